/*
 * Checks the audio player's outgoing events against the directives it received: playback state
 * transitions, expected follow-up events and their timing, tokens and offsets. onDirective records
 * each accepted PLAY directive by token and queues the events the directive should cause. onEvent
 * first updates the timing state of the current stream and consumes a matching expectation. It
 * then advances the state machine through AudioPlayerState.onEvent and checks offsets and tokens
 * against the stored directive and the prior stream state; on PlaybackFinished it also checks
 * progress reports and NearlyFinished. Both entry points are synchronized on the instance, and
 * every finding goes to the logger and to the optional callback.
 */
package de.torvatec.connected.lib.alexa_in_car.events.validation

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.CLEAR_ALL
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveBehavior.REPLACE_ALL
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.CLEAR_QUEUE
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.PLAY
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.RENDER_PLAYER_INFO
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName.STOP
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.*
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.logging.Loggers.ALEXA_LOGGER_NAME
import de.torvatec.connected.lib.util.ITimeProvider
import de.torvatec.connected.lib.util.kotlin_extensions.isNotEmpty
import de.torvatec.connected.lib.util.kotlin_extensions.millisAsDuration
import org.slf4j.LoggerFactory
import java.text.SimpleDateFormat
import java.util.Date
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.abs

/**
 * This class emulates the server behavior in the way that it verifies any constraints on the sequences of
 * directives and events. Validates the content of directives and events.
 * To use this instance, [onDirective] has to be called for every directive received during tests and
 * [onEvent] has to be called for each event sent to the server. If an error occurs, it is reported via the
 * [validatorCallback].
 */
internal class AudioPlayerStateValidator(private val clock: ITimeProvider) : IAudioPlayerStateValidator {

    /**
     * Optional receiver for findings; when it is null, errors are only logged.
     */
    override var validatorCallback: IAudioPlayerStateValidator.ValidatorCallback? = null

    /**
     * State before the event being processed; onEvent replaces it after each transition or
     * recovery.
     */
    private var currentState: AudioPlayerState = AudioPlayerState.Idle
    /**
     * Keyed by audio item token; a later accepted PLAY with the same token overwrites the earlier
     * directive.
     */
    private val playDirectivesByToken = LinkedHashMap<String, AvsAudioPlayerDirective>()
    /**
     * Events of the current track, cleared on each PlaybackStarted, so counts and progress checks
     * cover only the track that just finished.
     */
    private val streamEvents = ArrayList<AudioPlayerEventRequest>()
    /**
     * Pending events that some directive should have caused; guarded by its own monitor as well as
     * the instance lock.
     */
    private val expectedEvents: MutableList<EventExpectation> = ArrayList()
    /**
     * Timing record of the stream named by the last token-bearing progress event; null until the
     * first one.
     */
    private var audioStreamState: AudioStreamState? = null
    private var currentToken: String? = null
    /**
     * Token of the last accepted PLAY at the time the current directive arrived; it is reassigned
     * at the start of every directive.
     */
    private var previousToken: String? = null

    /**
     * Never throws, so validation of the same directive or event continues after a finding.
     */
    override fun reportValidationError(
        validationErrorType: IAudioPlayerStateValidator.ValidationError,
        errorMessage: String
    ) {
        logger.error("$validationErrorType: $errorMessage")
        validatorCallback?.onValidationError(validationErrorType, errorMessage)
    }

    private val logger = LoggerFactory.getLogger(ALEXA_LOGGER_NAME)

    private fun expectStopEventIfPlaying(currentTimeMillis: Long) {
        if (isPlayingStream()) {
            expectEvent(PLAYBACK_STOPPED, currentTimeMillis)
        }
    }

