/*
 * Holds a vehicle's VIN, mapping status and HMI language.
 */
package de.torvatec.connected.lib.alexa_in_car.car

import java.util.Locale

data class VehicleInfo(
    val vin: String,
    val mapping: MappingStatus,
    val hmiLanguage: Locale
)
