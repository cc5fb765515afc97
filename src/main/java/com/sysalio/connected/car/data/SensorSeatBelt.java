/*
 * Immutable state of five seat belts as boxed Booleans, so each may be true, false or null. The
 * constructor stores them by position and toString prints them in the same order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorSeatBelt.
 */
public class SensorSeatBelt extends BaseCarDataValue {

    /** The driverFront. */
    public final Boolean driverFront;

    /** The passengerFront. */
    public final Boolean passengerFront;

    /** The driverRear. */
    public final Boolean driverRear;

    /** The passengerRear. */
    public final Boolean passengerRear;

    /** The centerRear. */
    public final Boolean centerRear;

    /**
     * Create a new data object with the given values.
     * @param driverFront the driverFront.
     * @param passengerFront the passengerFront.
     * @param driverRear the driverRear.
     * @param passengerRear the passengerRear.
     * @param centerRear the centerRear.
     */
    public SensorSeatBelt(Boolean driverFront, Boolean passengerFront, Boolean driverRear, Boolean passengerRear, Boolean centerRear) {
        // All five parameters are Boolean, so swapped arguments compile. The order is driverFront,
        // passengerFront, driverRear, passengerRear, centerRear.
        this.driverFront = driverFront;
        this.passengerFront = passengerFront;
        this.driverRear = driverRear;
        this.passengerRear = passengerRear;
        this.centerRear = centerRear;
    }

    @Override
    public String toString() {
        // For example, true, true, false, null and null print
        // "driverFront=true\npassengerFront=true\ndriverRear=false\npassengerRear=null\ncenterRear=null\n".
        return "driverFront=" + driverFront
                + "\npassengerFront=" + passengerFront
                + "\ndriverRear=" + driverRear
                + "\npassengerRear=" + passengerRear
                + "\ncenterRear=" + centerRear
                + "\n";
    }
}
