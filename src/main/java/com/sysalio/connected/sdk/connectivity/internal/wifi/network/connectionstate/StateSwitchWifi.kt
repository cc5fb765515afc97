/*
 * On entry asks the context to choose a Wi-Fi, then waits for one of three outcomes; losing the
 * current network is handled by the rule inherited from StateWifiConnected.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * This state tries to find a new Wi-Fi connection.
 */
internal class StateSwitchWifi(context: WifiStateMachineContext,
                               stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        context.chooseNewWifi()
    }

    override fun onNoWifiConnected() {
        super.onNoWifiConnected()
        stateMachine.setState(StateCheckIsWifiConnected(context, stateMachine))
    }

    override fun onOnlyForeignNetworksConnected() {
        super.onOnlyForeignNetworksConnected()
        stateMachine.setState(StateConnectedToForeignNetwork(context, stateMachine))
    }

    /**
     * The machine stored the chosen network before calling this, so a later loss of it counts as
     * the current one.
     */
    override fun onWifiChosen() {
        super.onWifiChosen()
        stateMachine.setState(StateCheckIpv4Available(context, stateMachine))
    }
}
