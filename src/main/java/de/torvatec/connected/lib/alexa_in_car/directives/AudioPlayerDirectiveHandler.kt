/*
 * Bridges the vehicle and the audio player: payload IDs announced by the vehicle are turned into
 * AVS audio player directives, and these are run on the currently loaded player. Directives are
 * fetched from the AVS API once per payload and cached. The last fetched payload is kept, so a
 * payload prefetched while preparing can be replayed later without a second network call.
 * Execution happens on the main thread and matches on directive name and behavior: PLAY fills the
 * queue and starts playback, STOP stops the player, CLEAR_QUEUE empties the queue, and
 * RENDER_PLAYER_INFO forwards metadata. init must run first to start the subscriptions, and deinit
 * cancels them and forgets the cached payload.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.alexa_in_car.events.AudioPlayerEvent
import de.torvatec.connected.lib.alexa_in_car.events.AvsEventRequest
import de.torvatec.connected.lib.alexa_in_car.events.validation.IAudioPlayerStateValidator
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaLanguageStorageService
import de.torvatec.connected.lib.apis.avs.IAvsApi
import de.torvatec.connected.lib.apis.avs.models.AudioItem
import de.torvatec.connected.lib.apis.avs.models.AudioPlayerEventRequest
import de.torvatec.connected.lib.apis.avs.models.IAudioPlayerItemFactory
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerEvent
import de.torvatec.connected.lib.apis.avs.models.PlaybackControllerRequest
import de.torvatec.connected.lib.audio.models.ClearQueueTrigger
import de.torvatec.connected.lib.audio.models.IPlayerItem
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.IAudioOutputHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import java.util.Locale

/**
 * Fetches the directives of payloads announced by the vehicle and executes them on the audio player
 * provided by the [IAudioPlayerServiceHandler].
 */
