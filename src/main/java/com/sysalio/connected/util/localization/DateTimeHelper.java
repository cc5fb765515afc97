package com.sysalio.connected.util.localization;

import android.annotation.SuppressLint;
import android.content.Context;

import com.sysalio.connected.car.data.VehicleLanguage;
import com.sysalio.connected.car.data.VehicleUnits;
import com.sysalio.connected.util.R;
import com.sysalio.connected.util.conversion.DateFormatHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * This helper is used for date and time formatting according to settings
 * taken from the car.
 * 
 */
@SuppressLint("DefaultLocale")
public class DateTimeHelper {

    /**
     * Returned by getFormattedTime when the date is null.
     */
    private static final String TTS_TIME_DEFAULT_REPRESENTATION_STRING = "--:--";

    private static final String TTS_TWENTY_FOUR_HOUR_TIME_FORMAT = "HH:mm"; //$NON-NLS-1$

    private static final String TTS_TWELVE_HOUR_TIME_FORMAT = "h:mm a"; //$NON-NLS-1$

    private static final String TTS_DEFAULT_DATE_FORMAT = "dd.MM.yyyy"; //$NON-NLS-1$

    private static final String TTS_DASHED_DD_MM_YYYY_DATE_FORMAT = "dd-MM-yyyy"; //$NON-NLS-1$

    private static final String TTS_DASHED_YYYY_MM_DD_DATE_FORMAT = "yyyy-MM-dd"; //$NON-NLS-1$

    private static final String TTS_DOTTED_DD_MM_YYYY_ECE_DATE_FORMAT = "dd.MM.yyyy"; //$NON-NLS-1$

    private static final String TTS_DOTTED_YYYY_MM_DD_ARABIC_DATE_FORMAT = "yyyy.MM.dd"; //$NON-NLS-1$

    private static final String TTS_SLASHED_DD_MM_YYYY_DATE_FORMAT = "dd/MM/yyyy"; //$NON-NLS-1$

    private static final String TTS_SLASHED_MM_DD_YYYY_US_DATE_FORMAT = "MM/dd/yyyy"; //$NON-NLS-1$

    private static final String TTS_SLASHED_YYYY_MM_DD_ASIA_DATE_FORMAT = "yyyy/MM/dd"; //$NON-NLS-1$

    private static final String TTS_JA_KO_DATE_FORMAT = "yyyy/MM/dd"; //$NON-NLS-1$

    /**
     * Long date format used by TTS which displays the day of the month
     * before the month name before the year in the given locale.
     */
    private static final String TTS_DAY_MONTH_YEAR_DATE_FORMAT = "d MMMM yyyy"; //$NON-NLS-1$

    /**
     * Short date format used by TTS for Chinese which displays the year
     * before the month before the day of the month, separated by dots.
     */
    private static final String TTS_CHINA_DATE_FORMAT = "yyyy.MM.dd"; //$NON-NLS-1$

