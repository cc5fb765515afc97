/*
 * Connects the Wi-Fi connection state machine to the event notifier and reports the machine's
 * state to callers. After start() it receives each WifiStateMachineEvent through onEvent and calls
 * the matching state-machine method. The wifiConnectionState getter turns the machine's current
 * state object into a WifiConnectionState value. start() registers with the notifier before
 * starting the machine, and stop() unregisters before stopping it.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import android.net.Network

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiStateMachineEventExtras.Companion.NETWORK
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import com.sysalio.connected.sdk.util.extension.exhaustive

import timber.log.Timber

internal class WifiConnectionStateMachineHolder(
    private val wifiConnectionStateMachine: WifiConnectionStateMachine,
    private val callbackNotifier: WifiStateMachineEventNotifier,
) : EventListener<WifiStateMachineEvent> {

    val wifiConnectionState: WifiConnectionState
        get() {
            // A state that is not StateWifiConnected reports NO_WIFI_CONNECTED. The IDC and MGU
            // checks come before the final else, so any other connected state reports
            // FOREIGN_NETWORK_CONNECTED.
            wifiConnectionStateMachine.currentState.let { currentState ->
                return if (currentState !is StateWifiConnected) {
                    WifiConnectionState.NO_WIFI_CONNECTED
                } else if (currentState is StateIdcWifiConnected) {
                     WifiConnectionState.IDC_NETWORK_CONNECTED
                 } else if (currentState is StateMguWifiConnected) {
                     WifiConnectionState.MGU_NETWORK_CONNECTED
                 } else {
                     WifiConnectionState.FOREIGN_NETWORK_CONNECTED
                 }
            }
        }

    /**
     * Both start and stop lock this holder, so the register/start and unregister/stop pairs never
     * interleave.
     */
    fun start() = synchronized(this) {
        // Registering first means events sent through the notifier while the machine starts can
        // already reach onEvent.
        callbackNotifier.register(this)
        wifiConnectionStateMachine.start()
    }

    fun stop() = synchronized(this) {
            // Unregistering first stops further events from reaching the machine while it shuts
            // down.
            callbackNotifier.unregister(this)
            wifiConnectionStateMachine.stop()
     }

    override fun onEvent(event: WifiStateMachineEvent?, extras: MutableMap<String, Any>?) {
        when(event) {
            WifiStateMachineEvent.WIFI_CONNECTED -> wifiConnectionStateMachine.onWifiConnected()
            // The extras must hold a Network under NETWORK; if the value is missing, the cast
            // throws.
            WifiStateMachineEvent.WIFI_DISCONNECTED -> wifiConnectionStateMachine.onWifiDisconnected(extras?.get(NETWORK) as Network)
            WifiStateMachineEvent.NO_WIFI_CONNECTED -> wifiConnectionStateMachine.onNoWifiConnected()
            WifiStateMachineEvent.ONLY_FOREIGN_NETWORKS_CONNECTED -> wifiConnectionStateMachine.onOnlyForeignNetworksConnected()
            WifiStateMachineEvent.WIFI_CHOSEN -> wifiConnectionStateMachine.onWifiChosen(extras?.get(NETWORK) as Network)
            WifiStateMachineEvent.IPV4_AVAILABLE -> wifiConnectionStateMachine.onIpv4Available()
            WifiStateMachineEvent.IPV4_CHECK_TIMEOUT -> wifiConnectionStateMachine.onIpv4CheckTimeout()
            WifiStateMachineEvent.CONNECTED_TO_MGU_SUBNET -> wifiConnectionStateMachine.onMguSubnet()
            WifiStateMachineEvent.CONNECTED_TO_IDC_SUBNET -> wifiConnectionStateMachine.onIdcSubnet()
            WifiStateMachineEvent.CONNECTED_TO_NO_CAR_SUBNET -> wifiConnectionStateMachine.onIncorrectSubnet()
            // A null event is only logged and changes no state.
            null -> Timber.e("Report this: Unhandled event. This should never happen")
        }.exhaustive
    }
}
