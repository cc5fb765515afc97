/*
 * Holds a device-link error code together with its message, and compares and hashes by both
 * fields. Two errors with the same code but different messages are therefore not equal.
 */
package com.sysalio.carconnection.mgu.devicelink

import app.devicelink.DeviceLinkErrorCode
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceLinkConnectionError(
    val errorCode: DeviceLinkErrorCode,
    val message: String
) {
    /**
     * Built on first access and then cached; both inputs are vals, so the cached text never goes
     * stale.
     */
    val description by lazy { "[C: ${errorCode.name}, M: $message]" }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceLinkConnectionError) return false

        if (errorCode != other.errorCode) return false
        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        var result = errorCode.hashCode()
        // Hash combines the two fields with the usual multiplier of 31, so it stays consistent
        // with equals.
        result = 31 * result + message.hashCode()
        return result
    }

    override fun toString(): String {
        return "DeviceLinkConnectionError(errorCode=$errorCode, message=$message)"
    }
}
