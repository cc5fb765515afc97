/*
 * Abstract holder for one current BaseState, under a single lock object: start and stop events are
 * forwarded to the current state, and setState runs the old state's onExit, swaps, then runs the
 * new state's onEntry.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

public abstract class BaseStateMachine {

    protected final Object mStateMachineLock;
    protected BaseState mCurrentState;
    
    
    public BaseState getState() {
        synchronized (mStateMachineLock) {
            return mCurrentState;
        }
    }

    public void onStartConnection() {
        synchronized (mStateMachineLock) {
            mCurrentState.onStartConnection();
        }
    }
    
    public void onStopConnection() {
        synchronized (mStateMachineLock) {
            mCurrentState.onStopConnection();
        }
    }

    public void setState(BaseState newState) {
        synchronized (mStateMachineLock) {
            mCurrentState.onExit();
            mCurrentState = newState;
            mCurrentState.onEntry();
        }
    }
    
    protected abstract void init(ConnectionContext connectionContext);
    
    public BaseStateMachine(ConnectionContext connectionContext) {
        mStateMachineLock = new Object();
        // init must assign mCurrentState, since setState and both event methods dereference it.
        init(connectionContext);
    }
}
