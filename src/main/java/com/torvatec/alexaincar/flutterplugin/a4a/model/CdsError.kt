/*
 * Gson-mapped payload carrying a single integer error code under the key error.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class CdsError(
    @SerializedName("error")
    val error: Int,
) : BaseCarDataValue()
