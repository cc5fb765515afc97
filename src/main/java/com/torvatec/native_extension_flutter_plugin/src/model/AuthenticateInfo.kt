package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

/**
 * Packet containing the redirect target for authentication.
 * @suppress
 */
data class AuthenticateInfo(
    @SerializedName("redirect_to")
    val redirectTo: String?,
)
