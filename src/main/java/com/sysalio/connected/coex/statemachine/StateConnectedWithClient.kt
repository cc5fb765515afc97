package com.sysalio.connected.coex.statemachine

/**
 * statemachine state for BT CoEx when a Bluetooth car with an active RfE
 * application and the phone are already connected.
 */
internal class StateConnectedWithClient(stateMachine: CoexStateMachine)
    : StateConnectWithClient(stateMachine) {

    /**
     * The ended SPP link closes the session; wait out the disconnect before choosing the next
     * client.
     */
    override fun onSppDisconnected() {
        super.onSppDisconnected()
        stateMachine.setState(StateWaitingForDeviceDisconnect(stateMachine))
    }
}
