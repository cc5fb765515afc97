/*
 * A decision state: after the base entry work, onEntry picks the next state from the permission
 * checks and sets it at once.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

/**
 * First state of a (re)start: goes on to the Wi-Fi availability check when the Wi-Fi permissions
 * are granted, otherwise waits for them.
 */
class StateCheckingWifiPermissions extends CarBaseState {

    StateCheckingWifiPermissions(CarConnectionStateMachine carConnectionStateMachine,
                                 CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // Both checks must return true. && skips checkWifiPermissionsForConnecting when
        // checkWifiPermissions is false, and either false leads to StateWaitingForWifiPermissions.
        if (getConnectionContext().checkWifiPermissions()
                && getConnectionContext().checkWifiPermissionsForConnecting()) {
            getStateMachine().setState(
                    new StateCheckingWifiAvailability(getStateMachine(), getConnectionContext()));
        } else {
            getStateMachine().setState(
                    new StateWaitingForWifiPermissions(getStateMachine(), getConnectionContext()));
        }
    }
}
