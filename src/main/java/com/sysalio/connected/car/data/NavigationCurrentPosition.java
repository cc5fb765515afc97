package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the current position of the navigation system.
 *
 */
public class NavigationCurrentPosition extends BaseCarDataValue {
    /** The latitude. */
    public final double latitude;

    /** The longitude. */
    public final double longitude;

    /**
     * Create a new data object with the given <code>latitude</code> and <code>longitude</code>
     * data.
     * @param latitude the latitude.
     * @param longitude the longitude.
     */
    public NavigationCurrentPosition(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * Bounds are inclusive, so a latitude of exactly 90 or -90 and a longitude of exactly 180 or
     * -180 still count as valid.
     */
    public boolean isValid() {
        if (latitude > 90 || latitude < -90)
            return false;
        else if(longitude > 180 || longitude < -180)
            return false;
        else return true;
    }

    @Override
    public String toString() {
        return "latitude=" + latitude
                + "\nlongitude=" + longitude
                + "\n";
    }
}
