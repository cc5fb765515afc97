/*
 * Gson-mapped payload naming a registered API registry field, read from the name key nested under
 * apiRegistry.
 */
package com.torvatec.alexaincar.flutterplugin.a4a.model

import com.sysalio.connected.car.BaseCarDataValue
import com.google.gson.annotations.SerializedName

data class ApiRegistryFieldRegistration(
    @SerializedName("apiRegistry")
    val apiRegistry: ApiRegistry,
) : BaseCarDataValue() {
    data class ApiRegistry(
        @SerializedName("name")
        val name: String,
    )
}
