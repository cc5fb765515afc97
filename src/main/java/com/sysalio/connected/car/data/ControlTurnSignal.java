/*
 * Enumerates turn signal states, with INVALID declared last and so holding the highest ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property ControlTurnSignal.
 */
public enum ControlTurnSignal {
    BOTH_ON,
    LEFT_ON,
    OFF,
    RIGHT_ON,
    INVALID
}
