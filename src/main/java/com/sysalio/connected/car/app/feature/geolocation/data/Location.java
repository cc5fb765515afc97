/*
 * Read-only position: latitude and longitude as doubles, heading as an int.
 */
package com.sysalio.connected.car.app.feature.geolocation.data;

/**
 * A geographic position with heading.
 */
public interface Location {

    double getLatitude();

    double getLongitude();

    int getHeading();
}
