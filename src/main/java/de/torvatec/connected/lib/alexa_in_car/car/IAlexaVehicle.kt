/*
 * A car context that the communicator accepts and forwards commands to, exposing directive and
 * owner-info streams plus audio and volume commands. It also carries mutable vehicle info.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface IAlexaVehicle : ICarContext {
    var vehicleInfo: VehicleInfo
    fun directivesObservable(): Observable<DirectivePayloadId>
    fun ignoreFastForwardCommand(): Completable
    fun ownerInfoObservable(): Observable<Boolean>
    fun sendAudioInfo(audioMetadata: IAudioMetadata): Completable
    fun sendNoBluetoothAudioFound(): Completable
    fun sendPhoneVolumeNotification(
        volumeNotificationType: VolumeNotificationType,
        deviceName: String
    ): Completable

    /**
     * True switches the car to the streaming audio source, false switches it back.
     */
    fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): Completable
}
