/*
 * Paused state. Entering it sets the holder to LOSS_TRANSIENT. A play event returns to
 * StateFocusGranted with a newly built holder, while a stop or deactivation ends in
 * StateDeactivated.
 */
package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.core.av.InternalCarAudioManager;
import com.sysalio.connected.media.CarAudioManager;

public class StateFocusLostTransient extends AudioConnectionState {

    public StateFocusLostTransient(AudioConnectionStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onEntry() {
        super.onEntry();
        mStateMachine.updateFocus(CarAudioManager.AudioFocus.LOSS_TRANSIENT);
    }

    @Override
    public void onPlayerStatusStop(String appId, int streamType) {
        super.onPlayerStatusStop(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }

    @Override
    public void onPlayerStatusPlay(String appId, int streamType) {
        super.onPlayerStatusPlay(appId, streamType);
        // The new holder is built from this event's appId and stream, so a different app that
        // resumes play takes over the focus record.
        mStateMachine.transitionGoToFocusGranted(appId, streamType);
    }

    @Override
    public void onReleaseAudioFocus(String appId, int streamType) {
        super.onReleaseAudioFocus(appId, streamType);
        // The release is forwarded as in the granted state, and the paused state is kept.
        InternalCarAudioManager.INSTANCE.handleOnAudioFocusRelease(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

    @Override
    public void onRequestAudioFocus(String appId, int streamType) {
        super.onRequestAudioFocus(appId, streamType);
        // The holder is at LOSS_TRANSIENT here. A request from the app that already holds it
        // matches neither branch of switchAudioFocus and is only logged. A request from another
        // app triggers a real request.
        mStateMachine.switchAudioFocus(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

    @Override
    public void onConnectionGranted(String appId, int streamType) {
        super.onConnectionGranted(appId, streamType);
        // NOTE: should ignore if the connection was granted.
    }

    @Override
    public void onConnectionDeactivated(String appId, int streamType) {
        super.onConnectionDeactivated(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }

}
