/*
 * Service status parsed from JSON, where each SerializedName equals its constant name. Gson turns
 * any other string into null, not UNKNOWN.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class RequiredServiceStatus {
    @SerializedName("OK") OK,
    @SerializedName("DUE") DUE,
    @SerializedName("OVERDUE") OVERDUE,
    @SerializedName("PENDING") PENDING,
    @SerializedName("UNKNOWN") UNKNOWN
}
