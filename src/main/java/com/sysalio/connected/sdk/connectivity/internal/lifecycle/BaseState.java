package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import timber.log.a_2;

/**
 * Base for one state. The default handlers only pass the state name to a_2, so a subclass that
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
        a_2.a("%s.onEntry()", getStateName());
    }
    
    public void onExit() {
        a_2.a("%s.onExit()", getStateName());
    }
    
    public void onStartConnection() {
        a_2.a("%s.onStartConnection()", getStateName());
    }

    public void onStopConnection() {
        a_2.a("%s.onStopConnection()", getStateName());
    }
}
