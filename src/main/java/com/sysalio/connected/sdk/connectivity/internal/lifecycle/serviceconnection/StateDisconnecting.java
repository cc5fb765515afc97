/*
 * Teardown state: on entry it stops the Etch connection, publishes DISCONNECTED with the reason it
 * was built with, and schedules an Etch-connection-closed event about two seconds later. That
 * event moves to StateCheckConnectionAttemptCount for another round.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateWrapper;

import timber.log.Timber;

public class StateDisconnecting extends ServiceBaseState {
    /**
     * Reason chosen by the state that triggered the teardown, attached to the DISCONNECTED state
     * on entry.
     */
    private final ConnectionStateChangeReason mConnectionStateChangeReason;

    protected StateDisconnecting(ServiceConnectionStateMachine stateMachine,
                                 ServiceConnectionContext connectionConnectionContext,
                                 ConnectionStateChangeReason disconnectingReason) {
        super(stateMachine, connectionConnectionContext);
        mConnectionStateChangeReason = disconnectingReason;
    }

    @Override
    public void onEntry() {
        super.onEntry();
        getConnectionContext().stopEtchConnection();
        getConnectionContext().setConnectionState(new ConnectionStateWrapper(ConnectionContext.ConnectionState.DISCONNECTED, mConnectionStateChangeReason));

        // The wait runs on its own thread so the executor stays free for other events; the closed
        // event is queued through the machine, so it reaches whatever state is current after the
        // two seconds, not necessarily this one.
        new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
                // An interrupt only cuts the wait short and is logged; the closed event is still
                // sent.
                Timber.e(e);
            }
            getStateMachine().onEtchConnectionClosed();
        }).start();
    }

    @Override
    void onEtchConnectionClosed() {
        super.onEtchConnectionClosed();
        getStateMachine().setState(new StateCheckConnectionAttemptCount(getStateMachine(), getConnectionContext()));
    }
}
