/*
 * Switch state from JSON. The string CLOSED maps to the constant CLOSE, not to a CLOSED constant.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class SwitchState {
    @SerializedName("OPEN") OPEN,
    @SerializedName("CLOSED") CLOSE,
    @SerializedName("UNKNOWN") UNKNOWN
}
