/*
 * Two listener kinds are registered separately, through overloads chosen by parameter type:
 * DeviceManagerServiceListener gets decoded messages and DeviceManagerChannelListener gets
 * transport state. DeviceManagerServiceImpl registers both before connect and removes both before
 * close, and sends only from onReadyToStart onward.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.transport;

import com.sysalio.connected.sdk.internal.connectivity.protocol.ConnectivityMessage;
import com.sysalio.connected.sdk.internal.connectivity.protocol.DeviceManagerServiceListener;
import com.sysalio.connected.sdk.internal.connectivity.transport.TransportServiceType;

/**
 * Sends DeviceManager messages over a transport and hands the received ones to the listeners.
 */
public interface DeviceManagerChannel {

    void connect();

    void close();

    void send(ConnectivityMessage connectivityMessage);

    TransportServiceType getTransportServiceType();

    void register(DeviceManagerServiceListener deviceManagerServiceListener);

    void unregister(DeviceManagerServiceListener deviceManagerServiceListener);

    void register(DeviceManagerChannelListener deviceManagerChannelListener);

    void unregister(DeviceManagerChannelListener deviceManagerChannelListener);
}
