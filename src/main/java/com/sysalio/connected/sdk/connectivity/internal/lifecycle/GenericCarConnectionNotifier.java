package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.lifecycle.AppgatewayServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.ArServiceConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider.ServiceConnectionType;
import com.sysalio.connected.sdk.util.notifier.GenericCallbackNotifier;

import java.util.Map;
import java.util.concurrent.Executor;

import timber.log.Timber;

/**
 * Notifies all registered {@link CarConnectionListener}s about connection state changes. <br>
 * Sends a broadcast with the reason whenever a disconnect is notified.
 */
public class GenericCarConnectionNotifier extends GenericCallbackNotifier<CarConnectionListener> {

    private final BroadcastNotifier mBroadcastNotifiert;

    /**
     * Constructor.
     *
     * @param executor the executor
     * @param broadcastNotifier the notifier used to send broadcasts
     */
    public GenericCarConnectionNotifier(Executor executor, BroadcastNotifier broadcastNotifier) {
        super(executor);
        mBroadcastNotifiert = broadcastNotifier;
    }

    /**
     * A listener matches only when it implements the interface for exactly this type. A plain
     * CarConnectionListener never matches, and neither does any type other than AG or AR, so typed
     * notifications skip such listeners. A listener implementing both interfaces matches both
     * types.
     */
    private boolean isListenerFromType(CarConnectionListener aListener, ServiceConnectionType aType) {
        return aListener instanceof AppgatewayServiceConnectionListener && aType == ServiceConnectionType.SERVICE_CONNECTION_AG ||
                aListener instanceof ArServiceConnectionListener && aType == ServiceConnectionType.SERVICE_CONNECTION_AR;
    }

    private void sendBroadcast(final ConnectionStateChangeReason reason) {
        // The reason is sent as its enum constant name, so renaming a ConnectionStateChangeReason
        // constant changes the value receivers of the broadcast get.
        mBroadcastNotifiert.sendBroadcast("DISCONNECTED_REASON_ACTION", intent -> {
            // add the reason string as an extra to the intent
            intent.putExtra("DISCONNECTED_REASON_KEY", reason.name());
            return intent;
        });
    }

    /**
     * Sends the car-connection event to the listener.
     *
     * @param event         the event to send
     * @param parameters    the parameters the event needs
     */
    public void sendCarConnectionEvent(final CarConnectionEvent event, final Map<String, Object> parameters) {
        Timber.d("sendCarConnectionEvent(): notify CarConnectionListeners");
        // Every registered listener gets the event; there is no filtering by service connection
        // type.
        notifyListeners(aListener -> aListener.onCarConnectionEvent(event, parameters));
    }

    public void sendConnected(ServiceConnectionType aType) {
        // Only listeners implementing the interface for aType are told; all others are passed
        // over.
        Timber.d("sendConnected(): notify ServiceConnectionListeners %s", aType.getShortName());
        notifyListeners(aListener -> {
            if (isListenerFromType(aListener, aType)) {
                aListener.onConnected();
            }
        });
    }

    /**
     * Notifies the listener that the car-connection is currently being established.
     */
    public void sendConnecting(ServiceConnectionType aType) {
        Timber.d("sendConnecting(): notify ServiceConnectionListeners %s", aType.getShortName());
        notifyListeners(aListener -> {
            if (isListenerFromType(aListener, aType)) {
                aListener.onConnecting();
            }
        });
    }

    /**
     * Notifies the listener that an error occurred that prevents a connection to the car from being established.
     *
     * @param aError the error that occurred
     */
    public void sendConnectionError(final CarConnectionError aError) {
        Timber.d("sendConnectionError(%s): notify CarConnectionListeners", aError.toString());
        notifyListeners(aListener -> aListener.onConnectionError(aError));
    }

    public void sendDisconnected(ServiceConnectionType aType, ConnectionStateChangeReason aReason) {
        Timber.d("sendDisconnected(): notify ServiceConnectionListeners %s reason: %s", aType.getShortName(), aReason.name());
        // The broadcast is sent before any listener is notified, and it is sent even when no
        // registered listener matches aType.
        sendBroadcast(aReason);
        notifyListeners(aListener -> {
            if (isListenerFromType(aListener, aType)) {
                aListener.onDisconnected();
            }
        });
    }

    /**
     * Notifies the listener that a car-connection has been established.
     */
    public void sendConnected() {
        Timber.d("sendConnected(): notify CarConnectionListeners");
        notifyListeners(aListener -> aListener.onConnected());
    }

    /**
     * Notifies the listener that the car-connection is currently being established.
     */
    public void sendConnecting() {
        Timber.d("sendConnecting(): notify CarConnectionListeners");
        notifyListeners(aListener -> aListener.onConnecting());
    }

    /**
     * Notifies the listener that the connection to the car has been disconnected.
     */
    public void sendDisconnected(ConnectionStateChangeReason aReason) {
        Timber.d("sendDisconnected(): notify CarConnectionListeners");
        // The reason reaches receivers only through the broadcast; listeners are notified without
        // it.
        sendBroadcast(aReason);
        notifyListeners(aListener -> aListener.onDisconnected());
    }
}
