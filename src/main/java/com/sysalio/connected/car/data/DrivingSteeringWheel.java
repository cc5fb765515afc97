/*
 * Holds two doubles, angle and speed, as an immutable pair that toString prints one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingSteeringWheel.
 */
public class DrivingSteeringWheel extends BaseCarDataValue {

    /** The angle. */
    public final double angle;

    /** The speed. */
    public final double speed;

    /**
     * Create a new data object with the given values.
     * @param angle the angle.
     * @param speed the speed.
     */
    public DrivingSteeringWheel(double angle, double speed) {
        this.angle = angle;
        this.speed = speed;
    }

    @Override
    public String toString() {
        // Negative and whole values print in Java double form: angle -15 and speed 2 give
        // "angle=-15.0\nspeed=2.0\n".
        return "angle=" + angle
                + "\nspeed=" + speed
                + "\n";
    }
}
