/*
 * Drives audio playback as a state machine over a local playlist and a base player that does the
 * actual playing. Commands such as play, pause, skip and queue changes first update the playlist
 * and publish a PlayerCommand, and they reach the base player only once init has run; a play
 * request made earlier is held and carried out by init. The base player calls back through
 * IBasePlayerListener with states, the item now playing, metadata, errors and progress, and these
 * become relay emissions. Every state change goes through setState, which drops repeats and runs a
 * buffering ticker while in BUFFER_UNDERRUN.
 */
package de.torvatec.connected.lib.audio.player

import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.PublishRelay
import de.torvatec.connected.lib.apis.avs.models.AudioMetadata
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.models.StreamMetadata
import de.torvatec.connected.lib.audio.services.ICoverArtLoaderService
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.logging.Loggers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * The player state machine behind [IAudioPlayer]: keeps the [playlist] in step with the
 * [IBasePlayer], turns commands and base-player callbacks into states with their triggers, and
 * reports commands, errors, cleared queues, positions and metadata.
 */
class AudioPlayer(
    override val basePlayer: IBasePlayer,
    private val coverArtLoaderService: ICoverArtLoaderService,
    private val audioOutputHandler: IAudioOutputHandler,
    private val disposables: CompositeDisposable
) : IAudioPlayer, IBasePlayerListener {

    private val logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

    override val playlist = Playlist()

    /** Idle from the start, so the service that initializes the player is started right away. */
    private val stateRelay = BehaviorRelay.createDefault(PlayerStateWithTrigger(PlayerState.IDLE, PlayerStateTrigger.Internal))
    /**
     * Starts at position 0 with 0 ms buffered and no duration, so currentPosition has a value
     * before any progress callback.
     */
    private val positionRelay = BehaviorRelay.createDefault(PlayerPosition(0, 0, null))
    /**
     * Publish relays keep nothing, so a subscriber sees only events sent after it subscribed,
     * unlike the state and position relays, which replay their latest value.
     */
    private val commandsRelay = PublishRelay.create<PlayerCommand>()
    private val queueClearedRelay = PublishRelay.create<ClearQueueTrigger>()
    private val errorRelay = PublishRelay.create<PlayerError>()
    private val ignoreFastForwardRelay = PublishRelay.create<Unit>()
    internal val metadataAvailableRelay = PublishRelay.create<Unit>()

    /**
     * Keeps AVS metadata that arrives before its item, so addToQueue can attach it when the item
     * is enqueued.
     */
    private val metadataCache = MetadataCache()

    /** The trigger of the last play request, given to the states the base player reports. */
    private var playTrigger: PlayerStateTrigger = PlayerStateTrigger.Internal

    /** False while a skip sent to AVS waits for its directive. */
    private var userRequestsAllowed = true

    /**
     * Runs only while the state is BUFFER_UNDERRUN; it is disposed on every state change and on
     * destroy.
     */
    private var bufferingTimeout: Disposable? = null

    /**
     * The base player exists once [init] ran, which PlayerService does when it is created. Until
     * then commands only change the playlist, and a play request is carried out by [init].
     */
    private var initialized = false
    /**
     * Cleared by pause, stop, stopWithError and clearQueue, so init does not start playback that
     * was cancelled in the meantime.
     */
    private var playRequested = false

    override val stateWithTriggerObservable: Observable<PlayerStateWithTrigger> = stateRelay
    /**
     * Mapped through PlayerStateSelector with consecutive equal values dropped, while
     * stateWithTriggerObservable passes on the trigger and position of every change.
     */
    override val stateObservable: Observable<PlayerState> = stateRelay.map(PlayerStateSelector).distinctUntilChanged()
    override val positionObservable: Observable<PlayerPosition> = positionRelay
    override val commandsObservable: Observable<PlayerCommand> = commandsRelay
    override val queueClearedObservable: Observable<ClearQueueTrigger> = queueClearedRelay
    override val errorObservable: Observable<PlayerError> = errorRelay
    override val ignoreFastForwardCommandObservable: Observable<Unit> = ignoreFastForwardRelay
    override val metadataAvailableObservable: Observable<Unit> = metadataAvailableRelay

    override var currentMetadata: StreamMetadata? = null
        private set

    /**
     * The !! holds because stateRelay is created with a default value.
     */
    override val currentState: PlayerState
        get() = stateRelay.value!!.playerState

    override val currentPosition: PlayerPosition
        get() = positionRelay.value!!

    override var maxBufferMs: Long?
        get() = basePlayer.maxBufferMs
        set(value) {
            basePlayer.maxBufferMs = value
        }

    override fun init() {
        // The listener is set before the base player's own init, so callbacks it makes from then
        // on reach this class.
        basePlayer.listener = this
        basePlayer.init()
        initialized = true
        disposables.add(audioOutputHandler.becomingNoisyObserver.subscribe(
            { pause(PlayerStateTrigger.Internal) },
            { logger.error("Error observing the audio output", it) }))
        // setState ignores an unchanged state, so this emits only if the state left IDLE before
        // init, for example after clearQueue set STOPPED.
        setState(PlayerState.IDLE, PlayerStateTrigger.Internal)
        // A play asked for before init is carried out here, with the playTrigger stored at that
        // time.
        if (playRequested) {
            playRequested = false
            basePlayer.play(playlist)
        }
    }

    /**
     * BUFFER_UNDERRUN counts as ready, so pause and the toggle treat a buffering player like a
     * playing one.
     */
    override fun isPlaybackReady(): Boolean =
        currentState == PlayerState.PLAYING || currentState == PlayerState.BUFFER_UNDERRUN

    private fun isStreaming(): Boolean = isPlaybackReady() || currentState == PlayerState.PAUSED

    override fun requireStopped(reason: String) {
        logger.info("Stop required: $reason")
        if (isStreaming()) {
            stop(PlayerStateTrigger.Internal)
        }
    }

    override fun stopWithError(error: PlayerError, silent: Boolean) {
        logger.warn("Stopping with error $error (silent: $silent)")
        // Clearing the pending request keeps a later init from starting playback after the error.
        playRequested = false
        if (initialized) basePlayer.pause()
        setState(PlayerState.STOPPED, PlayerStateTrigger.Internal)
        // Lets through skips that were waiting for an AVS directive.
        userRequestsAllowed = true
        if (!silent) {
            errorRelay.accept(error)
        }
    }

    override fun mediaSessionStarted() = basePlayer.mediaSessionStarted()

    override fun mediaSessionStopped() = basePlayer.mediaSessionStopped()

    override fun restorePlayback() {
        // Resumes only when there is a current item and the player is neither playing nor
        // buffering, for example from PAUSED or STOPPED.
        if (playlist.currentItem != null && !isPlaybackReady()) {
            play(PlayerStateTrigger.Internal)
        }
    }

    override fun replaceEnqueued(playerItem: IPlayerItem): Boolean {
        // Returns addToQueue's result. When its previous-token check rejects the item, the
        // enqueued items are already gone.
        clearEnqueued()
        return addToQueue(playerItem)
    }

    override fun play(trigger: PlayerStateTrigger) {
        // The PLAY command is published even when there is nothing to play or the request is
        // deferred.
        commandsRelay.accept(PlayerCommand(PlaybackActionType.PLAY, trigger))
        if (playlist.currentItem == null) {
            logger.warn("Nothing to play ($trigger)")
            return
        }
        // Stored before the deferral, so the states the base player reports after init carry this
        // trigger.
        playTrigger = trigger
        if (!initialized) {
            playRequested = true
            return
        }
        basePlayer.play(playlist)
    }

    override fun pause(trigger: PlayerStateTrigger) {
        commandsRelay.accept(PlayerCommand(PlaybackActionType.PAUSE, trigger))
        // Only a playing or buffering player is paused; in any other state only the command is
        // published.
        if (isPlaybackReady()) {
            playRequested = false
            if (initialized) basePlayer.pause()
            setState(PlayerState.PAUSED, trigger)
        }
    }

    override fun stop(trigger: PlayerStateTrigger) {
        playRequested = false
        if (initialized) basePlayer.pause()
        // STOPPED is set only from PLAYING, BUFFER_UNDERRUN or PAUSED, so an idle or finished
        // player keeps its state; unlike pause, no command is published.
        if (isStreaming()) {
            setState(PlayerState.STOPPED, trigger)
        }
    }

    override fun playPauseToggle(trigger: PlayerStateTrigger) {
        if (isPlaybackReady()) pause(trigger) else play(trigger)
    }

    override fun next(trigger: PlayerStateTrigger) {
        val item = playlist.currentItem
        // An item flagged for skip forward reports SKIP_FORWARD instead of NEXT; a null item
        // reports NEXT.
        val action = if (item?.usingSkipForward == true) PlaybackActionType.SKIP_FORWARD else PlaybackActionType.NEXT
        skip(trigger, action, item) {
            // At the last item the local action only logs, and the base player is not moved.
            if (playlist.hasNext()) basePlayer.next() else logger.info("No next item to play")
        }
    }

    override fun prev(trigger: PlayerStateTrigger) {
        val item = playlist.currentItem
        val action = if (item?.usingSkipBackward == true) PlaybackActionType.SKIP_BACKWARD else PlaybackActionType.PREVIOUS
        skip(trigger, action, item) {
            // Without a previous item, the local action restarts the current one by seeking to 0.
            if (playlist.hasPrev()) basePlayer.prev() else basePlayer.seek(0)
        }
    }

    /**
     * A skip the user asks for on an item AVS manages goes to AVS as a command, and further user
     * requests wait until its directive arrives (or [allowUserRequests]). Other skips run locally.
     */
    private fun skip(trigger: PlayerStateTrigger, action: PlaybackActionType, item: IPlayerItem?, local: () -> Unit) {
        // A client-related trigger on an item whose playbackManagedLocally is false is only sent
        // as a command. A trigger that is not client-related, or an item managed locally, also
        // moves the base player.
        if (trigger.clientRelated && item != null && !item.playbackManagedLocally) {
            // A second such skip before the directive arrives is dropped without publishing a
            // command.
            if (!userRequestsAllowed) {
                logger.info("Ignoring $action by $trigger while waiting for AVS")
                return
            }
            userRequestsAllowed = false
            commandsRelay.accept(PlayerCommand(action, trigger))
        } else {
            commandsRelay.accept(PlayerCommand(action, trigger))
            // Before init the command is still published, but the base player is not moved.
            if (initialized) local()
        }
    }

    override fun fastForward() {
        if (playlist.currentItem?.nextTrackEnabled == true) {
            next(PlayerStateTrigger.MediaSession)
        } else {
            logger.info("Fast forward is not enabled for the current item")
            // Lets subscribers react to a fast-forward that had no effect.
            ignoreFastForwardRelay.accept(Unit)
        }
    }

    override fun rewind() {
        if (playlist.currentItem?.prevTrackEnabled == true) {
            prev(PlayerStateTrigger.MediaSession)
        } else {
            logger.info("Rewind is not enabled for the current item")
        }
    }

    override fun clearQueue(trigger: ClearQueueTrigger) {
        logger.info("Clearing the queue because of $trigger")
        playRequested = false
        // The base player is cleared before the playlist, and both before STOPPED is emitted, so
        // state subscribers find an empty queue.
        if (initialized) basePlayer.clearPlaylist()
        playlist.clear()
        // A cleared player is stopped, so the next item starts playback anew.
        setState(PlayerState.STOPPED, PlayerStateTrigger.AvsDirective(trigger.directiveName))
        // Sent after the state change, so a subscriber to cleared queues already reads STOPPED as
        // currentState.
        queueClearedRelay.accept(trigger)
    }

    override fun clearEnqueued() {
        playlist.clearEnqueued()
        if (initialized) basePlayer.clearEnqueued()
    }

    override fun addToQueue(playerItem: IPlayerItem, expectedPreviousToken: String?): Boolean {
        // With an expected token, the item is appended only after a last item carrying that token.
        // For example, a last token A with B expected is rejected. An empty playlist is also
        // rejected, and so is a last item that is current and already FINISHED.
        if (expectedPreviousToken != null) {
            val last = playlist.items.lastOrNull()
            if (last == null || last.token != expectedPreviousToken ||
                (last == playlist.currentItem && currentState == PlayerState.FINISHED)) {
                logger.warn("Not enqueueing ${playerItem.id}: expected previous token $expectedPreviousToken, last is ${last?.token}")
                return false
            }
        }
        // Metadata that updateAvsMetadata cached before the item existed is attached before the
        // item is added.
        metadataCache.get(playerItem.id)?.let { playerItem.audioMetadata = it }
        val playlistItem = playlist.add(playerItem)
        if (initialized) basePlayer.enqueueItem(playlistItem)
        // Any successful enqueue lets blocked user skips through again.
        userRequestsAllowed = true
        // When the new item sits at the current index, its metadata and cover art are published as
        // the current item's.
        if (playlistItem.index == playlist.currentItemIndex) {
            onCurrentItemChanged(playerItem)
        }
        return true
    }

    override fun seek(positionAms: Long) {
        if (initialized) basePlayer.seek(positionAms)
    }

    override fun allowUserRequests() {
        userRequestsAllowed = true
    }

    override fun setRepeatMode(enabled: Boolean, trigger: PlayerStateTrigger) {
        logger.info("Repeat mode $enabled by $trigger is not supported for streams")
    }

    override fun setShuffleMode(enabled: Boolean, trigger: PlayerStateTrigger) {
        logger.info("Shuffle mode $enabled by $trigger is not supported for streams")
    }

    override fun updateAvsMetadata(metadata: AudioMetadata) {
        // Cached even when no item matches yet, so addToQueue can apply it later.
        metadataCache.add(metadata)
        val item = playlist.items.firstOrNull { it.id == metadata.audioItemId } ?: return
        item.audioMetadata = metadata
        // Only a change to the current item is published; other items keep the metadata until they
        // become current.
        if (item == playlist.currentItem) {
            onCurrentItemChanged(item)
        }
    }

    /**
     * Stops with a service-unavailable error if the player has been buffering for
     * [bufferingSeconds] and that reaches the timeout.
     */
    internal fun stopIfBufferNotFilled(bufferingSeconds: Long) {
        // For example, 30 seconds of buffering stops the player if it is still in BUFFER_UNDERRUN.
        // 25 seconds does nothing, and neither does 30 seconds after playback has resumed.
        if (bufferingSeconds >= BUFFERING_TIMEOUT_SECONDS && currentState == PlayerState.BUFFER_UNDERRUN) {
            stopWithError(PlayerError(
                PlayerError.ErrorType.SERVICE_UNAVAILABLE,
                PlayerError.FailurePoint.PLAYING_STREAM,
                TimeoutException("Buffering for $bufferingSeconds s"),
                currentState))
        }
    }

    override fun destroy() {
        // Resetting initialized makes later commands only change the playlist.
        bufferingTimeout?.dispose()
        if (initialized) basePlayer.destroy()
        initialized = false
        setState(PlayerState.DESTROYED, PlayerStateTrigger.Internal)
        // Clearing the passed-in CompositeDisposable ends the becoming-noisy subscription and any
        // cover art loads, along with anything else added to it.
        disposables.clear()
    }

    private fun setState(state: PlayerState, trigger: PlayerStateTrigger) {
        // A repeated state is dropped, so its trigger is never recorded or emitted.
        if (state == currentState) {
            return
        }
        logger.debug("Player state $currentState -> $state by $trigger")
        // Each change ends the ticker of an earlier buffering phase, so at most one ticker runs at
        // a time.
        bufferingTimeout?.dispose()
        if (state == PlayerState.BUFFER_UNDERRUN) {
            // Ticks every 5 seconds into BufferingTimeoutHandler, which is given this player;
            // errors are only logged.
            bufferingTimeout = Observable.interval(5, TimeUnit.SECONDS)
                .flatMapCompletable(BufferingTimeoutHandler(this))
                .subscribe({}, { logger.error("Buffering timeout failed", it) })
        }
        // The emitted value carries the position at the moment of the change.
        stateRelay.accept(PlayerStateWithTrigger(state, trigger, currentPosition))
    }

    private fun onCurrentItemChanged(item: IPlayerItem) {
        // currentMetadata is replaced before the relay fires, so subscribers read the new item's
        // metadata.
        currentMetadata = item.metadata
        // Cover art is loaded only when the AVS metadata has an album cover URL, and its result
        // goes to CoverArtLoadedHandler. The relay below fires without waiting for it.
        item.audioMetadata?.albumCoverUrl?.let { url ->
            disposables.add(coverArtLoaderService.loadCoverArt(url).subscribe(
                CoverArtLoadedHandler(item, this),
                { logger.warn("Could not load the cover art from $url", it) }))
        }
        metadataAvailableRelay.accept(Unit)
    }

    override fun onStateChanged(newState: PlayerState) {
        // Every state the base player reports gets the trigger of the last play request.
        setState(newState, playTrigger)
    }

    override fun onItemPlaying(afterIndex: Int) {
        // The current index and indices outside the playlist are ignored; for example, with three
        // items, 3 changes nothing.
        if (afterIndex != playlist.currentItemIndex && afterIndex in playlist.items.indices) {
            playlist.setCurrentItemIndex(afterIndex)
            playlist.currentItem?.let { onCurrentItemChanged(it) }
        }
    }

    override fun onMetadataExtracted(metadata: StreamMetadata, playerItem: IPlayerItem?) {
        // The item's own metadata is preferred. Without it, the current metadata is updated, and
        // with neither nothing happens.
        val target = playerItem?.metadata ?: currentMetadata ?: return
        // Published only when updateWith reports a change and the updated object is the current
        // metadata itself, compared by reference.
        if (target.updateWith(metadata) && target === currentMetadata) {
            metadataAvailableRelay.accept(Unit)
        }
    }

    override fun onError(errorType: PlayerError.ErrorType, error: Exception) {
        // The PlayerError records the state before stopping, because currentState is read before
        // stopWithError sets STOPPED.
        stopWithError(PlayerError(errorType, PlayerError.FailurePoint.PLAYING_STREAM, error, currentState))
    }

    override fun onProgressChanged(positionMs: Long, bufferMs: Long, durationMs: Long?) {
        positionRelay.accept(PlayerPosition(positionMs, bufferMs, durationMs))
    }

    private companion object {
        const val BUFFERING_TIMEOUT_SECONDS = 30L
    }
}
