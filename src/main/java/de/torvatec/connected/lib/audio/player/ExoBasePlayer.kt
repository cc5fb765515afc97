/*
 * Wraps an ExoPlayer behind the IBasePlayer contract. Playlist items become per-URI media sources
 * appended to one ConcatenatingMediaSource, and ExoPlayer callbacks are turned into PlayerState,
 * progress, item-index and metadata events for the single listener. init must run before anything
 * else, since it creates the main-looper handler and the player that every other method uses. A
 * self-rescheduling progress tick on that handler reports position, releases queued timed metadata
 * and counts down a warm-up delay that holds playback back until WARMUP_MILLIS after a media
 * session starts. play, clearPlaylist, clearEnqueued and stop are synchronized on the instance,
 * and the mediaSource field decides whether play builds a new queue or resumes the existing one.
 */
package de.torvatec.connected.lib.audio.player

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.media3.exoplayer.DefaultRenderersFactory
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.dash.DashMediaSource
import androidx.media3.exoplayer.dash.DefaultDashChunkSource
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.rtsp.RtspMediaSource

import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter

import de.torvatec.connected.lib.audio.formats.IPlaylistParsersProvider
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.models.StreamMetadata

import androidx.media3.common.Player
import androidx.media3.common.MediaItem
import androidx.media3.common.Timeline
import androidx.media3.common.Metadata
import androidx.media3.common.ParserException
import androidx.media3.common.PlaybackException
import androidx.media3.common.Tracks

import androidx.media3.common.util.Util

import java.io.IOException
import java.util.TreeSet

import androidx.media3.extractor.metadata.id3.ApicFrame
import androidx.media3.extractor.metadata.id3.TextInformationFrame

import org.slf4j.LoggerFactory

import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource

