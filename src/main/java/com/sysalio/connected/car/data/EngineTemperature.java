/*
 * Immutable pair of engine and oil temperature ints, both set once by the constructor and written
 * out by toString as one name=value line each.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EngineTemperature.
 */
public class EngineTemperature extends BaseCarDataValue {

    /** The engine. */
    public final int engine;

    /** The oil. */
    public final int oil;

    /**
     * Create a new data object with the given values.
     * @param engine the engine.
     * @param oil the oil.
     */
    public EngineTemperature(int engine, int oil) {
        this.engine = engine;
        this.oil = oil;
    }

    @Override
    public String toString() {
        // With engine 90 and oil 105 the text is "engine=90\noil=105\n", with the fields in
        // declaration order.
        return "engine=" + engine
                + "\noil=" + oil
                + "\n";
    }
}
