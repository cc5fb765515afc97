package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.rxjava3.core.b_2
import io.reactivex.rxjava3.core.q_2

/**
 * The only car context type that highFive accepts. The communicator forwards its commands here.
 */
interface IAlexaVehicle : ICarContext {
    var vehicleInfo: VehicleInfo
    fun directivesObservable(): q_2<DirectivePayloadId>
    fun ignoreFastForwardCommand(): b_2
    fun ownerInfoObservable(): q_2<Boolean>
    fun sendAudioInfo(audioMetadata: IAudioMetadata): b_2
    fun sendNoBluetoothAudioFound(): b_2
    fun sendPhoneVolumeNotification(
        volumeNotificationType: VolumeNotificationType,
        deviceName: String
    ): b_2

    /**
     * True switches to the streaming source, and false reports that streaming has finished.
     */
    fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): b_2
}