class ExoBasePlayer constructor(
    private val context: Context,
    private val playlistParsersProvider: IPlaylistParsersProvider
) : IBasePlayer {

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * Queue of the enqueued items; null means nothing is queued, so the next play or enqueueItem
     * builds a new one and hands it to the player.
     */
    private var mediaSource: ConcatenatingMediaSource? = null
    /**
     * Timed metadata waiting for playback to reach its position, ordered by window index and then
     * by position. It is guarded by synchronizing on the set itself because checkPendingMetadata
     * reads it from the progress tick.
     */
    private val pendingMetadata: TreeSet<TimedMetadataUpdate> = sortedSetOf()
    private lateinit var handler: Handler
    /**
     * One shared Runnable instance, so removeCallbacks can cancel the pending tick before a new
     * one is posted and at most one tick stays queued.
     */
    private val updateProgressAction: Runnable = Runnable { updateProgress() }
    /**
     * True while a tick is scheduled; the ready state checks it so it does not start a second
     * polling chain.
     */
    private var pollingProgress = false

    /**
     * Elapsed-realtime timestamp recorded by mediaSessionStarted. While it is null,
     * calculateWarmUp asks for the full WARMUP_MILLIS.
     */
    private var mediaSessionStartedRealtimeMs: Long? = null
    /**
     * Remaining warm-up in ms, counted down by updateProgress. While it is non-null, polling stays
     * alive even though playWhenReady is still false.
     */
    private var warmUpDelayMs: Long? = null
    /**
     * Set when an item is appended after playback ended, so onTimelineChanged can move on to that
     * item once the timeline contains it.
     */
    private var playNextWhenTimelineUpdated = false
    private val configurableLoadControl = ConfigurableLoadControl()
    /**
     * Read only by calculateWarmUp, for its log line.
     */
    private var lastStopElapsedRealtimeMs: Long = 0

    lateinit var player: ExoPlayer

    override var listener: IBasePlayerListener? = null
    override var currentPositionMs: Long = 0
    override var bufferPositionMs: Long = 0
    override var durationMs: Long? = 0

    /**
     * Builds the main-thread handler and an ExoPlayer with adaptive track selection, then
     * registers two listeners. handler and player are lateinit, so every other method depends on
     * this having run.
     */
    override fun init() {
        val mainLooper = Looper.getMainLooper()
        this.handler = Handler(mainLooper)

        val renderersFactory = DefaultRenderersFactory(context)
        val bandwidthMeterBuilder = DefaultBandwidthMeter.Builder(context)
        val trackSelectionFactory = androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory()
        val trackSelector = androidx.media3.exoplayer.trackselection.DefaultTrackSelector(context, trackSelectionFactory)

        // Runs once, later, on the main looper to seed the exposed position, buffer and duration
        // fields. It reads player, which is assigned further down, so it depends on running after
        // this method has built it.
        handler.post {
            currentPositionMs = player.currentPosition
            bufferPositionMs = player.bufferedPosition
            val durationUs = player.duration
            // -9223372036854775807 marks an unknown duration
            durationMs = if (durationUs == -9223372036854775807L) null else durationUs
        }

        val bet = ExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setBandwidthMeter(bandwidthMeterBuilder.build())
            .setRenderersFactory(renderersFactory)
            .build()
        this.player = bet

        player.addListener(object : Player.Listener {
            override fun onPlayerError(error: PlaybackException) {
                val type = categorizeError(error)
                logger.error("Exoplayer reported an error of type " + type, error)
                listener?.onError(type, error)
            }

            // Buffering and idle are reported only while playWhenReady is true, so a paused player
            // that rebuffers raises no BUFFER_UNDERRUN. Ended always pushes one last progress
            // update before FINISHED.
            override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {
                logger.debug("Changing player to state: " + state + " and playing when ready = " + playWhenReady)
                when (state) {
                    // buffering
                    2 -> {
                        if (playWhenReady) {
                            listener?.onStateChanged(PlayerState.BUFFER_UNDERRUN)
                        }
                    }
                    // ended
                    4 -> {
                        updateProgress()
                        listener?.onStateChanged(PlayerState.FINISHED)
                    }
                    // idle
                    1 -> {
                        updateProgress()
                        if (playWhenReady) {
                            listener?.onStateChanged(PlayerState.IDLE)
                        }
                    }
                    // ready
                    3 -> {
                        // Starts the progress tick when none is pending; updateProgress then
                        // reschedules itself only while playWhenReady is true or a warm-up is
                        // counting down.
                        if (!pollingProgress) {
                            updateProgress()
                        }
                        if (playWhenReady) {
                            listener?.onStateChanged(PlayerState.PLAYING)
                        } else {
                            logger.debug("Exo-Player is ready but playWhenReady is still false")
                        }
                    }
                }
            }

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                super.onIsPlayingChanged(isPlaying)
            }

            override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                // Acts only on reason 0, a playlist change. The flag is cleared first so that
                // later timeline updates do not skip again, and playWhenReady resumes playback
                // from the ended state.
                if (playNextWhenTimelineUpdated && reason == 0) {
                    playNextWhenTimelineUpdated = false
                    logger.debug("Timeline was updated so the next stream can be played")
                    next()
                    player.playWhenReady = true
                }
            }

            override fun onTracksChanged(
                trackGroups: Tracks
            ) {
                // Entries from every track format are merged into this one StreamMetadata, so a
                // later frame with the same id overwrites an earlier one; the result is reported
                // with no item.
                val metadata = StreamMetadata()
                val trackGroupArray = trackGroups
                var metadataExtracted = false
                for (i in 0 until trackGroupArray.groups.size) {
                    val trackGroup = trackGroupArray.groups[i] ?: continue
                    for (j in 0 until trackGroup.length) {
                        val trackMetadata = trackGroup.getTrackFormat(j).metadata ?: continue
                        logger.debug("new metadata ontrack Changed :$trackMetadata")
                        metadataExtracted = extractMetadata(trackMetadata, metadata)
                        logger.debug(
                            "new metadataExtracted ontrack Changed :" + metadataExtracted
                        )
                    }
                }
                if (metadataExtracted) {
                    listener?.onMetadataExtracted(metadata, null)
                }
            }

            // On an automatic transition, the listener first receives the finished item's duration
            // as position, buffer and duration, then FINISHED, and then the item-playing report
            // below. Seeks that stay inside the current item return early; seeks into another item
            // and any other reason go straight to the report.
            override fun onPositionDiscontinuity(reason: Int) {
                // 0: automatic transition to the next item, 1 and 2: seek
                if (reason == 0) {
                    val previousPeriod = previousPeriod
                    val previousPeriodDuration = previousPeriod.durationMs

                    logger.info("Proceeding to next track, but previous one ended at $previousPeriodDuration")
                    listener?.onProgressChanged(
                        previousPeriodDuration,
                        previousPeriodDuration,
                        previousPeriodDuration
                    )
                    listener?.onStateChanged(PlayerState.FINISHED)
                } else if ((reason == 1 || reason == 2) && isCurrentPlaylistItem) {
                    logger.debug("Ignore seek within current playlist item with reason=$reason")
                    return
                }

                // The period index is only logged; the listener is told just the media item index.
                val playbackIndex = player.currentMediaItemIndex
                val windowSequenceNumber = player.currentPeriodIndex

                logger.info("Playing window $playbackIndex and period $windowSequenceNumber")

                listener?.onItemPlaying(playbackIndex)
                listener?.onStateChanged(PlayerState.PLAYING)
            }

            // Scans the error's cause chain but not the error itself, because getCauses starts at
            // its cause. An HTTP status anywhere in the chain wins: 503 maps to SERVER_ERROR, 404
            // to INVALID_REQUEST and 302 to UNKNOWN. ParserException is tested before IOException
            // because it is a subclass of it, so a malformed stream stays UNKNOWN instead of
            // SERVICE_UNAVAILABLE. A java.lang.Error such as OutOfMemoryError maps to
            // INTERNAL_CLIENT_ERROR.
            private fun categorizeError(error: PlaybackException?): PlayerError.ErrorType {
                if (error == null) {
                    return PlayerError.ErrorType.UNKNOWN
                }

                // Each getCauses call walks the chain again from the start, so the chain is
                // scanned once for each test below.
                val httpException = getCauses(error)
                    .filterIsInstance(HttpErrorCodeException::class.java)
                    .firstOrNull()

                if (httpException != null) {
                    val code = httpException.httpCode
                    return if (code in 400..499) {
                        PlayerError.ErrorType.INVALID_REQUEST
                    } else if (code in 500..599) {
                        PlayerError.ErrorType.SERVER_ERROR
                    } else {
                        PlayerError.ErrorType.UNKNOWN
                    }
                } else if (getCauses(error).filterIsInstance<ParserException>().isNotEmpty()) {
                    return PlayerError.ErrorType.UNKNOWN
                } else if (getCauses(error).filterIsInstance<IOException>().isNotEmpty()) {
                    return PlayerError.ErrorType.SERVICE_UNAVAILABLE
                } else if (getCauses(error).filterIsInstance<Error>().isNotEmpty()) {
                    return PlayerError.ErrorType.INTERNAL_CLIENT_ERROR
                }
                return PlayerError.ErrorType.UNKNOWN
            }

            // The period just before the current one in the timeline. It is filled only when the
            // current item index is above zero; on the first item the freshly constructed Period
            // is returned unfilled.
            private val previousPeriod: Timeline.Period
                get() {
                    val previousPeriod = Timeline.Period()
                    if (player.currentMediaItemIndex > 0) {
                        val timeline: Timeline = player.currentTimeline
                        timeline.getPeriod(player.currentPeriodIndex - 1, previousPeriod)
                    }
                    return previousPeriod
                }

            // True when the period before the current one belongs to the same media item, as with
            // multi-period sources. For example, at item 2 and period 5, with period 4 also in
            // window 2, a seek counts as staying within the item.
            private val isCurrentPlaylistItem: Boolean
                get() {
                    val previousWindow = previousPeriod
                    return previousWindow.windowIndex == player.currentMediaItemIndex
                }
        })

        // Timed metadata parsed from the stream, such as ID3 frames, is reported as it arrives,
        // with no item attached.
        player.addListener(object : Player.Listener {
            override fun onMetadata(metadata: Metadata) {
                val meta = StreamMetadata()
                if (extractMetadata(metadata, meta)) {
                    listener?.onMetadataExtracted(meta, null)
                }
            }

        })
    }

    override var maxBufferMs: Long?
        get() = configurableLoadControl.maxBufferMs
        set(value) {
            configurableLoadControl.maxBufferMs = value
        }

    /**
     * Starting a session restarts the warm-up window that play waits out.
     */
    override fun mediaSessionStarted() {
        mediaSessionStartedRealtimeMs = SystemClock.elapsedRealtime()
    }

    override fun mediaSessionStopped() {
        mediaSessionStartedRealtimeMs = null
    }

    /**
     * Clearing warmUpDelayMs first stops a pending warm-up from switching playWhenReady back on.
     * With both off, the closing updateProgress reports the paused position and lets polling end.
     */
    override fun pause() {
        warmUpDelayMs = null
        stopPlayback()
        updateProgress()
    }

    /**
     * Builds a queue only when none exists, pairing each playlist item with its index; with an
     * existing queue the playlist argument is ignored and playback resumes. If the player was not
     * already set to play and calculateWarmUp returns a positive wait, start is deferred:
     * BUFFER_UNDERRUN is reported and the tick counts warmUpDelayMs down. For example, a session
     * started 600 ms ago gives 1600 - 600 = 1000 ms of warm-up, while one started 2000 ms ago
     * gives -400, so playback starts at once.
     */
    @Synchronized
    override fun play(playlist: Playlist) {
        if (mediaSource == null) {
            for ((offset, item) in playlist.items.withIndex()) {
                enqueueItem(Playlist.PlaylistItem(item, offset))
            }
        }

        val warmUpMillis = calculateWarmUp()
        val playingBeforeRequest = player.playWhenReady
        if (!playingBeforeRequest && warmUpMillis > 0) {
            warmUpDelayMs = warmUpMillis
            logger.debug("Playing after short warm-up of $warmUpMillis ms")
            listener?.onStateChanged(PlayerState.BUFFER_UNDERRUN)
            updateProgress()
        } else {
            warmUpDelayMs = null
            player.playWhenReady = true
        }
        listener?.onItemPlaying(player.currentMediaItemIndex)
        // buffering
        if (player.playbackState == 2) {
            listener?.onStateChanged(PlayerState.BUFFER_UNDERRUN)
        }
    }

    /**
     * Pauses and stops the player but leaves its media items in place. Dropping the mediaSource
     * reference makes the next play or enqueueItem build and set a fresh queue.
     */
    @Synchronized
    override fun clearPlaylist() {
        logger.debug("Clearing playlist")
        stopPlayback()
        player.stop()
        mediaSource = null
    }

    /**
     * Removes everything queued after the current item, one source at a time from the position
     * just after it. For example, with 5 sources and item 1 playing, index 2 is removed three
     * times, leaving sources 0 and 1.
     */
    @Synchronized
    override fun clearEnqueued() {
        val mediaSource = mediaSource
        if (mediaSource != null) {
            while (mediaSource.size > player.currentMediaItemIndex + 1) {
                mediaSource.removeMediaSource(player.currentMediaItemIndex + 1)
            }
        }
    }

    /**
     * Unlike clearPlaylist, this also removes all media items from the player.
     */
    @Synchronized
    override fun stop() {
        logger.debug("Player received stop command")
        mediaSource = null
        stopPlayback()
        player.clearMediaItems()
        player.stop()
    }

    /**
     * Called directly and by onTimelineChanged after an append to an ended queue. Unlike
     * seek(windowIndex, positionMillis), it makes no bounds check.
     */
    override fun next() {
        val nextIndex = player.currentMediaItemIndex + 1
        logger.debug("Proceeding to next stream: #$nextIndex")
        player.seekTo(nextIndex, 0)
    }

    /**
     * On the first item the index clamps to 0, so that item restarts from its beginning.
     */
    override fun prev() {
        val prevIndex = Math.max(0, player.currentMediaItemIndex - 1)
        logger.debug("Proceeding to previous stream: #$prevIndex")
        player.seekTo(prevIndex, 0)
    }

    override fun seek(windowIndex: Int, positionMillis: Long) {
        logger.debug("Seeking to windowIndex $windowIndex and position: $positionMillis")
        // getLastWindowIndex returns -1 for an empty timeline, so every index is rejected while
        // nothing is loaded. With 3 items, indices 0 to 2 seek, while 3 is refused with a warning.
        if (windowIndex < 0 || windowIndex > player.currentTimeline.getLastWindowIndex(false)) {
            logger.warn("Cannot seek to specified windowIndex: $windowIndex and position: $positionMillis")
            return
        }

        player.seekTo(windowIndex, positionMillis)
    }

    override fun seek(positionMillis: Long) {
        logger.debug("Seeking to position: $positionMillis")
        player.seekTo(positionMillis)
    }

    /**
     * The first item creates the queue, prepares the player, seeks to the item's offsetInMs when
     * it is positive, and reports that offset as position and buffer with an unknown duration.
     * Later items are appended; if playback has already ended, the flag lets onTimelineChanged
     * resume with them. Returns the queue size after adding, for example 4 after appending to 3
     * items. This method is not synchronized itself, but play calls it while holding the instance
     * lock.
     */
    override fun enqueueItem(playlistItem: Playlist.PlaylistItem): Int {
        var mediaSource : ConcatenatingMediaSource? = this.mediaSource
        val newMediaSource = createMediaSource(playlistItem)
        if (mediaSource == null) {
            val offsetInMs = playlistItem.item.offsetInMs
            logger.debug("Enqueueing item to new media source, starting at offset $offsetInMs")
            // false makes the concatenation non-atomic, so its items stay separate windows the
            // player can seek between.
            mediaSource = ConcatenatingMediaSource(false)
            mediaSource.addMediaSource(newMediaSource)
            player.setMediaSource(mediaSource)
            player.prepare()
            if (offsetInMs > 0) {
                player.seekTo(offsetInMs)
            }
            listener?.onProgressChanged(offsetInMs, offsetInMs, null)
        } else {
            logger.debug("Enqueueing item to existing media source")
            mediaSource.addMediaSource(newMediaSource)
            // ended
            if (player.playbackState == 4) {
                playNextWhenTimelineUpdated = true
            }
        }
        this.mediaSource = mediaSource
        return mediaSource.size
    }

    /**
     * Cancels the pending tick before release so that no tick runs against a released player.
     */
    override fun destroy() {
        handler.removeCallbacks(updateProgressAction)
        pollingProgress = false
        player.release()
    }

    /**
     * Chooses the source type from Util.inferContentType on the URI; any value without a branch,
     * such as 1 for SmoothStreaming, throws IllegalStateException. The HTTP factory set up here
     * carries the app user agent, a new bandwidth meter built per item, and cross-protocol
     * redirects. RTSP uses none of it, and the progressive branch builds its own factory without
     * those settings.
     */
    private fun createMediaSource(playlistItem: Playlist.PlaylistItem): MediaSource {
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context)
        val userAgent = Util.getUserAgent(context,  context.packageName)
        val defaultDataSourceFactory = androidx.media3.datasource.DefaultHttpDataSource.Factory()
        defaultDataSourceFactory.setUserAgent(userAgent)
        defaultDataSourceFactory.setTransferListener(bandwidthMeter.build())
        defaultDataSourceFactory.setAllowCrossProtocolRedirects(true)

        val uri = Uri.parse(playlistItem.item.streamUri)
        val type: Int = Util.inferContentType(uri)

        return when (type) {
            // DASH
            0 -> {
                DashMediaSource.Factory(
                    DefaultDashChunkSource.Factory(defaultDataSourceFactory),
                    defaultDataSourceFactory
                ).createMediaSource(MediaItem.fromUri(uri))
            }
            // HLS
            2 -> {
                HlsMediaSource.Factory(
                    defaultDataSourceFactory
                ).createMediaSource(MediaItem.fromUri(uri))
            }
            // RTSP
            3 -> {
                RtspMediaSource.Factory().createMediaSource(MediaItem.fromUri(uri))
            }
            // other, progressive stream
            4 -> {
                ProgressiveMediaSource.Factory(androidx.media3.datasource.DefaultHttpDataSource.Factory())
                    .createMediaSource(MediaItem.fromUri(uri))
            }
            else -> throw IllegalStateException("Unsupported type: $type")
        }
    }

    /**
     * Copies each ID3 text frame into data, keyed by its frame id, and decodes an attached picture
     * into coverImage. Returns true when at least one entry was stored, and false for null or when
     * nothing matched. A picture that fails to decode is logged and skipped without setting the
     * flag.
     */
    private fun extractMetadata(metadata: Metadata?, metaData: StreamMetadata): Boolean {
        var extracted = false
        if (metadata == null) {
            return extracted
        }
        for (j in 0 until metadata.length()) {
            val metaDataEntry = metadata.get(j)
            if (metaDataEntry is TextInformationFrame) {
                metaData.data[metaDataEntry.id] = metaDataEntry.value.toString()
                extracted = true
            } else if (metaDataEntry is ApicFrame) {
                val bitmap = BitmapFactory.decodeByteArray(
                    metaDataEntry.pictureData, 0, metaDataEntry.pictureData!!.size
                )
                if (bitmap == null) {
                    logger.warn("Could not decode the metadata picture")
                } else {
                    metaData.coverImage = bitmap
                    extracted = true
                }
            }
        }
        return extracted
    }

    /**
     * Returns the time left until WARMUP_MILLIS have passed since the session started, which turns
     * negative once that point is past, or the full WARMUP_MILLIS when there is no session.
     * mediaSessionPreparing and wasStopped only feed the log line.
     */
    private fun calculateWarmUp(): Long {
        val now = SystemClock.elapsedRealtime()
        var mediaSessionPreparing: Boolean
        var stillWarmingUpMs: Long
        val startTimestamp = mediaSessionStartedRealtimeMs
        if (startTimestamp != null) {
            val endTimestamp = startTimestamp + WARMUP_MILLIS
            stillWarmingUpMs = endTimestamp - now
            mediaSessionPreparing = endTimestamp > now
        } else {
            stillWarmingUpMs = WARMUP_MILLIS
            mediaSessionPreparing = true
        }
        val wasStopped = lastStopElapsedRealtimeMs + WARMUP_MILLIS <= now
        logger.debug("Media session preparing: $mediaSessionPreparing, player stopped: $wasStopped")
        return stillWarmingUpMs
    }

    /**
     * Records the stop time that calculateWarmUp logs.
     */
    private fun stopPlayback() {
        player.playWhenReady = false
        lastStopElapsedRealtimeMs = SystemClock.elapsedRealtime()
    }

    /**
     * Reports progress and reschedules itself on the main handler. It is called from state
     * changes, play, pause and its own Runnable.
     */
    private fun updateProgress() {
        val positionMillis = player.currentPosition
        val duration = player.duration
        // Long.MIN_VALUE marks the end of the source
        if (duration == Long.MIN_VALUE) {
            return
        }

        // -9223372036854775807 marks an unknown time
        if (positionMillis != -9223372036854775807L) {
            // Pending metadata is checked only at a known position.
            checkPendingMetadata(positionMillis)
            listener?.onProgressChanged(
                positionMillis, player.bufferedPosition,
                if (duration != -9223372036854775807L) duration else null
            )
        }

        // Ticks at least every 100 ms, and sooner just before a full second. At 12,950 ms, 1000 -
        // 950 = 50 ms; at 12,300 ms, 700 is capped to 100 ms.
        var delayMs = 1000 - (positionMillis % 1000)
        delayMs = Math.min(100, delayMs) // Adjust frequency depending on current position.
        // The warm-up is counted down by the delay to the next tick, so a 1000 ms warm-up with 100
        // ms ticks sets playWhenReady after about ten ticks.
        if (warmUpDelayMs != null) {
            val newDelayMillis = warmUpDelayMs!! - delayMs
            if (newDelayMillis <= 0) {
                player.playWhenReady = true
                warmUpDelayMs = null
            } else {
                warmUpDelayMs = newDelayMillis
            }
        }

        // Cancels any queued tick first so that at most one is pending.
        handler.removeCallbacks(updateProgressAction)
        // 4: ended
        if (player.playbackState != 4 && (player.playWhenReady || warmUpDelayMs != null)) {
            // Keeps ticking while playback has not ended and the player is either set to play or
            // still warming up. Otherwise the chain stops until something calls updateProgress
            // again.
            pollingProgress = true
            handler.postDelayed(updateProgressAction, delayMs)
        } else {
            pollingProgress = false
        }
    }

    /**
     * Releases at most one update per tick: the first in window-then-position order, and only when
     * the current item is that window and its position has been reached. For example, an update
     * for window 1 at 5000 ms fires on the first tick at or after 5000 ms while item 1 plays.
     */
    private fun checkPendingMetadata(positionMillis: Long) {
        synchronized(pendingMetadata) {
            val firstPendingUpdate = pendingMetadata.firstOrNull()
            if (firstPendingUpdate != null && positionMillis >= firstPendingUpdate.positionMs && player.currentMediaItemIndex == firstPendingUpdate.windowIndex) {
                pendingMetadata.remove(firstPendingUpdate)
                listener?.onMetadataExtracted(
                    firstPendingUpdate.metadata,
                    firstPendingUpdate.item
                )
            }
        }
    }

    private companion object {
        /**
         * Length of the window after a session start during which play waits, and the full wait
         * when no session is active.
         */
        const val WARMUP_MILLIS = 1600L
    }

    /**
     * Because TreeSet compares with compareTo, two updates with the same window index and position
     * count as equal, so adding the second leaves the set unchanged.
     */
    private data class TimedMetadataUpdate(
        val windowIndex: Int,
        val positionMs: Long,
        val item: IPlayerItem,
        val metadata: StreamMetadata
    ) : Comparable<TimedMetadataUpdate> {

        override fun compareTo(other: TimedMetadataUpdate): Int {
            return compareValuesBy(
                this,
                other,
                { it.windowIndex },
                { it.positionMs }
            )
        }
    }

    /**
     * Lazily yields the throwable's causes, starting with its direct cause and excluding the
     * throwable itself. Each iterator call starts over, so the same Iterable can be scanned
     * repeatedly, and next throws NoSuchElementException once an element has no cause.
     */
    private fun getCauses(throwable: Throwable): Iterable<Throwable> = object : Iterable<Throwable> {
        override fun iterator(): Iterator<Throwable> = object : Iterator<Throwable> {

            var next: Throwable = throwable

            override fun next(): Throwable {
                val result = next.cause ?: throw NoSuchElementException()
                next = result
                return result
            }

            override operator fun hasNext(): Boolean = next.cause != null
        }
    }
}
