package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * Generic base state for mutual parts of the workflow when trying to connect over WIFI.
 * <p>
 * Not intended to be instantiated, just extended.
 * </p>
 */
abstract class StateConnectingWifi extends CarBaseState {

    StateConnectingWifi(CarConnectionStateMachine stateMachine,
                        CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    public void onConnectedToForeignNetwork() {
        super.onConnectedToForeignNetwork();
        // Any connecting state moves on here as soon as a foreign network is reported.
        getStateMachine()
                .setState(
                        new StateConnectedToForeignNetwork(getStateMachine(), getConnectionContext()));
    }

    /**
     * IDC WIFI skips the DeviceManager login and goes straight to IDC pairing.
     */
    @Override
    public void onIdcWifiConnected() {
        super.onIdcWifiConnected();
        // The connection state is set before the new state is created, so it is already
        // WIFI_CONNECTED when the next onEntry runs.
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.WIFI_CONNECTED));
        getStateMachine().setState(
                new StateConnectToPairingServiceIdc(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onMguWifiConnected() {
        super.onMguWifiConnected();
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.WIFI_CONNECTED));
        // go on with the DeviceManager login
        getStateMachine()
                .setState(new StateConnectingLogin(getStateMachine(), getConnectionContext()));
    }

    /**
     * Final, so every connecting state reacts to disabled WIFI by checking availability again
     * rather than disconnecting.
     */
    @Override
    final void onWifiDisabled() {
        super.onWifiDisabled();

        // if wifi disabled, then go and check availability again.
        getStateMachine()
                .setState(new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
    }

    @Override
    void onWrongWifiCredentials() {
        super.onWrongWifiCredentials();

        // The WIFI credentials are wrong: drop the saved entry, report it and wait for new credentials
        getConnectionContext().deleteEntryBecauseOfWrongCredentials();

        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_WRONG_CREDENTIALS);

        getStateMachine()
                .setState(new StateWaitingForWifiCredentials(getStateMachine(), getConnectionContext()));
    }

}
