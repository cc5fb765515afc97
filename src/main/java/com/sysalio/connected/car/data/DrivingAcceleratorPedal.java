/*
 * Pairs an integer position with a nullable Boolean ecoPosition as immutable fields that toString
 * prints one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingAcceleratorPedal.
 */
public class DrivingAcceleratorPedal extends BaseCarDataValue {

    /** The position. */
    public final int position;

    /** The ecoPosition. */
    public final Boolean ecoPosition;

    /**
     * Create a new data object with the given values.
     * @param position the position.
     * @param ecoPosition the ecoPosition.
     */
    public DrivingAcceleratorPedal(int position, Boolean ecoPosition) {
        // position is a primitive int with no null state, while ecoPosition is boxed and may hold
        // null, which then prints as "ecoPosition=null".
        this.position = position;
        this.ecoPosition = ecoPosition;
    }

    @Override
    public String toString() {
        return "position=" + position
                + "\necoPosition=" + ecoPosition
                + "\n";
    }
}
