/*
 * Stores a Boolean status, an integer position and a WindowDrive constant as one immutable value,
 * which toString prints field by field.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property ControlWindow.
 */
public class ControlWindow extends BaseCarDataValue {

    /** Values of {@link #drive}. */
    public enum WindowDrive {
        /**
         * The first three constants are alphabetical and INVALID is last, which fixes their
         * ordinal and compareTo order.
         */
        CLOSING,
        OFF,
        OPENING,
        INVALID
    }

    /** The status. */
    public final Boolean status;

    /** The position. */
    public final int position;

    /** The drive. */
    public final WindowDrive drive;

    /**
     * Create a new data object with the given values.
     * @param status the status.
     * @param position the position.
     * @param drive the drive.
     */
    public ControlWindow(Boolean status, int position, WindowDrive drive) {
        this.status = status;
        this.position = position;
        this.drive = drive;
    }

    @Override
    public String toString() {
        // Status true, position 50 and OPENING print "status=true\nposition=50\ndrive=OPENING\n";
        // a null status or drive prints "null".
        return "status=" + status
                + "\nposition=" + position
                + "\ndrive=" + drive
                + "\n";
    }
}
