/*
 * Holds five int energy figures for one reading in a single immutable value. The constructor
 * copies each argument into a public final field without checks, and toString prints them one per
 * line in the same order as the constructor parameters.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property EngineElectricStatus.
 */
public class EngineElectricStatus extends BaseCarDataValue {

    /** The energyREXGenerator. */
    public final int energyREXGenerator;

    /** The energyEMotorTraction. */
    public final int energyEMotorTraction;

    /** The energyEMotorRecuperation. */
    public final int energyEMotorRecuperation;

    /** The auxConsumerEnergy. */
    public final int auxConsumerEnergy;

    /** The auxConsumerEnergyBaseLoad. */
    public final int auxConsumerEnergyBaseLoad;

    /**
     * Create a new data object with the given values.
     * @param energyREXGenerator the energyREXGenerator.
     * @param energyEMotorTraction the energyEMotorTraction.
     * @param energyEMotorRecuperation the energyEMotorRecuperation.
     * @param auxConsumerEnergy the auxConsumerEnergy.
     * @param auxConsumerEnergyBaseLoad the auxConsumerEnergyBaseLoad.
     */
    public EngineElectricStatus(int energyREXGenerator, int energyEMotorTraction, int energyEMotorRecuperation, int auxConsumerEnergy, int auxConsumerEnergyBaseLoad) {
        // All five parameters are int, so arguments passed in the wrong order still compile and
        // land in the wrong fields; keep the energyREXGenerator, energyEMotorTraction,
        // energyEMotorRecuperation, auxConsumerEnergy, auxConsumerEnergyBaseLoad order.
        this.energyREXGenerator = energyREXGenerator;
        this.energyEMotorTraction = energyEMotorTraction;
        this.energyEMotorRecuperation = energyEMotorRecuperation;
        this.auxConsumerEnergy = auxConsumerEnergy;
        this.auxConsumerEnergyBaseLoad = auxConsumerEnergyBaseLoad;
    }

    @Override
    public String toString() {
        // Values 1 to 5 print
        // "energyREXGenerator=1\nenergyEMotorTraction=2\nenergyEMotorRecuperation=3\nauxConsumerEnergy=4\nauxConsumerEnergyBaseLoad=5\n".
        return "energyREXGenerator=" + energyREXGenerator
                + "\nenergyEMotorTraction=" + energyEMotorTraction
                + "\nenergyEMotorRecuperation=" + energyEMotorRecuperation
                + "\nauxConsumerEnergy=" + auxConsumerEnergy
                + "\nauxConsumerEnergyBaseLoad=" + auxConsumerEnergyBaseLoad
                + "\n";
    }
}
