/*
 * A one-method outlet; DeviceManagerServiceImpl sends every event through it, with Serializable
 * extras keyed by name.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

import java.io.Serializable;
import java.util.Map;

/**
 * Sends internal connection events to the state machines' listeners.
 */
public interface InternalConnectionEventNotifier {

    void sendNotification(InternalConnectionEvent connectionEvent, Map<String, Serializable> extras);
}
