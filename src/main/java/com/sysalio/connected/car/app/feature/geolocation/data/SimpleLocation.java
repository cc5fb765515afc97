package com.sysalio.connected.car.app.feature.geolocation.data;

/**
 * A simple implementation of {@link Location} to be used for simple cases.
 *
 */
public class SimpleLocation implements Location {

    /**
     * All fields are final, so a SimpleLocation never changes after construction.
     */
    private final double mLatitude;
    private final double mLongitude;
    private final int mHeading;

    /**
     * Constructs a {@link SimpleLocation} object with the given geo location.
     * 
     * @param latitude
     *            The latitude value.
     * @param longitude
     *            The longitude value.
     */
    public SimpleLocation(double latitude, double longitude) {
        // Without a heading, the location reports a heading of 0.
        this(latitude, longitude, 0);
    }

    /**
     * Constructs a {@link SimpleLocation} object with the given geo location, and heading.
     * 
     * @param latitude
     *            The latitude value.
     * @param longitude
     *            The longitude value.
     * @param heading
     *            The heading.
     */
    public SimpleLocation(double latitude, double longitude, int heading) {
        // Values are stored as given. Latitude, longitude and heading are not range-checked.
        mLatitude = latitude;
        mLongitude = longitude;
        mHeading = heading;
    }

    @Override
    public int getHeading() {
        return mHeading;
    }

    @Override
    public double getLatitude() {
        return mLatitude;
    }

    @Override
    public double getLongitude() {
        return mLongitude;
    }

}
