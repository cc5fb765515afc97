/*
 * Immutable next stop on the route: coordinates as doubles, a DestinationType and a name, all set
 * by the constructor and printed by toString in declaration order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property NavigationNextDestination.
 */
public class NavigationNextDestination extends BaseCarDataValue {

    /** Values of {@link #type}. */
    public enum DestinationType {
        /**
         * Constants are alphabetical with UNSPECIFIED last at ordinal 5, so a new type inserted
         * alphabetically shifts the ordinals after it.
         */
        CITY,
        COUNTRY,
        GEOLOCATION,
        HOUSE_NUMBER,
        STREET,
        UNSPECIFIED
    }

    /** The latitude. */
    public final double latitude;

    /** The longitude. */
    public final double longitude;

    /** The type. */
    public final DestinationType type;

    /** The name. */
    public final String name;

    /**
     * Create a new data object with the given values.
     * @param latitude the latitude.
     * @param longitude the longitude.
     * @param type the type.
     * @param name the name.
     */
    public NavigationNextDestination(double latitude, double longitude, DestinationType type, String name) {
        // Nothing is checked, so the type and the name may be null and are stored as is.
        this.latitude = latitude;
        this.longitude = longitude;
        this.type = type;
        this.name = name;
    }

    @Override
    public String toString() {
        // For example, 1.5, 2.0, CITY and a null name print
        // "latitude=1.5\nlongitude=2.0\ntype=CITY\nname=null\n".
        return "latitude=" + latitude
                + "\nlongitude=" + longitude
                + "\ntype=" + type
                + "\nname=" + name
                + "\n";
    }
}
