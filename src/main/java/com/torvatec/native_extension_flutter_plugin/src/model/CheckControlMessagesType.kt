/*
 * Lists the check control message categories. Each SerializedName value is the same as its
 * constant name, so Gson maps each incoming string to exactly one constant and back again.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

/**
 * Simple enum class to hold the different check control messages types.
 */
enum class CheckControlMessagesType {
    @SerializedName("AD_BLUE")
    AD_BLUE,

    @SerializedName("BATTERY")
    BATTERY,

    @SerializedName("BRAKING_ASSISTANT")
    BRAKING_ASSISTANT,

    @SerializedName("BRAKE_PADS")
    BRAKE_PADS,

    @SerializedName("CONDUCTIVE_CHARGING")
    CONDUCTIVE_CHARGING,

    @SerializedName("ENGINE_OIL")
    ENGINE_OIL,

    @SerializedName("HIGH_VOLTAGE_BATTERY")
    HIGH_VOLTAGE_BATTERY,

    @SerializedName("INDUCTIVE_CHARGING")
    INDUCTIVE_CHARGING,

    @SerializedName("LIGHT_BULBS")
    LIGHT_BULBS,

    @SerializedName("LIGHT_SYSTEM")
    LIGHT_SYSTEM,

    @SerializedName("PARKING_BRAKE")
    PARKING_BRAKE,

    @SerializedName("TIRE_PRESSURE")
    TIRE_PRESSURE,

    @SerializedName("WASHING_FLUID")
    WASHING_FLUID,

    @SerializedName("STATE_OF_HEALTH_ACTIVE")
    STATE_OF_HEALTH_ACTIVE,

    /**
     * For a string that matches no constant, Gson leaves the field null rather than choosing
     * UNKNOWN. UNKNOWN is set only when the payload itself contains UNKNOWN, so callers must
     * handle both null and UNKNOWN.
     */
    @SerializedName("UNKNOWN")
    UNKNOWN,
}
