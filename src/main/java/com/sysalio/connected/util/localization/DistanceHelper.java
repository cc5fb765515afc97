package com.sysalio.connected.util.localization;

import android.content.Context;

import com.sysalio.connected.util.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * This helper class converts distances from meters to miles/feet or kilometers
 * depending if miles are set for the car.
 * 
 */
public class DistanceHelper {

    /**
     * Multiplier used by getDistance. feetFromMeters divides by METERS_PER_FEET instead, and both
     * agree to about seven digits (1 / 0.3048 = 3.2808399).
     */
    private static final double METERS_TO_FEET = 3.2808399;

    private static final double FEET_PER_MILE = 5280;

    private static final double KILOMETERS_TO_MILES = 0.621371192;

    private static final double METERS_PER_FEET = 0.30480;

    private static final double METERS_PER_KILOMETERS = 1000;

    private static final DecimalFormat ZERO_DIGIT_DECIMAL_FORMAT = new DecimalFormat("###"); //$NON-NLS-1$

    /**
     * US symbols keep the decimal separator a dot in every locale. With no forced leading digit,
     * 1000 ft = 0.189 mi prints as ".2".
     */
    private static final DecimalFormat ONE_DIGIT_DECIMAL_FORMAT = new DecimalFormat("###.0", //$NON-NLS-1$
            new DecimalFormatSymbols(Locale.US));

    /**
     * Process-wide flag; distances are in kilometers until setIsDistanceUnitMiles is called.
     */
    private static boolean sIsDistanceUnitMiles = false;

    /**
     * Sets whether distance unit is miles or not.
     * 
     * @param unitIsMiles
     *            Set this flag to {@code true} to enable the distance unit to
     *            be miles, {@code false} to enable it to be kilometers.
     */
    static void setIsDistanceUnitMiles(final boolean unitIsMiles) {
        sIsDistanceUnitMiles = unitIsMiles;
    }

    /**
     * @return The distance unit as {@code boolean}.
     */
    private static boolean isMiles() {
        return sIsDistanceUnitMiles;
    }

    /**
     * @param meters
     *            Distance in meters.
     * @param threshold
     *            Power of ten from which on the large distance unit is used.
     * @return String containing the distance with its unit appendix.
     */
    static String getLocationBasedDistance(final double meters, final int threshold,
            final Context context) {
        // threshold is the power of ten in meters or feet at which the large unit starts. With 3,
        // up to 999 m stays in meters; 1500 m becomes 1.5 km, and since the rounded 2 is below 10
        // it prints "1.5"; 25000 m prints "25". The decimal choice tests the rounded value, so
        // 9.96 km rounds to 10 and prints "10" without decimals.
        double distance = getDistance(meters);

        String result = null;
        final NumberFormat nf;
        if (distance >= Math.pow(10, threshold)) {
            distance = getLargeDistance(meters);
            String appendix = getLargeDistanceAppendix(context);
            final long roundeddistance = Math.round(distance);
            if (roundeddistance < Math.pow(10, threshold - 1)) {
                if (roundeddistance >= Math.pow(10, threshold - 2)) {
                    nf = new java.text.DecimalFormat(",###"); //$NON-NLS-1$
                } else {
                    nf = new java.text.DecimalFormat(",##0.0"); //$NON-NLS-1$
                }
            } else {
                nf = new java.text.DecimalFormat(",###"); //$NON-NLS-1$
            }

            result = nf.format(distance) + " " + appendix; //$NON-NLS-1$

        } else {
            String appendix = getDistanceAppendix(context);

            // No grouping in the small unit, e.g. "999".
            nf = new java.text.DecimalFormat("##0"); //$NON-NLS-1$
            result = nf.format(distance) + " " + appendix; //$NON-NLS-1$
        }

        return result;
    }

    /**
     * @param meters
     *            Distance in meters.
     * @return String containing the distance in kilometers or miles with its
     *         unit appendix.
     */
    static String getLocationBasedDistance(final double meters,
            final Context context) {

        // Always the large unit, rounded to whole numbers with grouping; e.g. 1234000 m gives
        // 1,234 km, using the locale's separator.
        NumberFormat nf = new java.text.DecimalFormat(",##0"); //$NON-NLS-1$
        double distance = getLargeDistance(meters);
        String appendix = getLargeDistanceAppendix(context);

        String result = nf.format(distance) + " " + appendix; //$NON-NLS-1$

        return result;
    }

    private static double getDistance(final double meters) {
        double distanceInUnits = meters;
        if (isMiles()) {
            distanceInUnits *= METERS_TO_FEET;
        }
        return distanceInUnits;
    }

