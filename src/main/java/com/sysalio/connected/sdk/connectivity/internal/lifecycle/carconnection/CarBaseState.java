package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseState;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.StateMachineStateChangedNotifier;
import com.sysalio.connected.sdk.remoting.pairing.PairingCancellationReason;

import java.util.Map;

import timber.log.Logger;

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
        Logger.log("%s.onA4aServiceNotAvailable()", mClassName);
    }

    /**
     * Called when a wifi network can not be added.
     */
    void onAddNetworkFailed(Map<String, Object> carConnectionInfo) {
        // carConnectionInfo is not read at this level; only overriding states can make use of it.
        Logger.log("%s.onAddNetworkFailed()", mClassName);
    }

    void onAllConnectionsClosed() {
        Logger.log("%s.onAllConnectionsClosed()", mClassName);
    }

    /**
     * Called if a certificate became available.
     */
    void onCertificateAvailable() {
        Logger.log("%s.onCertificateAvailable", mClassName);
    }

    /**
     * Called if an attempt to retrieve a certificate failed.
     */
    void onCertificateNotAvailable() {
        Logger.log("%s.onCertificateNotAvailable", mClassName);
    }

    /**
     * Called when signing a certificate failed.
     */
    public void onCertificateSigningFailure() {
        Logger.log("%s.onCertificateSigningFailure", mClassName);
    }
    
    void onClientCertificateInvalid() {
        Logger.log("%s.onClientCertificateInvalid()", mClassName);
    }
    
    public void onConnectedToForeignNetwork() {
        Logger.log("%s.onConnectedToForeignNetwork()", mClassName);
    }

    public void onConnectedToIdcBt() {
        Logger.log("%s.onConnectedToIdcBt", mClassName);
    }

    public void onConnectedToIdcBtLost() {
        Logger.log("%s.onConnectedToIdcBtLost", mClassName);
    }

    public void onCorrectCarBrand() {
        Logger.log("%s.onCorrectCarBrand()", mClassName);
    }

    public void onDeviceManagerConnectionFailed() {
        Logger.log("%s.onDeviceManagerConnectionFailed()", mClassName);
    }

    void onDeviceManagerConnectionLost() {
        Logger.log("%s.onDeviceManagerConnectionLost()", mClassName);
    }

    @Override
    public void onEntry() {
        Logger.log("%s.onEntry()", mClassName);
        // Subclasses that override onEntry should call super, or observers are never told that
        // this state became current.
        notifyStateChanged();
    }

    void onEtchMethodNotImplemented() {
        Logger.log("%s.onEtchMethodNotImplemented", mClassName);
    }

    @Override
    public void onExit() {
        Logger.log("%s.onExit()", mClassName);
    }

    /**
     * Called when we lost connectivity to an external (foreign) network.
     */
    public void onForeignNetworkDisconnected() {
        Logger.log("%s.onForeignNetworkDisconnected()", mClassName);
    }

    public void onIdcWifiConnected() {
        Logger.log("%s.onIdcWifiConnected()", mClassName);
    }

    /**
     * Called when a JSON Web Token was successfully retrieved.
     */
    public void onJwtTokenRetrieved() {
        Logger.log("%s.onJwtTokenRetrieved", mClassName);
    }

    /**
     * vins is not read at this level, so a null or empty array has no effect here.
     */
    public void onKnownVehicleInRange(String[] vins) {
        Logger.log("%s.onKnownVehicleInRange()", mClassName);
    }

    /**
     * Called on login success.
     * 
     * @param overAir true if the login has been performed over wifi.
     * @param vin the vehicle identification number
     */
    void onLoginSuccess(boolean overAir, String vin) {
        Logger.log("%s.onLoginSuccess(isWifi: %b, VIN: %s)", mClassName, overAir, vin);
    }

    /**
     * Called if the MGU wifi is connected.
     */
    public void onMguWifiConnected() {
        Logger.log("%s.onMguWifiConnected()", mClassName);
    }

    public void onNoVehicleInRange() {
        Logger.log("%s.onNoVehicleInRange()", mClassName);
    }

    /**
     * Called if no wifi is connected.
     */
    public void onNoWifiConnected() {
        Logger.log("%s.onNoWifiConnected()", mClassName);
    }

    /**
     * Called when the pairing connection lost too many retries.
     */
    void onPairingConnectToManyRetries() {
        Logger.log("%s.onPairingConnectToManyRetries()", mClassName);
    }

    /**
     * Called after we've successfully connected to the pairing service.
     */
    void onPairingConnected() {
        Logger.log("%s.onPairingConnected", mClassName);
    }

    /**
     * Called after we lost connection to the pairing service.
     */
    void onPairingConnectionLost() {
        Logger.log("%s.onPairingConnectionLost", mClassName);
    }

    /**
     * Called after cancelling pairing.
     * 
     * @param reason The reason why pairing got cancelled.
     */
    void onPairingError(PairingCancellationReason reason) {
        // This uses concatenation instead of a format string. The reason is printed through its
        // toString, and a null reason appears as "null".
        Logger.log(mClassName + ".onPairingError(" + reason + ")");
    }

    /**
     * Called if etching a certificate resulted in an exception.
     */
    void onPairingEtchException() {
        Logger.log("%s.onPairingEtchException()", mClassName);
    }

    /**
     * Called if pairing was successful.
     */
    void onPairingSuccess() {
        Logger.log("%s.onPairingSuccess()", mClassName);
    }

    /**
     * Called when the connection is to be stopped. In the base class we move
     * to state StateStopped.
     */
    @Override
    public void onStopConnection() {
        Logger.log("%s.onStopConnection()", mClassName);
        // This is the default for every state that does not override it. A new StateStopped
        // instance replaces the current state, so a stop request takes effect from any such state.
        getStateMachine().setState(new StateStopped(getStateMachine(), getConnectionContext()));
    }

    public void onUnknownVehicleInRange(String[] vins) {
        Logger.log("%s.onUnknownVehicleInRange()", mClassName);
    }

    /**
     * Called when the user consent status changed.
     */
    public void onUserConsentChanged() {
        Logger.log("%s.onUserConsentChanged", mClassName);
    }

    /**
     * Called after the user has rejected a connection attempt.
     */
    public void onUserRejectedConnectionAttempt() {
        Logger.log("%s.onUserRejectedConnectionAttempt", mClassName);
    }

    /**
     * Called if the pairing service is able to make available information for
     * the car.
     */
    void onVehicleInformationAvailable() {
        Logger.log("%s.onVehicleInformationAvailable", mClassName);
    }

    /**
     * Called when the information sent by the car could not be used.
     */
    void onVehicleInformationInvalid() {
        Logger.log("%s.onVehicleInformationInvalid", mClassName);
    }

    void onWifiDisabled() {
        Logger.log("%s.onWifiDisabled()", mClassName);
    }

    /**
     * Called if we lost connection to the vehicle wifi.
     */
    void onWifiDisconnected() {
        Logger.log("%s.onWifiDisconnected()", mClassName);
    }

    void onWifiEnabled() {
        Logger.log("%s.onWifiEnabled()", mClassName);
    }

    public void onWrongCarBrand() {
        Logger.log("%s.onWrongCarBrand()", mClassName);
    }

    void onWrongWifiCredentials() {
        Logger.log("%s.onWrongWifiCredentials()", mClassName);
    }
}
