/*
 * Holds two doubles, avg1 and avg2, as an immutable pair that toString prints one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingAverageConsumption.
 */
public class DrivingAverageConsumption extends BaseCarDataValue {

    /** The avg1. */
    public final double avg1;

    /** The avg2. */
    public final double avg2;

    /**
     * Create a new data object with the given values.
     * @param avg1 the avg1.
     * @param avg2 the avg2.
     */
    public DrivingAverageConsumption(double avg1, double avg2) {
        this.avg1 = avg1;
        this.avg2 = avg2;
    }

    @Override
    public String toString() {
        // Whole values still show a decimal part: avg1 5 and avg2 6.25 print
        // "avg1=5.0\navg2=6.25\n".
        return "avg1=" + avg1
                + "\navg2=" + avg2
                + "\n";
    }
}
