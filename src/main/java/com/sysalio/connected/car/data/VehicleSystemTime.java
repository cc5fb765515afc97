/*
 * Immutable holder for one systemTime int, set by the constructor and printed by toString as a
 * single line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property VehicleSystemTime.
 */
public class VehicleSystemTime extends BaseCarDataValue {

    /** The systemTime. */
    public final int systemTime;

    /**
     * Create a new data object with the given values.
     * @param systemTime the systemTime.
     */
    public VehicleSystemTime(int systemTime) {
        this.systemTime = systemTime;
    }

    @Override
    public String toString() {
        // A systemTime of 3600 gives "systemTime=3600\n", printed as stored without conversion.
        return "systemTime=" + systemTime
                + "\n";
    }
}
