package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Waits for a JWT token. If one is received a JWT pairing is performed ([StateDoJwtPairing]).
 * <br></br>
 * onEntry:
 *
 *  * A delegate to [CarConnectionContext.sendJwtTokenRequired] is called to indicate
 * that a JWT token was not retrieved.
 *
 * @param newTokenRequired Whether we require a new token or can use an existing one
 */
internal class StateWaitingForJwtToken(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext,
        private val newTokenRequired: Boolean) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        // newTokenRequired is true after a failed JWT pairing and false on the normal path.
        connectionContext.sendJwtTokenRequired(newTokenRequired)
    }

    override fun onJwtTokenRetrieved() {
        super.onJwtTokenRetrieved()
        // Each retrieved token starts a new JWT pairing attempt.
        stateMachine.setState(StateDoJwtPairing(stateMachine, connectionContext))
    }
}
