/*
 * Holds two primitive int temperatures, so unlike the Boolean-based data objects neither can be
 * null, and toJSON always emits both.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ClimateAcSystemTemperatures.
 */
public class ClimateAcSystemTemperatures extends BaseCarDataValue {

    /** The evaporator. */
    public final int evaporator;

    /** The heatExchanger. */
    public final int heatExchanger;

    /**
     * Create a new data object with the given values.
     * @param evaporator the evaporator.
     * @param heatExchanger the heatExchanger.
     */
    public ClimateAcSystemTemperatures(int evaporator, int heatExchanger) {
        this.evaporator = evaporator;
        this.heatExchanger = heatExchanger;
    }

    @Override
    public String toString() {
        // Example: (5, 30) prints "evaporator=5\nheatExchanger=30\n", one line per field, each
        // ending in a newline.
        return "evaporator=" + evaporator
                + "\nheatExchanger=" + heatExchanger
                + "\n";
    }
}
