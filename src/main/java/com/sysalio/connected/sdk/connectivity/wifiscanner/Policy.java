/*
 * Plain constants with no fields; whatever a mode means lives in the code that switches on it.
 */
package com.sysalio.connected.sdk.connectivity.wifiscanner;

/**
 * How often the Wi-Fi scanner scans for the vehicle's hotspot.
 */
public enum Policy {
    AGGRESSIVE,
    DECAYING_SCANNING_INTERVAL,
    APP_IN_BACKGROUND,
    NO_SCANNING
}
