/*
 * Adapts the vehicle interface to two services: directives and the no-Bluetooth notice come from
 * the communicator service, volume warnings are mapped onto its three warning calls, and switching
 * to streaming goes through the audio source service. Fast-forward suppression and audio info are
 * not supported here, so they complete at once.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car

import com.jakewharton.rxrelay3.PublishRelay
import com.torvatec.alexaincar.flutterplugin.a4a.IAudioSourceService
import com.torvatec.alexaincar.flutterplugin.a4a.IBonAlexaCommunicatorService
import de.torvatec.connected.lib.alexa_in_car.car.IAlexaVehicle
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

class AlexaA4aVehicle(
    private val communicatorService: IBonAlexaCommunicatorService,
    private val audioSourceService: IAudioSourceService,
    private val vehicleInfoSource: VehicleInfoSource
) : IAlexaVehicle {

    /**
     * Takes the source's value once, at construction, and changes only if something assigns this
     * var.
     */
    override var vehicleInfo = vehicleInfoSource.vehicleInfo

    override fun directivesObservable() = communicatorService.directivesObservable()

    override fun ignoreFastForwardCommand() = Completable.complete()

    /**
     * Each call returns a fresh relay that nothing in this class feeds, so subscribers get no
     * owner-change events.
     */
    override fun ownerInfoObservable(): Observable<Boolean> = PublishRelay.create<Boolean>()

    override fun sendAudioInfo(audioMetadata: IAudioMetadata) = Completable.complete()

    override fun sendNoBluetoothAudioFound() = communicatorService.sendNoBluetoothAudioFound()

    /**
     * The exhaustive when maps each volume notification type to one communicator call, and
     * NO_NOTIFICATION resets any shown warning.
     */
    override fun sendPhoneVolumeNotification(volumeNotificationType: VolumeNotificationType, deviceName: String): Completable {
        return when (volumeNotificationType) {
            VolumeNotificationType.NO_NOTIFICATION -> communicatorService.resetVolumeWarning()
            VolumeNotificationType.VOLUME_LOW -> communicatorService.sendLowVolumeWarning(deviceName)
            VolumeNotificationType.VOLUME_VERY_LOW -> communicatorService.sendVeryLowVolumeWarning(deviceName)
        }
    }

    /**
     * When false, the call completes without asking the audio source service to do anything.
     */
    override fun switchAudioSourceForStreaming(useStreamingAudioSource: Boolean): Completable {
        return if (useStreamingAudioSource) {
            audioSourceService.switchAutomaticallyToBluetooth()
        } else {
            Completable.complete()
        }
    }
}
