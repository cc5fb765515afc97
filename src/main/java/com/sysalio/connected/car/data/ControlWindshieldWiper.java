/*
 * Lists wiper states as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property ControlWindshieldWiper.
 */
public enum ControlWindshieldWiper {
    FRONT_WASHER_ACTIVE,
    INTERVAL,
    LEVEL_1,
    LEVEL_2,
    MANUAL,
    OFF,
    REAR_WASHER_ACTIVE,
    REAR_WIPER_ACTIVE,
    INVALID
}
