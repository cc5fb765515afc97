/*
 * Maps a JSON directive, nested as "ipaThirdParty" then "directivePayload", into a car-data value.
 * getMessageId returns the payload's "_msgId" by walking that nesting.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaDirective(
    @SerializedName("ipaThirdParty") val ipaThirdParty: IpaThirdParty
): BaseCarDataValue(), ICdsWithMessageId {

    override fun getMessageId(): String
            = ipaThirdParty.directivePayload.messageId

    data class IpaThirdParty(
        @SerializedName("directivePayload") val directivePayload: DirectivePayload
    )

    data class DirectivePayload(
        @SerializedName("id") val id: String,
        @SerializedName("locale") val alexaLanguage: String,
        @SerializedName("_msgId") val messageId: String
    )
}
