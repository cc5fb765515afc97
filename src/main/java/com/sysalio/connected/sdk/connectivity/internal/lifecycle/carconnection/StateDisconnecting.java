package com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionStateChangeReason;

import timber.log.Timber;

/**
 * State that closes all open connections in order to stop whatever was happening.
 * <p>
 * Next state for this one is {@link StateDisconnected}
 * </p>
 */
public class StateDisconnecting extends CarBaseState {

    /**
     * Time in milliseconds before the saveguard reports all connections as closed.
     */
    private static final long SAVEGUARD_SLEEPTIME = 1000L;

    private final ConnectionStateChangeReason mReason;

    StateDisconnecting(CarConnectionStateMachine stateMachine,
                       CarConnectionContext connectionContext,
                       ConnectionStateChangeReason reason) {
        super(stateMachine, connectionContext);
        mReason = reason;
    }

    @Override
    void onAllConnectionsClosed() {
        // This can arrive from the connection layer and again from the saveguard thread. Each call
        // made while this state is current starts a new StateDisconnected.
        super.onAllConnectionsClosed();

            getStateMachine().setState(
                    new StateDisconnected(getStateMachine(), getConnectionContext(), mReason));

    }

    @Override
    public void onEntry() {
        // Order on entry: unbind, close, then start the saveguard thread. The thread starts even
        // if closing already reported completion.
        super.onEntry();

        // remove the process binding before closing the connections
        getConnectionContext().forceUnbindProcess();

        // we close all connections that may be open
        getConnectionContext().closeConnections();

        // SAVEGUARD - after a short sleep, signal that all connections are closed instead of
        // relying on that signal from elsewhere.
        new Thread(() -> {
            Timber.v("DeviceManager saveguard sleep %d ms", SAVEGUARD_SLEEPTIME);
            try {
                Thread.sleep(SAVEGUARD_SLEEPTIME);
            } catch (InterruptedException e) {
                // An interrupt only shortens the wait; the closed signal is still sent.
                e.printStackTrace();
            }
            // This runs on the saveguard thread, not on the thread that entered this state.
            getStateMachine().onAllConnectionsClosed();
        }).start();
    }
}
