/*
 * Lists distance units; Gson reads and writes each as its annotated string, so MI appears as
 * "miles".
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class DistanceUnit {
    @SerializedName("km")
    KM,

    @SerializedName("miles")
    MI,

    @SerializedName("Unknown")
    UNKNOWN
}
