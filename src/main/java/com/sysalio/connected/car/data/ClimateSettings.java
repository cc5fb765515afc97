/*
 * Carries a temperature double and two nullable Boolean flags as immutable public fields, which
 * toString prints one per line in declaration order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ClimateSettings.
 */
public class ClimateSettings extends BaseCarDataValue {

    /** The temperature. */
    public final double temperature;

    /** The program. */
    public final Boolean program;

    /** The automaticBlower. */
    public final Boolean automaticBlower;

    /**
     * Create a new data object with the given values.
     * @param temperature the temperature.
     * @param program the program.
     * @param automaticBlower the automaticBlower.
     */
    public ClimateSettings(double temperature, Boolean program, Boolean automaticBlower) {
        this.temperature = temperature;
        this.program = program;
        this.automaticBlower = automaticBlower;
    }

    @Override
    public String toString() {
        // Java's default double formatting applies, so a temperature of 21 prints as
        // "temperature=21.0" and NaN as "temperature=NaN"; null flags print as "null".
        return "temperature=" + temperature
                + "\nprogram=" + program
                + "\nautomaticBlower=" + automaticBlower
                + "\n";
    }
}
