package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import timber.log.Timber;

/**
 * Base for one state. The default handlers only pass the state name to Timber, so a subclass that
 * ignores an event does not need to override it.
 */
public abstract class BaseState {

    private final String mClassName;
    
    protected final BaseStateMachine mBaseStateMachine;
    protected final ConnectionContext mConnectionContext;
    
    protected BaseState(BaseStateMachine baseStateMachine, ConnectionContext connectionContext) {
        // getClass() returns the concrete subclass, so each state reports its own name.
        mClassName = this.getClass().getSimpleName();
        mBaseStateMachine = baseStateMachine;
        mConnectionContext = connectionContext;
    }

    protected String getStateName() {
        return mClassName;
    }
    
    public void onEntry() {
        Timber.d("%s.onEntry()", getStateName());
    }
    
    public void onExit() {
        Timber.d("%s.onExit()", getStateName());
    }
    
    public void onStartConnection() {
        Timber.d("%s.onStartConnection()", getStateName());
    }

    public void onStopConnection() {
        Timber.d("%s.onStopConnection()", getStateName());
    }
}
