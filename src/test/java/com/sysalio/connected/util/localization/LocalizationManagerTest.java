/*
 * Stores a set of vehicle units through LocalizationManager, then checks the formatted
 * temperature, distance and consumption strings it returns. Each test writes its units first,
 * since the formatters read the stored units from the context. Tests that set an electric vehicle
 * type reset it to UNSPECIFIED in a finally block, so the type does not carry into later tests.
 */
package com.sysalio.connected.util.localization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sysalio.connected.car.data.VehicleType;
import com.sysalio.connected.car.data.VehicleUnits;
import com.sysalio.connected.internal.car.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalizationManagerTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    /**
     * Only distance and temperature vary here; the other units are fixed US ones and the electric
     * consumption unit is null.
     */
    private void setUnits(Unit.Distance distance, Unit.Temperature temperature) {
        LocalizationManager.setVehicleUnits(mContext, new VehicleUnits(Unit.AirPressure.PSI,
                Unit.Consumption.MPG_US, distance, Unit.Fuel.GALONS_US, temperature,
                VehicleUnits.DateUnit.DEFAULT, VehicleUnits.TimeUnit.DEFAULT, null));
    }

    @Test
    public void milesAndFahrenheitConvertFromMetricValues() {
        setUnits(Unit.Distance.MILES, Unit.Temperature.FAHRENHEIT);

        assertTrue(LocalizationManager.isDistanceInMiles(mContext));
        // 20 °C times 9/5 plus 32 gives 68 °F, and 160934.4 m divided by 1609.344 m per mile gives
        // exactly 100 mi.
        assertEquals("+68 °F", LocalizationManager.getTemperature(20, mContext));
        assertEquals("100 mi", LocalizationManager.getLocationBasedDistance(160934.4, mContext));
    }

    @Test
    public void metricUnitsKeepTheValues() {
        setUnits(Unit.Distance.KILOMETERS, Unit.Temperature.CELSIUS);

        assertEquals("-3 °C", LocalizationManager.getTemperature(-3.2, mContext));
        // 160934.4 m is 160.9344 km, which shows rounded to 161, and -3.2 °C above likewise shows
        // as -3.
        assertEquals("161 km", LocalizationManager.getLocationBasedDistance(160934.4, mContext));
    }

    @Test
    public void anElectricVehicleShowsItsConsumptionInTheElectricUnit() {
        LocalizationManager.setVehicleUnits(mContext, new VehicleUnits(Unit.AirPressure.PSI,
                Unit.Consumption.MPG_US, Unit.Distance.MILES, Unit.Fuel.GALONS_US,
                Unit.Temperature.FAHRENHEIT, VehicleUnits.DateUnit.DEFAULT,
                VehicleUnits.TimeUnit.DEFAULT, Unit.ElectricConsumption.MI_KWH));
        LocalizationManager.setVehicleType(mContext, VehicleType.I01);
        try {
            final String consumption = LocalizationManager.getLocationBasedConsumptionString(mContext, 20);
            // Only the prefix is checked: 20 kWh per 100 km is 5 km per kWh, and 5 / 1.609344 is
            // about 3.107 mi per kWh.
            assertTrue(consumption, consumption.startsWith("3.1"));
        } finally {
            LocalizationManager.setVehicleType(mContext, VehicleType.UNSPECIFIED);
        }
    }

    /**
     * Sets metric units with the given electric unit and an electric vehicle type, formats
     * valueInKwh100km, and resets the type even if formatting throws.
     */
    private String electricConsumption(Unit.ElectricConsumption unit, double valueInKwh100km) {
        LocalizationManager.setVehicleUnits(mContext, new VehicleUnits(Unit.AirPressure.BAR,
                Unit.Consumption.L_PER_100KM, Unit.Distance.KILOMETERS, Unit.Fuel.LITERS,
                Unit.Temperature.CELSIUS, VehicleUnits.DateUnit.DEFAULT,
                VehicleUnits.TimeUnit.DEFAULT, unit));
        LocalizationManager.setVehicleType(mContext, VehicleType.I01);
        try {
            return LocalizationManager.getLocationBasedConsumptionString(mContext, valueInKwh100km);
        } finally {
            LocalizationManager.setVehicleType(mContext, VehicleType.UNSPECIFIED);
        }
    }

    @Test
    public void kwhPer100kmKeepsTheValueAndKmPerKwhIsItsInverse() {
        final String kwh100km = electricConsumption(Unit.ElectricConsumption.KWH_100KM, 20);
        assertTrue(kwh100km, kwh100km.startsWith("20.0"));
        final String kmKwh = electricConsumption(Unit.ElectricConsumption.KM_KWH, 20);
        // 100 km divided by 20 kWh gives 5.0 km per kWh.
        assertTrue(kmKwh, kmKwh.startsWith("5.0"));
    }
}
