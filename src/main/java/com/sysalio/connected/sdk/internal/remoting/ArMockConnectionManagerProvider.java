/*
 * Unlike the app gateway and pairing mocks, it passes its SocketBinder and data transport observer
 * through to the parent, and it overrides only the connection string template.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import org.apache.etch.bindings.java.transport.OnDataTransportObserver;

/**
 * AR provider for the Mock target: the same service over plain TCP to a test server, without TLS.
 */
public class ArMockConnectionManagerProvider extends ArConnectionManagerProvider {

    public ArMockConnectionManagerProvider(KeyStoreProvider activeKeyStoreProvider,
            TrustStoreProvider activeTrustStoreProvider, String address, int port, Context appContext,
            SocketBinder socketBinder, OnDataTransportObserver dataTransportObserver) {
        super(activeKeyStoreProvider, activeTrustStoreProvider, address, port, appContext,
                socketBinder, dataTransportObserver);
    }

    @Override
    protected String getActiveConnectionStringTemplate() {
        // The same query as the app gateway mock; %s and %d are a host and a port in the tcp URI.
        return "tcp://%s:%d?Packetizer.maxPktSize=1048576&TcpTransport.noDelay=true&filter=KeepAlive,AppLogger&KeepAlive.delay=1&KeepAlive.count=8";
    }
}
