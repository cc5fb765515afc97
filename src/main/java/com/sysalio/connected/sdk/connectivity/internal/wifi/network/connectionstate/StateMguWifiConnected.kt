package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

/**
 * Connected to correct MGU subnet.
 * Changes to [StateCheckIsWifiConnected] if the current WiFi connection is lost.
 */
internal class StateMguWifiConnected(context: WifiStateMachineContext,
                                     stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {

    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_MGU_WIFI)
    }

    /**
     * Every exit, including stop, reports WIFI_DISCONNECTED to match the CONNECTED_TO_MGU_WIFI
     * sent on entry.
     */
    override fun onExit() {
        super.onExit()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_DISCONNECTED)
    }
}
