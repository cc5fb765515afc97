package de.torvatec.connected.lib.alexa_in_car.car

import de.torvatec.connected.lib.alexa_in_car.directives.DirectivePayloadId
import de.torvatec.connected.lib.audio.models.IAudioMetadata
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType
import io.reactivex.rxjava3.core.b_2
import io.reactivex.rxjava3.core.q_2
import ur.c_2

/**
 * Holds at most one vehicle, set by highFive and cleared by mopUp. Without a vehicle, most calls
 * return an error stream instead of throwing.
 */
class AlexaVehicleCommunicator : IAlexaCarCommunicator {

    /**
     * Volatile, so a vehicle set or cleared on one thread is seen by others.
     */
    @Volatile
    private var alexaVehicle: IAlexaVehicle? = null
    private val logger: ur.b_2 = c_2.i("AlexaInCar")

    private fun error(msg: String) = b_2.k(Error(msg))

    private fun sendVolumeNotification(
        volumeNotificationType: VolumeNotificationType,
        deviceName: String
    ) =
        alexaVehicle?.sendPhoneVolumeNotification(volumeNotificationType, deviceName)
            ?: error("Vehicle not available for notification")

    /**
     * Always completes immediately and never touches the vehicle.
     */
    override fun clearUserAuthentication(): b_2 {
        return b_2.f()
    }

    override fun directivesObservable(): q_2<DirectivePayloadId> {
        if (alexaVehicle == null) {
            logger.b("Alexa vehicle was null")
        }
        // Without a vehicle, subscribers receive an error instead of a null stream.
        return alexaVehicle?.directivesObservable()
            ?: error("Vehicle not available for directives").y()!!
    }

    /**
     * Only IAlexaVehicle contexts are accepted. Any other ICarContext throws Error and leaves the
     * current vehicle unchanged.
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
     * True exactly when a vehicle is set.
     */
    override val isReady: Boolean
        get() = alexaVehicle?.run { true } ?: run { false }

    override fun mopUp() {
        logger.debug("Setting alexa vehicle to null")
        alexaVehicle = null
    }

    override fun ownerInfoObservable() = alexaVehicle?.ownerInfoObservable()
        ?: error("Vehicle not available for owner").y()!!

    /**
     * Without a vehicle this completes silently, unlike the other commands.
     */
    override fun reportStreamingFinished() =
        alexaVehicle?.switchAudioSourceForStreaming(false) ?: b_2.f()

    /**
     * Clears the warning by sending NO_NOTIFICATION with an empty device name.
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
