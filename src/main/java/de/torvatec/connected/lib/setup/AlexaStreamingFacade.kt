/*
 * Connects the in-car Alexa parts behind one init/destroy pair. init reads the feature toggle once
 * and, only when it is true, contacts the car, initialises the directive, event and volume
 * handlers, and holds four Rx subscriptions in a shared CompositeDisposable. destroy checks the
 * same stored flag, so it tears down only what init started and does nothing before init or when
 * Alexa is disabled. getAudioPlayer blocks its caller until the service handler emits a loaded
 * player.
 */
package de.torvatec.connected.lib.setup

import android.os.Build
import android.os.Process

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.alexa_in_car.car.ICarContext
import de.torvatec.connected.lib.alexa_in_car.directives.IAudioPlayerDirectiveHandler
import de.torvatec.connected.lib.alexa_in_car.events.IAvsAudioPlayerEventHandler
import de.torvatec.connected.lib.alexa_in_car.speech.IAlexaPlaybackErrorHandlerService
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.IAudioSourceHandler
import de.torvatec.connected.lib.audio.volume.IAudioVolumeNotificationHandler
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.util.IDynamicFeatureToggle
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

import org.slf4j.Logger
import org.slf4j.LoggerFactory.getLogger

class AlexaStreamingFacade(

        private val alexaFeatureToggle: IDynamicFeatureToggle<Boolean>,
        private val alexaCarCommunicator: IAlexaCarCommunicator,
        private val audioPlayerDirectiveHandler: IAudioPlayerDirectiveHandler,
        private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
        private val avsAudioPlayerEventHandler: IAvsAudioPlayerEventHandler,
        private val alexaPlaybackErrorHandlerService: IAlexaPlaybackErrorHandlerService,
        private val audioVolumeNotificationHandler: IAudioVolumeNotificationHandler,
        private val eventsProvider: IUserEventsProvider,
        private val audioSourceHandler: IAudioSourceHandler

) : IAlexaStreamingFacade {

    private val logger: Logger = getLogger(Loggers.ALEXA_LOGGER_NAME)
    /**
     * Emptied with clear() rather than dispose(), so the same container can take new subscriptions
     * on a later init.
     */
    private val disposables = CompositeDisposable()
    /**
     * Holds the toggle value read at init, so destroy follows that value even if the toggle
     * changes afterwards.
     */
    private var alexaInCarEnabled: Boolean = false

    override fun init(carContext: ICarContext) {
        alexaInCarEnabled = alexaFeatureToggle.currentValue

        if (alexaInCarEnabled) {
            alexaCarCommunicator.highFive(carContext)

            audioPlayerDirectiveHandler.init()
            avsAudioPlayerEventHandler.init()
            audioVolumeNotificationHandler.init()

            // Each stream is subscribed right away; their handlers only log, so a stream that
            // errors stays ended until the next init.
            disposables.addAll(
                    subscribeToErrorFileSynchronization(),
                    subscribeToPlaybackErrorHandlerService(),
                    subscribeToUserLogout(),
                    subscribeToSwitchToAudioSource()
            )

            logger.debug("Alexa connection started (library "
                    + AlexaSetup.versionName
                    + "@36ca565 in PID "
                    + Process.myPid()
                    + " on Android "
                    + Build.VERSION.RELEASE
                    + ") using "
                    + carContext)
        } else {
            logger.info("Alexa is disabled")
        }
    }

    private fun subscribeToPlaybackErrorHandlerService(): Disposable {
        // Monitoring is expected to run until disposed, which is why completion is logged as a
        // warning.
        return alexaPlaybackErrorHandlerService.monitorPlaybackErrors().subscribe(
                { logger.warn("Subscribing to playback errors completed unexpectedly")},
                { thr -> logger.error("Handling playback errors failed", thr) })
    }

    private fun subscribeToUserLogout(): Disposable {
        return eventsProvider.userLoggedOut()
                .observeOnMain()
                .flatMapCompletable {
                    audioPlayerServiceHandler.stopService("user logout")
                    alexaCarCommunicator.clearUserAuthentication()
                }
                .subscribe(
                        { logger.info("Clearing Alexa BON token because user logged out")},
                        { thr -> logger.error("Handling user logout of Alexa failed", thr) })
    }

    /**
     * Also exposed through the interface; every call starts a new subscription, and only the one
     * made in init is held in disposables.
     */
    override fun subscribeToErrorFileSynchronization(): Disposable {
        return alexaPlaybackErrorHandlerService.downloadErrorFilesIfRequired().subscribe(
                { logger.debug("Alexa Error files synchronized") },
                { thr -> logger.error("Error synchronizing Alexa Error files", thr) })
    }

    private fun subscribeToSwitchToAudioSource(): Disposable {
        return audioSourceHandler.switchAudioOnPlayCommands()
                .mergeWith(audioSourceHandler.switchAudioBackAfterFinish())
                .subscribe(
                        { logger.warn("Automatic audio source switching completed unexpectedly") },
                        { thr -> logger.error("Automatic audio source switching failed", thr) })
    }

    override fun getAudioPlayer(): IAudioPlayer {
        // Waits for the first emitted player; blockingFirst throws NoSuchElementException if the
        // stream completes without emitting.
        return audioPlayerServiceHandler.loadedPlayer.blockingFirst()
    }

    override fun destroy() {
        if (alexaInCarEnabled) {
            logger.debug("Alexa connection terminated so unsubscribing from Alexa")
            alexaCarCommunicator.mopUp()
            audioPlayerServiceHandler.destroy()
            audioPlayerDirectiveHandler.deinit()
            avsAudioPlayerEventHandler.deinit()
            audioVolumeNotificationHandler.deinit()
            disposables.clear()
        }
    }

}
