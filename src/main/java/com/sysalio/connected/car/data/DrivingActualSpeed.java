/*
 * Wraps a single int value in an immutable object whose toString prints it as one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingActualSpeed.
 */
public class DrivingActualSpeed extends BaseCarDataValue {

    /** The value. */
    public final int value;

    /**
     * Create a new data object with the given values.
     * @param value the value.
     */
    public DrivingActualSpeed(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // The int always prints as a number, for example "value=42\n", since a primitive cannot be
        // null.
        return "value=" + value
                + "\n";
    }
}
