package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import io.reactivex.rxjava3.core.b_2
import io.reactivex.rxjava3.core.q_2

/**
 * Alexa calls toward the car. highFive attaches a car context and mopUp detaches it.
 */
interface IAlexaCarCommunicator {

    fun clearUserAuthentication(): b_2

    fun directivesObservable(): q_2<DirectivePayloadId>

    fun highFive(carContext: ICarContext)

    fun ignoreFastForwardCommand(): b_2

    val isReady: Boolean

    fun mopUp()

    fun ownerInfoObservable(): q_2<Boolean>

    fun reportStreamingFinished(): b_2

    fun resetVolumeWarning(): b_2

    fun sendAudioInfo(audioMetadata: IAudioMetadata): b_2

    fun sendLowVolumeWarning(deviceName: String): b_2

    fun sendNoBluetoothAudioFound(): b_2

    fun sendVeryLowVolumeWarning(deviceName: String): b_2

    fun switchAutomaticallyToBluetooth(): b_2
}
