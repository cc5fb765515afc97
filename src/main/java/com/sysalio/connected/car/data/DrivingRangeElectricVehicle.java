/*
 * Wraps a single int range in an immutable object whose toString prints it as one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingRangeElectricVehicle.
 */
public class DrivingRangeElectricVehicle extends BaseCarDataValue {

    /** The range. */
    public final int range;

    /**
     * Create a new data object with the given values.
     * @param range the range.
     */
    public DrivingRangeElectricVehicle(int range) {
        // No range check is applied, so any int, including a negative one, is stored and printed
        // unchanged.
        this.range = range;
    }

    @Override
    public String toString() {
        return "range=" + range
                + "\n";
    }
}
