/*
 * Contract for binding the process to a cellular network and releasing that binding.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network;

public interface ProcessBinder {
    void bindProcessToCellularNetwork();

    void unbindProcessFromCellularNetwork();
}
