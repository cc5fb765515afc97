/*
 * Plain constants: two settled states and the two transitions between them.
 */
package com.sysalio.connected.sdk.internal.connectivity.connectionstate;

/**
 * State of one Etch service connection.
 */
public enum ConnectionState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
