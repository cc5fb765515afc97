/*
 * Stopping state entered on a stop command: entry stops the engine and tells the listener onBusy,
 * then the engine's answer decides the next state, idle to StateReady, busy to StateStopped,
 * paused to StatePaused; a start command goes to StatePendingStart.
 */
package com.sysalio.connected.internal.speech.lifecycle;

public class StateStopping extends SpeechManagerState {

    public StateStopping(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        // An active event means the engine is still active, so the stop request is sent again
        // while staying in this state.
        mStateMachine.getSpeechManager().stopEngine();
    }

    @Override
    public void onBusy() {
        super.onBusy();
        mStateMachine.setState(new StateStopped(mStateMachine));
    }

    @Override
    public void onCommandStart() {
        super.onCommandStart();
        mStateMachine.setState(new StatePendingStart(mStateMachine));
    }

    @Override
    void onEntry() {
        super.onEntry();
        mStateMachine.getSpeechManager().stopEngine();
        if (mStateMachine.getSpeechManager().getTtsEventListener() != null) {
            mStateMachine.getSpeechManager().getTtsEventListener().onBusy();
        }
    }

    @Override
    public void onIdle() {
        super.onIdle();
        mStateMachine.setState(new StateReady(mStateMachine));
    }

    @Override
    public void onPaused() {
        super.onPaused();
        mStateMachine.setState(new StatePaused(mStateMachine));
    }
}
