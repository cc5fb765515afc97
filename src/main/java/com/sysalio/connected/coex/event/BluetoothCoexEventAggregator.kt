/*
 * Turns coex broadcasts into events for listeners. The intent filter accepts every
 * BluetoothCoexEvent action name, and the receiver maps each received action back to its constant
 * and passes it, with the intent extras, to the base class's notifyListeners. start registers the
 * receiver through the application context and stop unregisters it. An mIsStarted flag, guarded by
 * the receiver's lock, makes repeated start or stop calls do nothing, so the receiver is
 * registered at most once.
 */
package com.sysalio.connected.coex.event

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.IntentFilterWrapper
import com.sysalio.connected.sdk.util.eventaggregator.AbstractThreadPoolEventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier

import timber.log.Timber

/**
 * CoexEventAggregator is used by [com.sysalio.connected.coex.server.BluetoothCoexServer] to receive intent values from
 * the receiver.
 */
internal class BluetoothCoexEventAggregator(
        callbackNotifier: FilteredCallbackNotifier<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>,
        context: Context
) : AbstractThreadPoolEventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>(callbackNotifier) {

    /** IntentFilterWrapper to identify Coex events from broadcasts. */
    private val mFilter: IntentFilterWrapper = generateIntentFilter()
    /** Receiver to get Coex events. */
    private val mReceiver: BroadcastReceiver = generateReceiver()
    /**
     * Set in init; both register and unregister go through this one wrapper, so they act on the
     * same context.
     */
    private val mContext: ContextWrapper
    private var mIsStarted: Boolean = false

    private fun generateIntentFilter(): IntentFilterWrapper {
        val temp = IntentFilter()

        for (event in BluetoothCoexEvent.values()) {
            temp.addAction(event.toString())
        }

        return IntentFilterWrapper(temp)
    }

    private fun generateReceiver(): BroadcastReceiver =
            object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    if (null != action) {
                        // The filter admits only BluetoothCoexEvent names, so a matching constant
                        // is expected here.
                        val event = BluetoothCoexEvent.convertToConnectionEvent(action)
                        notifyListeners(event, intent.extras)
                    }
                }
            }

    override fun start() {
        synchronized(mReceiver) {
            Timber.v("start EventAggregator -> register BroadcastReceiver")
            if (!mIsStarted) {
                mContext.registerReceiverNotExported(mReceiver, mFilter)
            }
            mIsStarted = true
        }
    }

    override fun stop() {
        synchronized(mReceiver) {
            Timber.v("stop EventAggregator -> unregister BroadcastReceiver")
            if (mIsStarted) {
                mContext.unregisterReceiver(mReceiver)
            }
            mIsStarted = false
        }
    }

    /**
     * Wraps the application context that is used to register the receiver.
     */
    init {
        // The application context ties the registration to the app rather than to a short-lived
        // component such as an Activity.
        mContext = ContextWrapper(context.applicationContext)
    }

}
