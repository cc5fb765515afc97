package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

/**
 * Possible activities of the Climate Control in the connected car.
 */
enum class ClimateControlActivity {
    /** Climate control system is stopped. */
    INACTIVE,

    /** Climate control system is in stand by mode since every area of the car has
     * reached it's final temperature. */
    STANDBY,

    /** Climate control system is active but cooling and heating in the car is stopped. */
    @SerializedName("VENTILATION")
    VENTILATING,

    /** Climate control system is currently cooling the car. */
    COOLING,

    /** Climate control system is currently heating the car. */
    HEATING,

    /**
     * Climate control system activity is not available.
     */
    UNKNOWN,
}
