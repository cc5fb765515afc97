/*
 * Immutable value built in one constructor call; all four fields are public and final, and
 * toString prints each of them for logging.
 */
package com.sysalio.connected.core.speech;

import com.sysalio.connected.internal.speech.SpeechManager;

/**
 * The car's text-to-speech engine state as reported in the "hmi.tts" car data property.
 */
public class SpeechEngineInformation {

    /** Who is speaking: the application id of the readout, or "UNDEFINED". */
    public final String type;

    public final SpeechManager.SpeechEngineState state;

    /**
     * Stored as given: nothing checks that currentBlock lies within blocks or that either one is
     * non-negative.
     */
    public final int blocks;

    public final int currentBlock;

    public SpeechEngineInformation(String type, SpeechManager.SpeechEngineState state, int blocks,
            int currentBlock) {
        this.type = type;
        this.state = state;
        this.blocks = blocks;
        this.currentBlock = currentBlock;
    }

    @Override
    public String toString() {
        return "SpeechEngineInformation type=" + type + " state=" + state + " blocks=" + blocks
                + " currentBlock=" + currentBlock;
    }
}
