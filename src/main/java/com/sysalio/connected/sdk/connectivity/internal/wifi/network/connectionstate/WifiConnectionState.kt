package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * Defines the Wi-Fi connection state.
 */
internal enum class WifiConnectionState {
    /**
     * No Wi-Fi network is established.
     */
    NO_WIFI_CONNECTED,

    /**
     * A Wi-Fi network is established but it is not compatible to MGU Link.
     */
    FOREIGN_NETWORK_CONNECTED,

    /**
     * Device is connected to an IDC Wi-Fi network.
     */
    IDC_NETWORK_CONNECTED,

    /**
     * Device is connected to an MGU Wi-Fi network.
     */
    MGU_NETWORK_CONNECTED
}
