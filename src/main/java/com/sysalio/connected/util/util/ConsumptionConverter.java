/*
 * Converts a fuel consumption given in litres per 100 km to the unit set on the instance, which
 * starts as litres per 100 km and changes only through setConsumptionUnit.
 */
package com.sysalio.connected.util.util;

import com.sysalio.connected.internal.car.Unit;

/**
 * Consumption values are available in different Units (e.g. L, gal, ...). This
 * class helps to convert the values.
 */
public class ConsumptionConverter {

    private static final double MPG_UK_TO_L = 282.481053;
    private static final double MPG_US_TO_L = 235.214583;

    private Unit.Consumption mConsumptionUnit = Unit.Consumption.L_PER_100KM;

    /**
     * Get the correct consumption value based on the unit setting
     * 
     * @param value
     *        The value to convert.
     * @return The converted value.
     */
    public double consumptionFromL100km(double value) {
        // Zero is returned unchanged, which keeps the inverse formulas below from dividing by
        // zero.
        if (value == 0) {
            return value;
        }
        double ret = value;
        switch (mConsumptionUnit) {
            case MPG_UK:
                // These units are inverse to L/100km: for example 5 L/100km gives 282.481053 / 5 ≈
                // 56.5 mpg (UK), and for KM_PER_L it gives 100 / 5 = 20.
                ret = MPG_UK_TO_L / value;
                break;
            case MPG_US:
                ret = MPG_US_TO_L / value;
                break;
            case KM_PER_L:
                ret = 100.0 / value;
                break;
            default:
                // nothing to do
        }
        return ret;
    }

    /**
     * @param consumptionUnit
     *        set the new unit
     */
    public void setConsumptionUnit(Unit.Consumption consumptionUnit) {
        // A null unit keeps the previous setting.
        if (consumptionUnit != null) {
            mConsumptionUnit = consumptionUnit;
        }
    }
}
