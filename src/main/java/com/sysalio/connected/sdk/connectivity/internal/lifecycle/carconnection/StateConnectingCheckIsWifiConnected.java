package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

/**
 * State that asks for the current WIFI connection state and, if no WIFI is connected, moves on to
 * checking whether WIFI credentials are available.
 */
class StateConnectingCheckIsWifiConnected extends StateConnectingWifi {

    StateConnectingCheckIsWifiConnected(CarConnectionStateMachine stateMachine,
                                        CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // The answer arrives as a later callback. A connected WIFI is handled by
        // StateConnectingWifi, and no WIFI by onNoWifiConnected below.
        getConnectionContext().notifyAboutWifiConnectionState();
    }

    @Override
    public void onNoWifiConnected() {
        super.onNoWifiConnected();
        // With no WIFI connected, the flow continues by checking for saved credentials rather than
        // disconnecting.
        getStateMachine()
                .setState(new StateCheckWifiCredentialsAvailable(getStateMachine(), getConnectionContext()));
    }

}
