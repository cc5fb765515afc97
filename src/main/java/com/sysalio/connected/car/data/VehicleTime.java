/*
 * Immutable clock and calendar reading: six ints and a Weekday, set by the constructor and printed
 * by toString one per line. The nested Weekday enum gives the allowed weekday values.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property VehicleTime.
 */
public class VehicleTime extends BaseCarDataValue {

    /** Values of {@link #weekday}. */
    public enum Weekday {
        /**
         * Days are in alphabetical order, so FRIDAY has ordinal 0 and WEDNESDAY 6, with INVALID at
         * 7. An ordinal therefore cannot stand in for a position in the week.
         */
        FRIDAY,
        MONDAY,
        SATURDAY,
        SUNDAY,
        THURSDAY,
        TUESDAY,
        WEDNESDAY,
        INVALID
    }

    /** The hour. */
    public final int hour;

    /** The minute. */
    public final int minute;

    /** The second. */
    public final int second;

    /** The month. */
    public final int month;

    /** The year. */
    public final int year;

    /** The date. */
    public final int date;

    /** The weekday. */
    public final Weekday weekday;

    /**
     * Create a new data object with the given values.
     * @param hour the hour.
     * @param minute the minute.
     * @param second the second.
     * @param month the month.
     * @param year the year.
     * @param date the date.
     * @param weekday the weekday.
     */
    public VehicleTime(int hour, int minute, int second, int month, int year, int date, Weekday weekday) {
        // The six int parameters come in the order hour, minute, second, month, year, date. Since
        // all are ints, passing them in any other order compiles and stores wrong values silently.
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.month = month;
        this.year = year;
        this.date = date;
        this.weekday = weekday;
    }

    @Override
    public String toString() {
        // For example, 14, 5, 9, 3, 2024, 17 and MONDAY print
        // "hour=14\nminute=5\nsecond=9\nmonth=3\nyear=2024\ndate=17\nweekday=MONDAY\n", with no
        // zero padding.
        return "hour=" + hour
                + "\nminute=" + minute
                + "\nsecond=" + second
                + "\nmonth=" + month
                + "\nyear=" + year
                + "\ndate=" + date
                + "\nweekday=" + weekday
                + "\n";
    }
}
