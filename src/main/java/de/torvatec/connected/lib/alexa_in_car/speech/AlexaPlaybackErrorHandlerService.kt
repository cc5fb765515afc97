package de.torvatec.connected.lib.alexa_in_car.speech

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.SystemClock
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.apis.avs.IAvsPrerecordedAudioApi
import de.torvatec.connected.lib.audio.player.PlayerError
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.logging.IAlexaAnalytics
import de.torvatec.connected.lib.util.ExponentialBackoffPolicy
import de.torvatec.connected.lib.util.IConnectivityProvider
import de.torvatec.connected.lib.util.ZipUtils
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnIO
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnIO
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnMain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import org.slf4j.LoggerFactory
import org.slf4j.Logger
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * A class that encapsulates playback of audio error messages for when there is an error during playback.
 */
class AlexaPlaybackErrorHandlerService(
    private val internalAppFolder: File,
    private val avsPrerecordedAudioApi: IAvsPrerecordedAudioApi,
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val alexaCarCommunicator: IAlexaCarCommunicator,
    private val context: Context,
    internal val alexaErrorMessageLastSyncStorageService: IAlexaErrorMessageLastSyncStorageService,
    private val alexaLanguageStorageService: IAlexaLanguageStorageService,
    private val alexaAnalytics: IAlexaAnalytics,
    private val connectivityProvider: IConnectivityProvider
): IAlexaPlaybackErrorHandlerService {
    /**
     * Zero lets the first message play at once, since uptime is always positive.
     */
    private var earliestAllowedTime: Long = 0

    internal val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    internal val errorRecordingsFolder: File by lazy {
        // mkdir creates only the last folder level, and its result is ignored. internalAppFolder
        // must already exist.
        File(internalAppFolder, ERROR_RECORDINGS_FOLDER_NAME).apply { mkdir() }
    }

    /**
     * Default audio message to be used in case that no other language is available.
     */
    internal val defaultAudioFile: File get() = File(errorRecordingsFolder, ERROR_RECORDING_FILENAME_EN_US)

    private data class MediaPlayerWithSession(val mediaPlayer: MediaPlayer,
                                              val mediaSession: MediaSessionCompat)

    /**
     * Create the player and media session to be able to play the audio error message.
     *
     * @return The Single that will produce the MediaPlayer.
     */
    private fun createPlayerAndSession(): Single<MediaPlayerWithSession> {
        return Single.fromCallable {
            logger.debug("Creating audio player for audio error message")

            val mediaSession = MediaSessionCompat(context, "Streaming Failure Message")

            // The session is marked active and playing with no supported actions.
            mediaSession.isActive = true

            mediaSession.setPlaybackState(PlaybackStateCompat.Builder()
                    .setState(PlaybackStateCompat.STATE_PLAYING, 0, 1.0f)
                    .setActions(
                        0
                    )
                    .build())

            // Create MediaPlayer
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build())

            MediaPlayerWithSession(mediaPlayer, mediaSession)
        }
    }

    /**
     * Plays the given audio file when the minimum time between two speeches is satisfied
     */
    private fun playAudioErrorMessage(alexaLanguage: Locale): Completable {
        return Completable.defer {
            // Reserves a 10 s window before playing, so errors arriving close together produce one
            // message. Calls inside the window complete silently without playing anything.
            synchronized(this) {
                // uptimeMillis is monotonic and ignores wall-clock changes, but it pauses during
                // deep sleep.
                if (time() < earliestAllowedTime) {
                    return@defer Completable.complete()
                } else {
                    earliestAllowedTime = time() + MINIMUM_SPEECH_DURATION_MS
                }
            }

            // This already falls back to the en_US file, so the check below fails only when the
            // default file is missing too.
            val audioFile = getErrorRecordingForLanguage(alexaLanguage)
            if (audioFile.exists()) {
                // The player and session are built on the main thread. The blocking prepare runs
                // on IO. After playback ends, the player is kept for 3 s and then released on the
                // main thread.
                createPlayerAndSession()
                        .subscribeOnMain()
                        .observeOnIO()
                        .flatMap(playStream(audioFile.absolutePath))
                        .delay(DELAY_DESTROY_PLAYER_MS, TimeUnit.MILLISECONDS)
                        .observeOnMain()
                        .flatMapCompletable(stopPlayer())
                        .doOnComplete {
                            synchronized(this) {
                                // Replaces the 10 s reservation with "3 s after this playback
                                // ended". For example, a 7 s clip plus the 3 s teardown delay
                                // completes at about t=10 s, so the next message is allowed from
                                // about t=13 s. If the chain errors or is disposed, this never
                                // runs and the 10 s window stays.
                                earliestAllowedTime = time() + DELAY_TO_NEXT_SPEECH_MS
                            }
                        }
            } else {
                logger.error("Audio error message file for $alexaLanguage could not be found: $audioFile")
                Completable.complete()
            }
        }
    }

    /**
     * Generates a function [(MediaPlayer) -> Single(MediaPlayer)] which sets the data source of
     * the [MediaPlayer] and starts playing it. Completion of the playback is propagated through the Single
     * that wraps the [MediaPlayer].
     *
     * @param pathToFile The path of the file to play.
     * @return The Single that wraps the passed [MediaPlayer].
     */
    private fun playStream(pathToFile: String): (MediaPlayerWithSession) -> Single<MediaPlayerWithSession> {
        return { mediaPlayerWithSession ->
            Single.create { sessionEmitter ->
                logger.debug("Playing audio error message now")
                val mediaPlayer = mediaPlayerWithSession.mediaPlayer
                mediaPlayer.setDataSource(pathToFile)
                mediaPlayer.setOnCompletionListener {
                    // The Single succeeds only when playback finishes. Anything thrown by
                    // setDataSource, prepare or start becomes the Single's error.
                    sessionEmitter.onSuccess(mediaPlayerWithSession)
                }
                mediaPlayer.prepare()
                mediaPlayer.start()
            }
        }
    }

    private fun stopPlayer(): (MediaPlayerWithSession) -> Completable {
        return { mediaPlayerWithSession ->
            Completable.fromAction {
                logger.debug("Playing the audio error message finished")
                mediaPlayerWithSession.mediaPlayer.release()
                mediaPlayerWithSession.mediaSession.release()
            }
        }
    }

    /**
     * Downloads the files from the server when a synchronization is required, retrying up to 5 times
     * with exponential backoff whenever there is an error.
     */
    override fun downloadErrorFilesIfRequired(): Completable {
        // Deferred, so shouldSynchronize is evaluated on every subscription rather than once.
        return Completable.defer {
            if (shouldSynchronize()) {
                val retryWithNetwork = connectivityProvider.backoffWithNetwork(ExponentialBackoffPolicy(), MAX_DOWNLOAD_ATTEMPTS)
                avsPrerecordedAudioApi.getZipFile()
                        .flatMapCompletable { zipFile ->
                            synchronized(ERROR_RECORDINGS_FOLDER_NAME) {
                                if (shouldSynchronize()) {
                                    val amountFiles = ZipUtils.unzipIntoFolder(zipFile.bytes(), errorRecordingsFolder)
                                    // The sync time is stored only after unzipping succeeds. If
                                    // unzipping throws, the error reaches retryWhen and the
                                    // download is retried.
                                    alexaErrorMessageLastSyncStorageService.lastCheckedOn = Date()
                                    logger.info("Alexa Error files were synchronized: $amountFiles files extracted")

                                    // Checking for the default file. Should always exist.
                                    if (!defaultAudioFile.exists()) {
                                        logger.warn("Did not find default audio file: $defaultAudioFile")
                                        logger.debug("Recordings: " + errorRecordingsFolder.list()?.joinToString(", "))
                                    }
                                } else {
                                    logger.debug("Alexa Error files were already synchronized")
                                }
                            }
                            Completable.complete()
                        }.retryWhen {
                            // Each upstream error is paired with one item from retryWithNetwork.
                            // When that source completes, retryWhen completes the download instead
                            // of failing it, so callers never see the error.
                            it.zipWith(
                                    retryWithNetwork,
                                    BiFunction<Throwable, Int, Unit> { error, retryAttempt ->
                                        logger.error("Alexa Error files could not be downloaded in attempt $retryAttempt/$MAX_DOWNLOAD_ATTEMPTS", error)
                                    })
                                    .doOnComplete {
                                        logger.error("Alexa Error files could not be downloaded after $MAX_DOWNLOAD_ATTEMPTS retries")
                                    }
                        }
            } else {
                logger.debug("Alexa Error files did not yet require a synchronization")
                Completable.complete()
            }
        }.subscribeOnIO()
    }

    /**
     * Get an error recording file for a language.
     *
     * @param alexaLanguage The language to which we need the file for.
     * @return The file if found or the default file.
     */
    override fun getErrorRecordingForLanguage(alexaLanguage: Locale): File {
        val filenameForLanguage = getFilenameForLanguage(alexaLanguage)
        // Locale.toString drives the name, e.g. Locale("de", "DE") gives "alexa_error_de_DE.mp3".
        // A language-only locale gives "alexa_error_de.mp3".
        var file = File(errorRecordingsFolder, filenameForLanguage)
        if (!file.exists()) {
            logger.debug("Could not find the audio file for language ${alexaLanguage.getDisplayLanguage()} named $filenameForLanguage, falling back to English")
            file = defaultAudioFile
        }
        return file
    }

    /**
     * Checks if playback errors are being received from the Player Service. If a Playback Error is seen
     * that is not an internal client error, the audio error message is played.
     * Failures while playing the message are logged and completed.
     */
    override fun monitorPlaybackErrors(): Completable {
        return audioPlayerServiceHandler.loadedPlayer
            .switchMap { it.errorObservable }
            .observeOnIO()
            .flatMapCompletable { playerError ->
                when (playerError.errorType) {
                    // Internal client errors never trigger the spoken message.
                    PlayerError.ErrorType.INTERNAL_CLIENT_ERROR -> {
                        logger.info("Not playing the no Internet error message for the internal problem")
                        Completable.complete()
                    }
                    else -> {
                        logger.info("Playing audio error message because of player error of type ${playerError.errorType}")
                        alexaAnalytics.onPlaybackError(playerError.toString())
                        // Errors are swallowed here so the monitoring stream keeps running after a
                        // failed message.
                        playPlaybackErrorMessage().onErrorComplete {
                            logger.error("Playing audio error message failed", it)
                            true
                        }
                    }
                }
            }
    }

    /**
     * Play a audio error message and then report streaming finished to the Alexa Car Communicator.
     */
    override fun playPlaybackErrorMessage(): Completable =
            alexaCarCommunicator.switchAutomaticallyToBluetooth()
                    .observeOnIO()
                    .andThen(playAudioErrorMessage(alexaLanguageStorageService.alexaLanguage))
                    .andThen(alexaCarCommunicator.reportStreamingFinished())

    /**
     * Decides if the files should be synchronized. Based on two rules:
     * 1. We did not synchronized in the last 24 hours.
     * 2. There is no error recording available for English
     *
     * @return True if it should synchronize and false if not.
     */
    internal fun shouldSynchronize(): Boolean {
        // Calendar.HOUR by -24 means "now minus 24 hours". A last sync before that instant
        // triggers a new one.
        val synchronizeBefore = Calendar.getInstance().apply {
            add(Calendar.HOUR,
                -SYNCHRONIZATION_INTERVAL_HOURS
            )
        }.time

        return alexaErrorMessageLastSyncStorageService.lastCheckedOn.before(synchronizeBefore)
                || !File(errorRecordingsFolder, ERROR_RECORDING_FILENAME_EN_US).exists()
    }

    private companion object {
        private fun getFilenameForLanguage(locale: Locale) = "alexa_error_$locale.mp3"
        private fun time() = SystemClock.uptimeMillis()
        private const val ERROR_RECORDING_FILENAME_EN_US = "alexa_error_en_US.mp3"

        private const val ERROR_RECORDINGS_FOLDER_NAME = "errorRecordings"

        /** The amount of hours after which Synchronization is retried. In hours. */
        private const val SYNCHRONIZATION_INTERVAL_HOURS = 24

        /** The amount of time between two speeches. In milliseconds. */
        private const val DELAY_TO_NEXT_SPEECH_MS = 3000L

        /** The minimum amount of time before another audio playback may start. In milliseconds. */
        private const val MINIMUM_SPEECH_DURATION_MS = 10000L


        /** The delay between the end of the playback and stopping the audio player. In milliseconds. */
        private const val DELAY_DESTROY_PLAYER_MS = 3000L

        private const val MAX_DOWNLOAD_ATTEMPTS = 5
    }
}
