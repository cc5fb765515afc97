/*
 * Wraps a single int value in an immutable object whose toString prints it as one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingECORange.
 */
public class DrivingECORange extends BaseCarDataValue {

    /** The value. */
    public final int value;

    /**
     * Create a new data object with the given values.
     * @param value the value.
     */
    public DrivingECORange(int value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // This value is an int, unlike the double in DrivingECORangeWon, so it prints without a
        // decimal part.
        return "value=" + value
                + "\n";
    }
}
