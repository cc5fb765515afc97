package com.torvatec.native_extension_flutter_plugin.src.model

/**
 * Information about climate control system in the connected car.
 *
 * @property remainingMinutes Estimated remaining minutes until climate control state changes.
 * @property remainingSeconds Estimated remaining seconds until climate control state changes.
 * @property activity Current activity of the climate control system.
 */
data class ClimateControlState(
    val remainingMinutes: Int?,
    val remainingSeconds: Double?,
    val activity: ClimateControlActivity?,
)
