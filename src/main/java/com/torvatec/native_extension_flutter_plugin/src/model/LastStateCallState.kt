/*
 * Enumerates five states that Gson reads from JSON through SerializedName; each JSON value must
 * match its annotation string exactly, and unrecognised strings become null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class LastStateCallState {
    @SerializedName("ACTIVATED")
    ACTIVATED,

    @SerializedName("DEACTIVATED")
    DEACTIVATED,

    @SerializedName("NOT_AVAILABLE")
    NOT_AVAILABLE,

    @SerializedName("VEHICLE_NOT_CAPABLE")
    VEHICLE_NOT_CAPABLE,

    /**
     * The JSON value DRIVER_DISABLED deserializes to the constant DRIVE_DISABLED, whose name
     * differs.
     */
    @SerializedName("DRIVER_DISABLED")
    DRIVE_DISABLED
}
