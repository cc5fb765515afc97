/*
 * Busy state: entering it tells the TTS listener onBusy; an idle event leads to StateIdle, a
 * paused event to StatePaused, start to StatePendingStart and stop to StateStopping. It keeps the
 * base toEngineState, so it reports UNDEFINED.
 */
package com.sysalio.connected.internal.speech.lifecycle;

public class StateBusy extends SpeechManagerState {

    public StateBusy(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onActive(int blockSize, int waitTime) {
        super.onActive(blockSize, waitTime);
        // onActive(0, 300) only reports the block change and stays busy; any positive blockSize
        // moves to StateRunning.
        if (blockSize > 0) {
            mStateMachine.setState(new StateRunning(mStateMachine));
        }
    }

    @Override
    void onCommandStart() {
        super.onCommandStart();
        mStateMachine.setState(new StatePendingStart(mStateMachine));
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
            mStateMachine.getSpeechManager().getTtsEventListener().onBusy();
        }
    }

    @Override
    void onIdle() {
        super.onIdle();
        mStateMachine.setState(new StateIdle(mStateMachine));
    }

    @Override
    void onPaused() {
        super.onPaused();
        mStateMachine.setState(new StatePaused(mStateMachine));
    }
}
