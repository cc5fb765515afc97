/*
 * Idle state, reported as IDLE: an active event with a positive blockSize goes to StateRunning and
 * a start command to StateStarting, which starts the engine on entry; stop and pause commands are
 * only logged.
 */
package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.SpeechManager;

public class StateIdle extends SpeechManagerState {

    public StateIdle(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        if (blockSize > 0) {
            mStateMachine.setState(new StateRunning(mStateMachine));
        }
    }

    @Override
    void onCommandStart() {
        super.onCommandStart();
        mStateMachine.setState(new StateStarting(mStateMachine));
    }

    @Override
    void onEntry() {
        super.onEntry();
        // The listener's onIdle is skipped while skipReadoutFwd() returns true, though the state
        // still changes to idle.
        if (!mStateMachine.getSpeechManager().skipReadoutFwd()
            && mStateMachine.getSpeechManager().getTtsEventListener() != null) {
            mStateMachine.getSpeechManager().getTtsEventListener().onIdle();
        }
    };

    @Override
    public SpeechManager.SpeechEngineState toEngineState() {
        return SpeechManager.SpeechEngineState.IDLE;
    }
}
