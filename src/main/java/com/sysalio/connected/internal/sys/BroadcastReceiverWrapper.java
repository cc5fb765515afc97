package com.sysalio.connected.internal.sys;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import com.sysalio.connected.Connected;
import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;
import com.sysalio.connected.internal.util.Logger;

/**
 * Forwards each broadcast to the wrapped receiver on the car context handler. Registration and
 * unregistration run on the Android looper handler, so both happen after the calling method
 * returns.
 */
public class BroadcastReceiverWrapper extends BroadcastReceiver {

    private static final Logger sLogger = Logger
        .getLogger("connected.library.connection");

    private final Handler mAndroidLooperHandler;

    private final Handler mCarContextHandler;

    private final BroadcastReceiver mReceiver;

    /**
     * Set only by the four-argument constructor; with the three-argument one it stays null.
     */
    private IntentFilter mIntentFilter;

    /**
     * Wraps the broadcast receiver for a broadcast message from the operating system of the CarApp API.
     * 
     * @param androidLooperHandler
     *            The handler to register the broadcast receiver
     * @param carContextHandler
     *            The handler to receive the broadcast
     * @param receiver
     *            The receiver for receiving the broadcast - make sure to reference the receiver during your class lifecycle
     */
    public BroadcastReceiverWrapper(Handler androidLooperHandler,
        Handler carContextHandler, BroadcastReceiver receiver) {
        mAndroidLooperHandler = androidLooperHandler;
        mCarContextHandler = carContextHandler;
        mReceiver = receiver;
    }

    /**
     * Wraps the broadcast receiver for a broadcast message from the operating system of the CarApp API.
     * 
     * @param androidLooperHandler
     *            The handler to register the broadcast receiver
     * @param carContextHandler
     *            The handler to receive the broadcast
     * @param receiver
     *            The receiver for receiving the broadcast - make sure to reference the receiver during your class lifecycle
     * @param intentFilter
     *            The intentFilter to be used for the wrapped receiver
     */
    public BroadcastReceiverWrapper(Handler androidLooperHandler,
        Handler carContextHandler, BroadcastReceiver receiver,
        IntentFilter intentFilter) {
        this(androidLooperHandler, carContextHandler, receiver);
        mIntentFilter = intentFilter;
    }

    public BroadcastReceiver getReceiver() {
        return mReceiver;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // The wrapped receiver runs later, on the car context handler's thread, not inside this
        // callback. That is why the context and intent are captured as finals.
        mCarContextHandler.post(new Runnable() {
            @Override
            public void run() {
                mReceiver.onReceive(context, intent);
            }
        });
    }

    public void register() {
        mAndroidLooperHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // This wrapper is registered, not mReceiver, so every broadcast passes through
                    // onReceive and the thread hop. A failure is only logged; the caller is not
                    // told.
                    BroadcastRegistrationHelper.registerReceiverExported(
                        Connected.getAndroidContext(),
                        BroadcastReceiverWrapper.this, mIntentFilter);
                } catch (Exception e) {
                    sLogger.e(e, "receiver cannot be registered, ignoring");
                }
            }
        });
    }

    public void unregister() {
        // This goes to the same handler as register(), so a register followed by an unregister
        // runs in that order. If the receiver was never registered, the exception is logged and
        // ignored.
        mAndroidLooperHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Connected.getAndroidContext().unregisterReceiver(
                        BroadcastReceiverWrapper.this);
                } catch (Exception e) {
                    sLogger.e(e, "receiver wasn't registered, ignoring");
                }
            }
        });
    }
    
}
