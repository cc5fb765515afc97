/*
 * A decision state that moves on inside onEntry, after the base entry work, so it never stays
 * current.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

/**
 * With Wi-Fi enabled, starts monitoring the Wi-Fi connection and checks which network is
 * connected; with Wi-Fi disabled, waits until it is enabled.
 */
class StateCheckingWifiAvailability extends CarBaseState {

    StateCheckingWifiAvailability(CarConnectionStateMachine carConnectionStateMachine,
                                  CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        if (getConnectionContext().isWifiEnabled()) {
            // Monitoring starts before the transition, so it is already running when the next
            // state checks the connection; when Wi-Fi is disabled no monitoring starts and the
            // machine waits instead.
            getConnectionContext().startWifiConnectionStateMonitoring();
            getStateMachine().setState(
                    new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
        } else {
            getStateMachine().setState(
                    new StateWaitingForWifiAvailable(getStateMachine(), getConnectionContext()));
        }
    }
}
