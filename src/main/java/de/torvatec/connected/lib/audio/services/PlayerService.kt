/*
 * Runs audio playback as an Android foreground service whose notification and media session follow
 * an audio player. The companion's startService stores the player in a static field before
 * starting the service, and onCreate reads that field, so startService must come first. onCreate
 * wires the player into a metadata adapter, a notification manager and a media session controller,
 * then posts a first foreground notification. Three Rx subscriptions, held in one
 * CompositeDisposable, do the ongoing work. One refreshes the notification when the selected
 * playlist item changes, one moves the service into and out of the foreground as the player state
 * changes, and one hides the notification on an internally triggered stop. onDestroy disposes all
 * three and stops the player.
 */
package de.torvatec.connected.lib.audio.services

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media3.common.util.UnstableApi
import androidx.media3.ui.PlayerNotificationManager
import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.models.PlayerStateTrigger
import de.torvatec.connected.lib.audio.player.ExoBasePlayer
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.audio.player.MediaSessionController
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.setup.AlexaSetup
import de.torvatec.connected.lib.setup.IAlexaNotificationProvider
import de.torvatec.connected.lib.util.kotlin_extensions.observeOnMain
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.util.concurrent.TimeUnit

class PlayerService : Service() {
    /**
     * Set in onCreate from the companion's requestedPlayer, and every other member reads it, so
     * none of them may run before onCreate.
     */
    lateinit var audioPlayer: IAudioPlayer
    lateinit var mediaDescriptionMetadataAdapter: IMediaDescriptionMetadataAdapter
    lateinit var notificationManager: AudioPlayerNotificationManager

    private val logger: Logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

    private val binder = LocalBinder()
    /**
     * The latest notification, replaced by showForegroundNotification, notificationUpdateListener
     * and onNotificationPosted. The state subscription reuses it when it promotes the service to
     * the foreground again.
     */
    private var notification: Notification? = null
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var mediaSessionController: MediaSessionController

    /**
     * Records whether the notification manager currently has a player attached, so
     * setNotificationVisible acts only on a real change.
     */
    private var notificationVisible = false
    /**
     * True between a startForeground call and the matching stopForeground. It keeps repeated
     * PLAYING events from calling startForeground again and makes stopForeground run once per
     * pause or stop.
     */
    private var isForegroundService = false

    /**
     * Zero means the provider gave no small icon. In that case the notification manager keeps its
     * own icon and the fallback notification uses the platform play icon.
     */
    private var smallIcon: Int = 0

    /**
     * The cast runs on every read, so a basePlayer of any other type makes each access throw
     * ClassCastException.
     */
    private val exoBasePlayer: ExoBasePlayer
        get() = audioPlayer.basePlayer as ExoBasePlayer

