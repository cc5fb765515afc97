package de.torvatec.connected.lib.apis.avs

class AvsConfiguration {

    /**
     * All durations here are in milliseconds. For example, 20L * 1000 = 20,000 ms, so the event
     * fires 20 s before the item ends.
     */
    companion object {

        /**
         * Time to trigger the PlaybackNearlyFinished event before the current queue item ends.
         */
        const val NEARLY_FINISHED_OFFSET_TO_END_MS = 20L * 1000

        /**
         * Connect timeout for streaming, in milliseconds.
         */
        const val STREAMING_CONNECT_TIMEOUT_MS = 8L * 1000

        /**
         * Read timeout for streaming, in milliseconds.
         */
        const val STREAMING_READ_TIMEOUT_MS = 8L * 1000
    }
}
