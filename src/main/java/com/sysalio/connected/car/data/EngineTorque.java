/*
 * Immutable holder for one torque int, set by the constructor and rendered by toString as a single
 * line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EngineTorque.
 */
public class EngineTorque extends BaseCarDataValue {

    /** The torque. */
    public final int torque;

    /**
     * Create a new data object with the given values.
     * @param torque the torque.
     */
    public EngineTorque(int torque) {
        this.torque = torque;
    }

    @Override
    public String toString() {
        // A torque of 250 gives "torque=250\n".
        return "torque=" + torque
                + "\n";
    }
}
