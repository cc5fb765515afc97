/*
 * Registered through KpiAdapter.registerBroadcastListener, it receives each broadcast's type and
 * raw bytes.
 */
package com.sysalio.connected.sdk.remoting.kpi;

public interface KpiAdapterBroadcastListener {

    void handleBroadcast(int type, byte[] data);
}
