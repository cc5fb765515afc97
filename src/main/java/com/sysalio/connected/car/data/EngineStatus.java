/*
 * Fixed set of engine states, with INVALID declared last at ordinal 3.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property EngineStatus.
 */
public enum EngineStatus {
    OFF,
    RUNNING,
    STARTING,
    INVALID
}
