package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection

import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason

/**
 * Performs the JWT pairing, and continues eventually:
 *  * In case of a user rejection switches to [StateWaitingForUserApproval]
 *  * In case of a certificate signing failure or a pairing error switches to [StateGetVehicleInformation]
 *  * If the pairing was successful switches to [StateConnected]
 *
 */
internal class StateDoJwtPairing(
        stateMachine: CarConnectionStateMachine,
        carConnectionContext: CarConnectionContext) : StateConnectedToPairingService(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.doJwtPairing()
    }

    override fun onUserRejectedConnectionAttempt() {
        super.onUserRejectedConnectionAttempt()
        // The rejection is reported before the switch. Pairing is then not retried until the user
        // consent changes.
        connectionContext.sendCarConnectionError(
            CarConnectionError(
                CarConnectionError.Error.JWT_PAIRING_USER_REJECTED,
                PairingCancellationReason.USER_REJECTION.name
            )
        )
        stateMachine.setState(StateWaitingForUserApproval(stateMachine, connectionContext))
    }

    override fun onCertificateSigningFailure() {
        super.onCertificateSigningFailure()
        // The stored certificate data for the last connected vehicle is deleted before starting
        // again. Passing true makes the next token request ask for a new token instead of reusing
        // the one that just failed.
        connectionContext.deleteCertLastConnectedVehicleId()
        stateMachine.setState(StateGetVehicleInformation(stateMachine, connectionContext, true))
    }

    override fun onPairingError(reason: PairingCancellationReason?) {
        super.onPairingError(reason)
        connectionContext.deleteCertLastConnectedVehicleId()
        // Any pairing error, including a null reason, takes the same recovery path as a signing
        // failure.
        stateMachine.setState(StateGetVehicleInformation(stateMachine, connectionContext, true))
    }

    override fun onPairingSuccess() {
        super.onPairingSuccess()
        stateMachine.setState(StateConnected(stateMachine, connectionContext))
    }
}
