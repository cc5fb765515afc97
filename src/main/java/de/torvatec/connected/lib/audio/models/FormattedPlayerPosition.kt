package de.torvatec.connected.lib.audio.models

/**
 * Display form of a player position. Times are preformatted strings, while buffered time is in
 * whole seconds.
 */
data class FormattedPlayerPosition(
        /**
         * Current position as formatted time
         */
        val currentPositionTime: String,
        /**
         * Total track length as formatted time
         */
        val totalTime: String,
        /**
         * Ratio of the currently played time
         */
        val playedRatio: Double,
        /**
         * Buffered playtime in seconds
         */
        val bufferedSeconds: Int
)
