/*
 * Drives one service connection through its states, and the current state object decides what each
 * event does. Every event method queues a call to the matching handler of the current state on a
 * single-thread executor. Handlers therefore run one at a time, in the order events were
 * submitted, off the caller's thread. The machine starts in ServiceStateStopped, set in init, and
 * states move it on by calling setState with a new state object.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;
import com.sysalio.connected.sdk.remoting.ConnectionManagerProvider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ServiceConnectionStateMachine extends BaseStateMachine {

    private final ConnectionManagerProvider.ServiceConnectionType mServiceConnectionType;
    /**
     * Holds the one worker thread that serializes all state handlers; every event method below
     * goes through it.
     */
    private ExecutorService mSingleThreadExecutor;

    public ServiceConnectionStateMachine(
            ServiceConnectionContext connectionContext,
            ConnectionManagerProvider.ServiceConnectionType serviceConnectionType) {
        super(connectionContext);
        mServiceConnectionType = serviceConnectionType;
        mSingleThreadExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * The cast relies on every state this machine places in mCurrentState being a
     * ServiceBaseState, as init and the state classes do.
     */
    private ServiceBaseState getCurrentState() {
        return (ServiceBaseState) mCurrentState;
    }

    public ConnectionManagerProvider.ServiceConnectionType getServiceConnectionType() {
        return mServiceConnectionType;
    }

    @Override
    protected void init(ConnectionContext connectionContext) {
        mCurrentState = new ServiceStateStopped(this, (ServiceConnectionContext) connectionContext);
    }

    public void onEtchConnected() {
        // The current state is read when the task runs, not when it is queued, so an event queued
        // before a transition is handled by whichever state is current by then.
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onEtchConnected();
        });
    }

    public void onEtchConnectionClosed() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onEtchConnectionClosed();
        });
    }

    public void onEtchDisconnected() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onEtchDisconnected();
        });
    }

    public void onEtchException() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onEtchException();
        });
    }

    public void onSSLProtocolException() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onSSLProtocolException();
        });
    }

    public void onServiceConnectionRefused() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onServiceConnectionRefused();
        });
    }

    @Override
    public void onStartConnection() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onStartConnection();
        });
    }

    void onStartConnectionAttempt() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onStartConnectionAttempt();
        });
    }

    @Override
    public void onStopConnection() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onStopConnection();
        });
    }

    void onTooManyConnectionAttempts() {
        mSingleThreadExecutor.execute(() -> {
            getCurrentState().onTooManyConnectionAttempts();
        });
    }
}
