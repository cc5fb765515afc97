package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * Base state for Wi-Fi connected states. Handles [onCurrentWifiDisconnected] by switching to
 * [StateCheckIsWifiConnected]
 */
internal open class StateWifiConnected(context: WifiStateMachineContext,
                                       stateMachine: WifiConnectionStateMachine) : WifiBaseState(context, stateMachine) {
    /**
     * Only reached when the lost network is the one passed to onWifiChosen. Other losses arrive as
     * onOtherWifiDisconnected.
     */
    override fun onCurrentWifiDisconnected() {
        super.onCurrentWifiDisconnected()
        stateMachine.setState(StateCheckIsWifiConnected(context,
                                                        stateMachine))
    }
}
