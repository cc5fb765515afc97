/*
 * On entry this state publishes DISCONNECTED with the reason it was created with, sends
 * WIFI_DISCONNECTED to listeners, and then moves on to StateCheckingWifiPermissions. On exit it
 * sets the connection state to CONNECTING. Because of this, DISCONNECTED is only published briefly
 * before the workflow begins again.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent;

/**
 * State that reports the disconnection with its reason and then starts over by checking the
 * WIFI permissions.
 */
class StateDisconnected extends CarBaseState {

    /**
     * The reason carried over from the disconnecting step, for example WIFI_DISCONNECTED or
     * DEVICE_MANAGER_CONNECTION_LOST, and published with the DISCONNECTED state.
     */
    private final ConnectionStateChangeReason mConnectionStateChangeReason;

    StateDisconnected(CarConnectionStateMachine stateMachine,
                      CarConnectionContext connectionContext,
                      ConnectionStateChangeReason reason) {
        super(stateMachine, connectionContext);
        mConnectionStateChangeReason = reason;
    }

    @Override
    public void onEntry() {
        super.onEntry();
        // The state is set before the event is sent, so listeners reacting to the event find
        // DISCONNECTED with its reason already stored.
        getConnectionContext().setConnectionState(
                new ConnectionStateWrapper(ConnectionContext.ConnectionState.DISCONNECTED,
                        mConnectionStateChangeReason));
        getConnectionContext().sendCarConnectionEvent(CarConnectionEvent.WIFI_DISCONNECTED);

        // The transition is made from within onEntry, so this state never waits for any event.
        getStateMachine()
                .setState(new StateCheckingWifiPermissions(getStateMachine(), getConnectionContext()));
    }

    @Override
    public void onExit() {
        super.onExit();
        // The CONNECTING state carries no reason, so the disconnect reason is replaced as soon as
        // this state is left.
        getConnectionContext()
                .setConnectionState(new ConnectionStateWrapper(ConnectionContext.ConnectionState.CONNECTING));
    }
}
