/*
 * Holds a switch state for four doors, hood and trunk, plus one combined security state; each may
 * be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class DoorsState(
    val leftFront: SwitchState?,
    val leftRear: SwitchState?,
    val rightFront: SwitchState?,
    val rightRear: SwitchState?,
    val hood: SwitchState?,
    val trunk: SwitchState?,
    val combinedSecurityState: SecurityState?
)
