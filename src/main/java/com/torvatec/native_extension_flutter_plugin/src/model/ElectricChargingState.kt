/*
 * Immutable holder for charging readings; every field is nullable, so any value may be absent.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class ElectricChargingState(
    val range: Int?,
    val chargingLevelPercent: Int?,
    val isChargerConnected: Boolean?,
    val chargingStatus: ChargingStatus?,
    val chargingTarget: Int?,
)
