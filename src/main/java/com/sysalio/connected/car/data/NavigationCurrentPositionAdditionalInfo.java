/*
 * Immutable trio of position ints (altitude, heading and quality), set by the constructor and
 * printed by toString one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property NavigationCurrentPositionAdditionalInfo.
 */
public class NavigationCurrentPositionAdditionalInfo extends BaseCarDataValue {

    /** The altitude. */
    public final int altitude;

    /** The heading. */
    public final int heading;

    /** The quality. */
    public final int quality;

    /**
     * Create a new data object with the given values.
     * @param altitude the altitude.
     * @param heading the heading.
     * @param quality the quality.
     */
    public NavigationCurrentPositionAdditionalInfo(int altitude, int heading, int quality) {
        this.altitude = altitude;
        this.heading = heading;
        this.quality = quality;
    }

    @Override
    public String toString() {
        // Altitude 250, heading 90 and quality 3 give "altitude=250\nheading=90\nquality=3\n".
        return "altitude=" + altitude
                + "\nheading=" + heading
                + "\nquality=" + quality
                + "\n";
    }
}
