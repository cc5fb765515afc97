package de.torvatec.connected.lib.apis.avs.models

import com.google.gson.annotations.SerializedName

/**
 * Holds the error types e.g MEDIA_ERROR_* which are possible to send/receive from the avs server.
 *
 */
enum class AudioPlayerErrorType {
    /**
     * Each serialized name matches its constant name, so renaming a constant keeps its wire value.
     * Server strings must match exactly.
     */
    @SerializedName("MEDIA_ERROR_UNKNOWN") MEDIA_ERROR_UNKNOWN,
    @SerializedName("MEDIA_ERROR_INVALID_REQUEST") MEDIA_ERROR_INVALID_REQUEST,
    @SerializedName("MEDIA_ERROR_SERVICE_UNAVAILABLE") MEDIA_ERROR_SERVICE_UNAVAILABLE,
    @SerializedName("MEDIA_ERROR_INTERNAL_SERVER_ERROR") MEDIA_ERROR_INTERNAL_SERVER_ERROR,
    @SerializedName("MEDIA_ERROR_INTERNAL_DEVICE_ERROR") MEDIA_ERROR_INTERNAL_DEVICE_ERROR
}
