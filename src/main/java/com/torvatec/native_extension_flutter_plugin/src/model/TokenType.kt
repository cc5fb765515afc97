/*
 * Ten token-related identifiers with no SerializedName, so any lookup by name depends on the exact
 * constant spelling.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class TokenType {
    ACCESS_TOKEN, REFRESH_TOKEN, GCID, OMC_API_HOST, OCP_APIM_SUBSCRIPTION_KEY, TOKEN_REFRESH_STARTED_TIMESTAMP, REFRESH_TOKEN_EXPIRES_TIMESTAMP, REFRESH_TOKEN_TIMESTAMP, REFRESH_TOKEN_REVOKED_BY_WIDGET, ID_TOKEN
}
