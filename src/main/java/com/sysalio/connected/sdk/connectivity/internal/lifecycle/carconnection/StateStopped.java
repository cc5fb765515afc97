/*
 * An idle state for the car connection. On entry it tears down the connection and Wi-Fi monitoring
 * and publishes DISCONNECTED with reason STOPPED. A later start request restarts the flow at
 * StateCheckingWifiPermissions.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

class StateStopped extends CarBaseState {

    StateStopped(CarConnectionStateMachine carConnectionStateMachine,
                 CarConnectionContext connectionContext) {
        super(carConnectionStateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // Teardown runs in this order: unbind the process, publish DISCONNECTED with STOPPED,
        // close connections, stop Wi-Fi monitoring, and finally tell the app WIFI_DISCONNECTED.
        getConnectionContext().forceUnbindProcess();
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(
                ConnectionContext.ConnectionState.DISCONNECTED,
                ConnectionStateChangeReason.STOPPED));
        getConnectionContext().closeConnections();
        getConnectionContext().stopWifiConnectionStateMonitoring();
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_DISCONNECTED);
    }

    @Override
    public void onStartConnection() {
        super.onStartConnection();
        getStateMachine().setState(new StateCheckingWifiPermissions(
                getStateMachine(), getConnectionContext()));
    }
}
