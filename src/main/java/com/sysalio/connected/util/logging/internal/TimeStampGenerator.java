/*
 * Formats instants with two fixed patterns: File, which has no spaces or colons and is used for
 * log file name prefixes, and Log, which has milliseconds and zone offset and is used for
 * timestamps on each line. A new SimpleDateFormat is made on every call, so no formatter is shared
 * between threads. The English locale keeps output the same whatever the device language.
 */
package com.sysalio.connected.util.logging.internal;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class TimeStampGenerator {

    private TimeStampGenerator() { }

    /**
     * Formats the given millis in tz rather than the device zone, with the prefix "AppTime: ".
     */
    public static String generateAppTimestamp(long millis, TimeZone tz) {
        final Date date = new Date(millis);
        final DateFormat dateFormat =
                new SimpleDateFormat(TimeStampStyle.Log.mDateFormat, Locale.ENGLISH);
        dateFormat.setTimeZone(tz);
        return "AppTime: " + dateFormat.format(date);
    }

    public static String generateTimestamp(TimeStampStyle style) {
        final Date date = new Date();
        final SimpleDateFormat df = new SimpleDateFormat(style.mDateFormat, Locale.ENGLISH);
        return df.format(date);
    }

    public enum TimeStampStyle {
        File("yy_MM_dd_HH_mm_ss"),
        Log("MM-dd HH:mm:ss:SSS Z");

        private final String mDateFormat;

        private TimeStampStyle(String dateFormat) {
            mDateFormat = dateFormat;
        }
    }
}
