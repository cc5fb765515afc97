/*
 * Measures DefaultKpiAdapter's timings against a proxy gateway whose fetch and echo each sleep
 * DELAY_MS before answering. A reported time below 200 ms shows the measurement stopped before the
 * answer arrived. Ping receives null and must be reported as -1.
 */
package com.sysalio.connected.sdk.internal.remoting.kpi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sysalio.connected.sdk.internal.remoting.cegateway.CeGatewayInternal;

import java.lang.reflect.Proxy;

import org.junit.Test;

/** KPI measurements against a gateway that takes 200 ms for each answer. */
public class DefaultKpiAdapterTest {

    private static final long DELAY_MS = 200;

    /** The gateway: fetch answers with the asked size, echo answers, ping has failed (null). */
    private static CeGatewayInternal slowGateway() {
        return (CeGatewayInternal) Proxy.newProxyInstance(CeGatewayInternal.class.getClassLoader(),
                new Class<?>[] {CeGatewayInternal.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "KpiFetch":
                            Thread.sleep(DELAY_MS);
                            // The second argument sets the payload length and is cast to Integer,
                            // so it must arrive boxed as one. The other response fields are zero.
                            return new CeGatewayInternal.KpiFetchResponse(0, 0L, 0L, new byte[(Integer) args[1]]);
                        case "KpiEcho":
                            Thread.sleep(DELAY_MS);
                            return new CeGatewayInternal.KpiEchoResponse();
                        default:
                            // Every other method answers null, including the one triggerPing
                            // reaches.
                            return null;
                    }
                });
    }

    @Test
    public void fetchTimeCoversTheWaitForTheData() {
        long elapsed = new DefaultKpiAdapter(null, slowGateway()).triggerFetch(16);

        // A lower bound only: sleep guarantees at least 200 ms, and scheduling can add any amount
        // on top.
        assertTrue("elapsed " + elapsed, elapsed >= DELAY_MS);
    }

    @Test
    public void echoTimeCoversTheWaitForTheEcho() {
        long elapsed = new DefaultKpiAdapter(null, slowGateway()).triggerEcho("hello");

        assertTrue("elapsed " + elapsed, elapsed >= DELAY_MS);
    }

    @Test
    public void failedPingIsReportedAsFailure() {
        // -1 is the adapter's failure value; a null answer must not come back as a time or an
        // exception.
        assertEquals(-1, new DefaultKpiAdapter(null, slowGateway()).triggerPing("hello"));
    }
}
