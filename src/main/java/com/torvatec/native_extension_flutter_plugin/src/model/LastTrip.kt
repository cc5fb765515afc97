/*
 * Summarises the latest trip; any of its measurements may be null when unavailable.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class LastTrip(
    val distance: Distance?,
    val duration: Duration?,
    val fuelConsumption: TripsConsumption?,
    val electricConsumption: TripsConsumption?,
)
