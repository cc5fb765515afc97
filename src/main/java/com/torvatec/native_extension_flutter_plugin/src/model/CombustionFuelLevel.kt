package com.torvatec.native_extension_flutter_plugin.src.model

/**
 * Information about Combustion Fuel level of a combustion vehicle.
 *
 * @property range                      Remaining range in km for the combustion driven vehicle.
 * @property remainingFuelLiters        Remaining fuel in liters for the combustion driven vehicle,
 * *                                   according to distance to empty. Service valid information: -6 = 'NotOperative'.
 * *                                   Unit of measure: 1 L = +1 liter+.
 * @property remainingFuelPercent       Remaining fuel level for a combustion driven vehicle in
 * *                                   percent, according to distance to empty. The
 * *                                   percentage value is inferred from the fact, that the
 * *                                   amount of fuel is always something between 0% and 100%
 * *                                   of the tank volume.
 *                                      * PermittedValues: 0-100% with tank volume. Service valid
 *                                   information: -6 = 'NotOperative'. Unit of measure. 10%
 *                                   = +10 percent+.
 */
data class CombustionFuelLevel(
    val remainingFuelPercent: Int?,
    val remainingFuelLiters: Int?,
    val range: Int?,
)
