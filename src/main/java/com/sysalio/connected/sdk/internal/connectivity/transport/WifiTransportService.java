/*
 * Plain TCP Wi-Fi transport: each getDeviceManagerSocket() call hands the base class a fresh,
 * unconnected WifiDeviceManagerSocket for the stored address and port, with a TIMEOUT of 5000 ms
 * for connecting and the optional SocketBinder.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

import com.sysalio.connected.sdk.internal.remoting.ConnectionManagerProviderBase;

public class WifiTransportService extends AbstractTransportService {

    private static final int TIMEOUT = 5000;
    private final String mIpAddress;
    private final int mPort;
    private final ConnectionManagerProviderBase.SocketBinder mSocketBinder;

    public WifiTransportService(String ipAddress, int port,
            ConnectionManagerProviderBase.SocketBinder socketBinder) {
        mIpAddress = ipAddress;
        mPort = port;
        mSocketBinder = socketBinder;
    }


    @Override
    protected DeviceManagerSocket getDeviceManagerSocket() {
        DeviceManagerSocket socket = new WifiDeviceManagerSocket(mIpAddress, mPort, TIMEOUT, mSocketBinder);
        return socket;
    }

    @Override
    public TransportServiceType getTransportServiceType() {
        return TransportServiceType.WIFI;
    }
}
