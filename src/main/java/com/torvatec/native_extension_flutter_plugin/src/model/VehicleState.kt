/*
 * Pairs a connected-vehicle state with its capabilities, and either one may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class VehicleState(
    val state: ConnectedVehicleState?,
    val capabilities: Capabilities?,
);
