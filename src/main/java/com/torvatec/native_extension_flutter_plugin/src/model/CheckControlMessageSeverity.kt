package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

/**
 * A simple enum class to hold the enum values for
 * severity of check control messages.
 */
enum class CheckControlMessageSeverity {
    /**
     * Gson reads these exact strings; any other severity becomes null.
     */
    @SerializedName("LOW")
    LOW,

    @SerializedName("MEDIUM")
    MEDIUM,

    @SerializedName("HIGH")
    HIGH,
}
