/*
 * Reports whether audio output is going to a Bluetooth device and exposes a stream of "audio
 * becoming noisy" broadcasts. The Bluetooth check looks at the listed output devices first and
 * uses the AudioManager's Bluetooth flags only when no Bluetooth device is listed. The two members
 * share only the context and hold no other state.
 */
package de.torvatec.connected.lib.audio.source

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioDeviceInfo
import android.media.AudioManager
import de.torvatec.connected.lib.util.OnSubscribeBroadcastRegister
import io.reactivex.rxjava3.core.Observable
import org.slf4j.Logger
import org.slf4j.LoggerFactory

internal class AudioOutputHandler(private val context: Context) : IAudioOutputHandler {

    private val logger: Logger = LoggerFactory.getLogger("AlexaInCar")
    private val noisyIntentFilter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)


    /**
     * This is a getter, so each access builds a new Observable from OnSubscribeBroadcastRegister
     * with the noisy filter, and callers share nothing.
     */
    private val becomingNoisyIntentObserver: Observable<Intent>
        get() = Observable.create(OnSubscribeBroadcastRegister(context, noisyIntentFilter))

    /**
     * Drops the Intent contents, so subscribers get one Unit per noisy broadcast.
     */
    override val becomingNoisyObserver: Observable<Unit>
        get() = becomingNoisyIntentObserver.map { }

    override fun isUsingBluetoothAudio(): Boolean {
        // The cast is to a nullable type, so a missing service reaches the null check below
        // instead of throwing a cast exception.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?

        if (audioManager == null) {
            logger.warn("AudioManager was null")
            return false
        }

        val audioOutputDevices = audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)
        // A2DP is tested before SCO, but both return true, so the order only decides which message
        // is logged.
        if (audioOutputDevices.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_A2DP }) {
            logger.debug("Connected audio to an A2DP Bluetooth device")
            return true
        }
        if (audioOutputDevices.any { it.type == AudioDeviceInfo.TYPE_BLUETOOTH_SCO }) {
            logger.debug("Connected audio to a SCO Bluetooth device")
            return true
        }

        // No Bluetooth output device listed, fall back to the audio manager's Bluetooth flags
        logger.warn("No Bluetooth output device found, found: {}", audioOutputDevices.joinToString { it.type.toString() })
        // A2DP on or SCO on is enough to report Bluetooth audio; false is returned only
        // when both are off.
        if (audioManager.isBluetoothA2dpOn) {
            logger.info("Bluetooth A2dpOn, assuming Bluetooth audio")
            return true
        }
        // Both this branch and the next return true whenever SCO is on, so the off-call
        // availability check changes only the log level.
        if (audioManager.isBluetoothScoAvailableOffCall && audioManager.isBluetoothScoOn) {
            logger.info("Bluetooth SCO is on and available off call, assuming Bluetooth audio")
            return true
        }
        if (audioManager.isBluetoothScoOn) {
            logger.warn("Bluetooth SCO is on BUT not available off call, assuming Bluetooth audio")
            return true
        }
        logger.info("No Bluetooth output device found")
        return false
    }


}
