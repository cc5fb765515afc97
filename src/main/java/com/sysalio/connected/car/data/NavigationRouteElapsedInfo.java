/*
 * Immutable record of progress along the route, a long distance and an int time, set by the
 * constructor and printed by toString.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property NavigationRouteElapsedInfo.
 */
public class NavigationRouteElapsedInfo extends BaseCarDataValue {

    /** The distance. */
    public final long distance;

    /** The time. */
    public final int time;

    /**
     * Create a new data object with the given values.
     * @param distance the distance.
     * @param time the time.
     */
    public NavigationRouteElapsedInfo(long distance, int time) {
        // distance is a long, so a value such as 5000000000, beyond the int range, is kept
        // exactly, while time must fit in an int.
        this.distance = distance;
        this.time = time;
    }

    @Override
    public String toString() {
        // A long prints without any suffix, for example "distance=5000000000\ntime=60\n".
        return "distance=" + distance
                + "\ntime=" + time
                + "\n";
    }
}
