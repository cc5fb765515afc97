/*
 * Answers the state machine's requests by querying WifiNetworkTracker and Ipv4Checker. Network and
 * subnet results go back to the machine as WifiStateMachineEvent notifications through
 * callbackNotifier, not as return values. Connection events for outside listeners go through the
 * separate InternalConnectionEventNotifier. The IPv4 check runs against the network the tracker
 * has most recently chosen, so it depends on chooseNewWifi having run first.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.Ipv4Checker
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEventExtras.Companion.NETWORK
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.NoWifiConnectedException
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.OnlyForeignNetworksConnectedException
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.SubnetType
import com.sysalio.connected.sdk.connectivity.internal.wifi.network.tracker.WifiNetworkTracker
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import com.sysalio.connected.sdk.util.extension.exhaustive

internal class WifiStateMachineContextImpl (
    private val wifiNetworkTracker: WifiNetworkTracker,
    private val ipv4Checker: Ipv4Checker,
    private val callbackNotifier: WifiStateMachineEventNotifier,
    private val internalConnectionEventNotifier: InternalConnectionEventNotifier
    ): WifiStateMachineContext {

    private val subnet = "172.16.222"

    private fun createMap(key: String, value: Any?) = mapOf(key to value)

    /**
     * Each call sends exactly one event. For example, if the tracker throws
     * NoWifiConnectedException, listeners receive NO_WIFI_CONNECTED with null extras. Exceptions
     * of any other type propagate to the caller.
     */
    override fun chooseNewWifi() {
        try {
            // Chosen before notifying, so that the tracker's exceptions are caught here
            val network = wifiNetworkTracker.chooseNewWifi()
            // The chosen network travels under the NETWORK key, which the listener casts back to
            // Network.
            callbackNotifier.notifyListener { listener ->
                listener.onEvent(
                    WifiStateMachineEvent.WIFI_CHOSEN,
                    createMap(NETWORK, network)
                ) }
        } catch (e: NoWifiConnectedException) {
            callbackNotifier.notifyListener { listener ->
                listener.onEvent(WifiStateMachineEvent.NO_WIFI_CONNECTED, null)
            }
        } catch (e: OnlyForeignNetworksConnectedException) {
            callbackNotifier.notifyListener { listener ->
                listener.onEvent(WifiStateMachineEvent.ONLY_FOREIGN_NETWORKS_CONNECTED, null)
            }
        }
    }

    /**
     * Only the IDC and MGU subnet types get their own events. Every other value falls to the else
     * branch and reports CONNECTED_TO_NO_CAR_SUBNET.
     */
    override fun doSubnetCheck() {
        wifiNetworkTracker.subnetType.let { subnetType ->
            when(subnetType) {
                SubnetType.IDC -> callbackNotifier.notifyListener { listener ->

                    listener.onEvent(WifiStateMachineEvent.CONNECTED_TO_IDC_SUBNET,null)
                }
                SubnetType.MGU -> callbackNotifier.notifyListener { listener ->

                    listener.onEvent(WifiStateMachineEvent.CONNECTED_TO_MGU_SUBNET,null)
                }
                else -> callbackNotifier.notifyListener { listener ->
                    listener.onEvent(WifiStateMachineEvent.CONNECTED_TO_NO_CAR_SUBNET,null)
                }
            }

        }.exhaustive
    }

    override fun isWifiConnected(): Boolean = wifiNetworkTracker.isAnyWifiConnected()

    override fun markCurrentNetworkAsForeignNetwork() =
        wifiNetworkTracker.markCurrentNetworkAsForeignNetwork()

    /**
     * Internal connection events carry no extras.
     */
    override fun sendInternalConnectionEvent(event: InternalConnectionEvent) =
        internalConnectionEventNotifier.sendNotification(event, null)


    /**
     * This reads currentlyChosenWifiNetwork at the moment of the call, so a network chosen later
     * is not picked up by a check already running.
     */
    override fun startIpv4Check() =
        ipv4Checker.startCheckingIpv4Availability(wifiNetworkTracker.currentlyChosenWifiNetwork)


    override fun stopIpv4Check() = ipv4Checker.stopCheckingIpv4Availability()
}
