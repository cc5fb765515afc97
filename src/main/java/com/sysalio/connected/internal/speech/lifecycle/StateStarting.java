package com.sysalio.connected.internal.speech.lifecycle;

/**
 * startEngine runs on entry. The state reports UNDEFINED, and a start command here is only logged.
 */
public class StateStarting extends SpeechManagerState {

    public StateStarting(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        // A positive block size or a zero wait time means the engine has started. For example,
        // onActive(0, 0) moves to Running, while onActive(0, 200) stays Starting.
        if (blockSize > 0) {
            mStateMachine.setState(new StateRunning(mStateMachine));
        } else if (waitTime == 0) {
            /*
             * An active event with no wait time also counts as start while in starting state,
             * so switch to Running
             */
            mStateMachine.setState(new StateRunning(mStateMachine));
        }
    }

    /**
     * A busy report does not leave Starting. This override behaves the same as the base.
     */
    @Override
    void onBusy() {
        super.onBusy();
    }

    @Override
    void onCommandStop() {
        super.onCommandStop();
        mStateMachine.setState(new StateStopping(mStateMachine));
    }

    @Override
    void onEntry() {
        super.onEntry();
        mStateMachine.getSpeechManager().startEngine();
    }

    @Override
    void onIdle() {
        super.onIdle();
        /*
         * Start Engine again; in Starting state the only way to progress is a call to
         * startEngine()
         */
        mStateMachine.getSpeechManager().startEngine();
    };
}
