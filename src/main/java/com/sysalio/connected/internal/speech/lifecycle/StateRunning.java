/*
 * Running state, reported as ACTIVE: entering it tells the listener onStarted. Active events only
 * pass block changes to the listener and keep it running, while every other engine event or user
 * command leads out of it: busy to StateBusy, idle to StateIdle, paused to StatePaused, pause to
 * StatePausing, stop to StateStopping.
 */
package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.SpeechManager;

public class StateRunning extends SpeechManagerState {

    public StateRunning(SpeechManagerStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onBusy() {
        super.onBusy();
        mStateMachine.setState(new StateBusy(mStateMachine));
    }

    @Override
    public void onCommandPause() {
        super.onCommandPause();
        mStateMachine.setState(new StatePausing(mStateMachine));
    }

    /**
     * User start command.
     */
    @Override
    public void onCommandStart() {
        super.onCommandStart();
        // A start while already running goes through StatePendingStart, which waits for a fresh
        // active event or restarts the engine after an idle or paused event.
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
            mStateMachine.getSpeechManager().getTtsEventListener().onStarted();
        }
    }

    @Override
    void onIdle() {
        super.onIdle();
        mStateMachine.setState(new StateIdle(mStateMachine));
    }

    @Override
    public void onPaused() {
        super.onPaused();
        mStateMachine.setState(new StatePaused(mStateMachine));
    }

    @Override
    public SpeechManager.SpeechEngineState toEngineState() {
        return SpeechManager.SpeechEngineState.ACTIVE;
    }

}
