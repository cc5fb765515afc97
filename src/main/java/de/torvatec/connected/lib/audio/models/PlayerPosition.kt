package de.torvatec.connected.lib.audio.models

/**
 * Only totalMs is nullable, so callers must handle a missing track length.
 */
data class PlayerPosition(
        /**
         * Current player position in milliseconds
         */
        val playingMs: Long,
        /**
         * Buffered position in milliseconds
         */
        val bufferedPositionMs: Long,
        /**
         * Total track length in milliseconds
         */
        val totalMs: Long?
)
