/*
 * Overrides only the connection string template; the constructor passes its arguments up, with
 * null as the last one.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

/**
 * App gateway provider for the Mock target: the same services over plain TCP to a test server,
 * without TLS and without binding the sockets to the vehicle's Wi-Fi.
 */
public class AppgatewayMockConnectionManagerProvider extends AppgatewayConnectionManagerProvider {

    public AppgatewayMockConnectionManagerProvider(KeyStoreProvider activeKeyStoreProvider,
            TrustStoreProvider activeTrustStoreProvider, String address, int port, Context appContext) {
        super(activeKeyStoreProvider, activeTrustStoreProvider, address, port, appContext, null);
    }

    @Override
    protected String getActiveConnectionStringTemplate() {
        // The %s and %d take a host and a port in the tcp URI. Compared with the pairing mock's
        // template, this one keeps KeepAlive.count at 8.
        return "tcp://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=8";
    }
}
