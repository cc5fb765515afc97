/*
 * Wraps one nullable Boolean flag in an immutable value object whose toString prints it as a
 * single line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlDippedHeadlights.
 */
public class ControlDippedHeadlights extends BaseCarDataValue {

    /** The isActive. */
    public final Boolean isActive;

    /**
     * Create a new data object with the given values.
     * @param isActive the isActive.
     */
    public ControlDippedHeadlights(Boolean isActive) {
        // Null is stored as given because the field is a boxed Boolean, and toString then shows
        // "isActive=null".
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "isActive=" + isActive
                + "\n";
    }
}
