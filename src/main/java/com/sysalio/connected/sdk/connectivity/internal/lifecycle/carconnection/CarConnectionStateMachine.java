/*
 * Receives car-connection events and hands each one to the current state object, which decides
 * what happens next. Every event method takes the shared mStateMachineLock from the base class, so
 * only one event at a time reaches the current state. The machine passes itself and the context to
 * each state it creates, so states can set mCurrentState and reach the notifier through
 * getNotifier. The listener in this package turns internal connection events into calls on these
 * methods.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.StateMachineStateChangedNotifier;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

import java.util.Map;

// CHECKSTYLE:OFF
public class CarConnectionStateMachine extends BaseStateMachine {

    /**
     * Not used directly here; states in this package read it through getNotifier to report state
     * changes.
     */
    private final StateMachineStateChangedNotifier mStateMachineStateChangedNotifier;

    /**
     * Creates a new state machine for the given {@link StateMachineStateChangedNotifier}.
     *
     * @param stateMachineStateChangedNotifier A {@link StateMachineStateChangedNotifier} instance
     * to notify about state changes.
     */
    public CarConnectionStateMachine(StateMachineStateChangedNotifier stateMachineStateChangedNotifier,
                                     final CarConnectionContext context) {
        // The base class receives the context; init later casts its argument to
        // CarConnectionContext, so only a CarConnectionContext like this one can be passed to it.
        super(context);
        mStateMachineStateChangedNotifier = stateMachineStateChangedNotifier;
    }

    /**
     * The cast assumes every state stored in mCurrentState is a CarBaseState; a state of another
     * type would throw ClassCastException on the next event.
     */
    private CarBaseState getCurrentState() {
        return (CarBaseState) mCurrentState;
    }

    /**
     * Package-private so the state classes can report transitions without the notifier being
     * exposed outside the package.
     */
    StateMachineStateChangedNotifier getNotifier() {
        return mStateMachineStateChangedNotifier;
    }

    /**
     * Sets StateStopped as the starting state, bound to this machine and the context; passing a
     * plain ConnectionContext here throws ClassCastException.
     */
    @Override
    protected void init(final ConnectionContext context) {
        mCurrentState = new StateStopped(this, (CarConnectionContext) context);
    }

    void onA4AServiceNotAvailable() {
        // Every event method locks the same object, so a transition started by one event finishes
        // before another event reads mCurrentState.
        synchronized (mStateMachineLock) {
            getCurrentState().onA4aServiceNotAvailable();
        }
    }

    void onAddNetworkFailed(Map<String, Object> data) {
        synchronized (mStateMachineLock) {
            getCurrentState().onAddNetworkFailed(data);
        }
    }

    public void onAllConnectionsClosed() {
        synchronized (mStateMachineLock) {
            getCurrentState().onAllConnectionsClosed();
        }
    }

    void onCertificateAvailable() {
        synchronized (mStateMachineLock) {
            getCurrentState().onCertificateAvailable();
        }
    }

    void onCertificateNotAvailable() {
        synchronized (mStateMachineLock) {
            getCurrentState().onCertificateNotAvailable();
        }
    }

    public void onCertificateSigningFailure() {
        synchronized (mStateMachineLock) {
            getCurrentState().onCertificateSigningFailure();
        }
    }

    public void onClientCertificateInvalid() {
        synchronized (mStateMachineLock) {
            getCurrentState().onClientCertificateInvalid();
        }
    }

    void onConnectedToForeignNetwork() {
        synchronized (mStateMachineLock) {
            getCurrentState().onConnectedToForeignNetwork();
        }
    }

    void onCorrectCarBrand() {
        synchronized (mStateMachineLock) {
            getCurrentState().onCorrectCarBrand();
        }
    }

    void onDeviceManagerConnectionFailed() {
        synchronized (mStateMachineLock) {
            getCurrentState().onDeviceManagerConnectionFailed();
        }
    }

    void onDeviceManagerConnectionLost() {
        synchronized (mStateMachineLock) {
            getCurrentState().onDeviceManagerConnectionLost();
        }
    }

    /**
     * The state method is named onLoginSuccess; isWifi is true when the listener found the WIFI
     * transport in the event data.
     */
    void onDeviceManagerLoginSuccess(boolean isWifi, String vin) {
        synchronized (mStateMachineLock) {
            getCurrentState().onLoginSuccess(isWifi, vin);
        }
    }

    public void onEtchMethodNotImplemented() {
        synchronized (mStateMachineLock) {
            getCurrentState().onEtchMethodNotImplemented();
        }
    }

    void onForeignNetworkDisconnected() {
        synchronized (mStateMachineLock) {
            getCurrentState().onForeignNetworkDisconnected();
        }
    }

    void onIdcWifiConnected() {
        synchronized (mStateMachineLock) {
            getCurrentState().onIdcWifiConnected();
        }
    }

    public void onJwtTokenRetrieved() {
        synchronized (mStateMachineLock) {
            getCurrentState().onJwtTokenRetrieved();
        }
    }

    /**
     * The SSID array is passed on as received and may be null if the event data lacked it.
     */
    public void onKnownVehicleInRange(String[] knownVehicles) {
        synchronized (mStateMachineLock) {
            getCurrentState().onKnownVehicleInRange(knownVehicles);
        }
    }

    void onMguWifiConnected() {
        synchronized (mStateMachineLock) {
            getCurrentState().onMguWifiConnected();
        }
    }

    public void onNoVehicleInRange() {
        synchronized (mStateMachineLock) {
            getCurrentState().onNoVehicleInRange();
        }
    }

    void onNoWifiConnected() {
        synchronized (mStateMachineLock) {
            getCurrentState().onNoWifiConnected();
        }
    }

    public void onPairingConnectToManyRetries() {
        synchronized (mStateMachineLock) {
            getCurrentState().onPairingConnectToManyRetries();
        }
    }

    public void onPairingConnected() {
        synchronized (mStateMachineLock) {
            getCurrentState().onPairingConnected();
        }
    }

    public void onPairingConnectionLost() {
        synchronized (mStateMachineLock) {
            getCurrentState().onPairingConnectionLost();
        }
    }

    /**
     * failReason is null when the event data has no fail reason.
     */
    void onPairingError(PairingCancellationReason failReason) {
        synchronized (mStateMachineLock) {
            getCurrentState().onPairingError(failReason);
        }
    }

    public void onPairingEtchException() {
        synchronized (mStateMachineLock) {
            getCurrentState().onPairingEtchException();
        }
    }

    void onPairingSuccess() {
        synchronized (mStateMachineLock) {
            getCurrentState().onPairingSuccess();
        }
    }

    /**
     * Despite the parameter name, the listener passes the SSIDs from an unknown-vehicle scan here.
     */
    public void onUnknownVehicleInRange(String[] knownVehicles) {
        synchronized (mStateMachineLock) {
            getCurrentState().onUnknownVehicleInRange(knownVehicles);
        }
    }

    public void onUserConsentChanged() {
        synchronized (mStateMachineLock) {
            getCurrentState().onUserConsentChanged();
        }
    }

    public void onUserRejectedConnectionAttempt() {
        synchronized (mStateMachineLock) {
            getCurrentState().onUserRejectedConnectionAttempt();
        }
    }

    public void onVehicleInformationAvailable() {
        synchronized (mStateMachineLock) {
            getCurrentState().onVehicleInformationAvailable();
        }
    }

    public void onVehicleInformationInvalid() {
        synchronized (mStateMachineLock) {
            getCurrentState().onVehicleInformationInvalid();
        }
    }

    void onWifiDisabled() {
        synchronized (mStateMachineLock) {
            getCurrentState().onWifiDisabled();
        }
    }

    void onWifiDisconnected() {
        synchronized (mStateMachineLock) {
            getCurrentState().onWifiDisconnected();
        }
    }

    void onWifiEnabled() {
        synchronized (mStateMachineLock) {
            getCurrentState().onWifiEnabled();
        }
    }

    void onWrongCarBrand() {
        synchronized (mStateMachineLock) {
            getCurrentState().onWrongCarBrand();
        }
    }

    /**
     * Routes to the state's onWrongWifiCredentials handler.
     */
    void onWrongCredentials() {
        synchronized (mStateMachineLock) {
            getCurrentState().onWrongWifiCredentials();
        }
    }
}
// CHECKSTYLE:ON
