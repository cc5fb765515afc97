/*
 * Aggregates one month's trip totals; the distance value carries a separate unit, and every field
 * may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class Monthly(
    val totalTrips: Int?,
    val totalDistance: Double?,
    val totalDistanceUnit: DistanceUnit?,
    val totalCombustionConsumption: TripsConsumption?,
    val totalElectricConsumption: TripsConsumption?,
    val eDriveShare: EDriveShare?,
)
