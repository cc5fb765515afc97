/*
 * Enumerates playback actions: play, pause, track changes and skips.
 */
package de.torvatec.connected.lib.audio.models

enum class PlaybackActionType {
    PLAY,
    PAUSE,
    NEXT,
    PREVIOUS,
    SKIP_FORWARD,
    SKIP_BACKWARD
}
