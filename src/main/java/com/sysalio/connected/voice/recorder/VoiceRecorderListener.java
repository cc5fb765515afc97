/*
 * Listener for a recording's stages: preparation, readiness, end, data chunks with their size, and
 * whether the transfer succeeded.
 */
package com.sysalio.connected.voice.recorder;

/**
 * Callbacks of a {@link VoiceRecorder} recording.
 */
public interface VoiceRecorderListener {

    void onPrepareRecording();

    void onReadyToRecord();

    void onRecordingFinished();

    void onTransferringData(int size, byte[] data);

    void onTransferringDone(boolean success);
}
