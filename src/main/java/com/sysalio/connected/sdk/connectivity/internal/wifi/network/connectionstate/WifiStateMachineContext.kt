package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

/**
 * This interface represents the context for the [WifiConnectionStateMachine]
 */
internal interface WifiStateMachineContext {
    /**
     * Queries the WiFi network tracker.
     * Asynchronously sends back the [WifiStateMachineEvent.WIFI_CHOSEN] event.
     * If no WiFi is connected, asynchronously sends back [WifiStateMachineEvent.NO_WIFI_CONNECTED] or
     * [WifiStateMachineEvent.ONLY_FOREIGN_NETWORKS_CONNECTED].
     */
    fun chooseNewWifi()

    /**
     * Checks the subnet of the currently chosen WiFi network using the WiFi network tracker.
     *  Asynchronously send back one of the following events:
     *  [WifiStateMachineEvent.CONNECTED_TO_NO_CAR_SUBNET]
     *  [WifiStateMachineEvent.CONNECTED_TO_IDC_SUBNET]
     *  [WifiStateMachineEvent.CONNECTED_TO_MGU_SUBNET]
     */
    fun doSubnetCheck()

    /**
     * Informs the WiFi network tracker that the current WiFi network is a foreign network.
     */
    fun markCurrentNetworkAsForeignNetwork()

    /**
     * Sends an [InternalConnectionEvent] to all the registered listeners.
     */
    fun sendInternalConnectionEvent(event: InternalConnectionEvent)

    /**
     * Starts checking asynchronously if the chosen WiFi network provides
     * an IPv4 address. When it is available, asynchronously returns an [WifiStateMachineEvent.IPV4_AVAILABLE]
     * event, or an [WifiStateMachineEvent.IPV4_CHECK_TIMEOUT] event when it is not
     * after a certain time interval.
     */
    fun startIpv4Check()

    /**
     * Immediately stops the IPv4 check.
     */
    fun stopIpv4Check()

    /**
     * @return true if a WiFi network is connected, false otherwise
     */
    fun isWifiConnected(): Boolean
}
