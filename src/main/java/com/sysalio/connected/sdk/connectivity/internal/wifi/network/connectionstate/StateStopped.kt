package com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate

/**
 * State machine is stopped so it ignores all events except [onStart].
 */
internal class StateStopped(context: WifiStateMachineContext,
                            stateMachine: WifiConnectionStateMachine) : WifiBaseState(context, stateMachine) {
    /**
     * Start always re-checks connectivity from scratch instead of resuming the state active before
     * stop.
     */
    override fun onStart() {
        super.onStart()
        stateMachine.setState(StateCheckIsWifiConnected(context, stateMachine))
    }
}
