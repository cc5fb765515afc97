package de.torvatec.connected.lib.audio.player

import de.torvatec.connected.lib.apis.avs.models.AudioMetadata
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.models.StreamMetadata
import io.reactivex.rxjava3.core.Observable

/**
 * play, pause, stop and playPauseToggle default to PlayerStateTrigger.Internal. next, prev and the
 * mode setters require an explicit trigger.
 */
interface IAudioPlayer {

    /**
     * Observable emitting player states on playback changes.
     */
    val stateObservable: Observable<PlayerState>

    /**
     * Observable emitting player position (time since playback started).
     */
    val positionObservable: Observable<PlayerPosition>

    /**
     * Observable emitting when a fast-forward command is ignored.
     */
    val ignoreFastForwardCommandObservable: Observable<Unit>

    /**
     * Observable emitting when metadata (album art etc.) is available.
     */
    val metadataAvailableObservable: Observable<Unit>

    /**
     * The queue of items to play.
     */
    val playlist: Playlist

    /**
     * The current metadata of this player instance.
     */
    val currentMetadata: StreamMetadata?

    /**
     * Describes whether the player on a playback state were the playback might start directly.
     */
    fun isPlaybackReady(): Boolean

    /**
     * The maximum buffer size in milliseconds.
     */
    var maxBufferMs: Long?

    /**
     * Initializes the player.
     */
    fun init()

    /**
     * Requires the playback to be stopped for the given reason.
     */
    fun requireStopped(reason: String)

    /**
     * Stops the playback with the given [error].
     */
    fun stopWithError(error: PlayerError, silent: Boolean = false)

    /**
     * Called when the media session started.
     */
    fun mediaSessionStarted()

    /**
     * Called when the media session stopped.
     */
    fun mediaSessionStopped()

    /**
     * Declared without a default trigger or a return value. Its behaviour is defined by the
     * implementation.
     */
    fun restorePlayback()

    /**
     * Replaces currently enqueued items with a new one.
     *
     * @param playerItem player item
     */
    fun replaceEnqueued(playerItem: IPlayerItem): Boolean

    /**
     * Starts or resumes the playback.
     *
     * @param trigger origin of trigger (e.g. `Alexa`, `By User`)
     */
    fun play(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    /**
     * Pause the content, if it is currently playing.
     *
     * @param trigger origin of trigger (e.g. `Alexa`, `By User`)
     */
    fun pause(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    /**
     * Stops the playback.
     *
     * @param trigger origin of trigger (e.g. `Alexa`, `By User`)
     */
    fun stop(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    /**
     * Toggles the play mode between play/pause.
     */
    fun playPauseToggle(trigger: PlayerStateTrigger = PlayerStateTrigger.Internal)

    /**
     * Skip current stream and start playing the next one from the beginning.
     */
    fun next(trigger: PlayerStateTrigger)

    /**
     * Skips to the previous stream.
     */
    fun prev(trigger: PlayerStateTrigger)

    /**
     * Fast-forward the current stream.
     */
    fun fastForward()

    /**
     * Rewind the current stream.
     */
    fun rewind()

    /**
     * Clears the player queue.
     */
    fun clearQueue(trigger: ClearQueueTrigger)

    /**
     * Clears the enqueued player item
     */
    fun clearEnqueued()

    /**
     * Enqueues a [playerItem] to the queue. Returns true if the items was successfully enqueued.
     *
     * @param playerItem player item to enqueue
     * @param expectedPreviousToken (optional) the item is enqueued after item with this token, unless item is either not
     *                   already enqueued, or has already ended
     */
    fun addToQueue(playerItem: IPlayerItem, expectedPreviousToken: String? = null): Boolean

    /**
     * Seek to a specific position in the current stream.
     */
    fun seek(positionAms: Long)

    /**
     * Allows user requests.
     */
    fun allowUserRequests()

    /**
     * Sets the repeat mode.
     *
     * @param enabled whether repeat mode should be enabled or not.
     * @param trigger origin of trigger (e.g. `Alexa`, `By User`).
     */
    fun setRepeatMode(enabled: Boolean, trigger: PlayerStateTrigger)

    /**
     * Sets the shuffle mode.
     *
     * @param enabled whether shuffle mode should be enabled or not.
     * @param trigger origin of trigger (e.g. `Alexa`, `By User`).
     */
    fun setShuffleMode(enabled: Boolean, trigger: PlayerStateTrigger)

    /**
     * Takes AVS AudioMetadata, separate from the StreamMetadata exposed as currentMetadata.
     */
    fun updateAvsMetadata(metadata: AudioMetadata)

    /**
     * Gives access to the underlying IBasePlayer, which has its own init, destroy and maxBufferMs.
     */
    val basePlayer: IBasePlayer

    /**
     * Observable emitting commands of the player.
     */
    val commandsObservable: Observable<PlayerCommand>

    /**
     * Observable emitting when the queue was cleared.
     */
    val queueClearedObservable: Observable<ClearQueueTrigger>

    /**
     * Observable emitting errors that took place during playback.
     */
    val errorObservable: Observable<PlayerError>

    /**
     * Observable emitting player states with their corresponding triggers.
     */
    val stateWithTriggerObservable: Observable<PlayerStateWithTrigger>

    /**
     * Returns the current player state.
     */
    val currentState: PlayerState

    /**
     * Returns the current player position.
     */
    val currentPosition: PlayerPosition

    /**
     * Releases the player.
     */
    fun destroy()
}
