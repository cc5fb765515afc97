/*
 * Immutable set of eight int range readings, stored by the constructor and printed by toString in
 * declaration order. Unlike SensorPdcRange, the declared order does not run left to right.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorPdcRange2.
 */
public class SensorPdcRange2 extends BaseCarDataValue {

    /** The outerLeft. */
    public final int outerLeft;

    /** The left. */
    public final int left;

    /** The middleLeft. */
    public final int middleLeft;

    /** The middleRight. */
    public final int middleRight;

    /** The right2. */
    public final int right2;

    /** The middleRight2. */
    public final int middleRight2;

    /** The outerRight. */
    public final int outerRight;

    /** The right. */
    public final int right;

    /**
     * Create a new data object with the given values.
     * @param outerLeft the outerLeft.
     * @param left the left.
     * @param middleLeft the middleLeft.
     * @param middleRight the middleRight.
     * @param right2 the right2.
     * @param middleRight2 the middleRight2.
     * @param outerRight the outerRight.
     * @param right the right.
     */
    public SensorPdcRange2(int outerLeft, int left, int middleLeft, int middleRight, int right2, int middleRight2, int outerRight, int right) {
        // The eight int parameters are assigned by position in this order: outerLeft, left,
        // middleLeft, middleRight, right2, middleRight2, outerRight, right. Because right comes
        // last, after outerRight, a caller following a left-to-right order would store values in
        // the wrong fields without any compile error.
        this.outerLeft = outerLeft;
        this.left = left;
        this.middleLeft = middleLeft;
        this.middleRight = middleRight;
        this.right2 = right2;
        this.middleRight2 = middleRight2;
        this.outerRight = outerRight;
        this.right = right;
    }

    @Override
    public String toString() {
        // Output follows the same order, so arguments 1 through 8 end with
        // "right2=5\nmiddleRight2=6\nouterRight=7\nright=8\n".
        return "outerLeft=" + outerLeft
                + "\nleft=" + left
                + "\nmiddleLeft=" + middleLeft
                + "\nmiddleRight=" + middleRight
                + "\nright2=" + right2
                + "\nmiddleRight2=" + middleRight2
                + "\nouterRight=" + outerRight
                + "\nright=" + right
                + "\n";
    }
}
