/*
 * On entry this state starts the DeviceManager login over WIFI. A successful login moves to
 * StateConnectToPairingService after updating the vehicle id and the process binding. A failed
 * DeviceManager connection stops the login and treats the network as foreign. A missing A4A
 * service is reported as an error and leads to disconnecting. Lost WIFI and DeviceManager
 * connections are handled by StateConnectedToWifi.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError;

import timber.log.Timber;

/**
 * State that handles logging in at DeviceManager and goes on into the pairing workflow when login
 * was successful.
 */
class StateConnectingLogin extends StateConnectedToWifi {

    StateConnectingLogin(CarConnectionStateMachine stateMachine,
                         CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    void onA4aServiceNotAvailable() {
        super.onA4aServiceNotAvailable();
        // The error is sent to listeners before the state change, so they learn the cause before
        // the disconnect begins.
        CarConnectionError error = new CarConnectionError(
                CarConnectionError.Error.A4A_SERVICE_NOT_AVAILABLE);
        getConnectionContext().sendCarConnectionError(error);
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.A4A_SERVICE_NOT_AVAILABLE));
    }

    @Override
    public void onDeviceManagerConnectionFailed() {
        super.onDeviceManagerConnectionFailed();
        // The login is stopped before the state changes, so no login keeps running into
        // StateConnectedToForeignNetwork.
        getConnectionContext().stopDeviceManagerLoginOverWifi();
        getStateMachine().setState(
                new StateConnectedToForeignNetwork(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // With SimplifiedCarConnectionContextImpl this call does not contact DeviceManager but
        // sends a login-success internal event immediately.
        getConnectionContext().startDeviceManagerLoginOverWifi();
    }

    @Override
    void onLoginSuccess(boolean loginSuccessful, String vin) {
        super.onLoginSuccess(loginSuccessful, vin);
        // When the flag is false nothing happens and the machine stays in this state.
        if (loginSuccessful) {
            // A null VIN leaves the stored vehicle id as it is; the process binding is still
            // updated.
            if (vin != null) {
                getConnectionContext().updateVehicleId(vin);
            }
            getConnectionContext().updateProcessBinding();

            Timber.d("onLoginSuccess: Wait %d until DeviceManager sent the onDeviceConnected event to CEGW",
                    1000);
            long waitMillis = 1000;
            try {
                // The sleep blocks the thread that delivered the callback for the full second
                // before the transition.
                Thread.sleep(waitMillis);
            } catch (InterruptedException e) {
                // If interrupted, the stack trace is printed and the code continues to the pairing
                // state without waiting out the rest of the delay.
                e.printStackTrace();
                // ignore and go ahead
            }

            getStateMachine().setState(
                    new StateConnectToPairingService(getStateMachine(), getConnectionContext()));
        }
    }

}