    /**
     * Every bind returns the same LocalBinder, so in-process clients reach this instance through
     * LocalBinder.service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

        val notificationProvider = AlexaSetup.alexaNotificationProvider
        // requestedPlayer is a lateinit field set only by startService. If the system creates the
        // service without that call, this read throws UninitializedPropertyAccessException.
        audioPlayer = requestedPlayer
        notificationProvider.smallIcon?.let { smallIcon = it }
        compositeDisposable = CompositeDisposable()

        mediaDescriptionMetadataAdapter =
            MediaDescriptionMetadataAdapter(
                audioPlayer, this,
                notificationProvider,
            )

        notificationManager =
            AudioPlayerNotificationManager(this,
                notificationProvider.notificationChannelId,
                notificationProvider.notificationChannelName,
                notificationProvider.notificationId,
                mediaDescriptionMetadataAdapter,
                audioPlayer,
                notificationListener = PlayerNotificationListener(),
                smallIconResourceId = notificationProvider.smallIconResourceId,
                playActionIconResourceId = notificationProvider.playActionIconResourceId,
                pauseActionIconResourceId = notificationProvider.pauseActionIconResourceId,
                stopActionIconResourceId = notificationProvider.stopActionIconResourceId,
                rewindActionIconResourceId = notificationProvider.rewindActionIconResourceId,
                fastForwardActionIconResourceId = notificationProvider.fastForwardActionIconResourceId,
                previousActionIconResourceId = notificationProvider.previousActionIconResourceId,
                nextActionIconResourceId = notificationProvider.nextActionIconResourceId,
                groupKey = notificationProvider.groupKey,
            )

        audioPlayer.init()

        val mediaSession = MediaSessionCompat(this, MEDIA_SESSION_TAG_NAME)
        // The session is activated before its token is handed to the notification manager in
        // registerForNotification.
        mediaSession.isActive = true

        mediaSessionController =
            MediaSessionController(audioPlayer, mediaSession, mediaDescriptionMetadataAdapter)

        // registerForNotification initializes mediaSessionController, so it must run after the
        // controller is assigned. showForegroundNotification comes last because it calls
        // startForeground, which a service started through startForegroundService has to do
        // promptly.
        registerForNotification()
        subscribeToPlayerStates()
        showForegroundNotification(notificationProvider)

        // Replaces the dispatcher attached by setNotificationVisible(true) with a fresh one that
        // wraps both the audio player and the underlying ExoPlayer instance.
        notificationManager.setPlayer(NotificationControlDispatcher(audioPlayer, exoBasePlayer.player))
    }

    @OptIn(UnstableApi::class)
    private fun registerForNotification() {
        logger.debug("registerForNotification start")
        mediaSessionController.init()
        notificationManager.setMediaSessionToken(mediaSessionController.mediaSession.sessionToken)
        if (smallIcon != 0) {
            notificationManager.setSmallIcon(smallIcon)
        }
        notificationManager.setUseStopAction(true)
        notificationManager.setUsePlayPauseActions(true)
        notificationManager.setUseChronometer(true)

        // Each metadata event switches to the playlist's selection stream and drops items without
        // audio metadata. It keeps only the last selection in each 400 ms window, resubscribes
        // once after an error and then waits another 400 ms. Example: selections at 0, 100 and 250
        // ms give one emission of the 250 ms item at about 400 ms, which is delivered at about 800
        // ms.
        val stateDisposable =
            audioPlayer.metadataAvailableObservable
                .switchMap { audioPlayer.playlist.selectionObservable }
                .filter { it.item.audioMetadata != null }
                .throttleLast(400, TimeUnit.MILLISECONDS)
                .retry(1)
                .delay(400, TimeUnit.MILLISECONDS)
                .observeOnMain()
                .subscribe(
                    { playlistItem ->
                        val item = playlistItem.item
                        logger.debug(
                            "Changing to track ${item.id} " +
                                "(playWhenReady: ${exoBasePlayer.player.playWhenReady})",
                        )

                        // The button flags are set before updateNotification, so the rebuilt
                        // notification matches this item's next and previous permissions and its
                        // local-playback setting.
                        notificationManager.allowNextButton = item.nextTrackEnabled
                        notificationManager.allowPrevButton = item.prevTrackEnabled
                        notificationManager.playbackManagedLocally = item.playbackManagedLocally
                        notificationManager.setUsePlayPauseActions(true)

                        notificationManager.updateNotification(exoBasePlayer.player, item)
                    },
                    { error -> logger.error("Playlist item observing failed", error) },
                )

        compositeDisposable.add(stateDisposable)
        // Keeps the notification field in sync with every rebuilt notification. The log reads the
        // standard android.text extra, the same key as Notification.EXTRA_TEXT.
        notificationManager.notificationUpdateListener = {
            notification = it
            logger.debug("Updated notification to text: ${it.extras["android.text"]}")
        }

        notificationManager.setPlayer(NotificationControlDispatcher(audioPlayer, exoBasePlayer.player))
    }

    private fun setNotificationVisible(visible: Boolean) {
        if (notificationVisible != visible) {
            notificationVisible = visible

            // Attaching a dispatcher lets the manager show the notification again. Detaching it
            // and cancelling removes the notification from the shade.
            if (visible) {
                notificationManager.setPlayer(NotificationControlDispatcher(audioPlayer, exoBasePlayer.player))
            } else {
                notificationManager.setPlayer(null)
                notificationManager.cancelNotification()
            }
        }
    }

    private fun showForegroundNotification(notificationProvider: IAlexaNotificationProvider) {
        val notificationBuilder =
            NotificationCompat.Builder(this, notificationProvider.notificationChannelId)
        val builder =
            notificationManager.createNotification(
                exoBasePlayer.player,
                notificationBuilder,
                false,
                null,
            )
        // A notification cannot be posted without a small icon. The fallback therefore uses the
        // provider icon when one is set, otherwise android.R.drawable.ic_media_play.
        notification = builder?.build()
            ?: NotificationCompat.Builder(this, notificationProvider.notificationChannelId)
                .setSmallIcon(if (smallIcon != 0) smallIcon else android.R.drawable.ic_media_play)
                .build()
        setNotificationVisible(true)
        isForegroundService = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            notification?.also {
                startForeground(
                    notificationManager.notificationId,
                    it,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
                )
            }
        } else {
            startForeground(notificationManager.notificationId, notification)
        }
    }

    private fun subscribeToPlayerStates() {
        val stateDisposable =
            audioPlayer.stateObservable.subscribe(
                { state ->
                    when (state) {
                        // Both states count as active playback. If notification is still null, the
                        // flag stays false, so the next PLAYING event tries startForeground again.
                        PlayerState.PLAYING, PlayerState.BUFFER_UNDERRUN -> {
                            setNotificationVisible(true)
                            if (!isForegroundService) {
                                // Start foreground service only on first notification
                                notification?.also {
                                    isForegroundService = true
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                        startForeground(
                                            notificationManager.notificationId,
                                            it,
                                            ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
                                        )
                                    } else {
                                        startForeground(
                                            notificationManager.notificationId,
                                            it,
                                        )
                                    }
                                }
                            }
                        }

                        // Leaving the foreground removes its notification, but the service keeps
                        // running. Resetting the flag lets the next PLAYING event call
                        // startForeground again.
                        PlayerState.IDLE,
                        PlayerState.PAUSED,
                        PlayerState.STOPPED,
                        PlayerState.FINISHED,
                            -> {
                            if (isForegroundService) {
                                isForegroundService = false
                                stopForeground(STOP_FOREGROUND_REMOVE)
                            }
                        }

                        // init() has already run in onCreate, so this state is treated as
                        // impossible and thrown from inside the subscriber.
                        PlayerState.UNINITIALIZED ->
                            throw Error(
                                "Player should have been initialized",
                            )

                        else ->
                            logger.debug("Player service does not handle player state $state")
                    }
                },
                { error -> logger.error("Player state observing failed", error) },
            )

        compositeDisposable.add(stateDisposable)

        val removeNotificationDisposable =
            audioPlayer.stateWithTriggerObservable
                .switchMap {
                    // Only a stop with the Internal trigger maps to true. Example: STOPPED from
                    // Internal hides the notification, while STOPPED from the Notification
                    // trigger, or PAUSED with any trigger, maps to false and changes nothing here.
                    val playerStoppedInternally =
                        it.playerState == PlayerState.STOPPED &&
                            it.trigger == PlayerStateTrigger.Internal
                    if (playerStoppedInternally) {
                        logger.debug("Received internal stop")
                    }
                    Observable.just(playerStoppedInternally)
                }
                .observeOnMain()
                .subscribe(
                    { removeNotification ->
                        if (removeNotification) {
                            logger.debug("Removing the player notification")
                            setNotificationVisible(false)
                        }
                    },
                    { error -> logger.error("Player state observing failed", error) },
                )

        compositeDisposable.add(removeNotificationDisposable)
    }

    override fun onDestroy() {
        logger.debug("start destroy play service")

        // Disposing first keeps state events caused by requireStopped from reaching
        // setNotificationVisible or startForeground during teardown.
        compositeDisposable.dispose()
        audioPlayer.requireStopped("Android service destroyed")
        logger.debug("Destroying player service")
        mediaSessionController.destroy()
        notificationManager.cancelNotification()

        super.onDestroy()
    }

    /** The service is not restarted by the system if it gets killed. */
    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int,
    ): Int {
        super.onStartCommand(intent, flags, startId)
        return START_NOT_STICKY
    }

    /**
     * Leaves the foreground state and removes the notification when the task is removed while
     * nothing is playing.
     */
    override fun onTaskRemoved(rootIntent: Intent?) {
        super.onTaskRemoved(rootIntent)
        // ExoPlayer reports isPlaying as false while paused or buffering, so in those cases the
        // notification is removed. During active playback the service stays in the foreground
        // after the task is swiped away.
        if (!exoBasePlayer.player.isPlaying) {
            stopForeground(STOP_FOREGROUND_REMOVE)
        }
    }

    inner class PlayerNotificationListener : PlayerNotificationManager.NotificationListener {
        override fun onNotificationCancelled(
            notificationId: Int,
            dismissedByUser: Boolean,
        ) {
            logger.debug("Notification was cancelled")
            // Stopping with the Notification trigger is ignored by the internal-stop subscription.
            // The service then leaves the foreground and stops itself, which leads to onDestroy.
            audioPlayer.stop(PlayerStateTrigger.Notification)
            stopForeground(STOP_FOREGROUND_REMOVE)
            stopSelf()
        }

        override fun onNotificationPosted(
            notificationId: Int,
            notification: Notification,
            ongoing: Boolean,
        ) {
            // Each posted notification becomes the stored one and promotes the service again.
            // Calling startForeground with the same id updates the notification already shown.
            this@PlayerService.notification = notification
            isForegroundService = true
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                startForeground(
                    notificationManager.notificationId,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK,
                )
            } else {
                startForeground(
                    notificationManager.notificationId,
                    notification,
                )
            }
            logger.debug("Set service foreground")
        }
    }

    inner class LocalBinder : Binder() {
        /**
         * Marked internal, so only code in the same module can get the service instance from the
         * binder.
         */
        internal val service: PlayerService
            get() = this@PlayerService
    }

    companion object {
        private val logger: Logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)
        /**
         * Passes the player from startService to onCreate. A second startService call before the
         * service is created overwrites the player stored by the first.
         */
        private lateinit var requestedPlayer: IAudioPlayer

        fun startService(
            context: Context,
            audioPlayer: IAudioPlayer,
        ) {
            logger.debug("start service (audio player)...")
            requestedPlayer = audioPlayer
            val playerService = Intent(context, PlayerService::class.java)
            logger.debug("Play-service intent ...")
            // On API 26 and later this obliges the service to call startForeground soon after it
            // is created, which onCreate does through showForegroundNotification.
            ContextCompat.startForegroundService(context, playerService)
            logger.debug("Start foreground Service")
        }

        /**
         * Tag given to MediaSessionCompat when the session is created in onCreate.
         */
        private const val MEDIA_SESSION_TAG_NAME: String = "Alexa Streaming"
    }
}
