/*
 * Base class for description events, holding only the id used to identify them.
 */
package com.sysalio.connected.internal.ui.event;

import com.sysalio.connected.internal.ui.RhmiObject;

/**
 * An event of the RHMI description, which the phone triggers on the head unit.
 */
public class Event implements RhmiObject {

    private final int mId;

    public Event(int id) {
        mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public String toString() {
        // Uses the runtime class name, so subclasses print their own name, e.g. "FocusEvent id =
        // 7".
        return getClass().getSimpleName() + " id = " + mId + "\n";
    }
}
