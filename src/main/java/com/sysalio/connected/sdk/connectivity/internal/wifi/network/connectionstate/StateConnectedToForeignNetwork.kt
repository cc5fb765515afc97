package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent

/**
 * State when connected to a foreign network.
 * Changes to [StateCheckIsWifiConnected] if the current WiFi connection or the last WiFi network
 * is lost.
 * Changes to [StateSwitchWifi] if WiFi is updated.
 */
internal class StateConnectedToForeignNetwork(context: WifiStateMachineContext,
                                              stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_CONNECTED)
    }

    /**
     * Sent on every exit, including stop and disconnect, so each FOREIGN_NETWORK_CONNECTED event
     * is followed by a DISCONNECTED one.
     */
    override fun onExit() {
        super.onExit()
        context.sendInternalConnectionEvent(InternalConnectionEvent.WIFI_FOREIGN_NETWORK_DISCONNECTED)
    }

    /**
     * A newly connected Wi-Fi starts a fresh search, which sends the DISCONNECTED event through
     * onExit.
     */
    override fun onWifiConnected() {
        super.onWifiConnected()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }

    /**
     * When only foreign networks were found, no network was chosen, so the loss of the last one
     * arrives as another network's.
     */
    override fun onOtherWifiDisconnected() {
        super.onOtherWifiDisconnected()
        if (!context.isWifiConnected()) {
            stateMachine.setState(StateCheckIsWifiConnected(context, stateMachine))
        }
    }
}
