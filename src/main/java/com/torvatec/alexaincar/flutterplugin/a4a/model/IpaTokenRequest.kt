/*
 * Gson-mapped car data value for a token refresh request whose only content is a message id at
 * ipaThirdParty.refreshOmcTokenRequest._msgId, which getMessageId returns.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaTokenRequest(
    @SerializedName("ipaThirdParty") val ipaThirdParty: IpaThirdParty,
) : BaseCarDataValue(), ICdsWithMessageId {

    override fun getMessageId(): String = ipaThirdParty.refreshOmcTokenRequest.messageId

    data class IpaThirdParty(
        @SerializedName("refreshOmcTokenRequest") val refreshOmcTokenRequest: RefreshOmcTokenRequest,
    )

    /**
     * This has no fields besides the id, so the request is identified by _msgId alone.
     */
    data class RefreshOmcTokenRequest(
        @SerializedName("_msgId") val messageId: String,
    )
}
