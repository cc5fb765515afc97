package de.torvatec.connected.lib.audio.models

/**
 * Lifecycle states of the audio player. Reordering the constants changes their ordinal values and
 * any comparison based on them.
 */
enum class PlayerState {
    /**
     * Player is uninitialized, player may be opened in an immediately paused state.
     */
    UNINITIALIZED,

    /**
     * Player is currently open but no track is playing, either the service just started or play queue ran out of tracks
     */
    IDLE,

    /**
     * Player is playing, and is continuously buffering stream in network to buffer, or decoding buffered audio
     */
    PLAYING,

    /**
     * Player wants to continue playing, but underrun was encountered.
     * Rebuffering will occur next, during which the content decoder might be stopped.
     */
    BUFFER_UNDERRUN,

    /**
     * Player is paused. Buffering is paused too (if possible in current network condition).
     */
    PAUSED,

    /**
     * Player is paused, but this state is internal and not yet confirmed from AVS.
     */
    STOPPED,

    /**
     * Player has finished playing the play file. This is happening when there are no more items in playqueue.
     */
    FINISHED,

    /**
     * Player has been destroyed (by using it or the application).
     */
    DESTROYED
}
