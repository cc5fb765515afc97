/*
 * Holds three nullable Boolean flags, running, starting and accessory, as immutable fields that
 * toString prints one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingKeyPosition.
 */
public class DrivingKeyPosition extends BaseCarDataValue {

    /** The running. */
    public final Boolean running;

    /** The starting. */
    public final Boolean starting;

    /** The accessory. */
    public final Boolean accessory;

    /**
     * Create a new data object with the given values.
     * @param running the running.
     * @param starting the starting.
     * @param accessory the accessory.
     */
    public DrivingKeyPosition(Boolean running, Boolean starting, Boolean accessory) {
        // The flags are stored independently with no check between them, so any combination,
        // including several true or all null, is accepted.
        this.running = running;
        this.starting = starting;
        this.accessory = accessory;
    }

    @Override
    public String toString() {
        // Output keeps constructor order, for example
        // "running=true\nstarting=false\naccessory=null\n".
        return "running=" + running
                + "\nstarting=" + starting
                + "\naccessory=" + accessory
                + "\n";
    }
}
