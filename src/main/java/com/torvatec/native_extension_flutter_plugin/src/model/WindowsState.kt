/*
 * Holds a switch state for each of five window positions, and each one may be null.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class WindowsState(
    val leftFront: SwitchState?,
    val leftRear: SwitchState?,
    val rightFront: SwitchState?,
    val rightRear: SwitchState?,
    val rear: SwitchState?,
);
