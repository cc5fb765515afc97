/*
 * Immutable countdown to the destination, made of two double distances and three ints, set by the
 * constructor and printed by toString one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property NavigationDestinationCountDown.
 */
public class NavigationDestinationCountDown extends BaseCarDataValue {

    /** The distance. */
    public final double distance;

    /** The airDistance. */
    public final double airDistance;

    /** The direction. */
    public final int direction;

    /** The remainingTime. */
    public final int remainingTime;

    /** The routeHandle. */
    public final int routeHandle;

    /**
     * Create a new data object with the given values.
     * @param distance the distance.
     * @param airDistance the airDistance.
     * @param direction the direction.
     * @param remainingTime the remainingTime.
     * @param routeHandle the routeHandle.
     */
    public NavigationDestinationCountDown(double distance, double airDistance, int direction, int remainingTime, int routeHandle) {
        // distance and airDistance are doubles while direction, remainingTime and routeHandle are
        // ints. The int values must fit the int range, and no value is checked.
        this.distance = distance;
        this.airDistance = airDistance;
        this.direction = direction;
        this.remainingTime = remainingTime;
        this.routeHandle = routeHandle;
    }

    @Override
    public String toString() {
        // Doubles print through Double.toString, so a whole distance keeps its ".0". For example,
        // 12, 9.5, 45, 900 and 1 give
        // "distance=12.0\nairDistance=9.5\ndirection=45\nremainingTime=900\nrouteHandle=1\n".
        return "distance=" + distance
                + "\nairDistance=" + airDistance
                + "\ndirection=" + direction
                + "\nremainingTime=" + remainingTime
                + "\nrouteHandle=" + routeHandle
                + "\n";
    }
}
