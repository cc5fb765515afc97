/*
 * Turns an InternalConnectionEvent plus optional Serializable extras into an Intent whose action
 * is the event's string. It sends that Intent through the LocalBroadcastManager, where the
 * receiver registered by InternalConnectionEventAggregatorImpl can convert it back.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.sdk.util.LocalBroadcastManager;

import java.io.Serializable;
import java.util.Map;

import timber.log.Timber;

/**
 * Broadcast Notifier for internal connection events
 * 
 */
public class InternalConnectionEventBroadcastNotifier implements InternalConnectionEventNotifier {

    private final Context mContext;

    public InternalConnectionEventBroadcastNotifier(Context context) throws IllegalArgumentException {
        // A null context fails at construction, logged and thrown, rather than at the first send.
        if (context == null) {
            IllegalArgumentException e = new IllegalArgumentException("mContext is null");
            Timber.e(e);
            throw e;
        }
        this.mContext = context;
    }

    @Override
    public void sendNotification(InternalConnectionEvent connectionEvent, Map<String, Serializable> extras) {

        Intent connectionEventIntent = new Intent(connectionEvent.toString());

        // Null extras send a bare intent. Otherwise each entry is added as a Serializable extra
        // under its own key.
        if (extras != null) {
            for (Map.Entry<String, Serializable> entry : extras.entrySet()) {
                connectionEventIntent.putExtra(entry.getKey(), entry.getValue());
            }
        }

        // We restrict info to our application only
        connectionEventIntent.setPackage(mContext.getApplicationContext().getPackageName());

        // The manager is looked up from the stored context on each send rather than held in a
        // field.
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(connectionEventIntent);
    }

}
