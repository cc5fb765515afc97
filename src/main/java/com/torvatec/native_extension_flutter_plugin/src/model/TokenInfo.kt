/*
 * Gson model of a token response. SerializedName maps snake_case keys such as access_token and
 * expires_in onto camelCase fields, and every field is nullable.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

data class TokenInfo (
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    val usid: String?,
    val gcid: String?,
    @SerializedName("token_type") val tokenType: String?,
    @SerializedName("expires_in") val expiresIn: Long?,
    @SerializedName("id_token") val idToken: String?
)
