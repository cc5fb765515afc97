/*
 * Trip result status. JSON sends PascalCase strings such as NoTripsYet, and SerializedName maps
 * them onto upper snake case constants. Unmatched strings become null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class TripsStatus {
    @SerializedName("Success") SUCCESS,
    @SerializedName("TripHistoryNotActive") TRIP_HISTORY_NOT_ACTIVE,
    @SerializedName("NoTripsYet") NO_TRIPS_YET,
    @SerializedName("InternalError") INTERNAL_ERROR,
    @SerializedName("Unknown") UNKNOWN,
}
