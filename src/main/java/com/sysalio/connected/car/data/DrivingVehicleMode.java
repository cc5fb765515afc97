/*
 * Lists vehicle modes as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property DrivingVehicleMode.
 */
public enum DrivingVehicleMode {
    BASIS,
    COMFORT,
    COMFORT_EXTENDED,
    ECO_PRO,
    ECO_PRO_PLUS,
    INIT,
    RACE,
    SPORT,
    SPORTPLUS,
    TRACTION,
    INVALID
}
