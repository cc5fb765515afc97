/*
 * State for WIFI joined to a network that is not a vehicle network. On entry it drops the process
 * binding and reports the foreign connection. Range callbacks only send matching events and leave
 * the machine in this state. An IDC or MGU WIFI connection restarts at
 * StateConnectingCheckIsWifiConnected. Losing the foreign network or WIFI leads to
 * StateDisconnecting with WIFI_DISCONNECTED.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

class StateConnectedToForeignNetwork extends CarBaseState {

    StateConnectedToForeignNetwork(CarConnectionStateMachine stateMachine,
                                   CarConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();

        // remove the process binding while a foreign network is connected
        getConnectionContext().forceUnbindProcess();

        // The event is sent only after the binding is removed, so listeners are told about the
        // foreign network once the process no longer uses it.
        getConnectionContext()
                .sendCarConnectionEvent(CarConnectionEvent.WIFI_CONNECTED_TO_FOREIGN_NETWORK);
    }

    @Override
    public void onForeignNetworkDisconnected() {
        super.onForeignNetworkDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

    @Override
    public void onIdcWifiConnected() {
        super.onIdcWifiConnected();
        // Goes back through the WIFI connection check rather than straight to pairing, and that
        // state asks the context for the current WIFI state on entry.
        getStateMachine().setState(
                new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onKnownVehicleInRange(String[] vins) {
        super.onKnownVehicleInRange(vins);
        // The VINs reach only the base handler; the event sent here carries none of them.
        getConnectionContext()
                .sendCarConnectionEvent(CarConnectionEvent.WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE);
    }

    @Override
    public void onMguWifiConnected() {
        super.onMguWifiConnected();
        // Handled the same way as an IDC connection, by re-entering the WIFI connection check.
        getStateMachine().setState(
                new StateConnectingCheckIsWifiConnected(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onNoVehicleInRange() {
        super.onNoVehicleInRange();
        getConnectionContext()
                .sendCarConnectionEvent(CarConnectionEvent.WIFI_NO_VEHICLE_NETWORK_IN_RANGE);
    }

    /**
     * Like the known-vehicle case, this only reports and does not change state.
     */
    @Override
    public void onUnknownVehicleInRange(String[] vins) {
        super.onUnknownVehicleInRange(vins);
        getConnectionContext()
                .sendCarConnectionEvent(CarConnectionEvent.WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE);
    }

    @Override
    void onWifiDisconnected() {
        super.onWifiDisconnected();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(),
                ConnectionStateChangeReason.WIFI_DISCONNECTED));
    }

}
