/*
 * Routes car commands to the one vehicle context passed in through highFive, until mopUp clears
 * it. Each command forwards to the current vehicle. If none is set, most commands return an
 * errored Completable or Observable instead of throwing, so failures reach subscribers through
 * onError. The field is volatile so a set or clear on one thread is seen by calls on others.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import org.slf4j.LoggerFactory

class AlexaVehicleCommunicator : IAlexaCarCommunicator {

    @Volatile
    private var alexaVehicle: IAlexaVehicle? = null
    private val logger: org.slf4j.Logger = LoggerFactory.getLogger("AlexaInCar")

    /**
     * The Error is delivered to the subscriber lazily; nothing is thrown at call time.
     */
    private fun error(msg: String) = Completable.error(Error(msg))

    private fun sendVolumeNotification(
        volumeNotificationType: VolumeNotificationType,
        deviceName: String
    ) =
        alexaVehicle?.sendPhoneVolumeNotification(volumeNotificationType, deviceName)
            ?: error("Vehicle not available for notification")

    /**
     * This returns complete without touching the vehicle, even when none is set.
     */
    override fun clearUserAuthentication(): Completable {
        return Completable.complete()
    }

    /**
     * When no vehicle is set, a warning is logged and the returned Observable errors on
     * subscription.
     */
    override fun directivesObservable(): Observable<DirectivePayloadId> {
        if (alexaVehicle == null) {
            logger.warn("Alexa vehicle was null")
        }
        return alexaVehicle?.directivesObservable()
            ?: error("Vehicle not available for directives").toObservable()
    }

    /**
     * Only IAlexaVehicle contexts are accepted; any other type throws and leaves the previous
     * vehicle in place.
     */
    override fun highFive(carContext: ICarContext) {
        when (carContext) {
            is IAlexaVehicle -> this.alexaVehicle = carContext
            else -> throw Error("Not supported yet")
        }
        logger.debug("Alexa vehicle set to ${carContext::class.java.simpleName}")
    }

    override fun ignoreFastForwardCommand() =
        alexaVehicle?.ignoreFastForwardCommand() ?: error("Vehicle not available")

    /**
     * True exactly when a vehicle is currently set.
     */
    override val isReady: Boolean
        get() = alexaVehicle?.run { true } ?: run { false }

    override fun mopUp() {
        logger.debug("Setting alexa vehicle to null")
        alexaVehicle = null
    }

    override fun ownerInfoObservable() = alexaVehicle?.ownerInfoObservable()
        ?: error("Vehicle not available for owner").toObservable()

    /**
     * Unlike the other commands, this completes silently when no vehicle is set.
     */
    override fun reportStreamingFinished() =
        alexaVehicle?.switchAudioSourceForStreaming(false) ?: Completable.complete()

    /**
     * Sends NO_NOTIFICATION with an empty device name to clear a shown warning.
     */
    override fun resetVolumeWarning() =
        sendVolumeNotification(VolumeNotificationType.NO_NOTIFICATION, "")

    override fun sendAudioInfo(audioMetadata: IAudioMetadata) =
        alexaVehicle?.sendAudioInfo(audioMetadata) ?: error("Vehicle not available")

    override fun sendLowVolumeWarning(deviceName: String) =
        sendVolumeNotification(VolumeNotificationType.VOLUME_LOW, deviceName)

    override fun sendNoBluetoothAudioFound() =
        alexaVehicle?.sendNoBluetoothAudioFound() ?: error("Vehicle not available")

    override fun sendVeryLowVolumeWarning(deviceName: String) =
        sendVolumeNotification(VolumeNotificationType.VOLUME_VERY_LOW, deviceName)

    override fun switchAutomaticallyToBluetooth() =
        alexaVehicle?.switchAudioSourceForStreaming(true) ?: error("Vehicle not available")
}
