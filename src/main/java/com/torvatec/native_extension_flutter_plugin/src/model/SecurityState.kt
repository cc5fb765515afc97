/*
 * Lock states parsed from JSON strings identical to the constant names. Gson turns any other
 * string into null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class SecurityState {
    @SerializedName("LOCKED") LOCKED,
    @SerializedName("PARTIALLY_LOCKED") PARTIALLY_LOCKED,
    @SerializedName("SECURED") SECURED,
    @SerializedName("UNLOCKED") UNLOCKED
}
