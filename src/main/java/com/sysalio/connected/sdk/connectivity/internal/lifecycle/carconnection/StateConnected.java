/*
 * State for an established car connection: on entry it announces that service connections may
 * start. Losing the client certificate, the DeviceManager connection or WIFI moves it to
 * StateDisconnecting with a reason naming the cause. Each handler calls the base handler before
 * the transition.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

class StateConnected extends CarBaseState {

    StateConnected(CarConnectionStateMachine stateMachine,
                   CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    void onClientCertificateInvalid() {
        // The base handling runs first, so the state change happens only after CarBaseState has
        // processed the event.
        super.onClientCertificateInvalid();

        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.SSL_HANDSHAKE_EXCEPTION));
    }

    @Override
    void onDeviceManagerConnectionLost() {
        super.onDeviceManagerConnectionLost();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.DEVICE_MANAGER_CONNECTION_LOST));
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().announceReadyForServiceConnections();
    }

    /**
     * Declared final, so subclasses cannot alter this path; a disabled WIFI is reported with the
     * same WIFI_DISCONNECTED reason as a lost WIFI connection.
     */
    @Override
    final void onWifiDisabled() {
        super.onWifiDisabled();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

}
