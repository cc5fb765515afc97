/*
 * Pairs a distance value with the unit it is measured in.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

data class Distance(val distance: Double, val distanceUnit: DistanceUnit)
