/*
 * Combines the roof's open, closed or unknown state with its kind, both nullable.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class RoofState(
    val roofState: SwitchState?,
    val roofStateType: RoofStateType?
)
