/*
 * Five callbacks: three for the plain states, which carry no data, onConnectionError with a
 * CarConnectionError, and onCarConnectionEvent for every other event, whose data comes in an
 * untyped map that implementers cast by key.
 */
package com.sysalio.connected.sdk.connectivity.lifecycle;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;

import java.util.Map;

/**
 * Receives the state of a car connection.
 */
public interface CarConnectionListener {

    void onConnected();

    void onConnecting();

    void onDisconnected();

    void onConnectionError(CarConnectionError error);

    /**
     * @param params extras of the event, keyed by the names in CarConnectionEventExtra
     */
    void onCarConnectionEvent(CarConnectionEvent carConnectionEvent, Map<String, Object> params);
}
