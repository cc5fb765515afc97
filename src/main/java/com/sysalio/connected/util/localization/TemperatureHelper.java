/*
 * Formats a Celsius temperature for display as a whole number with a sign and a unit suffix,
 * converting to Fahrenheit when the static flag is false. The flag is shared state:
 * LocalizationManager.getTemperature sets it just before calling getLocationBasedTemperature, and
 * both the conversion and the suffix read it.
 */
package com.sysalio.connected.util.localization;

import android.content.Context;

import com.sysalio.connected.util.R;

import java.text.DecimalFormat;

class TemperatureHelper {

    private static final DecimalFormat mDigitFormater = new DecimalFormat("#,##0");
    private static boolean mIsInDegreesCelcius = true;

    private static double celsius2fahrenheit(double tempInDegrees) {
        // Rounds before adding 32, so 21.5 °C gives round(38.7) = 39, then 71.
        return Math.round((tempInDegrees * 9d / 5d)) + 32l;
    }

    private static double fahrenheit2celsius(double fahrenheit) {
        return (Math.round((fahrenheit - 32d) * (5d / 9d)));
    }

    static String getLocationBasedTemperature(double tempInDegrees, Context context) {

        StringBuilder sb = new StringBuilder();

        double temperature = tempInDegrees;

        if (!isTemperatureInDegreesCelcius()) {
            temperature = celsius2fahrenheit(tempInDegrees);
        } else {
            temperature = Math.round(tempInDegrees);
        }

        // Only positive values get a "+"; zero prints as "0", and negatives keep the formatter's
        // minus sign.
        if (temperature > 0) {
            sb.append("+");
        }
        return sb.append(mDigitFormater.format(temperature)).append(" ")
                .append(getTemperatureAppendix(context)).toString();
    }

    private static String getTemperatureAppendix(Context context) {
        if (mIsInDegreesCelcius) {
            return context.getResources().getString(R.string.SID_CE_UNIT_TEMPERATURE_CELCIUS_ABBREV);
        }
        return context.getResources().getString(R.string.SID_CE_UNIT_TEMPERATURE_FAHRENHEIT_ABBREV);
    }

    static boolean isTemperatureInDegreesCelcius() {
        return mIsInDegreesCelcius;
    }

    static void setIsTemperatureInDegreesCelsius(boolean isDegreesCelcius) {
        mIsInDegreesCelcius = isDegreesCelcius;
    }

}
