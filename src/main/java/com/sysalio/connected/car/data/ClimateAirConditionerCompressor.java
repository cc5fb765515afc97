/*
 * Holds one immutable compressor reading: two ints and a DualMode constant, set once in the
 * constructor and exposed as public final fields, with toString printing one name=value line per
 * field.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ClimateAirConditionerCompressor.
 */
public class ClimateAirConditionerCompressor extends BaseCarDataValue {

    /** Values of {@link #mode}. */
    public enum DualMode {
        OFF,
        ON,
        INVALID
    }

    /** The power. */
    public final int power;

    /** The torque. */
    public final int torque;

    /** The mode. */
    public final DualMode mode;

    /**
     * Create a new data object with the given values.
     * @param power the power.
     * @param torque the torque.
     * @param mode the mode.
     */
    public ClimateAirConditionerCompressor(int power, int torque, DualMode mode) {
        this.power = power;
        this.torque = torque;
        this.mode = mode;
    }

    @Override
    public String toString() {
        // Every field ends with a newline, so power 10, torque 20 and mode ON give
        // "power=10\ntorque=20\nmode=ON\n"; a null mode prints "mode=null".
        return "power=" + power
                + "\ntorque=" + torque
                + "\nmode=" + mode
                + "\n";
    }
}
