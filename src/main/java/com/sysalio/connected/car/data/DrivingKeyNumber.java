/*
 * Lists key number states as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property DrivingKeyNumber.
 */
public enum DrivingKeyNumber {
    DEFAULT_RANGE,
    KEY_NUMBER0,
    KEY_NUMBER1,
    KEY_NUMBER2,
    KEY_NUMBER3,
    NOT_PERSONALIZED,
    INVALID
}
