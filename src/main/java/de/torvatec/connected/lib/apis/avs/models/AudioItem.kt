package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Holds the AudioItem data.
 *
 * @property id of type String.
 * @property url of type String.
 * @property streamFormat audio stream format e.g. AUDIO_MPEG.
 * @property offset holds audio item offset in milliseconds.
 * @property expiryTime expiry date of type String.
 * @property progressReportDelayInMilliseconds of type Long.
 * @property progressReportIntervalInMilliseconds of type Long.
 * @property token of type String.
 * @property expectedPreviousToken previous token of type String.
 */
data class AudioItem(@SerializedName("audioItemId") val id: String,
                     @SerializedName("url") val url: String,
                     @SerializedName("streamFormat") val streamFormat: String? = "AUDIO_MPEG",
                     @SerializedName("offsetInMilliseconds") val offset: Long,
                     @SerializedName("expiryTime") val expiryTime: String?,
                     @SerializedName("progressReportDelayInMilliseconds") val progressReportDelayInMilliseconds: Long?,
                     @SerializedName("progressReportIntervalInMilliseconds") val progressReportIntervalInMilliseconds: Long?,
                     @SerializedName("token") val token: String,
                     @SerializedName("expectedPreviousToken") val expectedPreviousToken: String? = null)
