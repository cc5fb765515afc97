/*
 * Immutable enabled flag held as a boxed Boolean, so it may also be null.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorPdc.
 */
public class SensorPdc extends BaseCarDataValue {

    /** The enabled. */
    public final Boolean isEnabled;

    /**
     * Create a new data object with the given values.
     * @param enabled the enabled.
     */
    public SensorPdc(Boolean enabled) {
        // The parameter is named enabled but it lands in isEnabled, which is also the name
        // toString prints, for example "isEnabled=true".
        this.isEnabled = enabled;
    }

    @Override
    public String toString() {
        return "isEnabled=" + isEnabled
                + "\n";
    }
}
