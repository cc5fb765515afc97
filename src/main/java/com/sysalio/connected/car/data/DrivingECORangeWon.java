/*
 * Wraps a single double value in an immutable object whose toString prints it as one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingECORangeWon.
 */
public class DrivingECORangeWon extends BaseCarDataValue {

    /** The value. */
    public final double value;

    /**
     * Create a new data object with the given values.
     * @param value the value.
     */
    public DrivingECORangeWon(double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Being a double, a value of 3 prints as "value=3.0\n", unlike the int in DrivingECORange.
        return "value=" + value
                + "\n";
    }
}
