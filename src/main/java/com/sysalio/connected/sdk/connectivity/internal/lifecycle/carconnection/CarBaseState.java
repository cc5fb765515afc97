package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseState;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.StateMachineStateChangedNotifier;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

import java.util.Map;

import timber.log.Timber;

/**
 * Base class of the car connection state classes. Each class which
 * represents a car connection state inherits from this class.
 */
public abstract class CarBaseState extends BaseState {

    /**
     * This is resolved per instance through getClass(), so it holds the concrete state's name.
     * Every log line below therefore names the state that actually received the event.
     */
    private final String mClassName = getClass().getSimpleName();

    /**
     * Package-private, so only states in this package can extend the class. The getters below cast
     * without checking, and they rely on the car-specific machine and context being passed in
     * here.
     */
    CarBaseState(CarConnectionStateMachine stateMachine, CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    CarConnectionContext getConnectionContext() {
        return (CarConnectionContext)mConnectionContext;
    }

    CarConnectionStateMachine getStateMachine() {
        return (CarConnectionStateMachine)mBaseStateMachine;
    }

    /**
     * Notify all observers about the state change.
     */
    void notifyStateChanged() {
        StateMachineStateChangedNotifier notifier = getStateMachine().getNotifier();
        // The notifier may be absent. In that case the change is simply not reported and no
        // exception is raised.
        if (notifier != null) {
            notifier.notifyStateChanged(this);
        }
    }

    /**
     * Called when the a4a-service is not available.
     */
    void onA4aServiceNotAvailable() {
        // Each event handler in this class only logs. A state that does not override a handler
        // therefore ignores that event apart from the log line, and subclasses override just the
        // events they react to.
        Timber.d("%s.onA4aServiceNotAvailable()", mClassName);
    }

    /**
     * Called when a wifi network can not be added.
     */
    void onAddNetworkFailed(Map<String, Object> carConnectionInfo) {
        // carConnectionInfo is not read at this level; only overriding states can make use of it.
        Timber.d("%s.onAddNetworkFailed()", mClassName);
    }

    void onAllConnectionsClosed() {
        Timber.d("%s.onAllConnectionsClosed()", mClassName);
    }

    /**
     * Called if a certificate became available.
     */
    void onCertificateAvailable() {
        Timber.d("%s.onCertificateAvailable", mClassName);
    }

    /**
     * Called if an attempt to retrieve a certificate failed.
     */
    void onCertificateNotAvailable() {
        Timber.d("%s.onCertificateNotAvailable", mClassName);
    }

    /**
     * Called when signing a certificate failed.
     */
    public void onCertificateSigningFailure() {
        Timber.d("%s.onCertificateSigningFailure", mClassName);
    }
    
    void onClientCertificateInvalid() {
        Timber.d("%s.onClientCertificateInvalid()", mClassName);
    }
    
    public void onConnectedToForeignNetwork() {
        Timber.d("%s.onConnectedToForeignNetwork()", mClassName);
    }

    public void onConnectedToIdcBt() {
        Timber.d("%s.onConnectedToIdcBt", mClassName);
    }

    public void onConnectedToIdcBtLost() {
        Timber.d("%s.onConnectedToIdcBtLost", mClassName);
    }

    public void onCorrectCarBrand() {
        Timber.d("%s.onCorrectCarBrand()", mClassName);
    }

    public void onDeviceManagerConnectionFailed() {
        Timber.d("%s.onDeviceManagerConnectionFailed()", mClassName);
    }

    void onDeviceManagerConnectionLost() {
        Timber.d("%s.onDeviceManagerConnectionLost()", mClassName);
    }

    @Override
    public void onEntry() {
        Timber.d("%s.onEntry()", mClassName);
        // Subclasses that override onEntry should call super, or observers are never told that
        // this state became current.
        notifyStateChanged();
    }

    void onEtchMethodNotImplemented() {
        Timber.d("%s.onEtchMethodNotImplemented", mClassName);
    }

    @Override
    public void onExit() {
        Timber.d("%s.onExit()", mClassName);
    }

    /**
     * Called when we lost connectivity to an external (foreign) network.
     */
    public void onForeignNetworkDisconnected() {
        Timber.d("%s.onForeignNetworkDisconnected()", mClassName);
    }

    public void onIdcWifiConnected() {
        Timber.d("%s.onIdcWifiConnected()", mClassName);
    }

    /**
     * Called when a JSON Web Token was successfully retrieved.
     */
    public void onJwtTokenRetrieved() {
        Timber.d("%s.onJwtTokenRetrieved", mClassName);
    }

    /**
     * vins is not read at this level, so a null or empty array has no effect here.
     */
    public void onKnownVehicleInRange(String[] vins) {
        Timber.d("%s.onKnownVehicleInRange()", mClassName);
    }

    /**
     * Called on login success.
     * 
     * @param overAir true if the login has been performed over wifi.
     * @param vin the vehicle identification number
     */
    void onLoginSuccess(boolean overAir, String vin) {
        Timber.d("%s.onLoginSuccess(isWifi: %b, VIN: %s)", mClassName, overAir, vin);
    }

    /**
     * Called if the MGU wifi is connected.
     */
    public void onMguWifiConnected() {
        Timber.d("%s.onMguWifiConnected()", mClassName);
    }

    public void onNoVehicleInRange() {
        Timber.d("%s.onNoVehicleInRange()", mClassName);
    }

    /**
     * Called if no wifi is connected.
     */
    public void onNoWifiConnected() {
        Timber.d("%s.onNoWifiConnected()", mClassName);
    }

    /**
     * Called when the pairing connection lost too many retries.
     */
    void onPairingConnectToManyRetries() {
        Timber.d("%s.onPairingConnectToManyRetries()", mClassName);
    }

    /**
     * Called after we've successfully connected to the pairing service.
     */
    void onPairingConnected() {
        Timber.d("%s.onPairingConnected", mClassName);
    }

    /**
     * Called after we lost connection to the pairing service.
     */
    void onPairingConnectionLost() {
        Timber.d("%s.onPairingConnectionLost", mClassName);
    }

    /**
     * Called after cancelling pairing.
     * 
     * @param reason The reason why pairing got cancelled.
     */
    void onPairingError(PairingCancellationReason reason) {
        // This uses concatenation instead of a format string. The reason is printed through its
        // toString, and a null reason appears as "null".
        Timber.d(mClassName + ".onPairingError(" + reason + ")");
    }

    /**
     * Called if etching a certificate resulted in an exception.
     */
    void onPairingEtchException() {
        Timber.d("%s.onPairingEtchException()", mClassName);
    }

    /**
     * Called if pairing was successful.
     */
    void onPairingSuccess() {
        Timber.d("%s.onPairingSuccess()", mClassName);
    }

    /**
     * Called when the connection is to be stopped. In the base class we move
     * to state StateStopped.
     */
    @Override
    public void onStopConnection() {
        Timber.d("%s.onStopConnection()", mClassName);
        // This is the default for every state that does not override it. A new StateStopped
        // instance replaces the current state, so a stop request takes effect from any such state.
        getStateMachine().setState(new StateStopped(getStateMachine(), getConnectionContext()));
    }

    public void onUnknownVehicleInRange(String[] vins) {
        Timber.d("%s.onUnknownVehicleInRange()", mClassName);
    }

    /**
     * Called when the user consent status changed.
     */
    public void onUserConsentChanged() {
        Timber.d("%s.onUserConsentChanged", mClassName);
    }

    /**
     * Called after the user has rejected a connection attempt.
     */
    public void onUserRejectedConnectionAttempt() {
        Timber.d("%s.onUserRejectedConnectionAttempt", mClassName);
    }

    /**
     * Called if the pairing service is able to make available information for
     * the car.
     */
    void onVehicleInformationAvailable() {
        Timber.d("%s.onVehicleInformationAvailable", mClassName);
    }

    /**
     * Called when the information sent by the car could not be used.
     */
    void onVehicleInformationInvalid() {
        Timber.d("%s.onVehicleInformationInvalid", mClassName);
    }

    void onWifiDisabled() {
        Timber.d("%s.onWifiDisabled()", mClassName);
    }

    /**
     * Called if we lost connection to the vehicle wifi.
     */
    void onWifiDisconnected() {
        Timber.d("%s.onWifiDisconnected()", mClassName);
    }

    void onWifiEnabled() {
        Timber.d("%s.onWifiEnabled()", mClassName);
    }

    public void onWrongCarBrand() {
        Timber.d("%s.onWrongCarBrand()", mClassName);
    }

    void onWrongWifiCredentials() {
        Timber.d("%s.onWrongWifiCredentials()", mClassName);
    }
}
