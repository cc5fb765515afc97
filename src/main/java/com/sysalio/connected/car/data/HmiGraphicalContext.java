/*
 * Mutable holder for four HMI context indices. Unlike the immutable value objects beside it, it
 * has no constructor of its own and public non-final fields, so code creates it with the implicit
 * no-argument constructor and then writes the fields directly.
 */
package com.sysalio.connected.car.data;

import com.sysalio.connected.car.BaseCarDataValue;

/**
 * Data object for the graphical context of the HMI. Each field keeps its default of -1 until the
 * car sends it.
 */
public class HmiGraphicalContext extends BaseCarDataValue {

    /** The visible context. */
    public int visibleContext = -1;

    /** The focus index. */
    public int focusIndex = -1;

    /** The list index. */
    public int listIndex = -1;

    /** The execute function. */
    public int executeFunction = -1;

    @Override
    public String toString() {
        // A freshly created object prints -1 on all four lines.
        return "visibleContext=" + visibleContext
                + "\nfocusIndex=" + focusIndex
                + "\nlistIndex=" + listIndex
                + "\nexecuteFunction=" + executeFunction
                + "\n";
    }
}
