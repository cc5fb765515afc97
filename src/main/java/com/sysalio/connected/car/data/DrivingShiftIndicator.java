/*
 * Lists shift hints as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property DrivingShiftIndicator.
 */
public enum DrivingShiftIndicator {
    DOWNSHIFT,
    OFF,
    UPSHIFT,
    INVALID
}
