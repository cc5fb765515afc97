/*
 * Roof kinds parsed from JSON by exact SerializedName strings. Gson turns an unmatched value into
 * null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class RoofStateType {
    @SerializedName("CONVERTIBLE_ROOF") CONVERTIBLE_ROOF,
    @SerializedName("MOON_ROOF") MOON_ROOF,
    @SerializedName("SUN_ROOF") SUN_ROOF
}
