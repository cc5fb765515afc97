/*
 * Transitional state entered on a pause command: onEntry asks the engine to pause, and the
 * engine's next paused or busy event completes the move to StatePaused; a start command meanwhile
 * goes to StatePendingStart.
 */
package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.SpeechManager;

public class StatePausing extends SpeechManagerState {

    public StatePausing(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onBusy() {
        super.onBusy();
        mStateMachine.setState(new StatePaused(mStateMachine));
    }

    @Override
    void onCommandStart() {
        super.onCommandStart();
        mStateMachine.setState(new StatePendingStart(mStateMachine));
    }

    @Override
    void onEntry() {
        super.onEntry();
        mStateMachine.getSpeechManager().pauseEngine();
    }

    @Override
    void onPaused() {
        super.onPaused();
        mStateMachine.setState(new StatePaused(mStateMachine));
    }

    @Override
    public SpeechManager.SpeechEngineState toEngineState() {
        // Until the engine confirms the pause, the engine state still reads ACTIVE.
        return SpeechManager.SpeechEngineState.ACTIVE;
    }
}
