/*
 * Transient state that decides on entry: a connected Wi-Fi leads to StateSwitchWifi, and no Wi-Fi
 * leads to StateWifiDisconnected.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * Checks if Wi-Fi is connected.
 */
internal class StateCheckIsWifiConnected(wifiStateMachineContext: WifiStateMachineContext,
                                         stateMachine: WifiConnectionStateMachine) : WifiBaseState(wifiStateMachineContext, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        // setState may be called from onEntry because the outer setState has already made this
        // state current, so the nested call exits it and enters the next.
        if (context.isWifiConnected()) {
            onWifiConnected()
        } else {
            onNoWifiConnected()
        }
    }

    override fun onNoWifiConnected() {
        super.onNoWifiConnected()
        stateMachine.setState(StateWifiDisconnected(context, stateMachine))
    }

    override fun onWifiConnected() {
        super.onWifiConnected()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
