/*
 * Groups tire data for the four wheel positions, and any position may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class VehicleTires(
    val frontLeft: VehicleTire?,
    val frontRight: VehicleTire?,
    val rearLeft: VehicleTire?,
    val rearRight: VehicleTire?,
);
