/*
 * Established state: on entry it publishes CONNECTED through the context, and an Etch disconnect
 * or Etch exception moves to StateDisconnecting, which publishes DISCONNECTED with the reason
 * passed here.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

class StateConnected extends ServiceBaseState {

    StateConnected(ServiceConnectionStateMachine stateMachine, ServiceConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(ConnectionContext.ConnectionState.CONNECTED));
    }

    @Override
    void onEtchDisconnected() {
        super.onEtchDisconnected();
        // The reason given here is what StateDisconnecting attaches to the DISCONNECTED state, so
        // ETCH_DISCONNECTED and ETCH_EXCEPTION stay distinguishable in the published state.
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(), ConnectionStateChangeReason.ETCH_DISCONNECTED));
    }

    @Override
    void onEtchException() {
        super.onEtchException();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(), ConnectionStateChangeReason.ETCH_EXCEPTION));
    }

}
