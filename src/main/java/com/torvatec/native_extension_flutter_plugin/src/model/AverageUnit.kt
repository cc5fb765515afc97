package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

/**
 * The average consumption units currently used in the car
 */
enum class AverageUnit {
    /** liters */
    @SerializedName("L")
    LITERS,

    /** gallons */
    @SerializedName("G")
    GALLONS,

    /** miles per gallon */
    @SerializedName("Mpg")
    MILES_PER_GALLON,

    /** liters per 100 kilometers */
    @SerializedName("L100km")
    LITER_PER_100KM,

    /** gallons per 100 miles */
    @SerializedName("G100Mi")
    GALLONS_PER_100MILES,

    /** kilometers per liter */
    @SerializedName("KmL")
    KILOMETER_PER_LITER,

    /** kilowatt-hours per 100 kilometers */
    @SerializedName("kWh100Km")
    KILOWATTS_PER_100KM,

    /** kilometers per kilowatt-hour */
    @SerializedName("KmkWh")
    KILOMETER_PER_KILOWATT_HOUR,

    /** miles per kilowatt-hour */
    @SerializedName("MikWh")
    MILES_PER_KILOWATT_HOUR,

    /** kilowatt-hours per 100 miles */
    @SerializedName("kWh100Mi")
    KILOWATT_HOUR_PER_100MILES,

    /** watt-hours per mile */
    @SerializedName("WhMi")
    WATT_HOUR_PERMILE,

    /** watt-hours per kilometer */
    @SerializedName("WhKm")
    WATT_HOUR_PER_KILOMETER,

    /** kilowatt-hours */
    @SerializedName("KWh")
    KILOWATT_HOUR,

    /** watt-hours */
    @SerializedName("Wh")
    WATTHOUR,

    /** megawatt-hours */
    @SerializedName("MWh")
    MEGAWATT_HOUR,

    /** miles per US-gallon */
    @SerializedName("MpgUS")
    MPG_US,

    /** miles per UK-gallon */
    @SerializedName("MpgUK")
    MPG_UK,

    /** US-gallons per 100 miles */
    @SerializedName("GUS100Mi")
    G_US_100MI,

    /** UK-gallons per 100 miles */
    @SerializedName("GUK100Mi")
    G_UK_100MI,

    /** US-gallons */
    @SerializedName("GUS")
    G_US,

    /** UK-gallons */
    @SerializedName("GUK")
    G_UK,

    /** Unknown units */
    @SerializedName("Unknown")
    UNKNOWN,
}
