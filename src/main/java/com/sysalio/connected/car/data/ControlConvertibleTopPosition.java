/*
 * Lists the states of one property as plain enum constants, with INVALID declared last and so
 * holding the highest ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property ControlConvertibleTopPosition.
 */
public enum ControlConvertibleTopPosition {
    CLOSED,
    CLOSED_AND_LOCKED,
    EMERGENCY_LOCKED,
    HARDTOP_ATTACHED,
    INTERMEDIATE,
    LOADING,
    OPEN,
    OPEN_AND_LOCKED,
    INVALID
}
