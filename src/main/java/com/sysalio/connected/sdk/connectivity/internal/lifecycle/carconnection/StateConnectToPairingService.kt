package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Retries to connect to pairing service. Continues with
 * * [StateDoAclPairing] when connection can be established
 * * [StateConnectedToForeignNetwork] if the retry duration has overstepped
 * <br></br>
 * onEntry:
 *  * Retry to connect to pairing service
 */
internal class StateConnectToPairingService(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext
) : StateConnectedToWifi(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        // The retrying happens in the context. This state only reacts to the connected callback or
        // the too-many-retries callback.
        connectionContext.openPairingConnection()
    }

    override fun onPairingConnected() {
        super.onPairingConnected()
        stateMachine.setState(StateDoAclPairing(stateMachine, connectionContext))
    }

    override fun onPairingConnectToManyRetries() {
        super.onPairingConnectToManyRetries()
        // Running out of retries ends in the same state as a wrong brand does in StateCheckBrand.
        stateMachine.setState(StateConnectedToForeignNetwork(stateMachine, connectionContext))
    }
}
