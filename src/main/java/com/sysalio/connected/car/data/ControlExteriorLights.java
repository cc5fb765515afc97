/*
 * Groups four independent nullable Boolean light flags into one immutable value. The constructor
 * stores them without checks or rules linking them, and toString prints them one per line.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlExteriorLights.
 */
public class ControlExteriorLights extends BaseCarDataValue {

    /** The brights. */
    public final Boolean brights;

    /** The parking. */
    public final Boolean parking;

    /** The frontFog. */
    public final Boolean frontFog;

    /** The rearFog. */
    public final Boolean rearFog;

    /**
     * Create a new data object with the given values.
     * @param brights the brights.
     * @param parking the parking.
     * @param frontFog the frontFog.
     * @param rearFog the rearFog.
     */
    public ControlExteriorLights(Boolean brights, Boolean parking, Boolean frontFog, Boolean rearFog) {
        // All four parameters are Boolean, so passing them in the wrong order still compiles; keep
        // the brights, parking, frontFog, rearFog order.
        this.brights = brights;
        this.parking = parking;
        this.frontFog = frontFog;
        this.rearFog = rearFog;
    }

    @Override
    public String toString() {
        // Output follows constructor order, for example
        // "brights=true\nparking=false\nfrontFog=null\nrearFog=false\n".
        return "brights=" + brights
                + "\nparking=" + parking
                + "\nfrontFog=" + frontFog
                + "\nrearFog=" + rearFog
                + "\n";
    }
}
