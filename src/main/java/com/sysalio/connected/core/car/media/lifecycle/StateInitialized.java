/*
 * Starting state, set by the machine's constructor and by reset(). It has no entry action, so
 * entering it sends no focus notification and leaves the holder as it was.
 */
package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.media.CarAudioManager;

public class StateInitialized extends AudioConnectionState {

    public StateInitialized(AudioConnectionStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    public void onPlayerStatusPause(String appId, int streamType) {
        super.onPlayerStatusPause(appId, streamType);
        // A pause seen before any play still moves straight to StateFocusLostTransient, which
        // notifies LOSS_TRANSIENT.
        mStateMachine.setState(new StateFocusLostTransient(mStateMachine));
    }

    @Override
    public void onConnectionGranted(String appId, int streamType) {
        super.onConnectionGranted(appId, streamType);
        // NOTE: should ignore if the connection was granted.
    }

    @Override
    public void onPlayerStatusPlay(String appId, int streamType) {
        super.onPlayerStatusPlay(appId, streamType);
        // A play event with no prior request grants focus directly to the app that reported it.
        mStateMachine.transitionGoToFocusGranted(appId, streamType);
    }

    @Override
    public void onConnectionDeactivated(String appId, int streamType) {
        super.onConnectionDeactivated(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }

    @Override
    public void onRequestAudioFocus(String appId, int streamType) {
        super.onRequestAudioFocus(appId, streamType);

        mStateMachine.switchAudioFocus(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

}
