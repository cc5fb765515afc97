/*
 * Initial state of each state machine and the target of reset(), reported as UNDEFINED; a start
 * command goes to StateStarting and an active event with text to StateRunning.
 */
package com.sysalio.connected.internal.speech.lifecycle;

public class StateUndefined extends SpeechManagerState {

    public StateUndefined(SpeechManagerStatemachine stateMachine) {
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
}
