/*
 * Closed state, reached after a deactivation, a denial or a stop. Entering it sets the holder to
 * LOSS and notifies listeners.
 */
package com.sysalio.connected.core.car.media.lifecycle;

import com.sysalio.connected.media.CarAudioManager;

public class StateDeactivated extends AudioConnectionState {

    public StateDeactivated(AudioConnectionStatemachine stateMachine) {
        super(stateMachine);
    }

    @Override
    void onEntry() {
        super.onEntry();
        mStateMachine.updateFocus(CarAudioManager.AudioFocus.LOSS);
    }

    @Override
    public void onPlayerStatusPlay(String appId, int streamType) {
        super.onPlayerStatusPlay(appId, streamType);
        mStateMachine.transitionGoToFocusGranted(appId, streamType);
    }

    @Override
    public void onConnectionGranted(String appId, int streamType) {
        super.onConnectionGranted(appId, streamType);
        // Only an interrupt stream gets focus back from a grant. Other grants are just logged.
        if (streamType == CarAudioManager.StreamType.INTERRUPT.ordinal()) {
            mStateMachine.transitionGoToFocusGranted(appId, streamType);
        }
    }

    @Override
    public void onRequestAudioFocus(String appId, int streamType) {
        super.onRequestAudioFocus(appId, streamType);
        // Entry set the focus to LOSS, so even a request from the same app goes through
        // handleOnAudioFocusRequest and moves to StateFocusRequested.
        mStateMachine.switchAudioFocus(appId, CarAudioManager.StreamType.toEnum(streamType));
    }

}
