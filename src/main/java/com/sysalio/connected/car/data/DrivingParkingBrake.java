/*
 * Wraps one nullable Boolean flag, parkingBrake, in an immutable value object whose toString
 * prints it as a single line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingParkingBrake.
 */
public class DrivingParkingBrake extends BaseCarDataValue {

    /** The parkingBrake. */
    public final Boolean parkingBrake;

    /**
     * Create a new data object with the given values.
     * @param parkingBrake the parkingBrake.
     */
    public DrivingParkingBrake(Boolean parkingBrake) {
        // A null argument is stored unchanged and later prints as "parkingBrake=null".
        this.parkingBrake = parkingBrake;
    }

    @Override
    public String toString() {
        return "parkingBrake=" + parkingBrake
                + "\n";
    }
}
