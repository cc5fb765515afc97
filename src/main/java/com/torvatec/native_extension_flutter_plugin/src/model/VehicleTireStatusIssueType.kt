/*
 * Gson decodes the tire issue type from the codes "0" to "2", not from the constant names.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class VehicleTireStatusIssueType {
    @SerializedName("0")
    UNKNOWN,

    @SerializedName("1")
    DEFECT,

    @SerializedName("2")
    WEAR;
};
