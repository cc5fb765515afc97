/*
 * Carries a non-null delete flag together with optional token info.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class WrapIdTokenTokenData(
    val isDelete: Boolean,
    val tokenInfo: TokenInfo?,
);
