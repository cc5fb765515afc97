/*
 * Lists contact states as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property DrivingBrakeContact.
 */
public enum DrivingBrakeContact {
    BRAKE_PEDAL,
    CONTACT,
    CONTACT_BRAKE_SYSTEM,
    CONTACT_DRIVER,
    CONTACT_DSC,
    NO_CONTACT,
    INVALID
}
