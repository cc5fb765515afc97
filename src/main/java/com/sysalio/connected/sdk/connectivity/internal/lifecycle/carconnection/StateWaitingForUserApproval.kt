package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Entered after the user rejected the JWT pairing connection attempt.
 * <br></br>
 * If the user consent changes, continues with [StateGetVehicleInformation]
 */
internal class StateWaitingForUserApproval(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onUserConsentChanged() {
        super.onUserConsentChanged()
        // After a consent change the flow restarts at vehicle information. Passing false allows an
        // existing token to be used.
        stateMachine.setState(StateGetVehicleInformation(stateMachine, connectionContext, false))
    }
}
