/*
 * Holds one snapshot of a vehicle's reported status, from doors, windows and roof to charging,
 * fuel, tires, climate, services and messages.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

/**
 * Only range is non-null; every other field may be null when absent.
 */
data class ConnectedVehicleState(
    val lastUpdatedAt: String?,
    val range: Int,
    val isLscSupported: Boolean?,
    val doorsState: DoorsState?,
    val windowsState: WindowsState?,
    val roofState: RoofState?,
    val requiredServices: List<RequiredServices>?,
    val checkControlMessages: List<CheckControlMessages>?,
    val electricChargingState: ElectricChargingState?,
    val combustionFuelLevel: CombustionFuelLevel?,
    val tireState: VehicleTires?,
    val climateControlState: ClimateControlState?,
    val securityOverviewMode: SecurityOverviewMode?
)
