/*
 * Wraps one nullable Boolean flag, leds, in an immutable value object whose toString prints it as
 * a single line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlStartStopLED.
 */
public class ControlStartStopLED extends BaseCarDataValue {

    /** The leds. */
    public final Boolean leds;

    /**
     * Create a new data object with the given values.
     * @param leds the leds.
     */
    public ControlStartStopLED(Boolean leds) {
        // A null argument is kept as null and later prints as "leds=null".
        this.leds = leds;
    }

    @Override
    public String toString() {
        return "leds=" + leds
                + "\n";
    }
}
