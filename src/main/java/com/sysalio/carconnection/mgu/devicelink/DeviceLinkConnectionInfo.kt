/*
 * Identifies a connecting app by name, app version and device-link protocol version, with equality
 * and hashing covering all three fields. When protocolVersion is not given, it defaults to the
 * private constant 1.
 */
package com.sysalio.carconnection.mgu.devicelink

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeviceLinkConnectionInfo(
    val appName: String,
    val appVersion: Int,
    val protocolVersion: Int = DEVICE_LINK_PROTOCOL_VERSION
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceLinkConnectionInfo) return false

        if (appName != other.appName) return false
        if (appVersion != other.appVersion) return false
        if (protocolVersion != other.protocolVersion) return false

        return true
    }

    override fun hashCode(): Int {
        var result = appName.hashCode()
        result = 31 * result + appVersion.hashCode()
        result = 31 * result + protocolVersion.hashCode()
        return result
    }

    /**
     * Prints protocolVersion.appName.appVersion, e.g. protocol 1, name "Nav" and version 7 give
     * "1.Nav.7".
     */
    override fun toString(): String {
        return "$protocolVersion.$appName.$appVersion"
    }

    private companion object {
        /**
         * Used only as the constructor default; a caller that passes protocolVersion explicitly
         * overrides it.
         */
        private const val DEVICE_LINK_PROTOCOL_VERSION = 1
    }
}
