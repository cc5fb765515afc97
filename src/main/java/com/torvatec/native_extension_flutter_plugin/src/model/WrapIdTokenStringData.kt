/*
 * Carries a non-null delete flag together with an optional string parameter.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class WrapIdTokenStringData(
    val isDelete: Boolean,
    val parameter: String?,
);
