/*
 * Gson reads this category from the codes "0", "1" and "2" given by SerializedName, not from the
 * constant names.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

import com.google.gson.annotations.SerializedName

enum class VehicleTireStatusIssueCategory {
    @SerializedName("0")
    UNKNOWN,

    @SerializedName("1")
    CHECK_CONTROL_MESSAGE,

    @SerializedName("2")
    TIRE;
};
