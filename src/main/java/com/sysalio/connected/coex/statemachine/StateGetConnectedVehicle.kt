/*
 * On entry it asks the machine to look for a connected vehicle and branches on the answer. No
 * vehicle leads to StateWaitingForVehicle, and a connected one leads to
 * StateWaitForStableConnection.
 */
package com.sysalio.connected.coex.statemachine

/**
 * StateMachine state to check if a vehicle is connected one.
 */
internal class StateGetConnectedVehicle(stateMachine: CoexStateMachine) :
        CoexBaseState(stateMachine) {
    override fun onEntry() {
        super.onEntry()
        stateMachine.getConnectedVehicle()
    }

    override fun onNoVehicleConnected() {
        super.onNoVehicleConnected()
        stateMachine.setState(StateWaitingForVehicle(stateMachine))
    }

    override fun onVehicleConnected() {
        super.onVehicleConnected()
        stateMachine.setState(StateWaitForStableConnection(stateMachine))
    }
}
