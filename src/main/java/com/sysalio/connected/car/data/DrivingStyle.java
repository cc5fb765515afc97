/*
 * Holds three int figures, accelerate, brake and keepSpeed, as immutable fields that toString
 * prints one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingStyle.
 */
public class DrivingStyle extends BaseCarDataValue {

    /** The accelerate. */
    public final int accelerate;

    /** The brake. */
    public final int brake;

    /** The keepSpeed. */
    public final int keepSpeed;

    /**
     * Create a new data object with the given values.
     * @param accelerate the accelerate.
     * @param brake the brake.
     * @param keepSpeed the keepSpeed.
     */
    public DrivingStyle(int accelerate, int brake, int keepSpeed) {
        // All three parameters are int, so swapped arguments still compile; keep the accelerate,
        // brake, keepSpeed order.
        this.accelerate = accelerate;
        this.brake = brake;
        this.keepSpeed = keepSpeed;
    }

    @Override
    public String toString() {
        // Values 1, 2 and 3 print "accelerate=1\nbrake=2\nkeepSpeed=3\n".
        return "accelerate=" + accelerate
                + "\nbrake=" + brake
                + "\nkeepSpeed=" + keepSpeed
                + "\n";
    }
}
