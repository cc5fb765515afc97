/*
 * Turns the events of the loaded audio player into AVS event requests, and passes directives
 * arriving from AVS to the directive handler. init wires the directive subscriptions, one merged
 * player-event subscription and a playing-item tracker into the shared CompositeDisposable, and
 * deinit clears them all. Clear-queue, error, state-transition, GUI-command, nearly-finished and
 * progress-report streams are merged, and each request they produce is handed to the event
 * messenger for scheduling. Every one of those streams except clear-queue reads the current item
 * from playingItemRelay, which only playingItemChanges fills, so they yield nothing until that
 * tracker has emitted.
 */
package de.torvatec.connected.lib.alexa_in_car.events

import androidx.annotation.Keep
import androidx.annotation.VisibleForTesting
import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.directives.DirectiveName
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_FAILED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_FINISHED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_NEARLY_FINISHED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_PAUSED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_QUEUE_CLEARED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_RESUMED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_STARTED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_STOPPED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_STUTTER_FINISHED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PLAYBACK_STUTTER_STARTED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PROGRESS_REPORT_DELAY_ELAPSED
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent.PROGRESS_REPORT_INTERVAL_ELAPSED
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerErrorType
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.models.IpaPlayerItem
import de.torvatec.connected.lib.audio.models.PlaybackActionType
import de.torvatec.connected.lib.audio.models.PlayerPosition
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.models.PlayerStateWithTrigger
import de.torvatec.connected.lib.audio.models.Playlist
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.player.PlayerError.ErrorType
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import org.slf4j.LoggerFactory

/**
 * Gets players from audioPlayerServiceHandler, sends requests out through avsEventMessenger, and
 * keeps all subscriptions in the injected disposables, which deinit empties.
 */
