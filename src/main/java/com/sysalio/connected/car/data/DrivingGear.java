/*
 * Digit constants carry a leading underscore because Java names cannot start with a digit, so
 * name() returns "_1".
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property DrivingGear.
 */
public enum DrivingGear {
    INIT,
    P,
    R,
    N,
    _1,
    _2,
    _3,
    _4,
    _5,
    _6,
    _7,
    _8,
    _9,
    INVALID
}
