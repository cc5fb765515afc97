package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

/**
 * State when connected to an IDC.
 * Changes to [StateCheckIsWifiConnected] if the current WiFi connection is lost.
 */
internal class StateIdcWifiConnected(context: WifiStateMachineContext,
                                      stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.CONNECTED_TO_IDC_WIFI)
    }

    /**
     * Every exit, including stop, reports WIFI_DISCONNECTED to match the CONNECTED_TO_IDC_WIFI
     * sent on entry.
     */
    override fun onExit() {
        super.onExit()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_DISCONNECTED)
    }
}
