/*
 * Gives the states of a connection state machine a single object for everything outside them.
 * Listeners are registered and removed here, errors go out as a CarConnectionError, and internal
 * events go out with or without a map of Serializable extras. The nested ConnectionState lists the
 * four states reported to listeners, WIFI_CONNECTED among them.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent;

import java.io.Serializable;
import java.util.Map;

/**
 * What the states of a connection state machine reach: the car connection listeners and the
 * internal connection events.
 */
public interface ConnectionContext {

    /** The connection states reported to the listeners. */
    enum ConnectionState {
        CONNECTED,
        CONNECTING,
        DISCONNECTED,
        WIFI_CONNECTED
    }

    void registerCarConnectionListener(CarConnectionListener carConnectionListener);

    void unregisterCarConnectionListener(CarConnectionListener carConnectionListener);

    void sendCarConnectionError(CarConnectionError error);

    void sendInternalConnectionEvent(InternalConnectionEvent event);

    void sendInternalConnectionEvent(InternalConnectionEvent event, Map<String, Serializable> intent);
}
