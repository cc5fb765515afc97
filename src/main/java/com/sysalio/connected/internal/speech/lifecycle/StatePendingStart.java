package com.sysalio.connected.internal.speech.lifecycle;

/**
 * A start is held here until the engine reports idle or paused. StateStarting then calls
 * startEngine.
 */
public class StatePendingStart extends SpeechManagerState {

    public StatePendingStart(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        // onActive(0, 0) moves to Running, while onActive(0, 500) stays pending.
        if (blockSize > 0) {
            mStateMachine.setState(new StateRunning(mStateMachine));
        } else if (waitTime == 0) {
            /*
             * An active event with no wait time also counts as start while in pendingStart
             * state, so switch to Running
             */
            mStateMachine.setState(new StateRunning(mStateMachine));
        }
    }

    @Override
    void onCommandStop() {
        super.onCommandStop();
        mStateMachine.setState(new StateStopping(mStateMachine));
    }

    @Override
    void onIdle() {
        super.onIdle();
        // Idle means the engine is free, so the held start proceeds.
        mStateMachine.setState(new StateStarting(mStateMachine));
    }

    @Override
    void onPaused() {
        super.onPaused();
        /*
         * go to starting again. The #onEntry of StateStarting starts the engine and then the state
         * will be switched when an Active Event is fired
         */
        mStateMachine.setState(new StateStarting(mStateMachine));
    }
}
