/*
 * Unlike the nearby models, both fields are non-null: an average and its unit.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class TripsConsumption(
    val averageConsumption: Double,
    val averageUnit: AverageUnit,
)
