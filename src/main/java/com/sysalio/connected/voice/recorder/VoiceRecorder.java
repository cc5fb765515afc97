/*
 * Recording contract: set a listener, start with a limit in milliseconds, cancel to abort, and
 * call readData to fetch the bytes.
 */
package com.sysalio.connected.voice.recorder;

/**
 * Records the car's microphone through the head unit; the recorded data is read after the
 * transfer is done.
 */
public interface VoiceRecorder {

    void cancel();

    byte[] readData();

    void setVoiceRecorderListener(VoiceRecorderListener listener);

    void start(int maxDurationMs);
}
