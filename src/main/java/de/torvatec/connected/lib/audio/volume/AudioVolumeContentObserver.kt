/*
 * Converts a stream's volume index into a fraction of its maximum and publishes it through a
 * BehaviorRelay, so every new subscriber immediately receives the latest value. The first value is
 * emitted during construction. After that, each settings change re-reads the index and emits only
 * when it differs from the last one seen.
 */
package de.torvatec.connected.lib.audio.volume

import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import org.slf4j.LoggerFactory
import org.slf4j.Logger

/**
 * A content observer which listens for volume changes.
 */
class AudioVolumeContentObserver(
    handler: Handler, private val audioManager: AudioManager, private val streamType: Int
) : ContentObserver(handler) {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    private val audioVolumeRelay: BehaviorRelay<Float> = BehaviorRelay.create()

    val audioVolume: Observable<Float> = audioVolumeRelay

    /**
     * This must be declared above the init block, because property initializers and init blocks
     * run in source order and the init block reads it.
     */
    private var lastAudioVolume = audioManager.getStreamVolume(streamType)

    init {
        updateAudioVolume(lastAudioVolume)
    }

    private fun updateAudioVolume(currentVolume: Int) {
        val maxVolume: Int = audioManager.getStreamMaxVolume(streamType)
        logger.trace("Updating Audio Volume: Current: $currentVolume, Max: $maxVolume")
        // For example, index 7 with a maximum of 15 emits about 0.467.
        audioVolumeRelay.accept(currentVolume / maxVolume.toFloat())
    }

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        val currentVolume: Int = audioManager.getStreamVolume(streamType)
        // Settings changes arrive for many keys, so this comparison suppresses repeated emissions
        // when the volume index has not moved.
        if (lastAudioVolume != currentVolume) {
            lastAudioVolume = currentVolume
            updateAudioVolume(currentVolume)
        }
    }
}
