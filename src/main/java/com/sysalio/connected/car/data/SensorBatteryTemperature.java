/*
 * Immutable holder for one battery temperature int, set by the constructor and printed by toString
 * as one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorBatteryTemperature.
 */
public class SensorBatteryTemperature extends BaseCarDataValue {

    /** The batteryTemp. */
    public final int batteryTemp;

    /**
     * Create a new data object with the given values.
     * @param batteryTemp the batteryTemp.
     */
    public SensorBatteryTemperature(int batteryTemp) {
        this.batteryTemp = batteryTemp;
    }

    @Override
    public String toString() {
        // A batteryTemp of -5 gives "batteryTemp=-5\n", so negative values are printed as stored.
        return "batteryTemp=" + batteryTemp
                + "\n";
    }
}
