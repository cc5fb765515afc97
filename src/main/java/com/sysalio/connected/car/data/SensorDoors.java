/*
 * Immutable state of four doors as boxed Booleans, one per door, so each can be true, false or
 * null. The constructor stores them in a fixed order and toString prints them in the same order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorDoors.
 */
public class SensorDoors extends BaseCarDataValue {

    /** The driver. */
    public final Boolean driver;

    /** The passenger. */
    public final Boolean passenger;

    /** The driverRear. */
    public final Boolean driverRear;

    /** The passengerRear. */
    public final Boolean passengerRear;

    /**
     * Create a new data object with the given values.
     * @param driver the driver.
     * @param passenger the passenger.
     * @param driverRear the driverRear.
     * @param passengerRear the passengerRear.
     */
    public SensorDoors(Boolean driver, Boolean passenger, Boolean driverRear, Boolean passengerRear) {
        // All four parameters are Boolean, so a swapped pair compiles silently. The order is
        // driver, passenger, driverRear, passengerRear.
        this.driver = driver;
        this.passenger = passenger;
        this.driverRear = driverRear;
        this.passengerRear = passengerRear;
    }

    @Override
    public String toString() {
        // For example, true, false, null and false print
        // "driver=true\npassenger=false\ndriverRear=null\npassengerRear=false\n".
        return "driver=" + driver
                + "\npassenger=" + passenger
                + "\ndriverRear=" + driverRear
                + "\npassengerRear=" + passengerRear
                + "\n";
    }
}
