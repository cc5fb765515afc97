/*
 * Immutable latitude and longitude pair as doubles, set by the constructor and printed by toString
 * one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property NavigationFinalDestination.
 */
public class NavigationFinalDestination extends BaseCarDataValue {

    /** The latitude. */
    public final double latitude;

    /** The longitude. */
    public final double longitude;

    /**
     * Create a new data object with the given values.
     * @param latitude the latitude.
     * @param longitude the longitude.
     */
    public NavigationFinalDestination(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        // Latitude 10.5 and longitude -20.25 give "latitude=10.5\nlongitude=-20.25\n", with the
        // sign kept.
        return "latitude=" + latitude
                + "\nlongitude=" + longitude
                + "\n";
    }
}
