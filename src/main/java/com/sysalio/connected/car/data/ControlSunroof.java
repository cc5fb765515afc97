/*
 * Combines a SunroofStatus constant with two integer positions in one immutable value; nothing
 * here ties the positions to the status or limits their range.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlSunroof.
 */
public class ControlSunroof extends BaseCarDataValue {

    /** Values of {@link #status}. */
    public enum SunroofStatus {
        /**
         * This enum has no INVALID constant, so within this class the only way to leave status
         * unset is null.
         */
        CLOSED,
        INTERMEDIATE,
        OPEN
    }

    /** The status. */
    public final SunroofStatus status;

    /** The openPosition. */
    public final int openPosition;

    /** The tiltPosition. */
    public final int tiltPosition;

    /**
     * Create a new data object with the given values.
     * @param status the status.
     * @param openPosition the openPosition.
     * @param tiltPosition the tiltPosition.
     */
    public ControlSunroof(SunroofStatus status, int openPosition, int tiltPosition) {
        this.status = status;
        this.openPosition = openPosition;
        this.tiltPosition = tiltPosition;
    }

    @Override
    public String toString() {
        // Status CLOSED with positions 0 and 0 prints
        // "status=CLOSED\nopenPosition=0\ntiltPosition=0\n".
        return "status=" + status
                + "\nopenPosition=" + openPosition
                + "\ntiltPosition=" + tiltPosition
                + "\n";
    }
}
