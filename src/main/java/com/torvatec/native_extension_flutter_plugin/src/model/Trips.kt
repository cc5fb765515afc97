/*
 * Groups the last trip, the monthly figures and a result status, each of them nullable.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class Trips(
    val lastTrip: LastTrip?,
    val monthly: Monthly?,
    val status: TripsStatus?
)
