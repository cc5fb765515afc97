/*
 * Every format except the TTS date is chosen from the vehicle units, getDateTTSFormat alone takes
 * the vehicle language, and is24HourFormat reads the same units.
 */
package com.sysalio.connected.util.conversion;

import com.sysalio.connected.car.data.VehicleLanguage;
import com.sysalio.connected.car.data.VehicleUnits;

import java.text.DateFormat;

/**
 * Builds the date and time formats that match the units and language of the vehicle.
 */
public interface DateFormatHelper {

    DateFormat getDateFormat(VehicleUnits vehicleUnits);

    DateFormat getDateShortYearFormat(VehicleUnits vehicleUnits);

    DateFormat getDateTTSFormat(VehicleLanguage language);

    DateFormat getTimeFormat(VehicleUnits vehicleUnits);

    boolean is24HourFormat(VehicleUnits vehicleUnits);
}
