/*
 * Immutable holder for one socBattery int, set by the constructor and printed by toString as one
 * line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorSOCBatteryHybrid.
 */
public class SensorSOCBatteryHybrid extends BaseCarDataValue {

    /** The socBattery. */
    public final int socBattery;

    /**
     * Create a new data object with the given values.
     * @param socBattery the socBattery.
     */
    public SensorSOCBatteryHybrid(int socBattery) {
        this.socBattery = socBattery;
    }

    @Override
    public String toString() {
        // A socBattery of 80 gives "socBattery=80\n", with no range check.
        return "socBattery=" + socBattery
                + "\n";
    }
}
