/*
 * Waiting state after switchAudioFocus has asked for focus. It leaves through a play event or an
 * interrupt grant to StateFocusGranted, through a pause to StateFocusLostTransient, and through a
 * denial, stop or deactivation to StateDeactivated.
 */
package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.core.av.InternalCarAudioManager;
import com.sysalio.connected.media.CarAudioManager;

public class StateFocusRequested extends AudioConnectionState {

    public StateFocusRequested(AudioConnectionStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onEntry() {
        super.onEntry();
    }

    @Override
    public void onPlayerStatusPlay(String appId, int streamType) {
        super.onPlayerStatusPlay(appId, streamType);
        mStateMachine.transitionGoToFocusGranted(appId, streamType);
    }

    @Override
    public void onConnectionGranted(String appId, int streamType) {
        super.onConnectionGranted(appId, streamType);
        // A grant for a non-interrupt stream is only logged. The state keeps waiting for a play,
        // pause, stop, denial or deactivation.
        if (streamType == CarAudioManager.StreamType.INTERRUPT.ordinal()) {
            mStateMachine.transitionGoToFocusGranted(appId, streamType);
        }
    }

    @Override
    public void onConnectionDenied(String appId, int streamType) {
        super.onConnectionDenied(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }

    @Override
    public void onReleaseAudioFocus(String appId, int streamType) {
        super.onReleaseAudioFocus(appId, streamType);

        InternalCarAudioManager.INSTANCE.handleOnAudioFocusRelease(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

    @Override
    public void onRequestAudioFocus(String appId, int streamType) {
        super.onRequestAudioFocus(appId, streamType);
        // Entry left the holder unchanged, so a repeat request from the holder's app while it is
        // still at GAIN only re-notifies listeners. Otherwise the request is issued again and a
        // new StateFocusRequested replaces this one.
        mStateMachine.switchAudioFocus(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

    @Override
    public void onConnectionDeactivated(String appId, int streamType) {
        super.onConnectionDeactivated(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }

    @Override
    public void onPlayerStatusPause(String appId, int streamType) {
        super.onPlayerStatusPause(appId, streamType);
        mStateMachine.setState(new StateFocusLostTransient(mStateMachine));
    }

    @Override
    public void onPlayerStatusStop(String appId, int streamType) {
        super.onPlayerStatusStop(appId, streamType);
        mStateMachine.setState(new StateDeactivated(mStateMachine));
    }
}
