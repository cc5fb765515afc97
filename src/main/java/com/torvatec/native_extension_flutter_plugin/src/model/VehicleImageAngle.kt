/*
 * Three viewing angles for vehicle images, with no JSON name mapping.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class VehicleImageAngle {
    FRONT_VIEW,
    FORTY_DEGREE_ANGLE_VIEW,
    LEFT_SIDE_VIEW
}
