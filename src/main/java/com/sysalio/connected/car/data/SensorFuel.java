/*
 * Immutable fuel reading: level and remaining range as ints plus a reserve flag, set by the
 * constructor and printed by toString one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorFuel.
 */
public class SensorFuel extends BaseCarDataValue {

    /** The level. */
    public final int level;

    /** The remainingRange. */
    public final int remainingRange;

    /** The reserve. */
    public final Boolean reserve;

    /**
     * Create a new data object with the given values.
     * @param level the level.
     * @param remainingRange the remainingRange.
     * @param reserve the reserve.
     */
    public SensorFuel(int level, int remainingRange, Boolean reserve) {
        this.level = level;
        this.remainingRange = remainingRange;
        // Only reserve is a boxed Boolean, so it alone can be null. Unboxing a null reserve throws
        // a NullPointerException.
        this.reserve = reserve;
    }

    @Override
    public String toString() {
        // Level 40, range 520 and reserve false give
        // "level=40\nremainingRange=520\nreserve=false\n".
        return "level=" + level
                + "\nremainingRange=" + remainingRange
                + "\nreserve=" + reserve
                + "\n";
    }
}
