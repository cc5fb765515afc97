/*
 * DeviceManagerServiceImpl puts name(), WIFI or BLUETOOTH, into every event's extras.
 */
package com.sysalio.connected.sdk.internal.connectivity.transport;

public enum TransportServiceType {
    WIFI,
    BLUETOOTH
}
