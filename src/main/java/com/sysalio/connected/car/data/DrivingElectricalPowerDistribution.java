/*
 * Holds four int figures for one reading in a single immutable value. The constructor stores them
 * without checks, and toString prints them one per line in the same order as the constructor
 * parameters.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property DrivingElectricalPowerDistribution.
 */
public class DrivingElectricalPowerDistribution extends BaseCarDataValue {

    /** The rangeBoostAirConditioner. */
    public final int rangeBoostAirConditioner;

    /** The rangeBoostSeatHeater. */
    public final int rangeBoostSeatHeater;

    /** The power. */
    public final int power;

    /** The powerAirConditioner. */
    public final int powerAirConditioner;

    /**
     * Create a new data object with the given values.
     * @param rangeBoostAirConditioner the rangeBoostAirConditioner.
     * @param rangeBoostSeatHeater the rangeBoostSeatHeater.
     * @param power the power.
     * @param powerAirConditioner the powerAirConditioner.
     */
    public DrivingElectricalPowerDistribution(int rangeBoostAirConditioner, int rangeBoostSeatHeater, int power, int powerAirConditioner) {
        // All four parameters are int, so the compiler cannot catch arguments passed in the wrong
        // order; keep the rangeBoostAirConditioner, rangeBoostSeatHeater, power,
        // powerAirConditioner order.
        this.rangeBoostAirConditioner = rangeBoostAirConditioner;
        this.rangeBoostSeatHeater = rangeBoostSeatHeater;
        this.power = power;
        this.powerAirConditioner = powerAirConditioner;
    }

    @Override
    public String toString() {
        // Values 1, 2, 3 and 4 print
        // "rangeBoostAirConditioner=1\nrangeBoostSeatHeater=2\npower=3\npowerAirConditioner=4\n".
        return "rangeBoostAirConditioner=" + rangeBoostAirConditioner
                + "\nrangeBoostSeatHeater=" + rangeBoostSeatHeater
                + "\npower=" + power
                + "\npowerAirConditioner=" + powerAirConditioner
                + "\n";
    }
}
