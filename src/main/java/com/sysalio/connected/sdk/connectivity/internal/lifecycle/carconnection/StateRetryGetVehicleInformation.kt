package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Retries until the VehicleInfo is received.
 *
 * @param newTokenRequired Whether we require a new token or can use an existing one
 */
internal class StateRetryGetVehicleInformation(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext,
    private val newTokenRequired: Boolean
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        // This state has no invalid-information handler. It leaves only when information arrives
        // or when the pairing connection drops.
        connectionContext.startCheckForVehicleInformation()
    }

    override fun onExit() {
        super.onExit()
        // The repeated check is stopped on every exit, including a disconnect through the
        // superclass, so it does not keep running after this state.
        connectionContext.stopCheckForVehicleInformation()
    }

    override fun onVehicleInformationAvailable() {
        super.onVehicleInformationAvailable()
        stateMachine.setState(
            StateCheckBrand(
                stateMachine,
                connectionContext,
                newTokenRequired
            )
        )
    }
}
