package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason

/**
 * Superclass for all states that are connected to the pairing service.
 * <br></br>
 * If the connection gets lost or the etch was not successful the state
 * changes eventually to [StateDisconnecting]
 */
internal abstract class StateConnectedToPairingService(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext
) :
    StateConnectedToWifi(stateMachine, carConnectionContext) {

    override fun onPairingConnectionLost() {
        super.onPairingConnectionLost()
        // A lost connection is reported with the same ETCH_EXCEPTION reason as an etch failure, so
        // StateDisconnecting cannot tell the two apart.
        stateMachine.setState(
            StateDisconnecting(
                stateMachine,
                connectionContext,
                ConnectionStateChangeReason.ETCH_EXCEPTION
            )
        )
    }

    /**
     * Subclasses that override these handlers must call super, or they lose this switch to
     * StateDisconnecting.
     */
    override fun onPairingEtchException() {
        super.onPairingEtchException()
        stateMachine.setState(
            StateDisconnecting(
                stateMachine,
                connectionContext,
                ConnectionStateChangeReason.ETCH_EXCEPTION
            )
        )
    }
}
