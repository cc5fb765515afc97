package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

/**
 * State when there is no Wi-Fi connected.
 * Changes to [StateSwitchWifi] if WiFi is updated.
 */
internal class StateWifiDisconnected(context: WifiStateMachineContext,
                                     stateMachine: WifiConnectionStateMachine) : WifiBaseState(context, stateMachine) {
    /**
     * Not a StateWifiConnected, so a current-network disconnect here only logs. A newly connected
     * Wi-Fi is what leaves this state.
     */
    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_DISCONNECTED)
    }

    override fun onWifiConnected() {
        super.onWifiConnected()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
