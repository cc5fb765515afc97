/*
 * Gson-mapped access-token payload nested as ipaThirdParty, then omcAuthenticationInfo; it exposes
 * its _msgId value through ICdsWithMessageId.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.torvatec.alexaincar.flutterplugin.alexa_in_car.util.cutOff
import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaAccessToken(
    @SerializedName("ipaThirdParty")
    val ipaThirdParty: IpaThirdParty,
) : BaseCarDataValue(), ICdsWithMessageId {
    data class IpaThirdParty(
        @SerializedName("omcAuthenticationInfo")
        val omcAuthenticationInfo: OmcAuthenticationInfo,
    )

    data class OmcAuthenticationInfo(
        @SerializedName("token")
        val token: String?,
        @SerializedName("origin")
        val origin: String,
        @SerializedName("globalCustomerId")
        val globalCustomerId: String?,
        @SerializedName("_msgId")
        val messageId: String,
    ) {
        /**
         * The text form shows the token only after passing it through cutOff with a limit of 5 and
         * the ellipsis mark, prints null when the token is null, and leaves origin and messageId
         * out.
         */
        override fun toString(): String {
            return "OmcAuthenticationInfo(token=${token?.cutOff(5, "…")}, globalCustomerId=$globalCustomerId)"
        }
    }

    /**
     * Walks both nested objects to reach the _msgId value.
     */
    override fun getMessageId(): String
        = ipaThirdParty.omcAuthenticationInfo.messageId
}
