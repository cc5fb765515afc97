/*
 * Connects an audio player to an Android MediaSessionCompat in both directions: session commands
 * go to the player, and the player's track metadata and playback state are copied into the
 * session. init() has to run first. It installs the command callback, activates the session and
 * subscribes to the player's selection, metadata and state streams. Those streams are collected
 * into one-second batches, and only the latest metadata and the latest state of each batch reach
 * the session on the main thread. destroy() stops that subscription, pushes empty metadata and a
 * DESTROYED state, then deactivates and releases the session after a delay.
 */
package de.torvatec.connected.lib.audio.player

import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.view.KeyEvent

import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.services.IMediaDescriptionMetadataAdapter
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.EnumSet
import java.util.concurrent.TimeUnit

import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * The session passed in is managed here from init() on: init() activates it, and destroy()
 * deactivates and releases it.
 */
internal class MediaSessionController(
    private val audioPlayer: IAudioPlayer,
    val mediaSession: MediaSessionCompat,
    private val metadataAdapter: IMediaDescriptionMetadataAdapter,
) {

    private companion object {

        /**
         * Length of each buffer window in init(). All events inside one window collapse to their
         * last metadata and their last state.
         */
        private const val THROTTLE_MILLIS = 1000L

        /**
         * Wait before a non-playing state is pushed. It is longer than THROTTLE_MILLIS, so any
         * non-empty batch in the next window replaces the pending state through switchMap before
         * it is shown.
         */
        private const val NOT_PLAYING_REPORT_DELAY_MILLIS = 1600L

        /**
         * Delay before the session is deactivated and released.
         */
        private const val DELAY_CLOSING_SESSION_MILLIS = 3000L

        /**
         * Minimal length reported instead of an unavailable one on devices
         * that do not accept negative duration values.
         * This value is in ms.
         */
        private const val MEDIA_LENGTH_DEFAULT_DURATION = 1L

        private const val MEDIA_LENGTH_NOT_AVAILABLE = -1L

        private val logger: Logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)
    }

    /**
     * Holds the init() subscription, including any delayed state that is still pending. destroy()
     * clears it.
     */
    private val disposables = CompositeDisposable()

    /**
     * Computed once, and only when updateMediaSessionMetadata first sees
     * MEDIA_LENGTH_NOT_AVAILABLE. It compares Build.MANUFACTURER with the two names
     * case-insensitively.
     */
    private val isDeviceNotSupportingLength by lazy {
        (Build.MANUFACTURER.equals(other = "huawei", ignoreCase = true) ||
            Build.MANUFACTURER.equals(other = "honor", ignoreCase = true)).also {
            if (it) {
                logger.debug("Huawei device detected, avoiding negative media length")
            }
        }
    }

    /**
     * The subscription is cleared before the cleared values are pushed, so a batch in flight
     * cannot overwrite them. Deactivation and release run on the main looper
     * DELAY_CLOSING_SESSION_MILLIS later, so until then the session is still active and shows
     * STATE_NONE.
     */
    fun destroy() {
        logger.info("start Media Session Controller destroy..")
        disposables.clear()
        clearMetadata()
        audioPlayer.mediaSessionStopped()
        Handler(Looper.getMainLooper()).postDelayed({
            mediaSession.isActive = false
            mediaSession.release()

            logger.info("Media Session destroyed")
        }, DELAY_CLOSING_SESSION_MILLIS)
    }

    private fun clearMetadata() {
        logger.debug("Media Session clearing")
        // The null id, icon and duration make updateMediaSessionMetadata leave out the media id,
        // art and duration keys.
        updateMediaSessionMetadata(SessionState.Metadata(id = null, title = "", album = "", artist = "", icon = null, durationMillis = null))
        // DESTROYED maps to STATE_NONE. The empty action set folds to an action mask of 0.
        updatePlayerState(SessionState.PlaybackState(PlayerState.DESTROYED, PlayerPosition(0, 0, 0), emptySet(), 0))
    }

    fun init() {
        listenToCommands()
        mediaSession.isActive = true

        audioPlayer.mediaSessionStarted()
        // The value each event emits is ignored. The full current metadata is read again from the
        // playlist and the adapter.
        val metadataUpdatedOnSelectionChanged = audioPlayer.playlist.selectionObservable.map {
            getSessionMetadata()
        }
        val metadataUpdatedOnFileAvailable = audioPlayer.metadataAvailableObservable.map {
            getSessionMetadata()
        }

        // distinctUntilChanged compares all six Metadata fields through data-class equality, icon
        // included.
        val metadataObservable = Observable.merge(metadataUpdatedOnSelectionChanged, metadataUpdatedOnFileAvailable)
            .distinctUntilChanged() // Not that keen to run it more often than needed
        // Each state event becomes a snapshot that also captures position, actions and
        // elapsedRealtime at that moment.
        val stateObservable = audioPlayer.stateObservable.map {
            getCurrentPlaybackState(it)
        }

        // buffer emits a list at every window end, even an empty one. The filter drops the empty
        // lists, so switchMap only restarts when something happened.
        disposables.add(
            Observable.merge<SessionState>(metadataObservable, stateObservable)
                .buffer(THROTTLE_MILLIS, TimeUnit.MILLISECONDS)
                .filter { it.isNotEmpty() }
                .switchMap {
                    // Only the last item of each kind counts. For example, the batch [Metadata A,
                    // PLAYING, Metadata B, PAUSED] yields B and PAUSED.
                    val lastMetadata = it.findLast { data -> data is SessionState.Metadata } as? SessionState.Metadata
                    val lastState = it.findLast { data -> data is SessionState.PlaybackState } as? SessionState.PlaybackState
                    // If the batch held only metadata, a fresh snapshot of the current state is
                    // sent with it, so the position and actions stay in step with the new track.
                    val lastKnownState = lastState ?: getCurrentPlaybackState(audioPlayer.currentState)
                    val lastKnownStateObservable = Observable.just<SessionState>(lastKnownState)
                    // PLAYING, BUFFER_UNDERRUN and IDLE are sent at once. For example, if PAUSED
                    // arrives in one window and PLAYING in the next, the PLAYING batch comes 1000
                    // ms later, before the 1600 ms delay ends. switchMap then disposes the delayed
                    // PAUSED, so the session never shows it.
                    if (lastKnownState.playerState !in listOf(PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN, PlayerState.IDLE)) {
                        // Non-playing states are reported with a delay, so a quickly following state replaces them
                        val delayedLastKnownState = lastKnownStateObservable.delay(NOT_PLAYING_REPORT_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                        // Metadata is never delayed. It goes out right away, ahead of the state
                        // that may be delayed.
                        when (lastMetadata) {
                            null -> delayedLastKnownState
                            else -> Observable.merge(
                                Observable.just<SessionState>(lastMetadata),
                                delayedLastKnownState,
                            )
                        }
                    } else {
                        when (lastMetadata) {
                            null -> lastKnownStateObservable
                            else -> Observable.merge(
                                Observable.just<SessionState>(lastMetadata),
                                lastKnownStateObservable,
                            )
                        }
                    }
                }.observeOnMain()
                .subscribe(
                    {
                        when (it) {
                            is SessionState.Metadata -> updateMediaSessionMetadata(it)
                            is SessionState.PlaybackState -> updatePlayerState(it)
                            else -> Unit
                        }
                    },
                    {
                        // An error ends the stream, so the session gets no more updates until
                        // init() subscribes again.
                        logger.error("Media Session subscribing to metadata failed", it)
                    },
                ),
        )
    }

    /**
     * Each transport callback forwards to one audioPlayer call tagged
     * PlayerStateTrigger.MediaSession. Repeat and shuffle requests are only logged.
     */
    private fun listenToCommands() {
        mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS)

        mediaSession.setCallback(object : MediaSessionCompat.Callback() {
            fun log(cmd: String) {
                // The isInfoEnabled check skips building the message when info logging is off.
                if (logger.isInfoEnabled) logger.info("Media Session triggers $cmd")
            }

            override fun onFastForward() {
                log("onFastForward")
                audioPlayer.fastForward()
            }

            override fun onRewind() {
                log("onRewind")
                audioPlayer.rewind()
            }

            override fun onPlay() {
                log("play")
                audioPlayer.play(PlayerStateTrigger.MediaSession)
            }

            override fun onPause() {
                log("pause")
                // The state check only decides whether to log the trace. pause is forwarded in
                // every state.
                if (audioPlayer.currentState in setOf(PlayerState.IDLE, PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN))
                    logger.debug("Tracing pause action Getting pause in ${audioPlayer.currentState}")
                audioPlayer.pause(PlayerStateTrigger.MediaSession)
            }

            override fun onSkipToNext() {
                log("skip to next")
                audioPlayer.next(PlayerStateTrigger.MediaSession)
            }

            override fun onSkipToPrevious() {
                log("skip to previous")
                audioPlayer.prev(PlayerStateTrigger.MediaSession)
            }

            override fun onStop() {
                log("stop")
                audioPlayer.stop(PlayerStateTrigger.MediaSession)
            }

            // The requested mode is logged but not applied to the player.
            override fun onSetRepeatMode(repeatMode: Int) {
                log(
                    "repeat mode: " + when (repeatMode) {
                        PlaybackStateCompat.REPEAT_MODE_GROUP -> "group"
                        PlaybackStateCompat.REPEAT_MODE_ALL -> "all"
                        PlaybackStateCompat.REPEAT_MODE_ONE -> "one"
                        PlaybackStateCompat.REPEAT_MODE_NONE -> "none"
                        PlaybackStateCompat.REPEAT_MODE_INVALID -> "invalid"
                        else -> "unknown ($repeatMode)"
                    },
                )
            }

            override fun onSetShuffleMode(shuffleMode: Int) {
                log(
                    "shuffle mode: " + when (shuffleMode) {
                        PlaybackStateCompat.SHUFFLE_MODE_ALL -> "all"
                        PlaybackStateCompat.SHUFFLE_MODE_NONE -> "none"
                        PlaybackStateCompat.SHUFFLE_MODE_GROUP -> "group"
                        PlaybackStateCompat.SHUFFLE_MODE_INVALID -> "invalid"
                        else -> "unknown ($shuffleMode)"
                    },
                )
            }

            // The KeyEvent is read only to log it. On API 33 and later the typed
            // getParcelableExtra is used, and below that the deprecated form. The superclass
            // decides how to handle the button and calls back into onPlay, onPause and the other
            // callbacks.
            override fun onMediaButtonEvent(mediaButtonIntent: Intent?): Boolean {
                log(
                    "onMediaButtonEvent action " + mediaButtonIntent?.action + " KeyEvent : " + when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            mediaButtonIntent?.getParcelableExtra(
                                Intent.EXTRA_KEY_EVENT,
                                KeyEvent::class.java,
                            )
                        }
                        else -> {
                            @Suppress("DEPRECATION")
                            mediaButtonIntent?.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
                        }
                    },
                )
                return super.onMediaButtonEvent(mediaButtonIntent)
            }
        })
    }

    /**
     * A new builder is used on each call, so a key left out (null id, icon or duration) is absent
     * from the session rather than kept from earlier metadata.
     */
    private fun updateMediaSessionMetadata(metadata: SessionState.Metadata) {
        logger.debug("Updating metadata: $metadata")
        val metadataBuilder = MediaMetadataCompat.Builder()
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_TITLE, metadata.title)
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ALBUM, metadata.album)
        metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_ARTIST, metadata.artist)
        metadata.id?.let { metadataBuilder.putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, it) }
        metadata.icon?.let { metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, it) }
        metadata.durationMillis?.let {
            // Example: a duration of -1 becomes 1 on a flagged device and stays -1 everywhere
            // else. Any other value is passed through.
            val length = if ((it == MEDIA_LENGTH_NOT_AVAILABLE) && isDeviceNotSupportingLength) {
                MEDIA_LENGTH_DEFAULT_DURATION
            } else {
                it
            }
            metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, length)
        }
        mediaSession.setMetadata(metadataBuilder.build())
    }

    private fun updatePlayerState(state: SessionState.PlaybackState) {
        logger.debug(
            "Updating playback state to ${state.playerState} with " +
                "actions ${state.actions} at position ${state.position.playingMs}",
        )
        // This when has no else branch, so every PlayerState value must be mapped here for the
        // code to compile.
        val stateCompat = when (state.playerState) {
            PlayerState.UNINITIALIZED,
            PlayerState.IDLE,
            PlayerState.FINISHED,
            PlayerState.DESTROYED -> PlaybackStateCompat.STATE_NONE
            PlayerState.PLAYING -> PlaybackStateCompat.STATE_PLAYING
            PlayerState.BUFFER_UNDERRUN -> PlaybackStateCompat.STATE_BUFFERING
            PlayerState.PAUSED -> PlaybackStateCompat.STATE_PAUSED
            PlayerState.STOPPED -> PlaybackStateCompat.STATE_STOPPED
        }
        // Each action expands to a group of flags, and the groups are ORed together. For example,
        // {PLAY_PAUSE, NEXT} gives PLAY|PAUSE|PLAY_PAUSE|SKIP_TO_NEXT|FAST_FORWARD. An empty set
        // folds to 0.
        val actionsCompat = state.actions.map {
            when (it) {
                SessionAction.PLAY_PAUSE ->
                    PlaybackStateCompat.ACTION_PLAY or PlaybackStateCompat.ACTION_PAUSE or PlaybackStateCompat.ACTION_PLAY_PAUSE
                SessionAction.NEXT -> PlaybackStateCompat.ACTION_SKIP_TO_NEXT or PlaybackStateCompat.ACTION_FAST_FORWARD
                SessionAction.PREV -> PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or PlaybackStateCompat.ACTION_REWIND
            }
        }.fold(0L) { acc, flag -> acc or flag }

        // The speed of 1f and the snapshot's elapsedRealtime let session clients extrapolate the
        // live position from playingMs.
        val pbState = PlaybackStateCompat.Builder()
            .setActions(actionsCompat)
            .setState(stateCompat, state.position.playingMs, 1f, state.elapsedRealtime)
            .setBufferedPosition(state.position.bufferedPositionMs)
            .build()
        mediaSession.setPlaybackState(pbState)
    }

    /**
     * Returns no actions when there is no current item. Otherwise PLAY_PAUSE is always included.
     * PREV and NEXT need the item's enable flag, and for locally managed items also a neighbour in
     * the playlist. Example: the last local item with nextTrackEnabled still gets no NEXT because
     * hasNext() is false.
     */
    private fun getSessionActions(): Set<SessionAction> {
        return audioPlayer.playlist.currentItem?.let { currentItem ->
            val actions = EnumSet.of(SessionAction.PLAY_PAUSE)
            if (currentItem.prevTrackEnabled && (!currentItem.playbackManagedLocally || audioPlayer.playlist.hasPrev())) {
                actions += SessionAction.PREV
            }

            if (currentItem.nextTrackEnabled && (!currentItem.playbackManagedLocally || audioPlayer.playlist.hasNext())) {
                actions += SessionAction.NEXT
            }
            actions
        } ?: emptySet()
    }

    /**
     * All fields are read at call time. elapsedRealtime therefore marks the moment currentPosition
     * was sampled.
     */
    private fun getCurrentPlaybackState(playerState: PlayerState): SessionState.PlaybackState {
        return SessionState.PlaybackState(
            playerState = playerState,
            position = audioPlayer.currentPosition,
            elapsedRealtime = SystemClock.elapsedRealtime(),
            actions = getSessionActions(),
        )
    }

    /**
     * Picks the duration in this order. No audio metadata gives -1. A positive metadata length is
     * used as is. A zero or negative metadata length gives -1 without trying the track length. A
     * null metadata length falls back to currentPosition.totalMs, or -1 if that is null too.
     */
    private fun getSessionMetadata(): SessionState.Metadata {
        val currentPlaylistItem = audioPlayer.playlist.currentItem
        val audioMetadata = currentPlaylistItem?.audioMetadata
        val durationMillis = if (audioMetadata != null) {
            audioMetadata.mediaLengthInMillis?.let {
                logger.debug("Using media length from metadata: $it")
                it.takeIf { it > 0L } ?: MEDIA_LENGTH_NOT_AVAILABLE
            } ?: (audioPlayer.currentPosition.totalMs ?: MEDIA_LENGTH_NOT_AVAILABLE).also { length ->
                logger.debug("Using media length from audio track: $length")
            }
        } else {
            logger.debug("Not showing media length because metadata is not available yet")
            MEDIA_LENGTH_NOT_AVAILABLE
        }

        return SessionState.Metadata(
            id = currentPlaylistItem?.id,
            icon = metadataAdapter.getCurrentAlbumArt(),
            title = metadataAdapter.getCurrentContentTitle().toString(),
            album = metadataAdapter.getCurrentAlbumTitle(),
            artist = metadataAdapter.getCurrentContentText().toString(),
            durationMillis = durationMillis,
        )
    }

    /**
     * Each value becomes a group of PlaybackStateCompat action flags in updatePlayerState.
     */
    private enum class SessionAction {
        PLAY_PAUSE,
        NEXT,
        PREV,
    }

    /**
     * Lets metadata and state share one stream and one batch, which are then split again by type
     * in switchMap and in the subscriber.
     */
    private sealed class SessionState {
        data class Metadata(
            val id: String?,
            val title: String,
            val album: String,
            val artist: String,
            val icon: Bitmap?,
            val durationMillis: Long?,
        ) : SessionState()

        data class PlaybackState(
            val playerState: PlayerState,
            val position: PlayerPosition,
            val actions: Set<SessionAction>,
            val elapsedRealtime: Long,
        ) : SessionState()
    }
}
