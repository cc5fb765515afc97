package com.sysalio.connected.coex.statemachine

/**
 * Basic state implementation for BT CoEx when a Bluetooth car with an active RfE
 * application and the phone are already connected.
 */
internal open class StateConnectWithClient(stateMachine: CoexStateMachine)
    : StateConnectedToVehicle(stateMachine) {

    /**
     * With the vehicle still connected, losing the client goes back to choosing another one.
     */
    override fun onCurrentClientLost() {
        super.onCurrentClientLost()
        stateMachine.setState(StateGetClient(stateMachine))
    }
}
