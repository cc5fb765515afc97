/*
 * Gson-mapped car data value reporting status under ipaThirdParty.status, with two flags,
 * missingBluetoothAudio and vehicleMapped, plus the _msgId that getMessageId returns.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaStatus(
    @SerializedName("ipaThirdParty") val ipaThirdParty: IpaThirdParty,
) : BaseCarDataValue(), ICdsWithMessageId {

    override fun getMessageId(): String = ipaThirdParty.status.messageId

    data class IpaThirdParty(
        @SerializedName("status") val status: Status,
    )

    /**
     * The flags and the id share one JSON object, so the returned id belongs to the same message
     * as the flags.
     */
    data class Status(
        @SerializedName("missingBluetoothAudio") val missingBluetoothAudio: Boolean,
        @SerializedName("vehicleMapped") val vehicleMapped: Boolean,
        @SerializedName("_msgId") val messageId: String,
    )

}
