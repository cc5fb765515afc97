/*
 * Immutable holder for one Unit.Speed value, set by the constructor and printed by toString as a
 * single line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;
import com.sysalio.connected.internal.car.Unit;

/**
 * Data object for the car data property VehicleUnitSpeed.
 */
public class VehicleUnitSpeed extends BaseCarDataValue {

    /** The unitSpeed. */
    public final Unit.Speed unitSpeed;

    /**
     * Create a new data object with the given values.
     * @param unitSpeed the unitSpeed.
     */
    public VehicleUnitSpeed(Unit.Speed unitSpeed) {
        this.unitSpeed = unitSpeed;
    }

    @Override
    public String toString() {
        // The value is added through string concatenation, so a null unitSpeed prints
        // "unitSpeed=null".
        return "unitSpeed=" + unitSpeed
                + "\n";
    }
}
