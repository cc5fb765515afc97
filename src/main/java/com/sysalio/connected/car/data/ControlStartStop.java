/*
 * Holds two nullable Boolean flags, running and active, as immutable fields that toString prints
 * one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlStartStop.
 */
public class ControlStartStop extends BaseCarDataValue {

    /** The running. */
    public final Boolean running;

    /** The active. */
    public final Boolean active;

    /**
     * Create a new data object with the given values.
     * @param running the running.
     * @param active the active.
     */
    public ControlStartStop(Boolean running, Boolean active) {
        // Both parameters are Boolean, so the compiler cannot catch them being passed in swapped
        // order; either may be null.
        this.running = running;
        this.active = active;
    }

    @Override
    public String toString() {
        return "running=" + running
                + "\nactive=" + active
                + "\n";
    }
}
