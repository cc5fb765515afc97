package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

/**
 * Request the vehicle information
 *
 * onEntry:
 *  * The vehicle information is requested
 *
 * @param newTokenRequired Whether we require a new token or can use an existing one
 */
internal class StateGetVehicleInformation(
    stateMachine: CarConnectionStateMachine,
    carConnectionContext: CarConnectionContext,
    private val newTokenRequired: Boolean
) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        // The information is requested only once here. A later retry is handled by
        // StateRetryGetVehicleInformation.
        connectionContext.requestVehicleInformation()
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

    override fun onVehicleInformationInvalid() {
        super.onVehicleInformationInvalid()
        // Invalid information starts repeated checks instead of failing. newTokenRequired is
        // carried along so the retry path ends in the same brand check.
        stateMachine.setState(
            StateRetryGetVehicleInformation(stateMachine,
                connectionContext,
                newTokenRequired)
        )
    }
}
