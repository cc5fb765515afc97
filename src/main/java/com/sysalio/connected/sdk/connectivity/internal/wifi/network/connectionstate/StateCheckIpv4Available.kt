/*
 * Runs the IPv4 check only while this state is current: setState calls onExit on every transition
 * away, including disconnect and stop, and onExit stops the check. Availability moves on to subnet
 * identification; a timeout marks the network foreign and returns to Wi-Fi selection.
 */
package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * Checks if current network supports IPv4.
 */
internal class StateCheckIpv4Available(context: WifiStateMachineContext,
                                       stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        context.startIpv4Check()
    }

    override fun onExit() {
        super.onExit()
        context.stopIpv4Check()
    }

    override fun onIpv4Available() {
        super.onIpv4Available()
        stateMachine.setState(StateIdentifySubnet(context, stateMachine))
    }

    override fun onIpv4CheckTimeout() {
        super.onIpv4CheckTimeout()
        context.markCurrentNetworkAsForeignNetwork()
        stateMachine.setState(StateSwitchWifi(context, stateMachine))
    }
}
