/*
 * Base state for having WIFI to the vehicle. Either a lost DeviceManager connection or a lost WIFI
 * connection moves to StateDisconnecting with the matching reason, and subclasses such as
 * StateConnectingLogin inherit both transitions.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

class StateConnectedToWifi extends CarBaseState {

    StateConnectedToWifi(CarConnectionStateMachine stateMachine,
                         CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    void onDeviceManagerConnectionLost() {
        super.onDeviceManagerConnectionLost();
        // The reason passed names the DeviceManager loss, so the later disconnected state reports
        // it instead of a WIFI loss.
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.DEVICE_MANAGER_CONNECTION_LOST));
    }

    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

}
