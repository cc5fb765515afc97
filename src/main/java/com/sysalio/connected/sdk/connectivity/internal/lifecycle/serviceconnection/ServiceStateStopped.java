/*
 * Idle state the machine starts in: on entry it clears the refused-connection count and stops the
 * Etch connection, and a start request moves on to StateCheckConnectionAttemptCount.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

public class ServiceStateStopped extends ServiceBaseState {
    protected ServiceStateStopped(ServiceConnectionStateMachine stateMachine, ServiceConnectionContext connectionConnectionContext) {
        super(stateMachine, connectionConnectionContext);
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().resetConnectionRefusedCount();
        getConnectionContext().stopEtchConnection();
    }

    @Override
    public void onStartConnection() {
        super.onStartConnection();
        getStateMachine().setState(new StateCheckConnectionAttemptCount(getStateMachine(), getConnectionContext()));
    }
}
