package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Checks if a ConnectedSdk certificate is available and depending on this result continues either
 * with ([StateConnected]) or waits for a JWT token ([StateWaitingForJwtToken]).
 * <br></br>
 * onEntry:
 *
 *  * Triggers the certificate check
 *
 * @param newTokenRequired Whether we require a new token or can use an existing one
 */
internal class StateCheckCertificate(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext,
        val newTokenRequired: Boolean) :
        StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.checkForCertificate()
    }

    override fun onCertificateAvailable() {
        super.onCertificateAvailable()
        // When a certificate is already available, the JWT token request and JWT pairing are
        // skipped entirely.
        stateMachine.setState(StateConnected(stateMachine, connectionContext))
    }

    override fun onCertificateNotAvailable() {
        super.onCertificateNotAvailable()
        // newTokenRequired is passed on unchanged. It is true only after a failed JWT pairing, so
        // the token request can ask for a fresh token.
        stateMachine.setState(StateWaitingForJwtToken(stateMachine, connectionContext,
            newTokenRequired))
    }
}
