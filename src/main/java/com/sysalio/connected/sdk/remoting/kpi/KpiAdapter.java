/*
 * Broadcasts are started and stopped per type and reach the registered broadcast listener, while
 * the three trigger calls each take one request value and return a long.
 */
package com.sysalio.connected.sdk.remoting.kpi;

import com.sysalio.connected.sdk.remoting.Adapter;

/**
 * Measures the link to the head unit: broadcasts, echo, fetch and ping round trips.
 */
public interface KpiAdapter extends Adapter {

    void registerBroadcastListener(KpiAdapterBroadcastListener listener);

    void startBroadcast(Integer type, int dataSize, int inActivityDelayMS);

    void stopBroadcast(Integer type);

    long triggerEcho(String payload);

    long triggerFetch(int size);

    long triggerPing(String payload);
}
