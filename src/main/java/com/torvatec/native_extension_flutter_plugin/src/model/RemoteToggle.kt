/*
 * Gson model of one remote flag: the JSON key flagId fills id, and both fields may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

data class RemoteToggle(
    @SerializedName("flagId") val id: String?,
    @SerializedName("isActive") val isActive: Boolean?
)
