/*
 * Checks that DefaultDeviceLinkAdapter turns an IllegalStateException thrown by the gateway's
 * device-link methods into a null result, for both an acknowledged send and connect, instead of
 * letting it escape.
 */
package com.sysalio.connected.sdk.internal.remoting.devicelink;

import static org.junit.Assert.assertNull;

import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** Device-link calls on a gateway whose link broke (a failure that is no service exception). */
public class DefaultDeviceLinkAdapterTest {

    private static CeGatewayInternal brokenGateway() {
        return (CeGatewayInternal) Proxy.newProxyInstance(CeGatewayInternal.class.getClassLoader(),
                new Class<?>[] {CeGatewayInternal.class}, (proxy, method, args) -> {
                    // Only methods whose names start with DL_ throw. Every other method returns
                    // null, which for a primitive return type would itself throw
                    // NullPointerException on unboxing.
                    if (method.getName().startsWith("DL_")) {
                        throw new IllegalStateException("link broken");
                    }
                    return null;
                });
    }

    @Test
    public void failedAcknowledgedSendIsNotAnAcknowledgement() {
        assertNull(new DefaultDeviceLinkAdapter(null, brokenGateway())
                .sendDataAcknowledged(1, "svc", new byte[] {1, 2}));
    }

    @Test
    public void failedConnectGivesNoHandle() {
        assertNull(new DefaultDeviceLinkAdapter(null, brokenGateway()).connect("oap1", "ce1"));
    }
}
