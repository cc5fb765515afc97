/*
 * State after stopping, reached when the engine reports busy while stopping; an idle event moves
 * it to StateReady and a start command to StatePendingStart.
 */
package com.sysalio.connected.internal.speech.lifecycle;

public class StateStopped extends SpeechManagerState {

    public StateStopped(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onCommandStart() {
        super.onCommandStart();
        mStateMachine.setState(new StatePendingStart(mStateMachine));
    }

    @Override
    public void onIdle() {
        super.onIdle();
        mStateMachine.setState(new StateReady(mStateMachine));
    }
}
