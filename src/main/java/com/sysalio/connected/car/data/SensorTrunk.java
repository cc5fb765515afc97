/*
 * Immutable opened flag held as a boxed Boolean, so it may be true, false or null.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorTrunk.
 */
public class SensorTrunk extends BaseCarDataValue {

    /** The opened. */
    public final Boolean opened;

    /**
     * Create a new data object with the given values.
     * @param opened the opened.
     */
    public SensorTrunk(Boolean opened) {
        this.opened = opened;
    }

    @Override
    public String toString() {
        // A null flag prints "opened=null", and a false flag prints "opened=false".
        return "opened=" + opened
                + "\n";
    }
}
