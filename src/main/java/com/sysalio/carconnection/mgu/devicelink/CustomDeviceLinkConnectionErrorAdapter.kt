/*
 * Lets Moshi read and write DeviceLinkConnectionError as a flat object of numeric code and
 * message. Decoding picks the DeviceLinkErrorCode entry whose code matches and falls back to
 * UNKNOWN_ERROR_CODE. So a number no entry carries comes back with its message intact, but
 * encoding it again writes UNKNOWN_ERROR_CODE's code instead of the original number.
 */
package com.sysalio.carconnection.mgu.devicelink

import app.devicelink.DeviceLinkErrorCode
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonClass
import com.squareup.moshi.ToJson

class CustomDeviceLinkConnectionErrorAdapter {
    @FromJson
    fun connectionErrorFromJson(connectionErrorJson: ConnectionErrorJson) = DeviceLinkConnectionError(
        DeviceLinkErrorCode.values().find { it.code == connectionErrorJson.code }
            ?: DeviceLinkErrorCode.UNKNOWN_ERROR_CODE, connectionErrorJson.message
    )

    @ToJson
    fun connectionErrorToJson(deviceLinkConnectionError: DeviceLinkConnectionError) = ConnectionErrorJson(
        deviceLinkConnectionError.errorCode.code, deviceLinkConnectionError.message
    )

    @JsonClass(generateAdapter = true)
    class ConnectionErrorJson(val code: Int, val message: String)
}
