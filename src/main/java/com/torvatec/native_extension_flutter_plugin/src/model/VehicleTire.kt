/*
 * Wraps the status of a single tire, which may be null when it is absent.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class VehicleTire(
    val status: VehicleTireStatus?,
);
