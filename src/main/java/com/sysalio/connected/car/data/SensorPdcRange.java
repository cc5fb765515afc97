/*
 * Immutable set of six int range readings named from outerLeft to outerRight, set by the
 * constructor and printed by toString in declaration order.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the car data property SensorPdcRange.
 */
public class SensorPdcRange extends BaseCarDataValue {

    /** The outerLeft. */
    public final int outerLeft;

    /** The left. */
    public final int left;

    /** The middleLeft. */
    public final int middleLeft;

    /** The middleRight. */
    public final int middleRight;

    /** The right. */
    public final int right;

    /** The outerRight. */
    public final int outerRight;

    /**
     * Create a new data object with the given values.
     * @param outerLeft the outerLeft.
     * @param left the left.
     * @param middleLeft the middleLeft.
     * @param middleRight the middleRight.
     * @param right the right.
     * @param outerRight the outerRight.
     */
    public SensorPdcRange(int outerLeft, int left, int middleLeft, int middleRight, int right, int outerRight) {
        // All six parameters are ints with no checks, so arguments passed in the wrong order
        // compile and are stored silently. The positional order is outerLeft, left, middleLeft,
        // middleRight, right, outerRight.
        this.outerLeft = outerLeft;
        this.left = left;
        this.middleLeft = middleLeft;
        this.middleRight = middleRight;
        this.right = right;
        this.outerRight = outerRight;
    }

    @Override
    public String toString() {
        // Arguments 1 through 6 print
        // "outerLeft=1\nleft=2\nmiddleLeft=3\nmiddleRight=4\nright=5\nouterRight=6\n".
        return "outerLeft=" + outerLeft
                + "\nleft=" + left
                + "\nmiddleLeft=" + middleLeft
                + "\nmiddleRight=" + middleRight
                + "\nright=" + right
                + "\nouterRight=" + outerRight
                + "\n";
    }
}
