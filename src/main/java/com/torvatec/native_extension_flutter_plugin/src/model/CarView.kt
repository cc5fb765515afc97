/*
 * Lists the car image views, each holding a string in its type property. That string is in a
 * different case style from the constant name, for example FrontLeft for FRONT_LEFT, so code must
 * read type, not name.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

/**
 * The possible types of images of the car.
 */
enum class CarView(
    val type: String,
) {
    FRONT_LEFT("FrontLeft"),
    FRONT_RIGHT("FrontRight"),
    REAR_RIGHT("RearRight"),
    REAR_LEFT("RearLeft"),
    SIDE_VIEW_LEFT("SideViewLeft"),
    FRONT_VIEW("FrontView"),
    VEHICLE_STATUS("VehicleStatus"),
    ANGLE_SIDE_VIEW_FORTY("AngleSideViewForty"),
    REAR_VIEW("RearView"),
    ANGLE_SIDE_VIEW_SIXTY("AngleSideViewSixty"),
}