    private static String getDistanceAppendix(final Context context) {
        String appendix = context.getString(R.string.SID_CE_UNIT_DISTANCE_METER);
        if (isMiles()) {
            appendix = context.getString(R.string.SID_CE_UNIT_DISTANCE_FEET);
        }

        return appendix;
    }

    private static String getLargeDistanceAppendix(final Context context) {
        String appendix = context.getString(R.string.SID_CE_UNIT_DISTANCE_KILOMETER);
        if (isMiles()) {
            appendix = context.getString(R.string.SID_CE_UNIT_DISTANCE_MILE);
        }

        return appendix;
    }

    private static double getLargeDistance(final double meters) {
        double distanceInUnits = meters / METERS_PER_KILOMETERS;
        if (isMiles()) {
            distanceInUnits *= KILOMETERS_TO_MILES;
        }
        return distanceInUnits;
    }

    /**
     * @param lat
     *            WGS84 latitude.
     * @return Corresponding geo decimal value.
     */
    public static double getGeoLocationFromWGS84(final int lat) {
        // The full 32-bit range spans 360 degrees, so 0x40000000 maps to 90.0 and negative values
        // map to negative degrees.
        return (double) lat / 0x100000000L * 360;
    }

    /**
     * @param geoLocation
     *            Geo location value.
     * @return Corresponding WGS84.
     */
    public static int getWGS84LocationFromGeo(final double geoLocation) {
        // The cast truncates toward zero and saturates: 180.0 gives 2^31, which becomes
        // Integer.MAX_VALUE.
        return (int) (geoLocation / 360 * 0x100000000L);
    }

    /**
     * Returns a short distance string: from 10 km/mi on without decimals,
     * from 1000 m/ft on in km/mi with one decimal, below that in m/ft.
     * 
     * @param meters
     *            value in meters.
     * @param context
     *            Context.
     * @return String containing the distance with its unit appendix.
     */
    static String getShortLocationBasedDistance(final double meters, final Context context) {
        String distString = null;

        if (sIsDistanceUnitMiles) {
            final double feetDistance = feetFromMeters(meters);
            // Thresholds compare the rounded feet, and 52800 ft is ten miles. The unit text
            // follows the number without a space.
            if (Math.round(feetDistance) >= 52800L) { // ten miles
                distString = ZERO_DIGIT_DECIMAL_FORMAT.format(milesFromFeet(feetDistance))
                        + context.getString(R.string.SID_CE_UNIT_DISTANCE_MILE);
            } else if (Math.round(feetDistance) >= 1000L) {
                distString = ONE_DIGIT_DECIMAL_FORMAT.format(milesFromFeet(feetDistance))
                        + context.getString(R.string.SID_CE_UNIT_DISTANCE_MILE);
            } else {
                distString = ZERO_DIGIT_DECIMAL_FORMAT.format(feetDistance)
                        + context.getString(R.string.SID_CE_UNIT_DISTANCE_FEET);
            }
        } else {
            // Rounding first means 9999.5 m already counts as 10 km.
            if (Math.round(meters) >= 10000L) {
                final double kilometers = kilometersFromMeters(meters);
                distString = ZERO_DIGIT_DECIMAL_FORMAT.format(kilometers)
                        + context.getString(R.string.SID_CE_UNIT_DISTANCE_KILOMETER);

            } else if (Math.round(meters) >= 1000L) {
                final double kilometers = kilometersFromMeters(meters);
                distString = ONE_DIGIT_DECIMAL_FORMAT.format(kilometers)
                        + context.getString(R.string.SID_CE_UNIT_DISTANCE_KILOMETER);
            } else {
                distString = ZERO_DIGIT_DECIMAL_FORMAT.format(meters)
                        + context.getString(R.string.SID_CE_UNIT_DISTANCE_METER);
            }
        }

        return distString;
    }

    /**
     * @param meters
     *            value in meters.
     * @return Corresponding feet value for meters value.
     */
    private static double feetFromMeters(final double meters) {
        return meters / METERS_PER_FEET;
    }

    /**
     * @param feet
     *            value in feet.
     * @return Corresponding mile value for feet value.
     */
    private static double milesFromFeet(final double feet) {
        return feet / FEET_PER_MILE;
    }

    /**
     * @param meters
     *            value in meters.
     * @return Corresponding kilometers value for meters value.
     */
    private static double kilometersFromMeters(final double meters) {
        return meters / METERS_PER_KILOMETERS;
    }
}
