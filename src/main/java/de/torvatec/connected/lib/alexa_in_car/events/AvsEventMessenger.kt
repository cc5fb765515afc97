package de.torvatec.connected.lib.alexa_in_car.events

import com.jakewharton.rxrelay3.PublishRelay

import de.torvatec.connected.lib.alexa_in_car.directives.AvsAudioPlayerDirective
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerDirectiveContainer
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.util.IBackoffPolicy
import de.torvatec.connected.lib.util.ObservableQueue
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnIO

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

import io.reactivex.rxjava3.disposables.CompositeDisposable

import org.slf4j.LoggerFactory

/**
 * Implementation responsible of sending events to the AVS server.
 *
 * @param avsApi the [IAvsApi] to send out events
 * @param backoffPolicy the policy used for backoff decisions
 * @param playerServiceHandler provides the loaded player that is stopped when sending events fails
 * @param audioPlayerStateValidator notified of successfully sent audio player events
 * @param disposables used for the event dispatching subscription
 * @param alexaAnalytics receives the results of sending events and issued player commands
 */
class AvsEventMessenger(private val avsApi: IAvsApi,
                        private val backoffPolicy: IBackoffPolicy,
                        private val playerServiceHandler: IAudioPlayerServiceHandler,
                        private val audioPlayerStateValidator: IAudioPlayerStateValidator,
                        private val disposables: CompositeDisposable,
                        private val alexaAnalytics: IAlexaAnalytics) : IAvsEventMessenger {


    /**
     * Data holder for an event request that carries also status from past retries.
     */
    private data class EventDispatchRequest(val eventRequest: AvsEventRequest,
                                            val audioPlayerDirectiveContainer: AudioPlayerDirectiveContainer? = null,
                                            val retries: Int = 0,
                                            val lastError: PlayerError? = null,
                                            val timeCreation: Long)


    companion object {
        /**
         * Total tries for non-command events before the queue is cleared and playback stopped.
         */
        const val MAX_ATTEMPTS = 5
        /**
         * A playback controller event is not retried.
         */
        const val MAX_ATTEMPTS_FOR_COMMANDS = 1
    }


    private var initialized = false

    private val eventsQueue: ObservableQueue<EventDispatchRequest> = ObservableQueue()

    private val logger = LoggerFactory.getLogger("AlexaInCar")

    private val eventsDispatchedRelay: PublishRelay<EventDispatchRequest> = PublishRelay.create()


    /**
     * @see [de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger.emptyDirectives]
     */
    override val emptyDirectives: Observable<AvsEventRequest>
        get() =
            eventsDispatchedRelay
                    .filter { it.audioPlayerDirectiveContainer?.directives?.isEmpty() ?: true }
                    .map { it.eventRequest }


    /**
     * @see [de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger.eventDirectives]
     */
    override val eventDirectives: Observable<AvsAudioPlayerDirective>
        get() =
            eventsDispatchedRelay
                    .flatMapIterable { it.audioPlayerDirectiveContainer?.directives ?: emptyList<AvsAudioPlayerDirective>() }


    /**
     * @see [de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger.deinit]
     */
    override fun deinit() {
        // Clearing disposes the dispatch subscription, which resets initialized through
        // doOnDispose.
        disposables.clear()
    }


    /**
     * @see [de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger.init]
     */
    override fun init() {
        // Errors from dispatching never reach this chain, because dispatchEvent turns them into
        // requests carrying lastError. Each event stays at the queue head until it is popped on
        // success at 277, replaced for a retry at 247, or cleared at 225.
        disposables.add(eventsQueue.peekingObservable
                .observeOnIO()
                .flatMap { eventDispatchRequest ->
                    val backoff = backoffPolicy.calculateBackoff(eventDispatchRequest.retries)
                    var eventsObservable: Observable<EventDispatchRequest> = Observable.just(eventDispatchRequest)

                    // Only a positive backoff delays the send. A zero time sends at once.
                    if (backoff.time > 0)
                    {
                        logger.debug(StringBuilder()
                                .append("Sending event ")
                                .append(eventDispatchRequest.eventRequest.eventName)
                                .append(" delayed by ")
                                .append(backoff)
                                .append(" (attempt ")
                                .append(eventDispatchRequest.retries)
                                .append("); queue size: ")
                                .append(eventsQueue.size)
                                .toString())
                        eventsObservable = eventsObservable.delay(backoff.time, backoff.unit)
                    }
                    else
                    {
                        logger.debug(StringBuilder()
                                .append("Sending event ")
                                .append(eventDispatchRequest.eventRequest.eventName)
                                .append(" now; queue size: ")
                                .append(eventsQueue.size)
                                .toString())
                    }

                    eventsObservable
                }
                .flatMapSingle(::dispatchEvent)
                .withLatestFrom(playerServiceHandler.loadedPlayer,
                        { eventDispatchRequest: EventDispatchRequest, audioPlayer: IAudioPlayer ->
                            checkEventDispatchResult(eventDispatchRequest, audioPlayer)
                            eventDispatchRequest
                        })
                .doOnDispose {
                    // This locks on the same monitor as the @Synchronized ensureInitialized. After
                    // deinit, the next scheduleEventForSending therefore starts a fresh
                    // subscription.
                    synchronized(this) { initialized = false }
                }
                .subscribe(
                        {
                            // Failed dispatches are also relayed. Their container is null, so
                            // emptyDirectives emits their event requests too.
                            eventsDispatchedRelay.accept(it)
                        },
                        {
                            logger.error("Failure sending out events", it)
                        }))
    }


    /**
     * @see [de.torvatec.connected.lib.alexa_in_car.events.IAvsEventMessenger.scheduleEventForSending]
     */
    override fun scheduleEventForSending(avsEventRequest: AvsEventRequest) {
        ensureInitialized()

        val queueSize = eventsQueue.push(
                EventDispatchRequest(avsEventRequest, timeCreation = System.currentTimeMillis()))
        logger.debug(StringBuilder()
                .append("Scheduled sending event ")
                .append(avsEventRequest.eventName)
                .append(" on queue of size ")
                .append(queueSize)
                .toString())

        if (avsEventRequest is PlaybackControllerRequest) {
            // The command is recorded when it is scheduled, whatever the later send result.
            alexaAnalytics.onPlayerCommandIssued(avsEventRequest.event)
        }
    }


    /**
     * Starts the event dispatching subscription if it is not running yet.<br></br>
     * Method should be called lazily, once and in a thread-safe manner.
     */
    @Synchronized private fun ensureInitialized() {
        // init() runs before the flag is set, and both happen under this object's lock, so
        // concurrent callers cannot start two subscriptions.
        if (!initialized) {
            init()
            initialized = true
        }
    }


    /**
     * Dispatch and event to the AVS back-end. The result will be a data holder that may or may
     * not contain a [PlayerError] describing the failed delivery.
     *
     * @param eventDispatchRequest the data holder for the event delivery
     * @return a single that only emits the resulting data holder
     */
    private fun dispatchEvent(eventDispatchRequest: EventDispatchRequest): Single<EventDispatchRequest> =
            sendAudioPlayerEventRequest(eventDispatchRequest.eventRequest)
                    .map {
                        // On success the retries are reset to 0 and the error cleared.
                        // timeCreation is carried over so the state validator gets the time the
                        // event was first scheduled, not the time of the last attempt.
                        EventDispatchRequest(eventDispatchRequest.eventRequest, it, 0, null, eventDispatchRequest.timeCreation)
                    }
                    .onErrorReturn {
                        // Each failure adds one to retries. For example, an audio player event
                        // that fails five times reaches retries = 5 and is given up; a playback
                        // controller event is given up after its first failure (retries = 1).
                        EventDispatchRequest(eventDispatchRequest.eventRequest,
                                retries = eventDispatchRequest.retries + 1,
                                lastError = PlayerError(PlayerError.ErrorType.SERVICE_UNAVAILABLE, PlayerError.FailurePoint.REPORTING_EVENTS, it),
                                timeCreation = eventDispatchRequest.timeCreation)
                    }


    /**
     * Handles the result of an event dispatch.<br></br>
     * On failure the event is retried, unless the maximum number of attempts is reached
     * ([MAX_ATTEMPTS_FOR_COMMANDS] for playback controller events, [MAX_ATTEMPTS] otherwise);
     * then the queue is cleared and the player is stopped with the error.<br></br>
     * On success the received directives are logged, the state validator is notified of audio
     * player events and the event is removed from the queue.
     *
     * @param eventDispatchRequest the event as it comes from the server.
     * @param player the currently loaded player
     */
    private fun checkEventDispatchResult(eventDispatchRequest: EventDispatchRequest, player: IAudioPlayer) {
        val error = eventDispatchRequest.lastError
        val audioPlayerRequest = eventDispatchRequest.eventRequest

        if (error != null) {
            val playbackControllerMaxAttemptsReached = audioPlayerRequest is PlaybackControllerRequest
                    && eventDispatchRequest.retries >= MAX_ATTEMPTS_FOR_COMMANDS
            val maxAttemptsReached = eventDispatchRequest.retries >= MAX_ATTEMPTS
            // A playback controller event gets MAX_ATTEMPTS_FOR_COMMANDS tries, and any other
            // event gets MAX_ATTEMPTS.
            if (playbackControllerMaxAttemptsReached || maxAttemptsReached) {
                // Giving up drops every queued event, not only the failed one.
                eventsQueue.clear()
                logger.warn(StringBuilder()
                        .append("Sending event ")
                        .append(audioPlayerRequest.eventName)
                        .append(" failed ")
                        .append(eventDispatchRequest.retries)
                        .append(" times. Stopping playback!")
                        .toString())

                // The second argument is true only for playback controller events.
                player.stopWithError(error, audioPlayerRequest is PlaybackControllerRequest)

                alexaAnalytics.onSendEventFailed(audioPlayerRequest.eventName, error.throwable?.message)
            } else {
                logger.info(StringBuilder()
                        .append("Sending event ")
                        .append(audioPlayerRequest.eventName)
                        .append(" failed ")
                        .append(eventDispatchRequest.retries)
                        .append(" times. Retrying. Queue size: ")
                        .append(eventsQueue.size)
                        .toString())

                // The updated request, with its higher retries count, takes the head position, so
                // its next backoff is calculated from that count.
                eventsQueue.replaceFirst(eventDispatchRequest)
            }
        } else {
            // This is null when there is no container or it holds no directives, so the shorter
            // log line is used.
            val directiveNames =
                    eventDispatchRequest.audioPlayerDirectiveContainer?.directives
                            ?.takeIf { it.isNotEmpty() }
                            ?.mapNotNull { it.name?.name }
                            ?.toList()

            if (directiveNames != null) {
                logger.debug(StringBuilder()
                        .append("Event dispatched successfully: ")
                        .append(audioPlayerRequest.eventName)
                        .append("; queue size: ")
                        .append(eventsQueue.size)
                        .append("; received ")
                        .append(directiveNames)
                        .toString())
            } else {
                logger.debug(StringBuilder()
                        .append("Event dispatched successfully: ")
                        .append(audioPlayerRequest.eventName)
                        .append("; queue size: ")
                        .append(eventsQueue.size)
                        .toString())
            }

            if (audioPlayerRequest is AudioPlayerEventRequest) {
                audioPlayerStateValidator.onEvent(audioPlayerRequest, eventDispatchRequest.timeCreation)
            }
            // The event leaves the queue only after the validator has been notified.
            eventsQueue.pop()

            alexaAnalytics.onSendEventSuccess(audioPlayerRequest.eventName, audioPlayerRequest.playerItemId)
        }
    }


    /**
     * Internal helper method that delegates sending an [AvsEventRequest] to the
     * AVS server.
     *
     * @param avsEventRequest the player request to forward
     * @return the single for the forward request, or a single failing with an
     * [IllegalArgumentException] in case of an unknown type of [AvsEventRequest]
     */
    private fun sendAudioPlayerEventRequest(avsEventRequest: AvsEventRequest): Single<AudioPlayerDirectiveContainer> {
        logger.debug(StringBuilder()
                .append("Sending event: ")
                .append(avsEventRequest.eventName)
                .toString())


        // An unknown request type fails the Single. dispatchEvent then treats this like any send
        // failure, and it is retried until MAX_ATTEMPTS.
        return when (avsEventRequest) {
            is AudioPlayerEventRequest -> avsApi.forwardAudioPlayerEvent(avsEventRequest)
            is PlaybackControllerRequest -> avsApi.forwardPlaybackControllerEvent(avsEventRequest)
            else -> Single.error(IllegalArgumentException("Unknown type of AudioPlayerRequest received: " + avsEventRequest))
        }
    }
}
