/*
 * Enumerates named image crop variants: a control image, vehicle-status images, a charging-cable
 * image and wave images.
 */
package com.torvatec.native_extension_flutter_plugin.src.model

enum class CropImageType {
    CONTROL,
    VEHICLE_STATUE_DEFAULT,
    VEHICLE_STATUE_ISSUES_NOT_CHARGING,
    VEHICLE_STATUE_ISSUES_NOT_CHARGING_WAVE_IMAGE,
    VEHICLE_STATUE_ISSUES_CHARGING,
    VEHICLE_STATE_CHARGING_CABLE,
    WAVE_ISSUES_NOT_CHARGING,
    WAVE_ISSUES_NOT_CHARGING_MINI,
    WAVE_ISSUES_CHARGING
}
