/*
 * Base for per-interface receivers that RemotingManager builds reflectively, attaches to a context
 * and application id, and then subscribes through init. Subclasses subscribe one BroadcastReceiver
 * per action, call onReceive on each incoming call so that application's manager becomes current,
 * and read arguments with getArg.
 */
package com.sysalio.kju.remoting;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.sysalio.connected.internal.util.BroadcastRegistrationHelper;

/**
 * Base of the generated receivers: subscribes one broadcast receiver per remote method and
 * unpacks the arguments.
 */
public abstract class RemotingReceiver {

    protected Context mContext;

    protected String mAppId;

    /**
     * Package-private; RemotingManager calls it right after construction and before init, which
     * needs mContext.
     */
    void attach(Context context, String appId) {
        mContext = context;
        mAppId = appId;
    }

    /** Subscribes the receivers of all methods. */
    public abstract void init();

    /** Unsubscribes what init subscribed. */
    public abstract void deinit();

    protected void subscribe(String action, BroadcastReceiver receiver) {
        // Registered as exported so that broadcasts sent from the other process are delivered.
        BroadcastRegistrationHelper.registerReceiverExported(mContext, receiver, new IntentFilter(action));
    }

    protected void unsubscribe(BroadcastReceiver receiver) {
        try {
            // Unregistering a receiver that was never subscribed throws IllegalArgumentException,
            // which is ignored, so deinit can run after a partial init.
            mContext.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // was not subscribed
        }
    }

    /**
     * Called for each call received, before its arguments are read: the call's application
     * becomes the current one.
     */
    protected void onReceive(String action) {
        RemotingManager.activate(mAppId);
    }

    /**
     * @return the argument stored under key, or null if the call did not carry it
     */
    protected Object getArg(Intent intent, String key, Class<?> type) {
        // type is not consulted: the value comes back as the sender stored it, for example an int
        // boxed as Integer, and as null when the sender left out a null argument.
        final Bundle extras = intent.getExtras();
        return extras != null ? extras.get(key) : null;
    }
}
