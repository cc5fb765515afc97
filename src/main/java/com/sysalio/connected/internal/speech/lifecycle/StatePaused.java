/*
 * Paused state, reported as PAUSED: entry tells the listener onPaused; busy goes to StateBusy,
 * stop to StateStopping, and a pause command is only logged.
 */
package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.SpeechManager;

public class StatePaused extends SpeechManagerState {

    public StatePaused(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        // Unlike most states, any active event resumes running here, even onActive(0, 500) with no
        // text.
        mStateMachine.setState(new StateRunning(mStateMachine));
    }

    @Override
    public void onBusy() {
        super.onBusy();
        mStateMachine.setState(new StateBusy(mStateMachine));
    }

    @Override
    public void onCommandStart() {
        super.onCommandStart();
        // Start only asks the engine to resume and stays paused; the move to StateRunning waits
        // for the engine's next active event.
        mStateMachine.getSpeechManager().resumeEngine();
    }

    @Override
    void onCommandStop() {
        super.onCommandStop();
        mStateMachine.setState(new StateStopping(mStateMachine));
    }

    @Override
    void onEntry() {
        super.onEntry();
        if (mStateMachine.getSpeechManager().getTtsEventListener() != null) {
            mStateMachine.getSpeechManager().getTtsEventListener().onPaused();
        }
    }

    @Override
    public SpeechManager.SpeechEngineState toEngineState() {
        return SpeechManager.SpeechEngineState.PAUSED;
    }
}
