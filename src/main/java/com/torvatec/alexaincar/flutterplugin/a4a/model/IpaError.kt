/*
 * Maps a JSON error, nested under "ipaThirdParty", into a car-data value. The wrapper may hold an
 * external error, an internal error, both or neither, since both fields are nullable with null
 * defaults. Unlike the directive and hello models, it does not implement ICdsWithMessageId. Only
 * ExternalError carries a "_msgId".
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaError(
    @SerializedName("ipaThirdParty") val ipaThirdParty: IpaThirdParty
): BaseCarDataValue() {

    enum class ErrorType {
        VOLUME_LOW,
        VOLUME_VERY_LOW,
        BLUETOOTH_REQUIRED
    }

    data class IpaThirdParty(
        @SerializedName("externalError") val externalError: ExternalError? = null,
        @SerializedName("internalError") val internalError: InternalError? = null
    )

    data class ExternalError(
        @SerializedName("_msgId") val messageId: String,
        @SerializedName("type") val type: String? = null,
        @SerializedName("info") val info: ErrorInformation? = null
    )

    /**
     * Open, field-less base class, so "info" is typed to allow a subclass such as
     * DeviceErrorInformation with its "deviceName" key.
     */
    open class ErrorInformation()

    data class DeviceErrorInformation(
        @SerializedName("deviceName") val deviceName: String
    ): ErrorInformation()

    /**
     * All three keys are declared non-null with no defaults, unlike the optional fields of
     * ExternalError.
     */
    data class InternalError(
        @SerializedName("type") val type: String,
        @SerializedName("playErrorAudioMsg") val playErrorAudioMsg: Boolean,
        @SerializedName("provider") val provider: String
    )
}
