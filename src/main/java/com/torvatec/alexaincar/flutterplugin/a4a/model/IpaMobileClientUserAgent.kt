/*
 * Gson-mapped car data value whose JSON nests an ipaThirdParty object holding a
 * mobileClientUserAgent with an info string and a _msgId, and getMessageId returns that innermost
 * id.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaMobileClientUserAgent(
    @SerializedName("ipaThirdParty") val ipaThirdParty: IpaThirdParty,
) : BaseCarDataValue(), ICdsWithMessageId {

    override fun getMessageId(): String = ipaThirdParty.mobileClientUserAgent.messageId

    data class IpaThirdParty(
        @SerializedName("mobileClientUserAgent") val mobileClientUserAgent: MobileClientUserAgent,
    )

    /**
     * The info string is stored as received, and only _msgId feeds getMessageId.
     */
    data class MobileClientUserAgent(
        @SerializedName("info") val info: String,
        @SerializedName("_msgId") val messageId: String,
    )
}
