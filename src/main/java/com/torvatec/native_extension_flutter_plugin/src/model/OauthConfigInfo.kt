/*
 * Holds OAuth client settings and derives two strings from them: a Base64 Basic-auth credential
 * and a space-separated scope list.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import android.util.Base64

data class OauthConfigInfo(
    val clientName: String?,
    val clientSecret: String?,
    val clientId: String?,
    val gcdmBaseUrl: String?,
    val returnUrl: String?,
    val authorizationEndpoint: String?,
    val tokenEndpoint: String?,
    val scopes: List<String>?
) {
    fun basicAuthString(): String {
        var basicAuth = ""
        // A missing id or secret gives an empty string, not a partial credential.
        if (clientId == null || clientSecret == null) {
            return basicAuth
        }
        val fixedInfo = "$clientId:$clientSecret"
        val encoded = Base64.encodeToString(fixedInfo.toByteArray(), Base64.DEFAULT)
        // Base64.DEFAULT inserts line breaks, which are stripped so the value stays on one line.
        basicAuth = encoded.replace("\r|\n".toRegex(), "")
        return basicAuth
    }

    /**
     * Null scopes give an empty string; ["read","write"] gives "read write".
     */
    fun scopesString(): String {
        var scopeString = ""
        scopes?.let {
            scopeString = it.joinToString(separator = " ")
        }
        return scopeString
    }
}
