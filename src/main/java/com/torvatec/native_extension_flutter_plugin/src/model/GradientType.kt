/*
 * Names three gradient kinds: linear, radial and a specialised diagonal variant.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class GradientType {
    LINEAR,
    RADIAL,
    TRIPS_DIAGONAL_GRADIENT
}
