/*
 * Overrides only the template, and passes null as the parent's last argument.
 */
package com.sysalio.connected.sdk.internal.remoting;

import android.content.Context;

import com.sysalio.connected.sdk.internal.remoting.security.model.PairingConfiguration;

/**
 * Pairing provider for the Mock and VM targets: the same service over plain TCP to a test server,
 * without TLS and without binding the sockets to the vehicle's Wi-Fi.
 */
public class PairingMockConnectionManagerProvider extends PairingConnectionManagerProvider {

    public PairingMockConnectionManagerProvider(PairingConfiguration pairingConfiguration,
            String address, int port, Context context) {
        super(pairingConfiguration, address, port, context, null);
    }

    @Override
    protected String getActiveConnectionStringTemplate() {
        // Split into concatenated parts, but the same query as the AR and app gateway mocks except
        // for KeepAlive.count, which is 4 here instead of 8; %s and %d take a host and a port.
        return "tcp://%s:%d?Packetizer.maxPktSize=1048576"
                + "&TcpTransport.noDelay=true"
                + "&filter=KeepAlive,AppLogger"
                + "&KeepAlive.delay=1&KeepAlive.count=4";
    }
}
