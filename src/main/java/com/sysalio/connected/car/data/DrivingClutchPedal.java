/*
 * Wraps position in an immutable value object; although named position, the field is a nullable
 * Boolean, not a number.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingClutchPedal.
 */
public class DrivingClutchPedal extends BaseCarDataValue {

    /** The position. */
    public final Boolean position;

    /**
     * Create a new data object with the given values.
     * @param position the position.
     */
    public DrivingClutchPedal(Boolean position) {
        this.position = position;
    }

    @Override
    public String toString() {
        // position prints as "true", "false" or "null", never as a numeric position.
        return "position=" + position
                + "\n";
    }
}
