package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.StreamMetadata

/**
 * Callbacks from an IBasePlayer. durationMs in onProgressChanged is nullable, matching
 * getDurationMs.
 */
interface IBasePlayerListener {

    /**
     * Listener method that is invoked after the playback state changed.
     */
    fun onStateChanged(newState: PlayerState)

    /**
     * Listener method that is invoked after the player corresponding to playlist item afterIndex started playing.
     */
    fun onItemPlaying(afterIndex: Int)

    /**
     * Method that gets invoked when new metadata was extracted.
     */
    fun onMetadataExtracted(metadata: StreamMetadata, playerItem: IPlayerItem?)

    /**
     * Method that gets invoked when a playback error occurs.
     *
     * @param error Exception that occurred.
     * @param errorType the type of error that occurred.
     */
    fun onError(errorType: PlayerError.ErrorType, error: Exception)

    /**
     * Keeps listener informed about playback progress.
     */
    fun onProgressChanged(positionMs: Long, bufferMs: Long, durationMs: Long?)
}
