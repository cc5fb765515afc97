package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Settings that are of interest to AVS.
 */
data class AvsSettings(
        @SerializedName("locale")
        val locale: Locale,
        @SerializedName("allowLocationSharing")
        val allowLocationSharing: Boolean
)
