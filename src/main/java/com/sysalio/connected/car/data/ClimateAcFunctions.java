/*
 * Holds three nullable fields; toString lists each on its own line in constructor order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ClimateAcFunctions.
 */
public class ClimateAcFunctions extends BaseCarDataValue {

    /** Values of {@link #recirculation}. */
    public enum RecirculationStatus {
        /**
         * Gson writes an enum field to JSON as its constant name, for example "ON".
         */
        BLOWER_ONLY,
        OFF,
        ON,
        INVALID
    }

    /** The maxCool. */
    public final Boolean maxCool;

    /** The recirculation. */
    public final RecirculationStatus recirculation;

    /** The defrost. */
    public final Boolean defrost;

    /**
     * Create a new data object with the given values.
     * @param maxCool the maxCool.
     * @param recirculation the recirculation.
     * @param defrost the defrost.
     */
    public ClimateAcFunctions(Boolean maxCool, RecirculationStatus recirculation, Boolean defrost) {
        this.maxCool = maxCool;
        this.recirculation = recirculation;
        this.defrost = defrost;
    }

    @Override
    public String toString() {
        // Example: (true, ON, false) prints "maxCool=true\nrecirculation=ON\ndefrost=false\n", and
        // a null recirculation prints "null".
        return "maxCool=" + maxCool
                + "\nrecirculation=" + recirculation
                + "\ndefrost=" + defrost
                + "\n";
    }
}
