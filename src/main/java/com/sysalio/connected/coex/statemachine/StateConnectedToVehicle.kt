package com.sysalio.connected.coex.statemachine

/**
 * StateMachine base class for events that can happen if a vehicle is connected.
 */
internal open class StateConnectedToVehicle(stateMachine: CoexStateMachine):
        CoexBaseState(stateMachine) {
    /**
     * Shared by every vehicle-connected state: a disconnect re-checks which vehicle, if any, is
     * still connected.
     */
    override fun onVehicleDisconnected() {
        super.onVehicleDisconnected()
        stateMachine.setState(StateGetConnectedVehicle(stateMachine))
    }
}
