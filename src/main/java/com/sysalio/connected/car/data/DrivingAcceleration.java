/*
 * Holds lateral and longitudinal doubles as an immutable pair, printed one per line by toString.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingAcceleration.
 */
public class DrivingAcceleration extends BaseCarDataValue {

    /** The lateral. */
    public final double lateral;

    /** The longitudinal. */
    public final double longitudinal;

    /**
     * Create a new data object with the given values.
     * @param lateral the lateral.
     * @param longitudinal the longitudinal.
     */
    public DrivingAcceleration(double lateral, double longitudinal) {
        this.lateral = lateral;
        this.longitudinal = longitudinal;
    }

    @Override
    public String toString() {
        // Java's double formatting is used, so lateral 0.5 and longitudinal -1 print
        // "lateral=0.5\nlongitudinal=-1.0\n".
        return "lateral=" + lateral
                + "\nlongitudinal=" + longitudinal
                + "\n";
    }
}
