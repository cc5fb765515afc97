/*
 * Active playback state. Entering it sets the holder to GAIN and notifies listeners. A pause or
 * stop drops to StateFocusLostTransient, and a deactivation drops to StateDeactivated.
 */
package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.core.av.InternalCarAudioManager;
import com.sysalio.connected.media.CarAudioManager;

public class StateFocusGranted extends AudioConnectionState {

    public StateFocusGranted(AudioConnectionStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onEntry() {
        super.onEntry();

        mStateMachine.updateFocus(CarAudioManager.AudioFocus.GAIN);
    }

    @Override
    public void onPlayerStatusStop(String appId, int streamType) {
        super.onPlayerStatusStop(appId, streamType);
        mStateMachine.setState(new StateFocusLostTransient(mStateMachine));
    }

    @Override
    public void onPlayerStatusPause(String appId, int streamType) {
        super.onPlayerStatusPause(appId, streamType);
        mStateMachine.setState(new StateFocusLostTransient(mStateMachine));
    }

    /**
     * A play event while focus is already granted does not call transitionGoToFocusGranted. The
     * holder is not replaced and no extra GAIN notification is sent.
     */
    @Override
    public void onPlayerStatusPlay(String appId, int streamType) {
        super.onPlayerStatusPlay(appId, streamType);
    }

    @Override
    public void onConnectionDeactivated(String appId, int streamType) {
        super.onConnectionDeactivated(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }

    @Override
    public void onReleaseAudioFocus(String appId, int streamType) {
        super.onReleaseAudioFocus(appId, streamType);

        // The release is only forwarded. The state stays granted until a later player or
        // connection event moves it.
        InternalCarAudioManager.INSTANCE.handleOnAudioFocusRelease(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

    @Override
    public void onRequestAudioFocus(String appId, int streamType) {
        super.onRequestAudioFocus(appId, streamType);

        // If the same app still holds GAIN, switchAudioFocus only re-sends the current holder and
        // the state stays. For another app, focus is requested and the state becomes
        // StateFocusRequested.
        mStateMachine.switchAudioFocus(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

}
