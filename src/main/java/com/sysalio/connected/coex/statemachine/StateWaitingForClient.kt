package com.sysalio.connected.coex.statemachine

/**
 * statemachine state when car is online and new client should hav connected.
 */
internal class StateWaitingForClient(stateMachine: CoexStateMachine)
    : StateConnectedToVehicle(stateMachine) {



    /**
     * A changed vehicle or a newly registered client both restart the client lookup.
     */
    override fun onCurrentVehicleChanged() {
        super.onCurrentVehicleChanged()
        stateMachine.setState(StateGetClient(stateMachine))
    }

    override fun onNewClientRegistered() {
        super.onNewClientRegistered()
        stateMachine.setState(StateGetClient(stateMachine))
    }
}
