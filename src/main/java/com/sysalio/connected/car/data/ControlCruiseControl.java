/*
 * Pairs a CruiseControlStatus constant with an integer desiredSpeed in an immutable value object
 * whose toString prints both fields on separate lines.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlCruiseControl.
 */
public class ControlCruiseControl extends BaseCarDataValue {

    /** Values of {@link #status}. */
    public enum CruiseControlStatus {
        /**
         * Constants are declared alphabetically, so ordinal and compareTo follow the alphabet
         * rather than any ranking of states; unlike several enums here, this one has no INVALID
         * constant.
         */
        ACC_ACTIVE,
        ACC_SNG_ACC_MODE,
        ACC_SNG_ACTIVE,
        ACTIVE,
        DCC_ACTIVE,
        DRIVING_HINT,
        EDP_ACTIVE,
        HDC_ACTIVE,
        HDC_CONTROL_ACTIVE,
        INACTIVE,
        OBJECT_DETERMINED,
        OFF,
        SLD_ACTIVE,
        THROTTLE_PEDAL_PUSHED
    }

    /** The status. */
    public final CruiseControlStatus status;

    /** The desiredSpeed. */
    public final int desiredSpeed;

    /**
     * Create a new data object with the given values.
     * @param status the status.
     * @param desiredSpeed the desiredSpeed.
     */
    public ControlCruiseControl(CruiseControlStatus status, int desiredSpeed) {
        this.status = status;
        this.desiredSpeed = desiredSpeed;
    }

    @Override
    public String toString() {
        // A null status prints "status=null"; desiredSpeed is a primitive int and always prints as
        // a number, for example "desiredSpeed=120".
        return "status=" + status
                + "\ndesiredSpeed=" + desiredSpeed
                + "\n";
    }
}
