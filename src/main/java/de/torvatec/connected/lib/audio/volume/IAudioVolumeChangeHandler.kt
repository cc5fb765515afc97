package de.torvatec.connected.lib.audio.volume

import de.torvatec.connected.lib.util.ISimpleLifecycle
import io.reactivex.rxjava3.core.Observable

/**
 * Provides the [getAudioVolume] [Observable] to react to audio volume changes
 * and extends [de.torvatec.connected.lib.util.ISimpleLifecycle]
 */
interface IAudioVolumeChangeHandler : ISimpleLifecycle {
  /**
   * Values are compared against the 0.3 and 0.5 thresholds in the notification handler.
   */
  fun getAudioVolume(): Observable<Float>
}
