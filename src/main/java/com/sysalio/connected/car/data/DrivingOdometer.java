/*
 * Wraps a single int value in an immutable object whose toString prints it as one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingOdometer.
 */
public class DrivingOdometer extends BaseCarDataValue {

    /** The value. */
    public final int value;

    /**
     * Create a new data object with the given values.
     * @param value the value.
     */
    public DrivingOdometer(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // As a primitive int, the value always prints as a number, for example "value=12345\n".
        return "value=" + value
                + "\n";
    }
}