    /**
     * Drops and reports every expectation older than its timeout: an expectation from t=10000 with
     * timeout 20000 survives a check at t=30000 and is reported at t=30001.
     */
    private fun checkExpectedEvents(currentTimeMillis: Long) = synchronized(expectedEvents) {
        expectedEvents.removeAll { (eventType, eventTimestamp, timeout) ->
            if (currentTimeMillis - eventTimestamp > timeout) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                    "Did not receive event $eventType! Was expected at " + formatDate(eventTimestamp)
                )
                true
            } else false
        }
    }

    /**
     * All calls in this class use the default timeout of 20000 ms.
     */
    private fun expectEvent(
        event: AudioPlayerEvent,
        timestamp: Long,
        timeout: Long = DEFAULT_MAX_EVENT_DELAY_MS
    ) = synchronized(expectedEvents) {
        expectedEvents.add(EventExpectation(event, timestamp, timeout))
    }

    /**
     * Builds a new formatter on each call, since SimpleDateFormat instances are not thread-safe;
     * the output is time of day only, in the default time zone.
     */
    internal fun formatDate(timeMillis: Long): String {
        val formatter = SimpleDateFormat("HH:mm:ss.SSS", Locale.US)
        return formatter.format(Date(timeMillis))
    }

    /**
     * Paused and BufferUnderrun still hold a stream, so a stop is expected for them as well as for
     * Playing.
     */
    private fun isPlayingStream(): Boolean {
        val state = currentState
        return state == AudioPlayerState.Playing || state == AudioPlayerState.Paused || state == AudioPlayerState.BufferUnderrun
    }

    private fun logDirectiveReceived(directive: AvsAudioPlayerDirective) {
        if (directive.name == RENDER_PLAYER_INFO) {
            logger.debug("Directive: ${directive.name}: ${directive.audioMetadata?.artist} - ${directive.audioMetadata?.songTitle}")
        } else {
            logger.debug("Directive: ${directive.name} / ${directive.behavior}")
        }
    }

    /**
     * Gives the state that an event implies regardless of the prior state; the when covers every
     * AudioPlayerEvent, so each event maps to one state.
     */
    private fun recoverStateForEvent(event: AudioPlayerEventRequest): AudioPlayerState {
        return when (event.event) {
            PLAYBACK_STARTED, PLAYBACK_RESUMED, PLAYBACK_STUTTER_FINISHED, PROGRESS_REPORT_DELAY_ELAPSED, PROGRESS_REPORT_INTERVAL_ELAPSED, PLAYBACK_NEARLY_FINISHED -> AudioPlayerState.Playing
            PLAYBACK_STUTTER_STARTED -> AudioPlayerState.BufferUnderrun
            PLAYBACK_PAUSED -> AudioPlayerState.Paused
            PLAYBACK_STOPPED, PLAYBACK_FAILED, PLAYBACK_QUEUE_CLEARED -> AudioPlayerState.Stopped
            PLAYBACK_FINISHED -> AudioPlayerState.Finished
        }
    }

    /**
     * Consumes the first pending expectation of the same type, so duplicates are matched oldest
     * first. A late arrival is reported, but still counts as satisfied, so onEvent does not report
     * it again as unexpected.
     */
    private fun satisfyEventExpectation(event: AudioPlayerEventRequest, currentTimeMillis: Long) = synchronized(expectedEvents) {
        val expectation = expectedEvents.find { it.eventType == event.event }
        if (expectation != null) expectedEvents.remove(expectation)

        // were we able to satisfy an expectation? It's ok to receive the event a bit later than driven
        val satisfied = if (expectation == null)
            false
        else if (currentTimeMillis - expectation.timestamp > DEFAULT_MAX_EVENT_DELAY_MS) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                "Received expected event ${expectation.eventType} very late; was expected at " + formatDate(expectation.timestamp)
            )
            true
        } else
            true
        // Expectations of other types can also expire while waiting, so the remaining queue is
        // swept after each event.
        checkExpectedEvents(currentTimeMillis)
        satisfied
    }

    private fun updateAudioStreamState(
        request: AudioPlayerEventRequest,
        currentTimeMillis: Long,
        queueMillis: Long
    ) {
        val token = request.token ?: return // Events without a token don't belong to a stream

        val previousState = audioStreamState
        // updateAudioStreamState runs before the state transition, so this is the state during the
        // interval since the last update, and that interval is charged to it.
        val currentEventState = currentState
        // A fresh record starts when there is no record, the token changes or playback starts; its
        // counters are zero, and a missing offset gives a start offset of 0.
        val newState: AudioStreamState

        // Update positions
        if (previousState == null || previousState.id != token || request.event == PLAYBACK_STARTED) {
            // New stream: no previous state, another token or a start event
            newState = AudioStreamState(
                token,
                request.offset ?: 0L,
                currentTimeMillis,
                request.offset,
                currentTimeMillis,
                0L,
                0L,
                0L
            )
        } else {
            // Time since the previous progress event of the same stream; it goes to exactly one
            // bucket below, depending on the state in effect.
            val elapsedTime = currentTimeMillis - previousState.lastUpdateTimestamp
            var pausedMillis = previousState.pausedMillis
            var bufferedMillis = previousState.bufferedMillis
            var offsetDelayMillis = previousState.offsetDelayMillis

            val offset: Long? = request.offset

            if (currentEventState == AudioPlayerState.Paused) {
                pausedMillis += elapsedTime
            } else if (currentEventState == AudioPlayerState.BufferUnderrun) {
                bufferedMillis += elapsedTime
            } else if (offset != null) {
                // Example: start offset 0 at t=1000, now t=11000 with offset 8000, 1000 ms paused
                // and 500 ms buffered, gives realPlayTime 11000-1000-8000-1000-500 = 500 ms of
                // wall time not covered by audio progress.
                val audioPosition = offset - previousState.startOffset
                val realPlayTime =
                    currentTimeMillis - previousState.startedTimestamp - audioPosition - pausedMillis - bufferedMillis
                // Only recomputed while playing and when the event carries an offset; otherwise
                // the previous delay is carried over.
                offsetDelayMillis = realPlayTime - queueMillis
            }

            // A null offset is stored as the position, which later turns off the offset-continuity
            // check in onEvent for the next event.
            newState = AudioStreamState(
                token,
                previousState.startOffset,
                previousState.startedTimestamp,
                request.offset,
                currentTimeMillis,
                bufferedMillis,
                pausedMillis,
                offsetDelayMillis
            )
        }

        audioStreamState = newState
    }

    /**
     * Counts only streamEvents, so the result covers the track started by the last
     * PlaybackStarted; both too few and too many are reported, and the matches are returned either
     * way.
     */
    private fun validateEventsSent(
        eventType: AudioPlayerEvent,
        times: Int
    ): List<AudioPlayerEventRequest> {
        val events = streamEvents.filter { it.event == eventType }.toList()

        val receivedTimes = events.size
        if (receivedTimes < times) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                "Missing event $eventType. It was sent $receivedTimes times during this track."
            )
        } else if (receivedTimes > times) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                "Event $eventType was sent too often (expected $times events): $events"
            )
        }
        return events
    }

    /**
     * Runs for PlaybackFinished after the event has been appended to streamEvents, and requires a
     * stored play directive for its token.
     */
    private fun validatePlaybackFinished(
        directive: AvsAudioPlayerDirective,
        request: AudioPlayerEventRequest
    ) {
        // When the directive reports a media length, the finishing offset must equal it exactly; a
        // missing offset is reported too.
        val reportedLengthMs = directive.audioMetadata?.mediaLengthInMillis?.toLong()
        if (reportedLengthMs != null) {
            if (request.offset == null || request.offset?.compareTo(reportedLengthMs) != 0) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                    "PlaybackFinished ended at offset ${request.formattedOffset} while play directive reported a mediaLength of ${reportedLengthMs.millisAsDuration()}"
                )
            }
        }

        val item = directive.audioItem
        val offsetMs = request.offset
        if (offsetMs != null && item != null) {
            item.progressReportDelayInMilliseconds?.let {
                val delayMs = it.toLong()
                validateProgressReportDelayReceived(item, delayMs, offsetMs)
            }
            item.progressReportIntervalInMilliseconds?.let {
                val intervalMs = it.toLong()
                // A range step must be positive, so non-positive intervals are skipped here; they
                // were already reported when the PLAY directive arrived.
                if (intervalMs > 0) validateProgressReportIntervalReceived(item, intervalMs, offsetMs)
            }
        }

        // Requires exactly one NearlyFinished in the track; only the first one is used for the
        // distance check.
        val nearlyFinished = validateEventsSent(PLAYBACK_NEARLY_FINISHED, times = 1).firstOrNull()
        val nearlyFinishedOffset = nearlyFinished?.offset
        val requestOffset = request.offset
        if (nearlyFinished != null && nearlyFinishedOffset != null && requestOffset != null) {
            // Example: finished at 180000 ms and NearlyFinished at 150000 ms gives 30000 ms, above
            // the 25000 ms limit, so it is reported.
            if (requestOffset - nearlyFinishedOffset > NEARLY_FINISHED_MAX_DISTANCE_TO_END_MS) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                    "NearlyFinished was too early: nearly finished at ${nearlyFinished.formattedOffset} while audio finishes at ${request.formattedOffset}"
                )
            }
        }
    }

    /**
     * Example: delay 5000, item offset 0 and finish at 60000 requires exactly one DelayElapsed
     * event for the item's token with an offset within 1000 ms of 5000. A track starting after
     * 5000, or ending before it, is not checked.
     */
    private fun validateProgressReportDelayReceived(
        item: AudioItem,
        delayMs: Long,
        offsetMs: Long
    ) {
        // Expected one progress delay, unless the track is short
        if (item.offset <= delayMs && offsetMs >= delayMs) {
            val receivedDelays =
                streamEvents.filter { it.event == PROGRESS_REPORT_DELAY_ELAPSED && it.token == item.token }
                    .toList()

            if (receivedDelays.isEmpty()) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                    "Did not receive the progress report! Was expected at $delayMs"
                )
            } else if (receivedDelays.size != 1) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                    "Had received ${receivedDelays.size} progress reports: $receivedDelays"
                )
            } else {
                // A missing offset counts as -1, so with a delay of 5000 it is 5001 ms off and
                // reported.
                val receivedDelayAt = receivedDelays.first().offset ?: -1L // protecting against nulls
                if (abs(receivedDelayAt - delayMs) > 1000L)
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                        "Expected the progress report delay at $delayMs but got it at $receivedDelayAt"
                    )
            }
        }
    }

    /**
     * Checks each multiple of the interval below the finishing offset: interval 10000, finish
     * 35000 and item offset 15000 check 20000 and 30000, but not 10000.
     */
    private fun validateProgressReportIntervalReceived(
        item: AudioItem,
        intervalMs: Long,
        offsetMs: Long
    ) {
        (intervalMs until offsetMs step intervalMs).forEach { intervalAt ->
            // Only intervals from the item's start offset on are checked
            if (intervalAt >= item.offset) {
                // A report matches a point when its token is the item's and its offset is within
                // 1000 ms; one report may satisfy neighbouring points only if the interval is 2000
                // ms or less.
                val receivedIntervals =
                    streamEvents.filter {
                        val eventOffset = it.offset
                        it.event == PROGRESS_REPORT_INTERVAL_ELAPSED
                                && it.token == item.token
                                && eventOffset != null
                                && abs(eventOffset - intervalAt) <= 1000L
                    }
                if (receivedIntervals.isEmpty()) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.EVENT_MISSING,
                        "Had not received a progress interval report at $intervalAt"
                    )
                }
            }
        }

    }

    @Synchronized
    override fun onDirective(directive: AvsAudioPlayerDirective) {
        val currentTimeMillis = clock.currentTimeMillis()
        // Expectations that expired before this directive are reported before new ones are added.
        checkExpectedEvents(currentTimeMillis)
        logDirectiveReceived(directive)
        previousToken = currentToken
        when (directive.name) {
            PLAY -> {
                // Only REPLACE_ALL must start playback at once and stop any current stream; other
                // PLAY behaviours queue an item and expect nothing here. The expectations are
                // added before the audio item is checked.
                if (directive.behavior == REPLACE_ALL) {
                    expectStopEventIfPlaying(currentTimeMillis)
                    expectEvent(PLAYBACK_STARTED, currentTimeMillis)
                }
                val audioItem = directive.audioItem
                if (audioItem == null) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.BAD_DIRECTIVE_RECEIVED,
                        "PLAY directive without audio item: $directive"
                    )
                    return
                }
                val intervalMs = audioItem.progressReportIntervalInMilliseconds
                if (intervalMs != null) {
                    val intervalTimeMs = intervalMs.toLong()
                    if (intervalTimeMs <= 0)
                        reportValidationError(
                            IAudioPlayerStateValidator.ValidationError.BAD_DIRECTIVE_RECEIVED,
                            "Invalid progress report interval ($intervalTimeMs) in item $audioItem"
                        )
                }


                // A directive whose expected previous token differs is neither stored nor made
                // current, so later events with its token are reported as lacking a play
                // directive.
                if (audioItem.expectedPreviousToken.isNotEmpty() && previousToken.isNotEmpty() && audioItem.expectedPreviousToken != previousToken
                ) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.PREVIOUS_TOKEN_MISMATCH,
                        "PLAY directive does not match previousToken=$previousToken: $directive"
                    )
                } else {
                    playDirectivesByToken[audioItem.token] = directive
                    currentToken = audioItem.token
                }
            }
            CLEAR_QUEUE -> {
                // CLEAR_ALL also ends the current stream; every CLEAR_QUEUE expects QueueCleared,
                // whether or not a stream is active.
                if (directive.behavior == CLEAR_ALL) {
                    expectStopEventIfPlaying(currentTimeMillis)
                }
                expectEvent(PLAYBACK_QUEUE_CLEARED, currentTimeMillis)
            }
            // A STOP while idle, stopped or finished expects nothing.
            STOP -> expectStopEventIfPlaying(currentTimeMillis)
            else -> { /* ignore other directives */
            }
        }
    }

    @Synchronized
    override fun onEvent(event: AudioPlayerEventRequest, latencyMillis: Long) {
        val currentTimeMillis = clock.currentTimeMillis()


        // Taken before updateAudioStreamState, so the token and offset checks below compare
        // against the stream as it was before this event.
        val state = audioStreamState

        var queueMillis: Long? = null

        // Subtracting the latency gives the time the event was queued; only progress events feed
        // the stream timing record.
        if (ITEM_PROGRESS_EVENTS.contains(event.event)) {
            queueMillis = currentTimeMillis - latencyMillis
            // Update internal state
            updateAudioStreamState(event, currentTimeMillis, queueMillis)
            logger.debug("Event: ${event.event}  (offset: ${event.formattedOffset}; paused: ${audioStreamState?.pausedMillis}; buffered: ${audioStreamState?.bufferedMillis}; queue: $queueMillis; delay: ${audioStreamState?.offsetDelayMillis})")
        } else {
            logger.debug("Event: ${event.event}")
        }

        // React to expected events
        val expectedSatisfied =
            satisfyEventExpectation(event, currentTimeMillis)
        // Validate event sequence
        val previousState = currentState
        var newState: AudioPlayerState
        try {
            // previousState.onEvent throws UnexpectedEventError for a transition it does not
            // allow.
            newState = previousState.onEvent(event)
            // QueueCleared and Stopped must be caused by a directive, so one without a pending
            // expectation is reported even when the transition is allowed.
            if (!expectedSatisfied && ITEM_INDEPENDENT_EVENTS.contains(event.event)) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                    "During $previousState did not expect event $event"
                )
            }
        } catch (e: IAudioPlayerStateValidator.UnexpectedEventError) {
            // Continuing from the state the event implies keeps one unexpected event from causing
            // a chain of further errors.
            val recoverableNewState = recoverStateForEvent(event)
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                "During $previousState did not expect event $event -> Assuming new state: $recoverableNewState"
            )
            // Recover by assuming the state the event leads to
            newState = recoverableNewState
        }

        // Cleared before the add below, so PlaybackStarted is the first entry of each track's
        // list.
        if (event.event == PLAYBACK_STARTED) {
            streamEvents.clear()
        }
        streamEvents.add(event)

        if (previousState != newState) {
            logger.debug("Changing state to $newState")
            currentState = newState
        }

        // Validate common properties
        val eventOffset: Long? = event.offset

        // A negative offset is reported but the event is still checked further.
        if (eventOffset != null && event.offset!! < 0) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                "Event used negative offset ${event.offset}: $event"
            )
        }

        val token = event.token
        // Only QueueCleared may omit the token; any tokenless event ends validation here because
        // the remaining checks need a token.
        if (token == null) {
            if (event.event != PLAYBACK_QUEUE_CLEARED)
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_TOKEN,
                    "Token is null for event $event"
                )
            return
        }

        // A missing directive is reported, and the checks that need it are skipped instead of
        // stopping.
        val playDirective = playDirectivesByToken[token]
        if (playDirective == null) {
            reportValidationError(
                IAudioPlayerStateValidator.ValidationError.UNEXPECTED_EVENT,
                "Could not find play directive for event: $event"
            )
        }

        if (event.event == PLAYBACK_STARTED) {
            // If we have a new stream, the token should not be the same
            if (previousState == AudioPlayerState.Finished && state?.id == token) {
                // Reusing the finished stream's token only produces a warning, not a validation
                // error.
                logger.warn("New stream keeps using the old token: $token")
            }
            val item = playDirective?.audioItem
            val itemOffset: Long? = item?.offset
            // Example: a directive with item offset 30000 needs PlaybackStarted at 30000; a
            // missing offset or 29000 is reported.
            if (eventOffset == null || itemOffset != null && eventOffset != itemOffset) {
                reportValidationError(
                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                    "PlaybackStarted used offset ${event.formattedOffset} while the play directive used offset $itemOffset"
                )
            } else {
                // Without an offset in the play directive, playback has to start at 0
                if (itemOffset == null && event.offset != 0L) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                        "PlaybackStarted used offset ${event.formattedOffset} while the play directive used offset $itemOffset"
                    )
                }
            }
        } else {
            if (eventOffset != null) {
                // Verify consistency with previous stream state
                if (state != null) {
                    // The prior record is from the last progress event, so a token change without
                    // a PlaybackStarted in between is reported here.
                    if (token != state.id) {
                        reportValidationError(
                            IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_TOKEN,
                            "Received event ${event.event} with different token. Previous token: ${state.id}, new: ${event.token}"
                        )
                    } else if (state.positionMillis != null) {
                        // Example: after Paused at 12000, Resumed at 11000 is a decrease; Resumed
                        // at 12500 is reported because a paused or stopped stream must repeat the
                        // offset exactly.
                        if (eventOffset < state.positionMillis) {
                            reportValidationError(
                                IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                                "Offset decreased from ${state.positionMillis} to ${event.offset} in event $event"
                            )
                        } else if (previousState == AudioPlayerState.Paused || previousState == AudioPlayerState.Stopped) {
                            if (eventOffset != state.positionMillis) {
                                reportValidationError(
                                    IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                                    "Offset of the previous $previousState state (${state.positionMillis}) was not repeated in the subsequent event: $event"
                                )
                            }
                        }
                    }
                }
            } else {
                // Only a few events don't need to set the offset
                if (!ITEM_INDEPENDENT_EVENTS.contains(event.event)) {
                    reportValidationError(
                        IAudioPlayerStateValidator.ValidationError.WRONG_EVENT_OFFSET,
                        "Event has no offset: $event"
                    )
                }
            }
        }

        // Track-level checks run once the track ends, using the directive stored for its token.
        if (event.event == PLAYBACK_FINISHED && playDirective != null) {
            validatePlaybackFinished(playDirective, event)
        }
    }

    /**
     * Timing of one stream: position is the last reported offset, start values come from the first
     * event, and the three counters are in milliseconds.
     */
    internal data class AudioStreamState(
        val id: String,
        val startOffset: Long,
        val startedTimestamp: Long,
        val positionMillis: Long?,
        val lastUpdateTimestamp: Long,
        val bufferedMillis: Long,
        val pausedMillis: Long,
        val offsetDelayMillis: Long
    )

    /**
     * Event expected because of a directive, with the time it was created and how long it may stay
     * pending.
     */
    internal data class EventExpectation(
        val eventType: AudioPlayerEvent,
        val timestamp: Long,
        val timeout: Long
    )

    private companion object {
        private const val DEFAULT_MAX_EVENT_DELAY_MS = 20000L

        // Maximum distance between PlaybackNearlyFinished and the end of the track
        private const val NEARLY_FINISHED_MAX_DISTANCE_TO_END_MS = 25000L

        /**
         * Events not tied to a track's progress: they need a triggering directive, and they may
         * omit the offset.
         */
        private val ITEM_INDEPENDENT_EVENTS = listOf(
            PLAYBACK_QUEUE_CLEARED,
            PLAYBACK_STOPPED
        )

        /**
         * Events that update the stream timing record and carry queue and delay figures in the
         * log.
         */
        private val ITEM_PROGRESS_EVENTS = listOf(
            PLAYBACK_STARTED,
            PLAYBACK_STUTTER_STARTED,
            PLAYBACK_STUTTER_FINISHED,
            PLAYBACK_PAUSED,
            PLAYBACK_RESUMED,
            PROGRESS_REPORT_DELAY_ELAPSED,
            PROGRESS_REPORT_INTERVAL_ELAPSED,
            PLAYBACK_NEARLY_FINISHED,
            PLAYBACK_FINISHED
        )
    }
}