    /**
     * Shared by all static methods and replaceable through setDateFormatterForTest. Each method
     * builds a new SimpleDateFormat per call, so no formatter instance is shared between callers.
     */
    private static DateFormatHelper mDateFormatter = new DateFormatHelper() {

        // A null dateUnit falls back to VehicleUnits.DEFAULT.dateUnit, and any unit not listed
        // yields dd.MM.yyyy. vehicleUnits itself must not be null.
        private String getDateFormatString(final VehicleUnits vehicleUnits) {
            VehicleUnits.DateUnit dateUnit = vehicleUnits.dateUnit;
            if (dateUnit == null) {
                dateUnit = VehicleUnits.DEFAULT.dateUnit;
            }

            if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_DASHED_DD_MM_YYYY)) {
                return TTS_DASHED_DD_MM_YYYY_DATE_FORMAT;
            } else if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_DASHED_YYYY_MM_DD)) {
                return TTS_DASHED_YYYY_MM_DD_DATE_FORMAT;
            } else if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_DOTTED_DD_MM_YYYY_ECE)) {
                return TTS_DOTTED_DD_MM_YYYY_ECE_DATE_FORMAT;
            } else if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_DOTTED_YYYY_MM_DD_ARABIC)) {
                return TTS_DOTTED_YYYY_MM_DD_ARABIC_DATE_FORMAT;
            } else if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_SLASHED_DD_MM_YYYY)) {
                return TTS_SLASHED_DD_MM_YYYY_DATE_FORMAT;
            } else if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_SLASHED_MM_DD_YYYY_US)) {
                return TTS_SLASHED_MM_DD_YYYY_US_DATE_FORMAT;
            } else if (dateUnit.equals(VehicleUnits.DateUnit.FORMAT_SLASHED_YYYY_MM_DD_ASIA)) {
                return TTS_SLASHED_YYYY_MM_DD_ASIA_DATE_FORMAT;
            } else {
                //Fall back for any other date unit
                return TTS_DEFAULT_DATE_FORMAT;
            }
        }

        @SuppressLint("SimpleDateFormat")
        @Override
        public DateFormat getDateFormat(final VehicleUnits vehicleUnits) {
            return new SimpleDateFormat(getDateFormatString(vehicleUnits));
        }

        @SuppressLint("SimpleDateFormat")
        @Override
        public DateFormat getDateShortYearFormat(final VehicleUnits vehicleUnits) {
            String dateFormatString = getDateFormatString(vehicleUnits);
            // Only the four-digit year is shortened, e.g. "yyyy-MM-dd" becomes "yy-MM-dd"; the
            // field order stays as configured.
            dateFormatString = dateFormatString.replace("yyyy", "yy"); //$NON-NLS-1$ //$NON-NLS-2$
            return new SimpleDateFormat(dateFormatString);
        }

        @Override
        public DateFormat getDateTTSFormat(final VehicleLanguage language) {
            DateFormat formatter = null;

            // The month name of the long format is written in this locale.
            Locale locale = new Locale(language.toString());

            // Korean and Japanese share the slashed year-first format and both Chinese variants
            // the dotted one; every other language gets day, spelled-out month and year.
            boolean isIsoDate = language.equals(VehicleLanguage.KO) ||
                    language.equals(VehicleLanguage.JA);
            boolean isChineseDate = language.equals(VehicleLanguage.ZH_CN)
                    || language.equals(VehicleLanguage.ZH_TW);
            if (isIsoDate) {
                formatter = new SimpleDateFormat(TTS_JA_KO_DATE_FORMAT, locale);
            } else if (isChineseDate) {
                formatter = new SimpleDateFormat(TTS_CHINA_DATE_FORMAT, locale);
            } else {
                // And everyone else falls back to this format
                formatter = new SimpleDateFormat(TTS_DAY_MONTH_YEAR_DATE_FORMAT, locale);
            }

            return formatter;
        }

        @SuppressLint("SimpleDateFormat")
        @Override
        public DateFormat getTimeFormat(final VehicleUnits vehicleUnits) {
             DateFormat dateFormat = null;

            // The 24-hour format uses the default locale; the 12-hour one fixes English so the
            // marker is AM or PM.
            if (is24HourFormat(vehicleUnits)) {
                dateFormat = new SimpleDateFormat(TTS_TWENTY_FOUR_HOUR_TIME_FORMAT);
            } else {
                // we want the 12-hour time representation to be presented
                // in English, regardless of the locale
                dateFormat = new SimpleDateFormat(TTS_TWELVE_HOUR_TIME_FORMAT, Locale.ENGLISH);
            }

            return dateFormat;
        }

        @Override
        public boolean is24HourFormat(final VehicleUnits vehicleUnits) {
            // A null timeUnit falls back to VehicleUnits.DEFAULT.timeUnit. Only FORMAT_24h counts
            // as 24-hour; any other unit gives 12-hour time.
            VehicleUnits.TimeUnit timeUnit = vehicleUnits.timeUnit;
            if (timeUnit == null) {
                timeUnit = VehicleUnits.DEFAULT.timeUnit;
            }

            boolean is24HourFormat = timeUnit.equals(VehicleUnits.TimeUnit.FORMAT_24h);

            return is24HourFormat;
        }
    };

    /**
     * @param context
     *            Context.
     * @param minutes
     *            Minutes.
     * @return The update interval text which is presented to the user.
     */
    public static String buildUpdateIntervalText(final Context context, final int minutes) {
        // minutes picks the plural form and is also the value put into the text.
        return context.getResources().getQuantityString(
                R.plurals.SID_CE_UNIT_TIME_DURATION_MINUTE, minutes,
                Integer.valueOf(minutes));
    }

    /**
     * Creates a full update time from given date.
     * 
     * @param context
     *            Context.
     * @param date
     *            Date to be used.
     * 
     * @return String containing update time from given date.
     * 
     */
    public static String createFullUpdateTimeFromDate(final Context context, final Date date) {
        String formattedDate = LocalizationManager.getFormattedDate(context, date);
        String formattedTime = LocalizationManager.getFormattedTime(context, date);

        return formattedDate + " " + formattedTime; //$NON-NLS-1$
    }

    /**
     * Creates a short update time from given date.
     * 
     * @param context
     *            Context.
     * @param date
     *            Date to be used.
     * 
     * @return String containing update time from given date.
     */
    public static String createShortUpdateTimeFromDate(final Context context, final Date date) {
        // Dates within the last 24 hours or later show only the time; older dates show only the
        // date.
        String time = LocalizationManager.getFormattedTime(context, date);
        if (date != null && isDateInPast(date)) {
            time = LocalizationManager.getFormattedDate(context, date);
        }
        return time;
    }

    /**
     * @param date
     *            Date.
     * @param vehicleUnits
     *            The vehicle units to be used.
     * @return The formatted date.
     */
    public static String getFormattedDate(final Date date,
            final VehicleUnits vehicleUnits) {
        return mDateFormatter.getDateFormat(vehicleUnits).format(date);
    }

    /**
     * This method returns the date formatted with a two-digit year.
     * 
     * @param date
     *            Date to format.
     * @param vehicleUnits
     *            Vehicle units.
     * @return The formatted date.
     */
    public static String getFormattedShortYearDate(final Date date, final VehicleUnits vehicleUnits) {
        String formattedDate = mDateFormatter.getDateShortYearFormat(
                vehicleUnits).format(date);
        return formattedDate;
    }

    /**
     * @param date
     *            Date to format
     * @param vehicleUnits
     *            Vehicle units.
     * @param language
     *            Language.
     * @return Formatted date in format <code>Time DateString</code> for TTS.
     */
    public static String getFormattedTTSDateTime(final Date date,
            final VehicleUnits vehicleUnits, final VehicleLanguage language) {
        // Time comes first, then a space, then the spoken date. The time part is not lower-cased
        // here, unlike in getFormattedTime.
        return mDateFormatter.getTimeFormat(vehicleUnits).format(date) + " "
                + mDateFormatter.getDateTTSFormat(language).format(date);
    }

    /**
     * @param context
     *            Context.
     * @param date
     *            Date.
     * @param vehicleUnits
     *            The vehicle units to be used.
     * @return The formatted time in lower case, or "--:--" if the date is
     *         {@code null}.
     */
    public static String getFormattedTime(final VehicleUnits vehicleUnits,
            final Context context, final Date date) {
        String dateTime = TTS_TIME_DEFAULT_REPRESENTATION_STRING;

        if (date != null) {
            DateFormat dateFormatter = mDateFormatter
                    .getTimeFormat(vehicleUnits);
            // Lower-casing turns the English marker into "am" or "pm", e.g. "3:05 pm".
            dateTime = dateFormatter.format(date).toLowerCase();
        }

        return dateTime;
    }

    /**
     * Checks if the given date is in the past.
     * 
     * @param date
     *            Date to be checked.
     * @return {@code true} in case it is in the past, {@code false} otherwise.
     */
    public static boolean isDateInPast(final Date date) {
        // A null date counts as in the past.
        boolean isDateInPast = true;

        // actual time minus one day
        Calendar yesterdayCal = Calendar.getInstance();
        // The limit is exactly 24 hours before now, not the start of today, so a date 23 hours ago
        // is not in the past and one 25 hours ago is. A date exactly at the limit also counts as
        // past, since after is strict.
        yesterdayCal.add(Calendar.DATE, -1);

        Calendar dateCal = Calendar.getInstance();

        if (date != null) {
            dateCal.setTime(date);

            if (dateCal.after(yesterdayCal)) {
                isDateInPast = false;
            }
        }

        return isDateInPast;
    }

    /**
     * Used by tests to set a mocked date formatter
     * 
     * @param dateFormatter
     */
    static void setDateFormatterForTest(final DateFormatHelper dateFormatter) {
        // Replaces the formatter for every caller in the process until it is set again.
        DateTimeHelper.mDateFormatter = dateFormatter;
    }
}
