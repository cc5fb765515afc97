package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class ChargingStatus {
    /** Vehicle is connected and is charging. */
    @SerializedName("CHARGING")
    CHARGING,

    /** Vehicle is connected and charging station has not reserved a slot for the vehicle yet. */
    @SerializedName("WAITING_FOR_CHARGING")
    WAITING_FOR_CHARGING,

    /** Vehicle is connected and charge is done, vehicle is +Fully charged+ (AC Only). */
    @SerializedName("FINISHED_FULLY_CHARGED")
    FINISHED_FULLY_CHARGED,

    /** Vehicle is not connected to a charger. */
    @SerializedName("NOT_CHARGING")
    NOT_CHARGING,

    /** Vehicle is connected and was charging but something went wrong
     * (e.g. malfunction, charging station detected electric vehicle
     * as a short circuit) */
    @SerializedName("FINISHED_NOT_FULL")
    FINISHED_NOT_FULL,

    /** Vehicle is connected and charging was stopped, because vehicle
     * reached the charge limit but is not fully charged (AC Only). */
    @SerializedName("FINISHED_TARGET_REACHED")
    FINISHED_TARGET_REACHED,

    /** Charging station has returned an error. */
    @SerializedName("ERROR")
    ERROR,

    /** Invalid charging status. */
    @SerializedName("INVALID")
    INVALID,
}
