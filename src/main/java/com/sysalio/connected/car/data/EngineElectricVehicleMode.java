/*
 * Lists mode states as enum constants, with INVALID declared last and so holding the highest
 * ordinal.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property EngineElectricVehicleMode.
 */
public enum EngineElectricVehicleMode {
    OFF,
    ON,
    INVALID
}
