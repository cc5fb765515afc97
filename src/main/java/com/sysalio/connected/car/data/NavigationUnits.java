/*
 * Fixed set of navigation unit systems, DEFAULT at ordinal 0 through RESERVED at ordinal 4.
 */
package com.sysalio.connected.car.data;

/**
 * Values of the car data property NavigationUnits.
 */
public enum NavigationUnits {
    DEFAULT,
    IMPERIAL_GB,
    IMPERIAL_US,
    METRIC,
    RESERVED
}
