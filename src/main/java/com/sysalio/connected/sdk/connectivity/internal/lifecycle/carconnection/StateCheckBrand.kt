package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Checks the car brand and depending on the result continues. Either with the credential checks
 * ([StateCheckCertificate]) or it fails and cancels the connection
 * ([StateConnectedToForeignNetwork]).
 * <br></br>
 * onEntry:
 *
 *  * Perform the Brand check
 *
 * @param newTokenRequired Whether we require a new token or can use an existing one
 */
internal class StateCheckBrand(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext,
        private val newTokenRequired: Boolean) :
        StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.checkBrand()
    }

    override fun onCorrectCarBrand() {
        super.onCorrectCarBrand()
        // The vehicle id is updated only once the brand is accepted, and before the certificate
        // check that StateCheckCertificate starts on entry.
        connectionContext.updateVehicleIdForIdc()
        stateMachine.setState(StateCheckCertificate(stateMachine, connectionContext, newTokenRequired))
    }

    override fun onWrongCarBrand() {
        super.onWrongCarBrand()
        // The pairing connection is closed before the switch, so a wrong brand does not leave it
        // open in the foreign-network state.
        connectionContext.closePairingConnection()
        stateMachine.setState(StateConnectedToForeignNetwork(stateMachine, connectionContext))
    }
}