internal class AudioPlayerDirectiveHandler(
    private val alexaCarCommunicator: IAlexaCarCommunicator,
    private val avsApi: IAvsApi,
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val audioPlayerItemFactory: IAudioPlayerItemFactory,
    private val audioPlayerStateValidator: IAudioPlayerStateValidator,
    private val alexaLanguageStorageService: IAlexaLanguageStorageService,
    private val alexaAnalytics: IAlexaAnalytics,
    private val audioOutputHandler: IAudioOutputHandler
) : IAudioPlayerDirectiveHandler {
    private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("AlexaInCar")

    /**
     * Owns every long-lived subscription plus the one-off sends started while running directives.
     * deinit clears them all. Because clear() leaves the composite usable, a later init can add
     * new subscriptions.
     */
    private val disposables = io.reactivex.rxjava3.disposables.CompositeDisposable()

    /**
     * Stream of [AvsAudioPlayerDirective]s fetched for [payloadId].
     */
    private data class FetchedDirective(
        val payloadId: DirectivePayloadId,
        val stream: Observable<AvsAudioPlayerDirective>
    )

    /** Data class to link a directive with the related player */
    private data class AudioPlayerDirective(val directive: AvsDirective, val player: IAudioPlayer)

    /**
     * [FetchedDirective] of the last payload whose directives were requested.
     *
     * Null after the initial start and after [deinit].
     */
    private var directivesInPreparation: FetchedDirective? = null

    /**
     * Directive standing for an error that occurred while fetching the directives of [directivePayloadId].
     */
    internal data class ClientErrorDirective(
        val error: Throwable,
        override val directivePayloadId: DirectivePayloadId
    ) : AvsDirective

    /**
     * Starts the subscriptions to the vehicle directives, the owner info and the ignored fast forward commands.
     */
    override fun init() {
        // Each call adds a new set of subscriptions, so calling init twice without deinit in
        // between runs every vehicle directive twice.
        disposables.add(subscribeToVehicleDirectives())
        disposables.add(subscribeToOwnerInfo())
        disposables.add(subscribeToIgnoreFastForwardCommand())
    }

    override fun enqueueDirective(directive: AvsDirective): Completable {
        // switchMapCompletable binds the directive to each loaded player in turn. A newly emitted
        // player cancels any run still in progress on the previous one.
        return audioPlayerServiceHandler.loadedPlayer
            .observeOnMain()
            .switchMapCompletable { player ->
                logger.debug("Executing directive: $directive")
                executeDirective(player, directive)
            }
    }

    override fun eventWithoutDirectives(avsRequest: AvsEventRequest): Completable {
        // No directive followed AudioPlayer.PlaybackFinished: report the end of streaming if the finished item
        // was the last one of the playlist.
        if (avsRequest is AudioPlayerEventRequest && avsRequest.event == AudioPlayerEvent.PLAYBACK_FINISHED) {
            return executeOnPlayer { player ->
                val playlist = player.playlist

                val currentItem = playlist.currentItem
                val currentToken = currentItem?.token
                // Example: the event token is "t1", the current item's token is also "t1", and
                // there is no next item. Only then is the vehicle told that streaming finished.
                // Otherwise the outcome is only logged.
                if (!playlist.hasNext() && currentToken == avsRequest.token) {
                    logger.info("Playlist finished!")
                    alexaCarCommunicator.reportStreamingFinished()
                } else if (playlist.hasNext()) {
                    logger.info("No directive on finish but playlist had next")
                } else {
                    logger.warn("No directive on finish but event token ${avsRequest.token} != $currentToken")
                }
            }
        } else if (avsRequest is PlaybackControllerRequest) {
            val controllerEvent = avsRequest.event
            when (controllerEvent) {
                // Skip commands that returned no directive: let the player accept user requests again.
                PlaybackControllerEvent.NEXT_COMMAND_ISSUED,
                PlaybackControllerEvent.PREV_COMMAND_ISSUED,
                PlaybackControllerEvent.SKIP_FORWARD_COMMAND_ISSUED,
                PlaybackControllerEvent.SKIP_BACKWARD_COMMAND_ISSUED -> {
                    logger.warn("Skipping with $controllerEvent did not return a directive")
                    // A skip that received no directive would otherwise leave the player refusing
                    // user requests.
                    return executeOnPlayer { player -> player.allowUserRequests() }
                }
                else -> {
                }
            }
        }

        // Every other event that arrives without directives needs no action.
        return Completable.complete()
    }

    /**
     * Reuses the stream of the last fetched payload if its ID matches [payloadId], otherwise fetches the
     * directives from the network.
     *
     * @param payloadId the payload whose directives are requested.
     */
    @Synchronized
    override fun getDirectives(payloadId: DirectivePayloadId): Observable<AvsAudioPlayerDirective> {
        val alreadyFetched = directivesInPreparation
        // Only the ID decides whether the record matches. The preparing flags of the stored and
        // requested payloads then pick one of three outcomes.
        if (alreadyFetched != null && alreadyFetched.payloadId.id == payloadId.id) {
            if (payloadId.preparing) {
                logger.warn("Directives were already consumed, cannot prepare ${payloadId.id}")
                // The request is for preparing, but the payload was already fetched, so nothing
                // more can be prepared.
                return Observable.empty()
            } else if (!alreadyFetched.payloadId.preparing) {
                logger.warn("Attempted to execute a directive twice: ${payloadId.id}")
                // The stored record was fetched for execution, so a second execution request gets
                // no directives.
                return Observable.empty()
            } else {
                logger.debug("Getting payload that was pre-fetched: ${payloadId.id}")
                // This is always true here, since the stored payload was fetched while preparing.
                // Example: "A" is fetched while preparing, then "A" is requested for execution.
                // The cached directives are replayed and marked as prepared. The stored record now
                // has preparing false, so a third request for "A" hits the branch above.
                val preparing = alreadyFetched.payloadId.preparing
                val payloadConverted = alreadyFetched.stream.map { directive ->
                    directive.copy(
                        directivePayloadId = payloadId,
                        executesPreparedDirective = preparing
                    )
                }
                directivesInPreparation = FetchedDirective(payloadId, payloadConverted)
                return payloadConverted
            }
        } else {
            alreadyFetched?.apply {
                logger.debug("Prepared directives for ${this.payloadId.id} and not ${payloadId.id}")
            }
            // A different ID replaces the stored record inside fetchDirectiveFromNetwork, so only
            // one payload is ever kept.
            return fetchDirectiveFromNetwork(payloadId)
        }
    }

    override fun deinit() {
        disposables.clear()
        // Without this reset, a restarted handler could replay directives cached before deinit.
        directivesInPreparation = null
    }

    private fun fetchDirectiveFromNetwork(payloadId: DirectivePayloadId): Observable<AvsAudioPlayerDirective> {
        val payloadIdString = payloadId.id
        return avsApi.fetchDirectiveForPayloadId(payloadIdString)
            .doOnSubscribe {
                logger.debug("Fetching payload from network: $payloadId")
                alexaAnalytics.onPayloadReceived(payloadIdString)
            }
            .subscribeOnIO()
            .toObservable()
            .flatMapIterable { resp ->
                if (resp.directives.isEmpty()) {
                    logger.warn("No directives found at payload: $resp")
                    alexaAnalytics.onInvalidPayload(payloadIdString)
                }
                return@flatMapIterable resp.directives
                    .map { it.copy(directivePayloadId = payloadId) }
            }
            // Cache the values, so that the payload is fetched only once for all subscribers.
            .cache()
            .apply {
                // The record is stored at assembly time, before any network call. A second request
                // for the same ID that arrives while the fetch is still running therefore shares
                // this cached stream. This runs under the lock of getDirectives.
                directivesInPreparation = FetchedDirective(payloadId, this)
            }
    }

    /**
     * Subscribes to the directives announced by [IAlexaCarCommunicator] and executes them on the [IAudioPlayer].
     */
    private fun subscribeToVehicleDirectives(): io.reactivex.rxjava3.disposables.Disposable {
        val directiveObservable = alexaCarCommunicator
            .directivesObservable()
            .groupBy { it.id }
            .switchMap { groupedObservable ->
                groupedObservable
                    .flatMap { payloadId ->
                        val alexaLanguage = payloadId.alexaLanguage ?: Locale.US
                        // The language is stored before the fetch starts, and Locale.US is used
                        // when the payload names none.
                        alexaLanguageStorageService.alexaLanguage = alexaLanguage
                        getDirectives(payloadId)
                            .map { it as AvsDirective }
                            .doOnDispose { logger.info("Payload disposed: $payloadId") }
                            .onErrorReturn { error -> ClientErrorDirective(error, payloadId) }
                    }
            }
            .withLatestFrom(
                audioPlayerServiceHandler.loadedPlayer
            ) { directive, player ->
                AudioPlayerDirective(directive, player)
            }

        return directiveObservable
            .subscribeOnIO()
            .observeOnMain()
            .flatMapCompletable {
                logger.debug("Executing directive from the vehicle: ${it.directive}")
                // defer runs executeDirective on the main thread at subscription time. The inner
                // onErrorComplete keeps one failed directive from stopping the ones that follow.
                Completable.defer { executeDirective(it.player, it.directive) }
                    .onErrorComplete { err ->
                        logger.error("Error executing directive", err)
                        true
                    }
            }
            .onErrorComplete { err ->
                logger.error("Error executing directive", err)
                // An error from upstream still ends the subscription, which then completes and
                // logs the unexpected-completion warning.
                true
            }
            .subscribe(
                { logger.warn("Subscribing to vehicle directives completed unexpectedly") },
                { exception -> logger.error("FATAL: subscribeToVehicleDirectives failed", exception) }
            )
    }

    private fun executeOnPlayer(runnable: (audioPlayer: IAudioPlayer) -> Unit): Completable {
        return audioPlayerServiceHandler.loadedPlayer
            .observeOnMain()
            .switchMapCompletable {
                // The action runs again for every player emitted by loadedPlayer while the
                // returned Completable is subscribed.
                runnable(it)
                return@switchMapCompletable Completable.complete()
            }
    }

    private fun executeDirective(audioPlayer: IAudioPlayer, directive: AvsDirective): Completable {
        return when (directive) {
            is ClientErrorDirective -> {
                // Errors from a prefetch are only logged. Errors for a payload being executed stop
                // the player with SERVICE_UNAVAILABLE at FETCHING_DIRECTIVES.
                if (directive.isPreparing) {
                    logger.warn("Error pre-fetching directive ${directive.directivePayloadId.id} " +
                            "will NOT be voiced to the user: ${directive.error.message}")
                } else {
                    logger.error("Error fetching directive " +
                            "${directive.directivePayloadId.id} will be voiced to the user",
                        directive.error)
                    audioPlayer.stopWithError(
                        PlayerError(
                            PlayerError.ErrorType.SERVICE_UNAVAILABLE,
                            PlayerError.FailurePoint.FETCHING_DIRECTIVES,
                            directive.error),
                        true)
                }
                Completable.complete()
            }
            is AvsAudioPlayerDirective ->
                Completable.fromCallable {
                    // Exceptions thrown here become an error of the Completable, which the vehicle
                    // pipeline logs and swallows.
                    executeAvsDirective(directive, audioPlayer)
                }
            else -> {
                logger.warn("Ignoring directive of unsupported type. Directive: $directive")
                Completable.complete()
            }
        }
    }

    private fun executeAvsDirective(directive: AvsAudioPlayerDirective, audioPlayer: IAudioPlayer) {
        val directiveName = directive.name
        // A replayed prepared directive already passed the validator and changed the queue during
        // preparation. Only PLAY still has to start playback, and every other name is skipped.
        if (directive.executesPreparedDirective) {
            if (directiveName == DirectiveName.PLAY) {
                logger.info("Directive $directiveName was already prepared -> start play")
                startPlayback(audioPlayer, directive)
            } else {
                logger.info("Directive $directiveName was already prepared -> ignore")
            }
            return
        }
        audioPlayerStateValidator.onDirective(directive)
        when (directiveName) {
            DirectiveName.PLAY -> playDirective(audioPlayer, directive)
            DirectiveName.STOP -> audioPlayer.stop(PlayerStateTrigger.AvsDirective(directiveName))
            DirectiveName.CLEAR_QUEUE -> clearQueueDirective(audioPlayer, directive)
            DirectiveName.RENDER_PLAYER_INFO -> renderPlayerInfoDirective(audioPlayer, directive)
            else -> {
                logger.warn("Ignoring directive with invalid name: $directiveName")
                alexaAnalytics.onExecuteDirectiveFailed("no_directive_type")
            }
        }
    }

    private fun playDirective(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        // Without Bluetooth audio, PLAY is refused: the player stops with an error and the vehicle
        // is informed, whatever the behavior.
        if (!audioOutputHandler.isUsingBluetoothAudio()) {
            logger.info("Ignoring play directive because of no Bluetooth audio!")
            audioPlayer.stopWithError(
                PlayerError(
                    PlayerError.ErrorType.INTERNAL_CLIENT_ERROR,
                    PlayerError.FailurePoint.PLAYING_STREAM,
                    null
                ),
                true
            )
            sendNoBluetoothAudioDevice()
        } else {
            when (directive.behavior) {
                DirectiveBehavior.REPLACE_ALL -> {
                    replaceQueueWithSingleDirective(audioPlayer, directive)
                }
                DirectiveBehavior.ENQUEUE -> {
                    enqueueDirective(audioPlayer, directive)
                }
                DirectiveBehavior.REPLACE_ENQUEUED -> {
                    replaceEnqueuedDirective(audioPlayer, directive)
                }
                else -> {
                    logger.warn("Ignoring play directive with invalid behavior: ${directive.behavior}")
                }
            }
        }
    }

    private fun sendNoBluetoothAudioDevice() {
        val disposable = alexaCarCommunicator.sendNoBluetoothAudioFound()
            .subscribe (
                { logger.info("Announced no Bluetooth audio") },
                { error -> logger.error("Failure announcing no Bluetooth audio", error)}
            )
        // The send is tracked so that deinit cancels it if it has not finished yet.
        disposables.add(disposable)
    }

    private fun clearQueueDirective(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        when (directive.behavior) {
            // CLEAR_ALL empties the whole queue, while CLEAR_ENQUEUED only drops the items waiting
            // after the current one.
            DirectiveBehavior.CLEAR_ALL -> audioPlayer.clearQueue(ClearQueueTrigger.CLEAR_QUEUE_COMMAND)
            DirectiveBehavior.CLEAR_ENQUEUED -> audioPlayer.clearEnqueued()
            else -> logger.warn("Ignoring ClearQueue directive with invalid behavior: ${directive.behavior}")
        }
    }

    private fun renderPlayerInfoDirective(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        val metadata = directive.audioMetadata
        if (metadata != null) {
            // The metadata is stored on the player first, then sent to the vehicle on its own
            // subscription.
            audioPlayer.updateAvsMetadata(metadata)
            logger.debug("Showing audio metadata for provider ${metadata.provider}," +
                    " player in ${audioPlayer.currentState}")
            // Send the metadata to the vehicle as well.
            disposables.add(
                alexaCarCommunicator.sendAudioInfo(metadata)
                    .subscribe({ logger.debug("Sent audio metadata") },
                    { error -> logger.error("Error sending audio metadata", error) }))
        } else {
            logger.warn("RenderPlayerInfo has no metadata: $directive")
            alexaAnalytics.onExecuteDirectiveFailed("no_metadata")
        }
    }

    private fun enqueueDirective(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        val itemToEnqueue = convertAudioItem(directive.audioItem)
        val expectedPreviousToken = directive.audioItem?.expectedPreviousToken
        // Playback starts only if the player accepted the item. skipIfPlaying leaves a player that
        // is already ready untouched.
        if (audioPlayer.addToQueue(itemToEnqueue, expectedPreviousToken)) {
            startPlayback(audioPlayer, directive, true)
        }
    }

    private fun replaceEnqueuedDirective(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        warnIfExpectedPreviousTokenExists(directive)
        val itemToEnqueue = convertAudioItem(directive.audioItem)
        // As with ENQUEUE, a rejected replacement does not start playback.
        if (audioPlayer.replaceEnqueued(itemToEnqueue)) {
            startPlayback(audioPlayer, directive, true)
        }
    }

    private fun warnIfExpectedPreviousTokenExists(directive: AvsAudioPlayerDirective) {
        if (directive.audioItem?.expectedPreviousToken != null) {
            logger.warn(
                "Directive contains expectedPreviousToken although play behavior is not ENQUEUE. " +
                        "Ignoring expectedPreviousToken of $directive"
            )
        }
    }

    private fun replaceQueueWithSingleDirective(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective) {
        // The queue is cleared before the item is added, so the new item is the only entry.
        // startPlayback runs without skipIfPlaying, so play is requested even when playback is
        // already ready.
        audioPlayer.clearQueue(ClearQueueTrigger.PLAY_REPLACE_ALL)
        warnIfExpectedPreviousTokenExists(directive)
        audioPlayer.addToQueue(convertAudioItem(directive.audioItem))
        startPlayback(audioPlayer, directive)
    }

    private fun startPlayback(audioPlayer: IAudioPlayer, directive: AvsAudioPlayerDirective, skipIfPlaying: Boolean = false) {
        // Example: an ENQUEUE directive with isPreparing true updates the queue but never calls
        // play. The same directive replayed later goes through the prepared path above.
        if (directive.isPreparing) {
            logger.info("Directive ${directive.name}/${directive.behavior} is still preparing -> ignore")
        } else if (skipIfPlaying && audioPlayer.isPlaybackReady()) {
            logger.debug("Ignoring start playback in state ${audioPlayer.currentState}")
        } else {
            audioPlayer.play(PlayerStateTrigger.AvsDirective(directive.name))
        }
    }

    private fun convertAudioItem(item: AudioItem?): IPlayerItem {
        // A null item is passed on to the factory unchanged.
        return audioPlayerItemFactory.make(item)
    }

    private fun subscribeToOwnerInfo(): io.reactivex.rxjava3.disposables.Disposable {
        val userChangedObservable = alexaCarCommunicator.ownerInfoObservable()
            .subscribeOnIO()
            .observeOnMain()
            .withLatestFrom(
                audioPlayerServiceHandler.loadedPlayer
            ) { huUserChanged, audioPlayer ->
                if (huUserChanged) {
                    audioPlayer.requireStopped("HU user changed")
                }
            }
        return userChangedObservable.subscribe(
            { shouldStopPlay -> logger.warn("Should stop play $shouldStopPlay") },
            { error -> logger.error("Error subscribing to HU user changes", error) }
        )
    }

    private fun subscribeToIgnoreFastForwardCommand(): io.reactivex.rxjava3.disposables.Disposable {
        val ignoreFastForwardCommandObservable = audioPlayerServiceHandler.loadedPlayer
            .switchMapCompletable { audioPlayer ->
                return@switchMapCompletable audioPlayer.ignoreFastForwardCommandObservable
                    .flatMapCompletable { alexaCarCommunicator.ignoreFastForwardCommand() }
            }
            .observeOnMain()

        return ignoreFastForwardCommandObservable.subscribe(
            { logger.debug("send ignore fast forward command success") },
            { error -> logger.error("error send ignore fast forward command", error)}
        )
    }
}
