/*
 * Base state for the audio focus state machine. AudioConnectionStatemachine forwards each incoming
 * event to the current state's matching method from synchronized methods. Its setState calls
 * onExit on the old state before onEntry on the new one. Subclasses react by calling back into
 * mStateMachine through setState, transitionGoToFocusGranted or switchAudioFocus.
 */
package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.internal.util.Logger;

/**
 * AudioConnectionState
 * <p/>
 * The states in this statemachine define which actions are handled in a specific context.
 * Every event is logged here; subclasses override the events they react to, all others are ignored.
 */
public class AudioConnectionState {

    private static final Logger sLogger = Logger.getLogger("connected.library.audio");

    /**
     * This is the owning machine. The states hold no other data, so each transition creates a new
     * instance and all focus data lives in the machine's AudioFocusHolder.
     */
    final AudioConnectionStatemachine mStateMachine;

    /**
     * Constructor
     *
     * @param stateMachine The owning state machine
     */
    public AudioConnectionState(AudioConnectionStatemachine stateMachine) {
        this.mStateMachine = stateMachine;
    }

    /**
     * setState calls this once the state has become current. Several subclasses override it to
     * push their focus value to the holder and notify listeners.
     */
    void onEntry() {
        sLogger.d(getClass().getName() + ".onEntry()");
    }

    void onExit() {
        sLogger.d(getClass().getName() + ".onExit()");
    }

    public void onRequestAudioFocus(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onRequestAudioFocus(%s, %d)", appId, streamType);
    }

    public void onReleaseAudioFocus(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onReleaseAudioFocus(%s, %d)", appId, streamType);
    }

    public void onConnectionGranted(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onConnectionGranted(%s, %d)", appId, streamType);
    }

    public void onConnectionDeactivated(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onConnectionDeactivated(%s, %d)", appId, streamType);
    }

    public void onConnectionDenied(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onConnectionDenied(%s, %d)", appId, streamType);
    }

    public void onPlayerStatusPlay(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onPlayerStatusPlay(%s, %d)", appId, streamType);
    }

    public void onPlayerStatusPause(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onPlayerStatusPause(%s, %d)", appId, streamType);
    }

    public void onPlayerStatusStop(String appId, int streamType) {
        sLogger.d(getClass().getName() + ".onPlayerStatusStop(%s, %d)", appId, streamType);
    }
}
