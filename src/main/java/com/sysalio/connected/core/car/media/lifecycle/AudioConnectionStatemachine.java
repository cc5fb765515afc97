package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.core.av.InternalCarAudioManager;
import com.sysalio.connected.internal.media.AudioFocusHolder;
import com.sysalio.connected.internal.util.Logger;
import com.sysalio.connected.media.CarAudioManager;

public class AudioConnectionStatemachine {

    private static final Logger sLogger = Logger.getLogger("connected.library.audio");

    private AudioFocusHolder mFocusHolder;

    private AudioConnectionState mCurrentState;

    /**
     * Constructor
     *
     * @param connectionType The connection type
     */
    public AudioConnectionStatemachine(CarAudioManager.StreamType connectionType) {
        sLogger.d("AudioConnectionStatemachine(%s)", connectionType);

        // Assigned directly rather than through setState, so no onExit or onEntry runs for the
        // first state.
        mCurrentState = new StateInitialized(this);
        mFocusHolder = new AudioFocusHolder();
        mFocusHolder.setConnectionType(connectionType);
    }

    /**
     * @return The focus holder
     */
    AudioFocusHolder getFocusHolder() {
        return mFocusHolder;
    }

    /**
     * Notify the state machine that a connection was deactivated.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     */
    public synchronized void onConnectionDeactivatedEvent(String appId, int streamType) {
        sLogger.d("onConnectionDeactivatedEvent(%s, %s)", appId, streamType);

        mCurrentState.onConnectionDeactivated(appId, streamType);
    }

    /**
     * Notify the state machine that a connection was denied.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     */
    public synchronized void onConnectionDeniedEvent(String appId, int streamType) {
        sLogger.d("onConnectionDenied(%s, %s)", appId, streamType);

        mCurrentState.onConnectionDenied(appId, streamType);
    }

    /**
     * Notify the state machine that a connection was granted.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     */
    public synchronized void onConnectionGrantedEvent(String appId, int streamType) {
        sLogger.d("onConnectionGrantedEvent(%s, %s)", appId, streamType);

        mCurrentState.onConnectionGranted(appId, streamType);
    }

    /**
     * Notify the state machine that audio focus was released.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     */
    public synchronized void onFocusReleaseEvent(String appId, int streamType) {
        sLogger.d("onFocusReleaseEvent(%s, %s)", appId, streamType);

        mCurrentState.onReleaseAudioFocus(appId, streamType);
    }

    /**
     * Notify the state machine that audio focus is requested.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     */
    public synchronized void onFocusRequestEvent(String appId, int streamType) {
        sLogger.d("onFocusRequestEvent(%s, %s)", appId, streamType);

        mCurrentState.onRequestAudioFocus(appId, streamType);
    }

    /**
     * A player status event was received.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     * @param playerStatus The player status (0 = play, 1 = pause, 2 = stop).
     */
    public synchronized void onPlayerStatusEvent(String appId, int streamType, int playerStatus) {
        sLogger.d("onPlayerStatusEvent(%s, %s)", appId, streamType);

        // Any playerStatus other than 0, 1 or 2 falls through the switch and is ignored.
        switch (playerStatus) {
            case 0:
                mCurrentState.onPlayerStatusPlay(appId, streamType);
                break;
            case 2:
                mCurrentState.onPlayerStatusStop(appId, streamType);
                break;
            case 1:
                mCurrentState.onPlayerStatusPause(appId, streamType);
                break;
        }
    }

    public synchronized void reset() {
        // The focus holder is left as it is. StateInitialized does not override onEntry, so a
        // reset reports no focus change.
        setState(new StateInitialized(this));
    }

    /**
     * Order matters: the old state exits before the field changes, so events raised while the new
     * state's onEntry reports focus already reach the new state. Java monitors are reentrant, so
     * handlers running inside the synchronized event methods can call this.
     */
    synchronized void setState(AudioConnectionState state) {
        mCurrentState.onExit();
        mCurrentState = state;
        mCurrentState.onEntry();
    }

    /**
     * Requests the audio focus for the given app unless it already holds it; if it already holds
     * GAIN, the current focus is notified again.
     *
     * @param appId The app ID of the App.
     * @param streamType The audio stream.
     */
    public void switchAudioFocus(String appId, CarAudioManager.StreamType streamType) {
        // A request is sent when another app asks (app IDs compared ignoring case) or the focus is
        // LOSS or UNKNOWN, and the machine then always enters StateFocusRequested. If the same app
        // holds GAIN, listeners are told again without a state change; if it holds LOSS_TRANSIENT,
        // nothing happens.
        if (!mFocusHolder.getAppId().equalsIgnoreCase(appId) || mFocusHolder.getFocus().equals(CarAudioManager.AudioFocus.LOSS) || mFocusHolder.getFocus().equals(CarAudioManager.AudioFocus.UNKNOWN)) {
            InternalCarAudioManager.INSTANCE.handleOnAudioFocusRequest(appId, streamType);
            setState(new StateFocusRequested(this));
        } else if (mFocusHolder.getFocus().equals(CarAudioManager.AudioFocus.GAIN)) {
            InternalCarAudioManager.INSTANCE.notifyAudioFocusChanged(mFocusHolder);
        }
    }

    void transitionGoToFocusGranted(String appId, int streamType) {
        // The holder is replaced before setState so that StateFocusGranted.onEntry reports GAIN
        // for this app and stream, not for the previous holder.
        mFocusHolder = new AudioFocusHolder(appId, CarAudioManager.StreamType.toEnum(streamType), CarAudioManager.AudioFocus.GAIN);
        setState(new StateFocusGranted(this));
    }

    void updateFocus(CarAudioManager.AudioFocus focus) {
        sLogger.d("updateFocus(%s, %s)", focus, mFocusHolder.getConnectionType());
        // The shared holder is changed in place; listeners get the same object until
        // transitionGoToFocusGranted replaces it.
        mFocusHolder.setFocus(focus);
        InternalCarAudioManager.INSTANCE.notifyAudioFocusChanged(mFocusHolder);
    }
}
