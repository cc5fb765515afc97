package com.sysalio.connected.coex.statemachine

/**
 * StateMachine state to wait for a vehicle connect.
 */
internal class StateWaitingForVehicle(stateMachine: CoexStateMachine)
    : CoexBaseState(stateMachine) {

    override fun onVehicleConnected() {
        super.onVehicleConnected()
        // As in StateGetConnectedVehicle, a new vehicle first waits for the link to settle.
        stateMachine.setState(StateWaitForStableConnection(stateMachine))
    }
}
