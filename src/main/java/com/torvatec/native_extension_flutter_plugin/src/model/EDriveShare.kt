/*
 * Holds electric and combustion shares as percentages; either may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class EDriveShare(
    val totalElectricPercentage: Double?,
    val totalCombustionPercentage: Double?
)
