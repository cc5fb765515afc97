package com.sysalio.connected.internal.speech;

/**
 * Interface for SpeechManager that provides access to individual components for reading out text
 * via HMI
 */
public interface SpeechManager {
    /**
     * Receivers listen for this action with "_" and the application name appended.
     */
    String ACTION_TTS_ENGINE_NOTIFICATION = "ACTION_TTS_ENGINE_NOTIFICATION";

    /**
     * Query the status of the TTS Engine Service
     */
    String ACTION_TTS_ENGINE_QUERY = "ACTION_TTS_ENGINE_QUERY";

    /**
     * Extra information on the current block count / index (in a readout context)
     */
    String EXTRA_TTS_NOTIFICATION_BLOCKS_COUNT = "EXTRA_TTS_NOTIFICATION_BLOCKS_COUNT";

    /**
     * Read together with the block count only when the state is ACTIVE. A missing value is taken
     * as 0.
     */
    String EXTRA_TTS_NOTIFICATION_BLOCK_INDEX = "EXTRA_TTS_NOTIFICATION_BLOCK_INDEX";

    /**
     * Extra information on the engine state for the #ACTION_TTS_ENGINE_NOTIFICATION
     */
    String EXTRA_TTS_NOTIFICATION_STATE = "EXTRA_TTS_NOTIFICATION_STATE";

    /**
     * Retrieves the current TTS state of the system
     *
     * @return {@link SpeechEngineState} the current engine state
     */
    public SpeechEngineState getState();

    /**
     * Checks whether the speech engine is currently reading the first block
     *
     * @return true if reading the first block
     */
    public boolean isReadingFirstBlock();

    /**
     * Checks whether the speech engine is currently reading the last block
     *
     * @return true if reading the last block
     */
    public boolean isReadingLastBlock();

    /**
     * Jump to the beginning of the currently selected item and start reading from there.
     */
    public void jumpToBeginning();

    /**
     * Skips the currently playing block and jumps to the next one.
     */
    public void nextParagraph();

    /**
     * Pauses the speech engine.
     */
    public void pause();

    /**
     * Skips the currently playing block and jumps back to the previous one.
     */
    public void previousParagraph();

    /**
     * Removes the {@link TtsEventListener} and the broadcast receiver and resets the speech state.
     */
    public void removeTtsEventListener();

    /**
     * Set the context information that is sent along with the readout text
     *
     * @param readoutContext the context text
     */
    public void setReadoutContext(String readoutContext);

    /**
     * Sets the text to be read out by the TTS engine
     *
     * @param readoutText The text to be set
     * @throws IllegalArgumentException if readoutText is null or empty
     */
    public void setReadoutText(String readoutText) throws IllegalArgumentException;

    /**
     * Sets the {@link TtsEventListener} for the speech manager.
     *
     * @param ttsEventListener the {@link TtsEventListener}
     */
    public void setTtsEventListener(TtsEventListener ttsEventListener);

    /**
     * Start the speech engine and start reading out the text.
     */
    public void start();

    /**
     * Stops the speech engine.
     */
    public void stop();

    /**
     * SpeechEngineState representing the state of the speech engine
     */
    static enum SpeechEngineState {

        /**
         * The integer mapping is fixed by explicit cases in fromInteger, not by ordinal, so
         * reordering the constants keeps values 0 to 4.
         */
        UNDEFINED,

        IDLE,

        PAUSED,

        ACTIVE,

        BUSY;

        /**
         * Maps an integer state to a SpeechEngineState
         *
         * @param inState the integer state
         * @return the matching state, or null if the value is unknown
         */
        public static SpeechEngineState fromInteger(int inState) {
            // The broadcast receiver uses 0 as the default when the state extra is missing, which
            // maps to UNDEFINED.
            switch (inState) {
                case 0:
                    return SpeechEngineState.UNDEFINED;
                case 1:
                    return SpeechEngineState.IDLE;
                case 2:
                    return SpeechEngineState.PAUSED;
                case 3:
                    return SpeechEngineState.ACTIVE;
                case 4:
                    return SpeechEngineState.BUSY;
                default:
                    // Any value outside 0 to 4 yields null, so callers must check the result
                    // before switching on it.
                    return null;
            }
        }
    }

    /**
     * listener interface for events of the speech engine.
     */
    public interface TtsEventListener {
        void onBlockChanged(int blockIndex, int blocksCount);

        void onBusy();

        void onIdle();

        void onPaused();

        void onStarted();

        void onStopped();
    }
}
