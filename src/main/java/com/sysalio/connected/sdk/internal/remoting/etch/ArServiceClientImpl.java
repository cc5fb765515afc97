/*
 * Receives callbacks from the AR service over the Etch session and forwards each one to the
 * listeners registered under a string key in one of two filtered notifiers. Icon-resource
 * callbacks are one-shot: each matching listener is called with the image and is then unregistered
 * for that id, so it must register again to get another icon. Data updates go to every listener
 * registered for the subscription id, and those listeners stay registered. The connection state
 * notifier is handed to the session superclass and also kept in a field.
 */
package com.sysalio.connected.sdk.internal.remoting.etch;

import com.sysalio.cegateway.ar.ArService;
import com.sysalio.cegateway.ar.ArServiceClient;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.ConnectionStateNotifier;
import com.sysalio.connected.sdk.internal.remoting.AbstractEtchObjSession;
import com.sysalio.connected.sdk.remoting.ArAdapterDataUpdateListener;
import com.sysalio.connected.sdk.remoting.ArAdapterIconResourceListener;
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier;
import com.sysalio.connected.sdk.util.notifier.FilteredCallbackNotifier;

import timber.log.Timber;

/**
 * Receives notifications from the AR service.
 */
public class ArServiceClientImpl extends AbstractEtchObjSession implements ArServiceClient {

    /**
     * Keyed by subscription id; its listeners receive every update for that id until they are
     * removed elsewhere.
     */
    private final FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> mArAdapterDataUpdateCallbackNotifier;
    /**
     * Keyed by icon id; its listeners are removed right after their first delivery for that id.
     */
    private final FilteredCallbackNotifier<String, ArAdapterIconResourceListener> mArAdapterIconResourceCallbackNotifier;
    private final ConnectionStateNotifier mConnectionStateNotifier;

    public ArServiceClientImpl(ConnectionStateNotifier notifier,
            FilteredCallbackNotifier<String, ArAdapterDataUpdateListener> arAdapterDataUpdateCallbackNotifier,
            FilteredCallbackNotifier<String, ArAdapterIconResourceListener> arAdapterIconResourceCallbackNotifier, int timeOut) {
        super(notifier, timeOut);
        mConnectionStateNotifier = notifier;
        mArAdapterDataUpdateCallbackNotifier = arAdapterDataUpdateCallbackNotifier;
        mArAdapterIconResourceCallbackNotifier = arAdapterIconResourceCallbackNotifier;
    }

    @Override
    public void AR_NaaS_onIconResource(final String id, final ArService.ARTimespec timeStamp, final String metadata,
            final byte[] imageData) {
        Timber.v("AR_NaaS_onIconResource(%s, %s, %s, %s)", id, timeStamp, metadata, imageData);
        // Only listeners registered under this exact id are called; if there are none, the icon is
        // logged and dropped.
        mArAdapterIconResourceCallbackNotifier.notifyListeners(id,
                new CallbackNotifier.SubscriptionListenerAction<ArAdapterIconResourceListener>() {
                    @Override
                    public void run(ArAdapterIconResourceListener listener) {

                        listener.onIconResource(id, timeStamp, metadata, imageData);
                        // Unregistering after delivery makes each icon registration single-use, so
                        // a second icon with the same id reaches only listeners that registered
                        // again.
                        mArAdapterIconResourceCallbackNotifier.unregister(id, listener);

                    }
                });
    }

    @Override
    public void AR_onDataUpdate(final String subscriptionId, final ArService.ARTimespec timeStamp, final String value) {
        Timber.v("AR_onDataUpdate(%s, %s, %s)", subscriptionId, timeStamp, value);
        mArAdapterDataUpdateCallbackNotifier.notifyListeners(subscriptionId,
                new CallbackNotifier.SubscriptionListenerAction<ArAdapterDataUpdateListener>() {
                    @Override
                    public void run(ArAdapterDataUpdateListener listener) {
                        // No unregister here, unlike icons, so a subscription listener keeps
                        // getting each later update.
                        listener.onDataUpdate(subscriptionId, timeStamp, value);
                    }
                });

    }
}
