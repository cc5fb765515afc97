package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.Playlist

/**
 * Common interface for different "base" players.
 */
interface IBasePlayer {

    /**
     * Receives the IBasePlayerListener callbacks and is nullable.
     */
    var listener: IBasePlayerListener?

    /**
     * Maximum buffer size of the player
     */
    var maxBufferMs: Long?

    /**
     * Initialize the player.
     */
    fun init()

    /**
     * Deinitialize the player
     */
    fun destroy()

    /**
     * Plays the given [playlist].
     */
    fun play(playlist: Playlist)

    /**
     * Pauses the playback.
     */
    fun pause()

    /**
     * Stops the playback.
     */
    fun stop()

    /**
     * Seeks to the given [position] of the given [windowIndex].
     */
    fun seek(windowIndex: Int, position: Long)

    /**
     * Seeks to the [milliseconds] position of the current playlist item.
     */
    fun seek(milliseconds: Long)

    /**
     * Seeks to the previous playlist item in the playlist.
     */
    fun prev()

    /**
     * Seeks to the next playlist item in the playlist.
     */
    fun next()

    /**
     * Enqueues the given [playlistItem].
     */
    fun enqueueItem(playlistItem: Playlist.PlaylistItem): Int

    /**
     * Clear all enqueued items for playback.
     */
    fun clearEnqueued()

    /**
     * Clear the current playlist.
     */
    fun clearPlaylist()

    /**
     * The current playback position in milliseconds.
     */
    val currentPositionMs: Long

    /**
     * The current buffer position in milliseconds.
     */
    val bufferPositionMs: Long

    /**
     * The duration of the current item in milliseconds.
     */
    val durationMs: Long?

    fun mediaSessionStarted()
    /**
     * Pairs with mediaSessionStarted. IAudioPlayer declares the same pair.
     */
    fun mediaSessionStopped()
}
