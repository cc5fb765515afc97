/*
 * Opens the pairing connection on entry; once connected, it updates the process binding and moves
 * to vehicle information lookup, and after too many retries it moves to StateConnectingLogin.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * onEntry:
 *  * Retry to connect to pairing service
 */
internal class StateConnectToPairingServiceIdc(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext
) : StateConnectedToWifi(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.openPairingConnection()
    }

    override fun onPairingConnected() {
        super.onPairingConnected()
        connectionContext.updateProcessBinding()
        // false means an existing token may be reused.
        stateMachine.setState(StateGetVehicleInformation(stateMachine, connectionContext, false))
    }

    override fun onPairingConnectToManyRetries() {
        super.onPairingConnectToManyRetries()
        // Unlike StateConnectToPairingService, too many retries lead to login rather than
        // StateConnectedToForeignNetwork.
        stateMachine.setState(StateConnectingLogin(stateMachine, connectionContext))
    }
}
