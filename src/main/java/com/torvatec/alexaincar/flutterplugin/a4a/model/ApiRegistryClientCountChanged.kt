/*
 * Gson-mapped payload reporting an API registry client count: an object under the key apiRegistry
 * holding a message text and an integer value.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class ApiRegistryClientCountChanged(
    @SerializedName("apiRegistry")
    val apiRegistry: ApiRegistry,
) : BaseCarDataValue() {
    data class ApiRegistry(
        @SerializedName("message")
        val message: String,
        @SerializedName("value")
        val value: Int,
    )
}
