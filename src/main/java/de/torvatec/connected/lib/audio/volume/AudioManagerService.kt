/*
 * Raises the music stream to its maximum volume and translates the current Android audio mode into
 * the interface's AudioMode values. The AudioManager system service is looked up lazily once and
 * may be null. When it is null, the volume adjustment reports failure and the mode lookup yields
 * UNKNOWN.
 */
package de.torvatec.connected.lib.audio.volume

import android.content.Context
import android.media.AudioManager
import org.slf4j.LoggerFactory
import org.slf4j.Logger

class AudioManagerService(context: Context) : IAudioManagerService {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")

    private val audioManager: AudioManager? by lazy {
        context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
    }


    override fun adjustMusicVolume(): Boolean {
        // Copying the lazy-delegated property into a local lets Kotlin smart-cast it to non-null
        // after the check below.
        val audioManager = audioManager

        if (audioManager == null) {
            logger.error("No audio manager")
            return false
        }

        try {
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)

            // Being at the maximum already counts as success. This check runs before
            // isVolumeFixed, so a fixed-volume device that sits at its maximum still returns true.
            if (currentVolume >= maxVolume) {
                logger.debug("The current volume $currentVolume was already at the max level $maxVolume")
                return true
            }

            if (audioManager.isVolumeFixed) {
                logger.warn("Volume is fixed and cannot be changed from volume $currentVolume to $maxVolume")
                return false
            }

            logger.info("Adjusting volume from $currentVolume to $maxVolume")
            // A flags value of 0 sets the volume without showing the system volume UI or playing a
            // feedback sound.
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume, 0)

            // Reads the volume back to verify the change. For example, with a maximum of 15 and a
            // read-back of 12, the method logs a warning and returns false.
            val newVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
            if (newVolume != maxVolume) {
                logger.warn("Could not adjust volume to $maxVolume, ended at $newVolume")
                return false
            }

            return true
        } catch (e: Exception) {
            logger.error("Could not adjust music volume", e)
            return false
        }
    }

    override fun getAudioMode(): IAudioManagerService.AudioMode {
        // A null AudioManager gives a null modeId, which falls through to the else branch and
        // yields UNKNOWN.
        val modeId = audioManager?.mode

        return when (modeId) {
            AudioManager.MODE_NORMAL -> IAudioManagerService.AudioMode.NORMAL
            AudioManager.MODE_IN_COMMUNICATION -> IAudioManagerService.AudioMode.IN_VOIP_CALL
            AudioManager.MODE_IN_CALL -> IAudioManagerService.AudioMode.IN_PHONE_CALL
            AudioManager.MODE_RINGTONE -> IAudioManagerService.AudioMode.PLAYING_RINGTONE
            else -> {
                logger.warn("Unknown audio mode: $modeId")
                IAudioManagerService.AudioMode.UNKNOWN
            }
        }
    }
}
