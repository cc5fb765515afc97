package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * These are the extras used on internal Wi-Fi network events
 */
internal class WifiStateMachineEventExtras {
    /**
     * Keys for the extras map passed with state machine events.
     */
    companion object {
        /**
         * The Wi-Fi [NETWORK] if available, null otherwise
         */
        const val NETWORK = "EXTRA_NETWORK"
        /**
         * Key for the Wi-Fi SSID
         */
        const val SSID = "EXTRA_SSID"
    }
}
