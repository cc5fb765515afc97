/*
 * A decision state: onEntry runs the StateConnectingWifi entry work, then moves the machine to the
 * next state at once, so this state never waits on an event itself.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

/**
 * No Wi-Fi is connected: connects to a saved vehicle network if credentials are stored, otherwise
 * waits for credentials.
 */
class StateCheckWifiCredentialsAvailable extends StateConnectingWifi {

    StateCheckWifiCredentialsAvailable(CarConnectionStateMachine carConnectionStateMachine,
                                       CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // hasWifiCredentials alone picks the branch, and each branch builds its new state with the
        // same machine and context.
        if (getConnectionContext().hasWifiCredentials()) {
            getStateMachine().setState(
                    new StateEstablishingWifiConnection(getStateMachine(), getConnectionContext()));
        } else {
            getStateMachine().setState(
                    new StateWaitingForWifiCredentials(getStateMachine(), getConnectionContext()));
        }
    }
}
