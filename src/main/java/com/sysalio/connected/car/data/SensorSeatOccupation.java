/*
 * Fixed set of seat occupation states, from FEATURE_NOT_SUPPORTED at ordinal 0 to INVALID at
 * ordinal 4.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property SensorSeatOccupation.
 */
public enum SensorSeatOccupation {
    FEATURE_NOT_SUPPORTED,
    NOT_OCCUPIED,
    OCCUPIED,
    OCCUPIED_WITH_CHILD_SEAT,
    INVALID
}
