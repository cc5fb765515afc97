/*
 * Maps a JSON hello, nested as "ipaThirdParty" then "hello", into a car-data value. getMessageId
 * returns the hello's "_msgId". The hello also carries a client type and optional app version
 * details.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class IpaHello(
    @SerializedName("ipaThirdParty") val ipaThirdParty: IpaThirdParty
): BaseCarDataValue(), ICdsWithMessageId {

    override fun getMessageId(): String
            = ipaThirdParty.hello.messageId

    data class IpaThirdParty(
        @SerializedName("hello") val hello: Hello
    )

    data class Hello(
        @SerializedName("clientType") val clientType: String,
        @SerializedName("_msgId") val messageId: String,
        @SerializedName("metaInfo") val metaInfo: MetaInfo?
    )

    data class MetaInfo(
        @SerializedName("appVersion") val appVersion: String,
        @SerializedName("mainAppVersion") val mainAppVersion: String
    )
}
