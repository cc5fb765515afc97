/*
 * Turns audio volume values into low-volume warnings for the car, but only while the loaded player
 * is ready for playback. init starts the volume handler and subscribes a pipeline that pairs
 * playback readiness with a three-step volume level, drops repeats and hands each new level to
 * notifyVolumeLevel. deinit stops the handler and clears the subscription. The first level handled
 * after init is treated as initial: a low one first tries to raise the music volume, and a normal
 * one sends no reset.
 */
package de.torvatec.connected.lib.audio.volume

import de.torvatec.connected.lib.alexa_in_car.car.IAlexaCarCommunicator
import de.torvatec.connected.lib.audio.services.IAudioPlayerServiceHandler
import de.torvatec.connected.lib.audio.source.IBluetoothDeviceInfoProvider
import de.torvatec.connected.lib.logging.Loggers
import de.torvatec.connected.lib.util.kotlin_extensions.subscribeOnMain
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class AudioVolumeNotificationHandler(
    private val audioVolumeChangeHandler: IAudioVolumeChangeHandler,
    private val bluetoothDeviceInfoProvider: IBluetoothDeviceInfoProvider,
    private val audioPlayerServiceHandler: IAudioPlayerServiceHandler,
    private val alexaCarCommunicator: IAlexaCarCommunicator,
    private val audioManagerService: IAudioManagerService,
    private val disposables: CompositeDisposable,
) : IAudioVolumeNotificationHandler {

  /**
   * Stays false until notifyVolumeLevel runs with the communicator ready; init sets it back to
   * false.
   */
  private var volumeAdjusted: Boolean = false
  private val logger: Logger = LoggerFactory.getLogger(Loggers.ALEXA_LOGGER_NAME)

  companion object {
    // Volume is compared as a fraction: 0.3 or below is very low, above 0.3 up to 0.5 is low, and
    // above 0.5 is normal.
    const val LOW_AUDIO_THRESHOLD = 0.5f
    const val VERY_LOW_AUDIO_THRESHOLD = 0.3f
  }

  override fun deinit() {
    audioVolumeChangeHandler.deinit()
    // clear disposes the pipeline but keeps the composite usable, so a later init can add a new
    // subscription.
    disposables.clear()
  }

  override fun init() {
    audioVolumeChangeHandler.init()
    disposables.add(subscribeToPlaybackAndVolumeChanges())
    volumeAdjusted = false
  }

  private fun checkNormalAudio(): Maybe<Unit> {
    // Completing empty during a call or ringtone makes the later flatMapCompletable finish without
    // sending any warning.
    val asMaybe = Maybe.create<Unit> { maybeEmitter ->
      if (isInSpecialAudioMode()) {
        maybeEmitter.onComplete()
      } else {
        maybeEmitter.onSuccess(Unit)
      }
    }
    val withErrorLog = asMaybe.doOnError {
      logger.error("Could not detect the current audio mode", it)
    }
    // An exception from reading the audio mode is logged and handled like a special mode, so no
    // warning goes out.
    return withErrorLog.onErrorComplete()
  }

  private fun isInSpecialAudioMode(): Boolean {
    // NORMAL and UNKNOWN return false straight from the function; any other mode picks a message,
    // logs it and yields true.
    return when (audioManagerService.getAudioMode()) {
    IAudioManagerService.AudioMode.IN_PHONE_CALL -> "The user is currently on a phone call!"
    IAudioManagerService.AudioMode.IN_VOIP_CALL -> "The user is currently on a VoIP call!"
    IAudioManagerService.AudioMode.PLAYING_RINGTONE -> "The ringtone is currently playing!"
    IAudioManagerService.AudioMode.NORMAL,
    IAudioManagerService.AudioMode.UNKNOWN -> return false
  }.let {
    logger.info(it)
    return@let true
  }
  }

  /**
   * Example: 0.3 gives VERY_LOW from the first branch, 0.45 and 0.5 give LOW, and 0.51 gives
   * NORMAL.
   */
  private fun mapAudioVolumeToVolumeLevel(volume: Float): VolumeLevel = when {
    volume <= VERY_LOW_AUDIO_THRESHOLD -> VolumeLevel.VERY_LOW
    volume >= VERY_LOW_AUDIO_THRESHOLD &&
        volume <= LOW_AUDIO_THRESHOLD -> VolumeLevel.LOW
    else -> VolumeLevel.NORMAL
  }

  private fun notifyVolumeLevel(volumeLevel: VolumeLevel): Completable {
    // This early return leaves volumeAdjusted untouched, so the next level handled with the
    // communicator ready still counts as initial.
    if (!alexaCarCommunicator.isReady) {
      logger.warn("AlexaCarCommunicator is not ready. Can't notify volume level")
      return Completable.complete()
    }
    val deviceName = bluetoothDeviceInfoProvider.getDeviceName()
    logger.debug("Bluetooth Device '$deviceName' has audio volume level $volumeLevel")
    val initialVolume = !volumeAdjusted
    volumeAdjusted = true

    return when (volumeLevel) {
      VolumeLevel.LOW, VolumeLevel.VERY_LOW -> checkNormalAudio().flatMapCompletable {
        // On the first low level, a successful volume adjustment replaces the warning; later low
        // levels, or a failed adjustment, send the warning for LOW or VERY_LOW.
        if (initialVolume && audioManagerService.adjustMusicVolume()) {
          return@flatMapCompletable Completable.complete()
        } else {
          if (volumeLevel == VolumeLevel.LOW) {
            return@flatMapCompletable alexaCarCommunicator.sendLowVolumeWarning(deviceName)
          } else {
            return@flatMapCompletable alexaCarCommunicator.sendVeryLowVolumeWarning(deviceName)
          }
        }
      }
      // A first normal level has no earlier warning to clear.
      VolumeLevel.NORMAL -> if (initialVolume) {
        Completable.complete()
      } else {
        alexaCarCommunicator.resetVolumeWarning()
      }
    }
  }

  private fun playbackReadyObservable(): Observable<Boolean> {
    // switchMap drops the previous player's state stream when a new player loads, so readiness
    // follows the latest player.
    return audioPlayerServiceHandler.loadedPlayer.switchMap { player ->
      player.stateObservable.map { player.isPlaybackReady() }
    }.distinctUntilChanged()
  }

  private fun subscribeToPlaybackAndVolumeChanges(): Disposable {
    // Nothing is emitted until both sources have emitted. Not-ready pairs are filtered out before
    // distinctUntilChanged, so if playback drops and returns at the same level, no new
    // notification is sent. Errors from each notification are logged and swallowed, so the
    // subscription keeps running.
    return Observable.combineLatest(
        playbackReadyObservable(),
        volumeLevelObservable(),
        { playbackReady, volumeLevel ->
          VolumeLevelWithPlaybackState(volumeLevel, playbackReady)
        }).filter { it.playbackReady }
        .distinctUntilChanged()
        .flatMapCompletable { volumeLevelWithPlaybackState ->
          notifyVolumeLevel(volumeLevelWithPlaybackState.volumeLevel)
              .doOnError { logger.error("Error while sending VolumeChange information", it) }
              .onErrorComplete()
        }
        .subscribe({
          logger.warn("Completed subscription to playback and volume changes unexpectedly")
        }, {
          logger.error("Error while sending VolumeChange information", it)
        })
  }

  private fun volumeLevelObservable(): Observable<VolumeLevel> =
      audioVolumeChangeHandler.getAudioVolume()
          .map {
            logger.debug("Audio volume is $it")
            return@map mapAudioVolumeToVolumeLevel(it)
          }.distinctUntilChanged().subscribeOnMain()

  private data class VolumeLevelWithPlaybackState(
    val volumeLevel: VolumeLevel,
    val playbackReady: Boolean
  )

  private enum class VolumeLevel {
    NORMAL, LOW, VERY_LOW
  }
}