@Keep
internal class AvsAudioPlayerEventHandler(
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val avsEventMessenger: IAvsEventMessenger,
    private val audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
    private val disposables: CompositeDisposable
) : IAvsAudioPlayerEventHandler {

    /**
     * Each call adds new subscriptions to disposables, so init is meant to follow a deinit rather
     * than repeat on live ones; the order among the additions is not critical because
     * playingItemRelay replays its latest item to late subscribers.
     */
    override fun init() {

        disposables.addAll(
            subscribeToPlayerEvents(),
            subscribeToEventDirectives(),
            subscribeToEmptyDirectives(),
        )
        // This subscription drives playingItemChanges, the only writer to playingItemRelay;
        // without it the error, position, state, GUI and progress streams never emit.
        disposables.add(
            playingItemChanges().subscribe(
                InitPlayingItemCallback
            ) { logger.error("Subscribing to position changes failed", it) }
        )
    }

    /**
     * CompositeDisposable.clear disposes every held subscription but leaves the container usable,
     * so a later init can add fresh ones to it.
     */
    override fun deinit() = disposables.clear()

    /**
     * Subscribe to empty directive events emitted by AVS.
     * Each empty directive is passed to the audioPlayerDirectiveHandler for processing.
     */
    private fun subscribeToEmptyDirectives(): Disposable =
        avsEventMessenger.emptyDirectives.flatMapCompletable { avsEventRequest: AvsEventRequest ->
            audioPlayerDirectiveHandler.eventWithoutDirectives(avsEventRequest)
        }.subscribe({
            // flatMapCompletable completes only when the upstream completes and every inner
            // Completable has finished, so reaching this means empty directives are no longer
            // handled; an inner error instead ends the subscription through the handler below.
            logger.warn("Subscribing to empty directives completed unexpectedly")
        }, {
            logger.error("Error subscribing to empty directives", it)
        })

    /**
     * Subscribe to event directives emitted by AVS.
     * Each event directive is passed to the audioPlayerDirectiveHandler for processing.
     */
    private fun subscribeToEventDirectives(): Disposable =
        avsEventMessenger.eventDirectives.flatMapCompletable { alexaEventDirective: AvsAudioPlayerDirective ->
            logger.debug("Event directive: $alexaEventDirective")
            // Each returned Completable is subscribed as its directive arrives, without waiting
            // for earlier ones, and a single failing one terminates this whole subscription.
            audioPlayerDirectiveHandler.enqueueDirective(alexaEventDirective)
        }.subscribe({
            logger.warn("Subscribing to event directives completed unexpectedly")
        }, {
            logger.error("Error dispatching event", it)
        })

    /**
     * mergeArray without delayed errors means an error from any of the seven sources ends the
     * merged subscription, so no further player events are scheduled until init runs again.
     */
    private fun subscribeToPlayerEvents(): Disposable =
        Observable.mergeArray<AvsEventRequest>(
            playerClearQueueEvents(),
            playerPositionChanges(),
            playerErrorEvents(),
            playerStateChanges(),
            playerGuiCommands(),
            reportProgressDelayEvents(),
            reportProgressIntervalEvents(),
        )
            .subscribeOnIO().subscribe(
                {
                    logger.info("Scheduling event $it to be sent to AVS")
                    // Requests are only queued on the messenger here; sending is up to the
                    // messenger.
                    avsEventMessenger.scheduleEventForSending(it)
                },
                {
                    logger.error("Error processing event", it)
                }
            )

    /**
     * The request carries no token, offset, stutter duration or item id because every optional
     * argument is passed as null.
     */
    private fun playerClearQueueEvents() = loadedPlayer.flatMap(PlayerClearQueueEventsSource)
        .filter(ClearQueueCommandFilter)
        .map { mapAudioPlayerEvent(PLAYBACK_QUEUE_CLEARED, null, null, null, null, null) }

    /**
     * withLatestFrom pairs each player error with the most recent filtered playing item, and
     * errors that arrive before any such item has been emitted are dropped.
     */
    private fun playerErrorEvents() =
        loadedPlayer.flatMap(PlayerErrorEventsSource)
            .withLatestFrom(this.playingItem, ::PlaybackError)
            .filter(PlaybackErrorFilter)
            .map(::handlePlayerError)

    /**
     * The offset is the position from the latest playingItem emission, which can trail the moment
     * of the failure by one position update.
     */
    private fun handlePlayerError(playerError: PlaybackError): AudioPlayerEventRequest {
        return playerError.let {
            mapAudioPlayerEvent(
                event = PLAYBACK_FAILED,
                error = mapPlayerErrorsToAvsErrors(it.playerError),
                offset = it.playingItem.playerPosition.playingMs,
                playingItem = it.playingItem
            )
        }
    }

    /**
     * Logs the event and builds the AVS audio player event request for it.
     */
    private fun mapAudioPlayerEvent(
        event: AudioPlayerEvent,
        error: AudioPlayerErrorType? = null,
        offset: Long? = null,
        stutterDuration: Long? = null,
        playingItem: PlayingItem? = null,
        triggeredByDirective: DirectiveName? = null
    ) = StringBuilder()
        .append("Event: ").append(event.name)
        .append(", Error: ").append(error?.name ?: "-")
        .append(", Offset: ").append(offset ?: "-")
        .append(", StutterDuration: ").append(stutterDuration ?: "-")
        .toString()
        .also {
            // Logged text looks like "Event: PLAYBACK_FAILED, Error: MEDIA_ERROR_UNKNOWN, Offset:
            // 1200, StutterDuration: -", with a dash for each null value.
            logger.debug(it)
        }.run {
            // Arguments are positional, so their order must match the AudioPlayerEventRequest
            // constructor; token and id are null when no playing item is given.
            AudioPlayerEventRequest(
                event,
                playingItem?.audioItem?.token,
                error,
                offset,
                stutterDuration,
                triggeredByDirective,
                playingItem?.audioItem?.id
            )
        }

    /**
     * The when is used as an expression with no else branch, so the compiler demands a branch for
     * every ErrorType value and a new value fails the build here until it is mapped.
     */
    @Suppress("ComplexMethod")
    private fun mapPlayerErrorsToAvsErrors(playerError: PlayerError) = when (playerError.errorType) {
        ErrorType.UNKNOWN -> AudioPlayerErrorType.MEDIA_ERROR_UNKNOWN
        ErrorType.SERVICE_UNAVAILABLE -> AudioPlayerErrorType.MEDIA_ERROR_SERVICE_UNAVAILABLE
        ErrorType.INTERNAL_CLIENT_ERROR -> AudioPlayerErrorType.MEDIA_ERROR_INTERNAL_DEVICE_ERROR
        ErrorType.SERVER_ERROR -> AudioPlayerErrorType.MEDIA_ERROR_INTERNAL_SERVER_ERROR
        ErrorType.INVALID_REQUEST -> AudioPlayerErrorType.MEDIA_ERROR_INVALID_REQUEST
    }

    /**
     * As a getter this is read anew on each access, so every stream is built from whatever
     * observable the service handler returns at that moment.
     */
    private val loadedPlayer: Observable<IAudioPlayer>
        get() = audioPlayerServiceHandler.loadedPlayer

    /**
     * A relay item passes only if the latest player state, paired by withLatestFrom, passes
     * PlayingStateFilter; items pushed before the player has reported any state are discarded.
     */
    private val playingItem: Observable<PlayingItem>
        get() = playingItemRelay.withLatestFrom(
            loadedPlayer.flatMap(PlayerStateSource),
            BiFunction<PlayingItem, PlayerState, PlayerPlayingState> { playingItem, state ->
                PlayerPlayingState(state, playingItem)
            }
        ).filter(PlayingStateFilter)
            .map(PlayerPlayingState::playingItem)

    /**
     * A BehaviorRelay replays its newest item to each new subscriber and never completes or
     * errors, which lets take(1) and withLatestFrom read the current item at any time.
     */
    private val playingItemRelay: com.jakewharton.rxrelay3.BehaviorRelay<PlayingItem> = com.jakewharton.rxrelay3.BehaviorRelay.create()

    /**
     * distinctUntilChanged with SameAudioItemComparator compares each item passing
     * PlaybackNearEndFilter only with the previous one that passed, so an event is sent once per
     * run of items the comparator treats as equal.
     */
    private fun playerPositionChanges(): Observable<AudioPlayerEventRequest> {
        return playingItem
            .filter(PlaybackNearEndFilter)
            .distinctUntilChanged(SameAudioItemComparator)
            .map { playingItem ->
                mapAudioPlayerEvent(
                    event = PLAYBACK_NEARLY_FINISHED,
                    offset = playingItem.playerPosition.playingMs,
                    playingItem = playingItem
                )
            }
    }

    /**
     * scan first emits its INIT seed, then one history per state, so skip(2) drops the seed and
     * the history built from the first real state; take(1) then reads the current item from the
     * relay, and flatMapIterable sends each of the zero to two mapped requests separately.
     */
    private fun playerStateChanges(): Observable<AvsEventRequest> {
        return loadedPlayer.flatMap(PlayerStateWithTriggerSource)
            .map(TimedPlayerStateMapper)
            .scan(listOf(TimedPlayerState(PlayerStateWithTrigger.INIT, 0)), StateHistoryAccumulator)
            .skip(2)
            .filter(TwoStateHistoryFilter)
            .flatMap { playerStatesLastTwo: List<TimedPlayerState> ->
                playingItemRelay.take(1)
                    .map { playingItem -> TransitionEventMapper(playerStatesLastTwo, this)(playingItem) }
                    .flatMapIterable { it }
            }
    }

    /**
     * Commands come from each loaded player, and withLatestFrom drops any command issued before
     * playingItemRelay holds an item.
     */
    private fun playerGuiCommands() =
        loadedPlayer
            .flatMap { player ->
                player.commandsObservable
                    .filter(ClientRelatedCommandFilter)
                    .filter(NonPlayOrNotificationFilter)
                    .map(CommandPlaybackActionMapper)
                    .filter(NotPauseFilter)
                    .withLatestFrom(playingItemRelay)
                    { command, playingItem -> PlayerPlaybackAction(command, playingItem) }
            }
            .map(this::handlePlaybackAction)

    /**
     * Token, offset and item id all come from the playing item paired with the command, not from
     * the player's state at the time of the request.
     */
    private fun handlePlaybackAction(playerPlaybackAction: PlayerPlaybackAction) = PlaybackControllerRequest(
        event = when (playerPlaybackAction.command) {
            // This when has no else branch, so every PlaybackActionType value, PAUSE included,
            // must map to a controller event for the code to compile.
            PlaybackActionType.PLAY -> PlaybackControllerEvent.PLAY_COMMAND_ISSUED
            PlaybackActionType.PAUSE -> PlaybackControllerEvent.PAUSE_COMMAND_ISSUED
            PlaybackActionType.NEXT -> PlaybackControllerEvent.NEXT_COMMAND_ISSUED
            PlaybackActionType.PREVIOUS -> PlaybackControllerEvent.PREV_COMMAND_ISSUED
            PlaybackActionType.SKIP_FORWARD -> PlaybackControllerEvent.SKIP_FORWARD_COMMAND_ISSUED
            PlaybackActionType.SKIP_BACKWARD -> PlaybackControllerEvent.SKIP_BACKWARD_COMMAND_ISSUED
        },
        token = playerPlaybackAction.playingItem.audioItem.token,
        offset = playerPlaybackAction.playingItem.playerPosition.playingMs,
        playerItemId = playerPlaybackAction.playingItem.audioItem.id
    )

    /**
     * Emits the playing item whenever it changes. This happens
     * either when the playlist selection changes,
     * or when the position of the track changes.
     * Each emitted item is also pushed to the playing item relay.
     * @return Observable that emits items that are currently being played on change.
     */
    private fun playingItemChanges(): Observable<PlayingItem> {
        // combineLatest emits only once position and filtered selection have both emitted, then on
        // every change of either, and each combined item is also pushed to playingItemRelay. If
        // the cast fails, the exception ends this stream through the error handler in init.
        return loadedPlayer.flatMap { player ->
            Observable.combineLatest(
                player.positionObservable,
                player.playlist.selectionObservable.filter(IpaPlayerItemFilter),
                BiFunction<PlayerPosition, Playlist.PlaylistItem, PlayingItem> { playerPosition, playlistItem ->
                    PlayingItem(
                        (playlistItem.item as IpaPlayerItem).audioItem,
                        playerPosition,
                    ).also(playingItemRelay::accept)
                }
            )
        }
    }

    /**
     * Example: delay 5000, offset 0; positions 4000 and 4900 fail the check, 5000 and later pass,
     * and distinctUntilChanged with its comparator keeps the repeated passing items from each
     * becoming an event.
     */
    private fun reportProgressDelayEvents(): Observable<AudioPlayerEventRequest> {
        return playingItem
            .filter(::shouldReportProgressDelay)
            .distinctUntilChanged(AvsAudioPlayerEventHandlerReportProgressDelayEvents2)
            .map { playingItem ->
                mapAudioPlayerEvent(
                    event = PROGRESS_REPORT_DELAY_ELAPSED,
                    offset = playingItem.playerPosition.playingMs,
                    playingItem = playingItem
                )
            }
    }

    private fun reportProgressIntervalEvents(): Observable<AudioPlayerEventRequest> {
        // The seed with null item and position is the first thing scan emits; each later state
        // carries the item, its position and the last reported position.
        return playingItem
            .scan(
                ReportablePlayingItem(null, null, 0),
                BiFunction<ReportablePlayingItem, PlayingItem, ReportablePlayingItem> { previousPlayingItem, currentPlayingItem ->
                    if (previousPlayingItem.audioItem != null &&
                        previousPlayingItem.audioItem == currentPlayingItem.audioItem) {
                        // Same item as before: a report is due once the position has moved at
                        // least one full interval past the last reported position.
                        val audioItem = currentPlayingItem.audioItem
                        val playerPosition = currentPlayingItem.playerPosition

                        var lastReportedInterval = previousPlayingItem.lastReportedInterval
                        audioItem.progressReportIntervalInMilliseconds?.let {
                            // Example: interval 3000, last reported 6000; position 8500 gives
                            // 2500, so nothing changes; position 9100 gives 3100, so 9100 becomes
                            // the last reported value and the next report needs at least 12100.
                            if (it > 0 &&
                                playerPosition.playingMs - previousPlayingItem.lastReportedInterval >= it) {
                                lastReportedInterval = playerPosition.playingMs
                            }
                        }

                        // shouldReportInterval is true only when the last reported position
                        // actually moved, which a null or non-positive interval never does.
                        ReportablePlayingItem(
                            audioItem,
                            playerPosition,
                            lastReportedInterval,
                            shouldReportInterval = lastReportedInterval != previousPlayingItem.lastReportedInterval
                        )
                    } else {
                        // A new item starts from the last interval boundary at or before its offset.
                        var lastReportedDelay = 0L
                        // A new item, or the first one after the seed, never reports on its first
                        // emission because shouldReportInterval keeps its false default.
                        currentPlayingItem.audioItem.progressReportIntervalInMilliseconds?.let { interval ->
                            if (interval > 0) {
                                // Integer division rounds down for non-negative values: offset
                                // 7000 with interval 3000 gives 2, so reporting starts from 6000.
                                val number = currentPlayingItem.audioItem.offset / interval
                                lastReportedDelay = number * interval
                            } else {
                                logger.warn("Report interval was $interval")
                            }
                        }
                        ReportablePlayingItem(currentPlayingItem.audioItem, currentPlayingItem.playerPosition, lastReportedDelay)
                    }
                }
            )
            .filter(AvsAudioPlayerEventHandlerReportProgressIntervalEvents2)
            .map { reportablePlayingItem ->
                var validatedPlayingItem: PlayingItem? = null
                val audioItem = reportablePlayingItem.audioItem
                val position = reportablePlayingItem.playerPosition
                // Audio item or position is null only in the scan seed; the request is still
                // built, then without token, id or offset.
                if (audioItem != null && position != null) {
                    validatedPlayingItem = PlayingItem(audioItem, position)
                } else {
                    logger.warn(
                        "Invalid audio information for interval report " +
                            "for audioItem ${reportablePlayingItem.audioItem} " +
                            "at position ${reportablePlayingItem.playerPosition}"
                    )
                }
                mapAudioPlayerEvent(
                    event = PROGRESS_REPORT_INTERVAL_ELAPSED,
                    offset = reportablePlayingItem.playerPosition?.playingMs,
                    playingItem = validatedPlayingItem
                )
            }
    }

    /**
     * Test to check whether delay elapsed time should be reported for audio item.
     * @param item currently playing item
     * @return Boolean whether delay elapsed should be reported
     */
    private fun shouldReportProgressDelay(item: PlayingItem): Boolean {
        // Returns true once the position reaches the configured delay, but only when the delay is
        // not before the item's start offset. Example: delay 5000, offset 2000 and position 5100
        // yield true; with offset 6000 it is always false.
        val audioItem = item.audioItem
        return if (audioItem.progressReportDelayInMilliseconds == null) {
            false
        } else {
            audioItem.progressReportDelayInMilliseconds!! >= audioItem.offset &&
                (item.playerPosition.playingMs >= audioItem.progressReportDelayInMilliseconds!!)
        }
    }

    /**
     * Maps player state transitions to AVS-supported events and constructs and returns appropriate
     * AvsEventRequests.
     * @return List of AvsEventRequests representing the transition between two input playerStates
     */
    @VisibleForTesting
    fun mapPlayerStateTransition(
        lastState: PlayerState,
        currentState: PlayerState,
        trigger: PlayerStateTrigger,
        playingItem: PlayingItem,
        stutterDuration: Long
    ): List<AvsEventRequest> {
        // Each simple transition adds a single request at the end; stutter-finished and stopped
        // return early with at most one, and stopped-to-underrun adds two.
        val events = mutableListOf<AvsEventRequest>()
        val offset = playingItem.playerPosition.playingMs

        // Example: FINISHED to PLAYING yields PLAYBACK_STARTED, while PAUSED to FINISHED falls to
        // the else branch and returns an empty list.
        val event = when {
            (lastState == PlayerState.IDLE || lastState == PlayerState.STOPPED || lastState == PlayerState.FINISHED) &&
                currentState == PlayerState.PLAYING -> PLAYBACK_STARTED
            lastState == PlayerState.PLAYING && currentState == PlayerState.PAUSED -> PLAYBACK_PAUSED
            lastState == PlayerState.PAUSED && currentState == PlayerState.PLAYING -> PLAYBACK_RESUMED
            lastState == PlayerState.PLAYING && currentState == PlayerState.FINISHED -> PLAYBACK_FINISHED
            lastState == PlayerState.PLAYING && currentState == PlayerState.BUFFER_UNDERRUN -> PLAYBACK_STUTTER_STARTED
            // Only this event carries stutterDuration, which is why it returns directly instead of
            // using the shared request built at the end.
            lastState == PlayerState.BUFFER_UNDERRUN && currentState == PlayerState.PLAYING -> {
                events.add(
                    mapAudioPlayerEvent(
                        event = PLAYBACK_STUTTER_FINISHED,
                        offset = offset,
                        stutterDuration = stutterDuration,
                        playingItem = playingItem
                    )
                )
                return events
            }
            // Starting straight into an underrun produces PLAYBACK_STARTED first, then
            // PLAYBACK_STUTTER_STARTED added by the common step at the end, in that order.
            lastState == PlayerState.STOPPED && currentState == PlayerState.BUFFER_UNDERRUN -> {
                events.add(
                    mapAudioPlayerEvent(
                        event = PLAYBACK_STARTED,
                        offset = offset,
                        playingItem = playingItem
                    )
                )
                PLAYBACK_STUTTER_STARTED
            }
            (lastState == PlayerState.PLAYING || lastState == PlayerState.PAUSED ||
                lastState == PlayerState.BUFFER_UNDERRUN) && currentState == PlayerState.STOPPED -> {
                // The stop request names the directive that caused it, so AVS can relate the stop
                // to its own command.
                if (trigger is PlayerStateTrigger.AvsDirective) {
                    val directiveReference = trigger.directiveName
                    events.add(
                        mapAudioPlayerEvent(
                            event = PLAYBACK_STOPPED,
                            offset = offset,
                            playingItem = playingItem,
                            triggeredByDirective = directiveReference
                        )
                    )
                    return events
                }
                // Only report a stop that was triggered by an AVS directive.
                // Otherwise, do not add AVS event.
                return events
            }
            else -> {
                // Returns the still-empty list, so an unmapped transition is only logged and sends
                // nothing.
                logger.warn("Unsupported state transition: fromState=$lastState, newState:$currentState")
                return events
            }
        }
        // Shared step for every branch that produced a plain event: offset and item only, no
        // error, stutter or directive reference.
        events.add(
            mapAudioPlayerEvent(event = event, offset = offset, playingItem = playingItem)
        )
        return events
    }

    /**
     * Data class to associate an item with a PlayerPosition.
     */
    @VisibleForTesting
    data class PlayingItem(val audioItem: AudioItem, val playerPosition: PlayerPosition)

    /**
     * Data class to associate a PlaybackActionType with a PlayingItem.
     */
    @VisibleForTesting
    data class PlayerPlaybackAction(val command: PlaybackActionType, val playingItem: PlayingItem)

    /**
     * Data class to store playing item and last reported interval timestamp.
     */
    @VisibleForTesting
    data class ReportablePlayingItem(val audioItem: AudioItem? = null, val playerPosition: PlayerPosition? = null, var lastReportedInterval: Long = 0, var shouldReportInterval: Boolean = false)

    /**
     * Data class to associate a player state with a time.
     */
    @VisibleForTesting
    data class TimedPlayerState(val playerStateWithTrigger: PlayerStateWithTrigger, val time: Long)

    /**
     * Data class to associate a player state with the currently playing item.
     */
    @VisibleForTesting
    data class PlayerPlayingState(val playerState: PlayerState, val playingItem: PlayingItem)

    /**
     * Built by withLatestFrom in playerErrorEvents, it pairs a player error with the item playing
     * at that time.
     */
    data class PlaybackError(val playerError: PlayerError, val playingItem: PlayingItem)

    /**
     * A fixed logger name rather than the class name, so these messages share one category with
     * other classes that use the same name.
     */
    internal val logger = LoggerFactory.getLogger("AlexaInCar")
}
