/*
 * Starts ACL pairing when the state is entered, then moves the car connection state machine on
 * according to how pairing ends. Success leads to StateConnected. A certificate-signing failure or
 * an unimplemented Etch method falls back to StateGetVehicleInformation with false. A pairing
 * error is reported to the app and then leads either to StateUnrecoverableErrorPairing or to
 * StateDisconnecting, depending on the cancellation reason. Each handler calls its super version
 * before it makes its own transition.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

class StateDoAclPairing extends StateConnectedToPairingService {

    StateDoAclPairing(CarConnectionStateMachine carConnectionStateMachine,
                      CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onCertificateSigningFailure() {
        super.onCertificateSigningFailure();
        getStateMachine().setState(new StateGetVehicleInformation(getStateMachine(),
                getConnectionContext(), false));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // Pairing starts only after the inherited entry logic has run, and its outcome arrives
        // later through the callbacks in this class.
        getConnectionContext().doAclPairing();
    }

    @Override
    void onEtchMethodNotImplemented() {
        super.onEtchMethodNotImplemented();
        getStateMachine().setState(new StateGetVehicleInformation(getStateMachine(),
                getConnectionContext(), false));
    }

    @Override
    void onPairingError(PairingCancellationReason reason) {
        super.onPairingError(reason);
        String description = reason != null ? reason.toString() : "no abort reason provided";
        // The error is sent before any transition, so the app hears of the failure whichever state
        // follows; a null reason is sent as the fixed text "no abort reason provided".
        getConnectionContext().sendCarConnectionError(
                new CarConnectionError(CarConnectionError.Error.PAIRING_FAILED, description));
        // Only EXPIRED_ACL and INVALID_ACL lead to the unrecoverable state; every other reason,
        // null included, disconnects with PAIRING_ERROR.
        if (reason == PairingCancellationReason.EXPIRED_ACL
                || reason == PairingCancellationReason.INVALID_ACL) {
            getStateMachine().setState(
                    new StateUnrecoverableErrorPairing(
                            getStateMachine(),
                            getConnectionContext(),
                            reason));
        } else {
            getStateMachine().setState(
                    new StateDisconnecting(
                            getStateMachine(),
                            getConnectionContext(),
                            ConnectionStateChangeReason.PAIRING_ERROR));
        }
    }

    @Override
    void onPairingSuccess() {
        super.onPairingSuccess();
        getStateMachine().setState(new StateConnected(getStateMachine(),
                getConnectionContext()));
    }
}
