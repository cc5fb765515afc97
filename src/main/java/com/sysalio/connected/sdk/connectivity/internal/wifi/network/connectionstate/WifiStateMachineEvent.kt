package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * These internal events used on the Wi-Fi network state machine
 */
enum class WifiStateMachineEvent {
    /**
     * The internal WiFi became connected
     */
    WIFI_CONNECTED,
    /**
     * The internal Wi-Fi network became disconnected
     */
    WIFI_DISCONNECTED,
    /**
     * No Wi-Fi network is connected to the device
     */
    NO_WIFI_CONNECTED,
    /**
     * The user has only foreign Wi-Fi networks connected
     */
    ONLY_FOREIGN_NETWORKS_CONNECTED,
    /**
     * The [WifiNetworkTracker] tells us which Wi-Fi network to connect to
     * [WifiStateMachineEventExtras.NETWORK] will get the initiative Wi-Fi
     * network
     */
    WIFI_CHOSEN,
    /**
     * The device has an IPv4 address on the chosen Wi-Fi network
     */
    IPV4_AVAILABLE,
    /**
     * The device didn't get an IPv4 address on the chosen Wi-Fi network
     * on given time
     */
    IPV4_CHECK_TIMEOUT,
    /**
     * Device is connected to MGU subnet
     */
    CONNECTED_TO_MGU_SUBNET,
    /**
     * Device is connected to IDC subnet
     */
    CONNECTED_TO_IDC_SUBNET,
    /**
     * Device connected on not (well) supported subnet
     */
    CONNECTED_TO_NO_CAR_SUBNET,
}
