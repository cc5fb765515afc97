package com.sysalio.connected.coex.statemachine

/**
 * statemachine state to get next client to est up BT comm with.
 */
internal class StateGetClient(stateMachine: CoexStateMachine) : StateConnectedToVehicle(stateMachine) {

    override fun onEntry() {
        super.onEntry()
        // The answer arrives as onNewClientChosen or onNoClientRegistered, which pick the next
        // state.
        stateMachine.getClient()
    }

    override fun onNewClientChosen() {
        super.onNewClientChosen()
        stateMachine.setState(StateDoHandshake(stateMachine))
    }

    override fun onNoClientRegistered() {
        super.onNoClientRegistered()
        stateMachine.setState(StateWaitingForClient(stateMachine))
    }
}
