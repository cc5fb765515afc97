/*
 * Car data value for a prepare directive, with its message id read from the nested directive
 * payload.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaPrepareDirective(
    @SerializedName("ipaThirdParty") val prepareDirective: PrepareDirective,
) : BaseCarDataValue(), ICdsWithMessageId {

    override fun getMessageId(): String = prepareDirective.directivePayload.messageId

    data class PrepareDirective(
        @SerializedName("prepareDirective") val directivePayload: IpaDirective.DirectivePayload,
    )
}
