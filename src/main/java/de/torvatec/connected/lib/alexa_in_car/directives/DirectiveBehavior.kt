/*
 * Lists how a directive treats the playback queue. Gson reads each constant from the matching JSON
 * string, and @Keep stops code shrinking from removing or renaming the constants.
 */
package de.torvatec.connected.lib.alexa_in_car.directives

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
enum class DirectiveBehavior {
    @SerializedName("REPLACE_ALL")
    REPLACE_ALL,

    @SerializedName("ENQUEUE")
    ENQUEUE,

    @SerializedName("REPLACE_ENQUEUED")
    REPLACE_ENQUEUED,

    @SerializedName("CLEAR_ENQUEUED")
    CLEAR_ENQUEUED,

    @SerializedName("CLEAR_ALL") CLEAR_ALL
}
