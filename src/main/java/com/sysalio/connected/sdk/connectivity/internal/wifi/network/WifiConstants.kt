/*
 * Shared string constants for SSID handling; no behaviour lives here.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network

class WifiConstants {
    companion object {
        const val BMW_SSID_PREFIX = "DIRECT-BMW"
        const val UNKOWN_SSID = "unknown ssid"
    }
}
