/*
 * Immutable bundle of eight unit choices. Six come from Unit types and two from the nested
 * DateUnit and TimeUnit enums. DEFAULT is one shared instance built at class load, and toString
 * prints all eight fields in declaration order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;
import com.sysalio.connected.internal.car.Unit;

/**
 * Data object for the car data property VehicleUnits.
 */
public class VehicleUnits extends BaseCarDataValue {

    /** Values of {@link #dateUnit}. */
    public enum DateUnit {
        /**
         * DEFAULT is ordinal 0 and INVALID ordinal 8, with the date formats in between in
         * alphabetical order.
         */
        DEFAULT,
        FORMAT_DASHED_DD_MM_YYYY,
        FORMAT_DASHED_YYYY_MM_DD,
        FORMAT_DOTTED_DD_MM_YYYY_ECE,
        FORMAT_DOTTED_YYYY_MM_DD_ARABIC,
        FORMAT_SLASHED_DD_MM_YYYY,
        FORMAT_SLASHED_MM_DD_YYYY_US,
        FORMAT_SLASHED_YYYY_MM_DD_ASIA,
        INVALID
    }

    /** Values of {@link #timeUnit}. */
    public enum TimeUnit {
        /**
         * DEFAULT has ordinal 0, FORMAT_12h 1, FORMAT_24h 2 and INVALID 3.
         */
        DEFAULT,
        FORMAT_12h,
        FORMAT_24h,
        INVALID
    }

    /** The units used when the car has not told its own: metric, default formats. */
    public static final VehicleUnits DEFAULT = new VehicleUnits(Unit.AirPressure.BAR,
            Unit.Consumption.L_PER_100KM, Unit.Distance.KILOMETERS, Unit.Fuel.LITERS,
            Unit.Temperature.CELSIUS, DateUnit.DEFAULT, TimeUnit.DEFAULT,
            Unit.ElectricConsumption.KWH_100KM);

    /** The airPressure. */
    public final Unit.AirPressure airPressure;

    /** The consumption. */
    public final Unit.Consumption consumption;

    /** The distance. */
    public final Unit.Distance distance;

    /** The fuel. */
    public final Unit.Fuel fuel;

    /** The temperature. */
    public final Unit.Temperature temperature;

    /** The dateUnit. */
    public final DateUnit dateUnit;

    /** The timeUnit. */
    public final TimeUnit timeUnit;

    /** The electricConsumption. */
    public final Unit.ElectricConsumption electricConsumption;

    /**
     * Create a new data object with the given values.
     * @param airPressure the airPressure.
     * @param consumption the consumption.
     * @param distance the distance.
     * @param fuel the fuel.
     * @param temperature the temperature.
     * @param dateUnit the dateUnit.
     * @param timeUnit the timeUnit.
     * @param electricConsumption the electricConsumption.
     */
    public VehicleUnits(Unit.AirPressure airPressure, Unit.Consumption consumption, Unit.Distance distance, Unit.Fuel fuel, Unit.Temperature temperature, DateUnit dateUnit, TimeUnit timeUnit, Unit.ElectricConsumption electricConsumption) {
        // The eight parameters are assigned by position, and DEFAULT passes its values in exactly
        // this order. Changing the parameter order means changing the DEFAULT initializer too, or
        // the compiler will reject the mismatched types. Because every field is final, no
        // instance, DEFAULT included, can be changed after construction.
        this.airPressure = airPressure;
        this.consumption = consumption;
        this.distance = distance;
        this.fuel = fuel;
        this.temperature = temperature;
        this.dateUnit = dateUnit;
        this.timeUnit = timeUnit;
        this.electricConsumption = electricConsumption;
    }

    @Override
    public String toString() {
        // For DEFAULT the lines for the nested enums read "dateUnit=DEFAULT" and
        // "timeUnit=DEFAULT". The other fields print through their own toString, and a null field
        // prints as "null".
        return "airPressure=" + airPressure
                + "\nconsumption=" + consumption
                + "\ndistance=" + distance
                + "\nfuel=" + fuel
                + "\ntemperature=" + temperature
                + "\ndateUnit=" + dateUnit
                + "\ntimeUnit=" + timeUnit
                + "\nelectricConsumption=" + electricConsumption
                + "\n";
    }
}
