/*
 * Starts or cancels a recording; startRecording takes the duration in milliseconds.
 */
package com.sysalio.connected.car.app.feature.voice;

/**
 * VoiceRecorderFeature of the car application API; see its implementation in the library.
 */
public interface VoiceRecorderFeature {

    void cancelRecording();

    void startRecording(int milliseconds);
}
