/*
 * Immutable holder for one battery int, set by the constructor and printed by toString as one
 * line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorBattery.
 */
public class SensorBattery extends BaseCarDataValue {

    /** The battery. */
    public final int battery;

    /**
     * Create a new data object with the given values.
     * @param battery the battery.
     */
    public SensorBattery(int battery) {
        this.battery = battery;
    }

    @Override
    public String toString() {
        // A battery value of 12 gives "battery=12\n", with no conversion or range check.
        return "battery=" + battery
                + "\n";
    }
}
