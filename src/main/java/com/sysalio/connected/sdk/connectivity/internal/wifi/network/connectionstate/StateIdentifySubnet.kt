package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * Checks if given network is a correct Wi-Fi network.
 * Changes to [StateMguWifiConnected] if the correct subnet is found.
 * Changes to [StateIdcWifiConnected] if the IDC subnet is found
 * Changes to [StateConnectedToForeignNetwork] if no correct subnet can be found.
 */
internal class StateIdentifySubnet(context: WifiStateMachineContext,
                                   stateMachine: WifiConnectionStateMachine) : StateWifiConnected(context, stateMachine) {
    override fun onEntry() {
        super.onEntry()
        // The result is expected back as onIdcSubnet, onMguSubnet or onIncorrectSubnet. Only a
        // current-network disconnect or stop leaves earlier.
        context.doSubnetCheck()
    }

    override fun onIdcSubnet() {
        super.onIdcSubnet()
        stateMachine.setState(StateIdcWifiConnected(context, stateMachine))
    }

    override fun onIncorrectSubnet() {
        super.onIncorrectSubnet()
        // Marked before the state change so that the foreign-network state is entered with the
        // mark already set.
        context.markCurrentNetworkAsForeignNetwork()
        stateMachine.setState(StateConnectedToForeignNetwork(context, stateMachine))
    }

    override fun onMguSubnet() {
        super.onMguSubnet()
        stateMachine.setState(StateMguWifiConnected(context, stateMachine))
    }
}
