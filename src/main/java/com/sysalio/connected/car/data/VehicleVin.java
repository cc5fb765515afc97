/*
 * Wraps a vin string as a car data value; toString gives "vin=" followed by the value and a
 * newline.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property VehicleVin.
 */
public class VehicleVin extends BaseCarDataValue {

    /** The vin. */
    public final String vin;

    /**
     * Create a new data object with the given values.
     * @param vin the vin.
     */
    public VehicleVin(String vin) {
        this.vin = vin;
    }

    @Override
    public String toString() {
        return "vin=" + vin
                + "\n";
    }
}
