/*
 * Holds a provider's name and logo as parsed by Gson; every field is nullable, so absent JSON keys
 * come back as null.
 */
package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Information of a provider.
 */
data class AudioProvider(
        @SerializedName("name")
        val name: String?,
        @SerializedName("logo")
        val logo: ProviderLogo?) {

    data class ProviderLogo(
            @SerializedName("sources")
            val sources: List<Source>?)

    /**
     * Each logo source pairs url with darkBackgroundUrl, and either may be missing.
     */
    data class Source(
            @SerializedName("url")
            val url: String?,
            @SerializedName("darkBackgroundUrl")
            val darkBackgroundUrl: String?
    )
}
