package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.InternalSpeechManager;
import com.sysalio.connected.internal.speech.SpeechManager;

/**
 * State machine for the lifecycle of the speech engine.
 * <p>
 * It synchronizes the outer state of a speech manager with the state of the inner speech engine.
 * </p>
 */
public class SpeechManagerStatemachine {

    /**
     * This is never null. It starts as StateUndefined and changes only through setState.
     */
    private SpeechManagerState mCurrentState;
    private final InternalSpeechManager mSpeechManager;

    /**
     * Create a new instance of the SpeechManagerStateMachine
     * 
     * @param manager
     *            the speech manager that uses this state machine
     */
    public SpeechManagerStatemachine(InternalSpeechManager manager) {
        mSpeechManager = manager;
        // It is assigned directly, so no onEntry runs and no listener callback fires at
        // construction.
        mCurrentState = new StateUndefined(this);
    }

    /**
     * @return the current engine state
     */
    public synchronized SpeechManager.SpeechEngineState getEngineState() {
        return mCurrentState.toEngineState();
    }

    /**
     * @return the speech manager that uses this state machine
     */
    public InternalSpeechManager getSpeechManager() {
        // This is not synchronized because the field is final.
        return mSpeechManager;
    }

    /**
     * Synchronized transition of the event: Engine active
     * 
     * @param blockSize
     *            The length of the current text block.
     * @param waitTime
     *            The time to wait till the current block gets processed.
     */
    public synchronized void onActiveEvent(int blockSize, int waitTime) {
        // All event methods lock this machine. A handler's nested setState call runs on the same
        // thread and re-enters the lock, so any transition is complete before the event method
        // returns.
        mCurrentState.onActive(blockSize, waitTime);
    }

    /**
     * Synchronized transition of the event: Engine busy
     */
    public synchronized void onBusyEvent() {
        mCurrentState.onBusy();
    }

    /**
     * Synchronized transition of the event: Engine idle
     */
    public synchronized void onIdleEvent() {
        mCurrentState.onIdle();
    }

    /**
     * Synchronized transition of the event: Engine paused
     */
    public synchronized void onPausedEvent() {
        mCurrentState.onPaused();
    }

    /**
     * Synchronized transition of the event: User pause command
     */
    public synchronized void pauseEvent() {
        mCurrentState.onCommandPause();
    }

    /**
     * Synchronized transition of the event: User start command
     */
    public synchronized void startEvent() {
        mCurrentState.onCommandStart();
    }

    /**
     * Synchronized transition of the event: User stop command
     */
    public synchronized void stopEvent() {
        mCurrentState.onCommandStop();
    }

    /**
     * Reset the state machine to its undefined state
     */
    public synchronized void reset() {
        // The current state's onExit still runs. StateUndefined's onEntry only logs.
        setState(new StateUndefined(this));
    }

    /**
     * Set the new current state of the state machine
     * 
     * @param state
     *            a state that is derived from {@link SpeechManagerState}
     */
    public synchronized void setState(SpeechManagerState state) {
        // The old state exits before the swap, and the new state enters after it. So entry actions
        // such as startEngine, stopEngine and listener callbacks run with the machine already in
        // the new state.
        mCurrentState.onExit();
        mCurrentState = state;
        mCurrentState.onEntry();
    }

}
