package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * This state waits until the device's Wifi is turned on and available.
 */
class StateWaitingForWifiAvailable extends CarBaseState {

    StateWaitingForWifiAvailable(CarConnectionStateMachine carConnectionStateMachine,
                                 CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    /**
     * This updates the CarConnection signalling currently connected to a foreign network.
     */
    @Override
    public void onConnectedToForeignNetwork() {
        super.onConnectedToForeignNetwork();
        // A foreign network, an IDC network and an MGU network all lead to the same check state.
        // Any connected network means WiFi is already on.
        getStateMachine().setState(
                new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // WIFI_DISABLED is sent on every entry, so entering this state again repeats the event.
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_DISABLED);
    }

    /**
     * A connection was established to a valid car network.
     */
    @Override
    public void onIdcWifiConnected() {
        super.onIdcWifiConnected();
        getStateMachine().setState(
                new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
    }

    /**
     * A connection was established to a valid car network.
     */
    @Override
    public void onMguWifiConnected() {
        super.onMguWifiConnected();
        getStateMachine().setState(
                new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
    }

    @Override
    void onWifiEnabled() {
        super.onWifiEnabled();
        // WiFi being enabled does not yet mean a network is joined, so this goes to the
        // availability check instead.
        getStateMachine().setState(new StateCheckingWifiAvailability(getStateMachine(),
                getConnectionContext()));
    }
}
