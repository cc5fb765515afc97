package com.sysalio.connected.internal.speech.lifecycle;

import com.sysalio.connected.internal.speech.SpeechManager;
import com.sysalio.connected.internal.util.Logger;

/**
 * Abstract definition of a state of the {@link SpeechManagerStatemachine}.
 */
public abstract class SpeechManagerState {
    /**
     * Every state holds its machine so that a handler can switch state by calling setState. The
     * base handlers only log, so a state that does not override an event ignores it and stays put.
     */
    final SpeechManagerStatemachine mStateMachine;
    private static final Logger sLogger = Logger.getLogger("connected.library.speech");

    /**
     * Create a new state for a state machine
     * 
     * @param stateMachine
     *            the state machine that uses this state
     */
    public SpeechManagerState(SpeechManagerStatemachine stateMachine) {
        mStateMachine = stateMachine;
    }

    /**
     * Is entered when the state machine enters this state
     */
    void onEntry() {
        sLogger.d("%s.onEntry()", getClass().getName());
    }

    /**
     * Is entered when the state machine leaves this state
     */
    void onExit() {
        sLogger.d("%s.onExit()", getClass().getName());
    }

    /**
     * Event, engine starts processing data
     * 
     * @param blockSize
     *            Size of the current block that will be processed
     * @param waitTime
     *            Predicted wait time until the block will be processed
     */
    void onActive(int blockSize, int waitTime) {
        // Every override calls this first, so the listener hears of the block change in every
        // state, even when the state then changes or stays. The listener may be null and is
        // checked on each call.
        sLogger.d("%s.onActive(%d, %d)", this.getClass().getName(), blockSize, waitTime);
        // Notify block change
        if (mStateMachine.getSpeechManager().getTtsEventListener() != null) {
            mStateMachine.getSpeechManager().getTtsEventListener().onBlockChanged(blockSize, waitTime);
        }
    }

    /** Event, start command received */
    void onCommandStart() {
        sLogger.d("%s.onCommandStart()", getClass().getName());
    }

    /** Event, stop command received */
    void onCommandStop() {
        sLogger.d("%s.onCommandStop()", getClass().getName());
    }

    /**
     * Pause command received.
     */
    public void onCommandPause() {
        sLogger.d("%s.onCommandPause()", getClass().getName());

    }

    /**
     * Event, engine signals its busy-state
     */
    void onBusy() {
        sLogger.d("%s.onBusy()", getClass().getName());
    }

    /**
     * Event, engine signals its idle-state
     */
    void onIdle() {
        sLogger.d("%s.onIdle()", getClass().getName());
    }

    /**
     * Event, engine is paused.
     */
    void onPaused() {
        sLogger.d("%s.onPaused()", getClass().getName());
    }

    /**
     * @return the engine state matching this state
     */
    public SpeechManager.SpeechEngineState toEngineState() {
        // Busy, PendingStart, Starting, Stopped, Stopping and Undefined do not override this, so
        // they report UNDEFINED.
        return SpeechManager.SpeechEngineState.UNDEFINED;
    }
}
