/*
 * Defines the message payloads as data classes under one sealed parent, so a `when` over
 * OutgoingOapMessage must cover every case, and each class is marked for Moshi JSON conversion.
 * Secondary constructors turn richer inputs into the flat fields that get serialized.
 * MguAccountInfo is built from account and vehicle objects, and BtVolume from a volume
 * notification type. AudioInfo nests Provider, Logo and LogoSource, all with nullable fields, so
 * partial data still converts.
 */
package com.torvatec.alexaincar.flutterplugin.alexa_in_car.model

import com.squareup.moshi.JsonClass
import de.torvatec.connected.lib.alexa_in_car.car.MappingStatus
import de.torvatec.connected.lib.alexa_in_car.car.VehicleInfo
import de.torvatec.connected.lib.audio.volume.VolumeNotificationType

sealed class OutgoingOapMessage {
    @JsonClass(generateAdapter = true)
    data class MguAccountInfo(
        val gcid: String,
        val vin: String,
        val mobileClientUserAgent: String,
        val deviceName: String,
        val mapping: MappingStatus
    ) : OutgoingOapMessage() {
        /**
         * Takes gcid, user agent and device name from the account, and vin and mapping from the
         * vehicle, then passes them in the primary constructor's order.
         */
        constructor(accountInfo: AccountInfo, vehicleInfo: VehicleInfo) : this(
            accountInfo.gcid,
            vehicleInfo.vin,
            accountInfo.mobileClientUserAgent,
            accountInfo.deviceName,
            vehicleInfo.mapping
        )
    }

    @JsonClass(generateAdapter = true)
    data class FastForwardPress(val isFastForWardPressed: Boolean) : OutgoingOapMessage()

    @JsonClass(generateAdapter = true)
    data class BtVolume(val deviceName: String, val volume: String) : OutgoingOapMessage() {
        constructor(deviceName: String, volumeNotificationType: VolumeNotificationType) : this(
            deviceName, when (volumeNotificationType) {
                VolumeNotificationType.NO_NOTIFICATION -> "OK"
                VolumeNotificationType.VOLUME_LOW -> "LOW"
                VolumeNotificationType.VOLUME_VERY_LOW -> "VERY_LOW"
            }
        )
    }

    @JsonClass(generateAdapter = true)
    data class SwitchAudioSource(val useStreamingAudioSource: Boolean) : OutgoingOapMessage()

    @JsonClass(generateAdapter = true)
    data class AudioInfo(val provider: Provider?, val albumCoverUrl: String?) : OutgoingOapMessage() {
        @JsonClass(generateAdapter = true)
        data class Provider(val name: String?, val logo: Logo?) {
            @JsonClass(generateAdapter = true)
            data class Logo(val sources: List<LogoSource>?)

            @JsonClass(generateAdapter = true)
            data class LogoSource(val url: String?, val darkBackgroundUrl: String?)
        }
    }
}
