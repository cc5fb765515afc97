package com.sysalio.connected.car.internal.app.feature.voice;

import com.sysalio.connected.car.app.feature.voice.VoiceRecorderFeature;
import com.sysalio.connected.car.internal.app.feature.InternalFeature;

/**
 * {@link VoiceRecorderFeature} implementation.
 */
public class InternalVoiceRecorderFeature extends InternalFeature implements VoiceRecorderFeature {

    /**
     * Creates a new instance of {@link InternalVoiceRecorderFeature}.
     * 
     * @param appId
     */
    public InternalVoiceRecorderFeature(String appId) {
        super(appId);
    }

    @Override
    public void cancelRecording() {
        // a duration of -1 cancels the recording
        getSender().startVoiceRecorder(-1);
    }

    /**
     * The duration is passed through unchanged, so passing -1 here has the same effect as
     * cancelRecording.
     */
    @Override
    public void startRecording(int milliseconds) {
        getSender().startVoiceRecorder(milliseconds);
    }

}
