/*
 * Attempt state: on entry it publishes CONNECTING and starts the Etch connection, then waits for
 * the outcome. Success resets the refused count and moves to StateConnected. An Etch exception, an
 * SSL protocol exception or a refusal moves to StateDisconnecting with a matching reason.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

class StateConnectingEtch extends ServiceBaseState {

    StateConnectingEtch(ServiceConnectionStateMachine stateMachine, ServiceConnectionContext connectionContext) {
        super(stateMachine, connectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(ConnectionContext.ConnectionState.CONNECTING));
        getConnectionContext().startEtchConnection();
    }

    @Override
    void onEtchConnected() {
        super.onEtchConnected();
        // A successful connection clears refusals counted by earlier attempts, the same reset
        // ServiceStateStopped does on entry.
        getConnectionContext().resetConnectionRefusedCount();
        getStateMachine().setState(new StateConnected(getStateMachine(), getConnectionContext()));
    }

    @Override
    void onEtchException() {
        super.onEtchException();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(), ConnectionStateChangeReason.ETCH_EXCEPTION));
    }

    @Override
    public void onSSLProtocolException() {
        super.onSSLProtocolException();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(), ConnectionStateChangeReason.SSL_PROTOCOL_EXCEPTION));
    }

    @Override
    public void onServiceConnectionRefused() {
        super.onServiceConnectionRefused();
        // Only a refusal increments the count; Etch and SSL failures leave it unchanged, and it is
        // reset on success or on entering the stopped state.
        getConnectionContext().incrementConnectionRefusedCount();
        getStateMachine().setState(new StateDisconnecting(getStateMachine(), getConnectionContext(), ConnectionStateChangeReason.A4A_SERVICE_IS_REFUSED));
    }
}
