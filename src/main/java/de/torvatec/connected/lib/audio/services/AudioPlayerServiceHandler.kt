/*
 * Links the audio player's state stream to Android audio focus and to PlayerService. The first
 * read of loadedPlayer subscribes to player states and publishes the player through a replaying
 * relay. The IDLE, PLAYING and BUFFER_UNDERRUN states request focus: a granted request starts the
 * service, and a delayed one sets a flag so that onAudioFocusChange starts it once focus arrives.
 * destroy clears the subscription, stops the service and resets both flags, so a later
 * loadedPlayer read subscribes again.
 */
package de.torvatec.connected.lib.audio.services

import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager

import de.torvatec.connected.lib.audio.models.PlayerState
import de.torvatec.connected.lib.audio.player.IAudioPlayer
import de.torvatec.connected.lib.logging.Loggers

import io.reactivex.rxjava3.core.Observable

/**
 * Starts and stops the audio player service and requests / abandons the audio focus.
 *
 * @param context The context to get the [AudioManager].
 * @param audioPlayer The audio player the service is handling.
 */
class AudioPlayerServiceHandler(
  private val context: Context,
  private val audioPlayer: IAudioPlayer
) : IAudioPlayerServiceHandler, AudioManager.OnAudioFocusChangeListener {

  /**
   * Guards init so the state subscription is made once between destroy calls; it is read and
   * written only inside the synchronized members.
   */
  private var playerServiceInitialized = false

  /**
   * Volatile because the state subscription writes it and the focus callback reads it, and the two
   * need not run on the same thread.
   */
  @Volatile
  private var audioFocusDelayed = false

  private val compositeDisposable = io.reactivex.rxjava3.disposables.CompositeDisposable()

  private val logger: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

  /**
   * A BehaviorRelay replays the last player, so subscribers that arrive after init still receive
   * it.
   */
  private val playerLoadedRelay: com.jakewharton.rxrelay3.BehaviorRelay<IAudioPlayer> = com.jakewharton.rxrelay3.BehaviorRelay.create()

  private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

  /**
   * Built once lazily so that requestAudioFocus and abandonAudioFocus pass the same request
   * instance, which is how the AudioManager matches an abandon to its request.
   */
  private val audioFocusRequest: AudioFocusRequest by lazy {
    buildAudioFocusRequest()
  }

  private fun abandonAudioFocus(): Int {
    return audioManager.abandonAudioFocusRequest(audioFocusRequest)
  }

  private fun buildAudioFocusRequest(): AudioFocusRequest {
    val playbackAttributes = AudioAttributes.Builder()
      .setUsage(AudioAttributes.USAGE_MEDIA)
      .setContentType(AudioAttributes.CONTENT_TYPE_UNKNOWN)
      .build()
    return AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
      .setAudioAttributes(playbackAttributes)
      .setAcceptsDelayedFocusGain(true)
      .setOnAudioFocusChangeListener(this)
      .build()
  }

  private fun init() {
    compositeDisposable.add(subscribeToPlayerStates())
    playerLoadedRelay.accept(audioPlayer)
  }

  private fun requestAudioFocus(): Int {
    return audioManager.requestAudioFocus(audioFocusRequest)
  }

  private fun subscribeToPlayerStates(): io.reactivex.rxjava3.disposables.Disposable {
    return audioPlayer.stateObservable.subscribe({ playerState ->
      logger.debug(playerState.name)
      when (playerState) {
        PlayerState.IDLE,
        PlayerState.PLAYING,
        PlayerState.BUFFER_UNDERRUN -> {
          val result = requestAudioFocus()
          if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            audioFocusDelayed = false
            logger.info("Audiofocus granted -> starting player service")
            PlayerService.startService(context, audioPlayer)
          } else if (result == AudioManager.AUDIOFOCUS_REQUEST_DELAYED) {
            // The service is not started here; the AUDIOFOCUS_GAIN branch of onAudioFocusChange
            // starts it and clears this flag.
            audioFocusDelayed = true
          }
        }
        else -> {}
      }
    },
      { t: Throwable ->
        logger.error("Failed subscribing to player", t)
      })
  }

  @Synchronized
  override fun destroy() {
    // clear rather than dispose keeps the composite usable, so a later init can add a new
    // subscription.
    compositeDisposable.clear()

    stopService("Alexa service termination")

    audioFocusDelayed = false

    playerServiceInitialized = false
  }

  /**
   * @return see super
   */
  override val loadedPlayer: Observable<IAudioPlayer>
    /**
     * Synchronized together with destroy so an init and a reset cannot interleave.
     */
    @Synchronized get() {
    if (!playerServiceInitialized) {
      playerServiceInitialized = true
      init()
    }

    // hide exposes only an Observable, so callers cannot push values into the relay.
    return playerLoadedRelay.hide()
  }

  /**
   * @param focusChange see super
   */
  override fun onAudioFocusChange(focusChange: Int) {
    val currentPlayerState = audioPlayer.currentState
    when (focusChange) {
      AudioManager.AUDIOFOCUS_GAIN -> {
        if (audioFocusDelayed) {
          audioFocusDelayed = false
          logger.info("Delayed audiofocus granted -> starting player service")
          PlayerService.startService(context, audioPlayer)
        }
        if (currentPlayerState == PlayerState.PAUSED) {
          logger.info("Audiofocus gained -> resuming playback")
          audioPlayer.play()
        } else {
          logger.debug("Audiofocus gained in state ${currentPlayerState} -> ignoring")
        }
      }

      // Only permanent loss is handled; the transient loss codes match no branch and leave
      // playback unchanged.
      AudioManager.AUDIOFOCUS_LOSS -> {
        // A focus loss while buffering is ignored.
        if (currentPlayerState != PlayerState.BUFFER_UNDERRUN) {
          logger.info("Audiofocus lost -> pausing playback and abandoning audio focus")
          audioPlayer.pause()
          abandonAudioFocus()
        }
      }
    }
  }

  /**
   * Stops the audio player service.
   *
   * @param reason The reason for stopping the service.
   */
  override fun stopService(reason: String) {
    logger.info("Requesting player service to stop because of $reason")

    audioPlayer.requireStopped(reason)

    val stopPlayerServiceIntent = Intent(context, PlayerService::class.java)
    context.stopService(stopPlayerServiceIntent)
  }
}
