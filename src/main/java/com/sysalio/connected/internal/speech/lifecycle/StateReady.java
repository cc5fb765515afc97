package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.SpeechManager;

/**
 * This is reached when Stopping or Stopped sees idle. It reports IDLE and is the only state that
 * fires onStopped.
 */
public class StateReady extends SpeechManagerState {

    public StateReady(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        // When state ready and engine gets active, switch to running.
        // Otherwise it would go to Starting and it's started the engine explicit by startEngine()
        if (blockSize > 0) {
            mStateMachine.setState(new StateRunning(mStateMachine));
        }
    }

    @Override
    void onCommandStart() {
        super.onCommandStart();
        // The engine is started by StateStarting's onEntry.
        mStateMachine.setState(new StateStarting(mStateMachine));
    }

    @Override
    void onEntry() {
        super.onEntry();
        if (mStateMachine.getSpeechManager().getTtsEventListener() != null) {
            mStateMachine.getSpeechManager().getTtsEventListener().onStopped();
        }
    }

    @Override
    public SpeechManager.SpeechEngineState toEngineState() {
        return SpeechManager.SpeechEngineState.IDLE;
    }

}
