/*
 * Immutable holder for one outside temperature as a double, set by the constructor and printed by
 * toString.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorOutsideTemperature.
 */
public class SensorOutsideTemperature extends BaseCarDataValue {

    /** The temperature. */
    public final double temperature;

    /**
     * Create a new data object with the given values.
     * @param temperature the temperature.
     */
    public SensorOutsideTemperature(double temperature) {
        this.temperature = temperature;
    }

    @Override
    public String toString() {
        // Negative and fractional values print as stored, so -3.5 gives "temperature=-3.5\n" and 0
        // gives "temperature=0.0\n".
        return "temperature=" + temperature
                + "\n";
    }
}
