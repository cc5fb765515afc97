/*
 * Transport state only; decoded messages go to DeviceManagerServiceListener.
 * DeviceManagerServiceImpl sends its hello on onReadyToStart.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.transport;

/**
 * Receives the state of a {@link DeviceManagerChannel}'s transport.
 */
public interface DeviceManagerChannelListener {

    /** The transport is connected; messages may be sent. */
    void onReadyToStart();

    void onConnectionLost();

    void onConnectFailed();
}
