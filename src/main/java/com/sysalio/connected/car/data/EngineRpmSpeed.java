/*
 * Immutable holder for one engine speed reading, fixed by the constructor and rendered by toString
 * as a single line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EngineRpmSpeed.
 */
public class EngineRpmSpeed extends BaseCarDataValue {

    /** The rpm. */
    public final int rpm;

    /**
     * Create a new data object with the given values.
     * @param rpm the rpm.
     */
    public EngineRpmSpeed(int rpm) {
        this.rpm = rpm;
    }

    @Override
    public String toString() {
        // An rpm of 3000 gives "rpm=3000\n", so the text always ends in a newline.
        return "rpm=" + rpm
                + "\n";
    }
}
