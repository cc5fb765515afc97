/*
 * Lists hold states as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property DrivingSOCHoldState.
 */
public enum DrivingSOCHoldState {
    ACTIVE,
    INACTIVE,
    INVALID
}
