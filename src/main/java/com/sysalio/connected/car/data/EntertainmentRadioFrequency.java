/*
 * Immutable holder for one radio frequency int, set by the constructor and printed by toString as
 * one line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EntertainmentRadioFrequency.
 */
public class EntertainmentRadioFrequency extends BaseCarDataValue {

    /** The frequency. */
    public final int frequency;

    /**
     * Create a new data object with the given values.
     * @param frequency the frequency.
     */
    public EntertainmentRadioFrequency(int frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        // A frequency of 1017 gives "frequency=1017\n", printed without any scaling.
        return "frequency=" + frequency
                + "\n";
    }
}
