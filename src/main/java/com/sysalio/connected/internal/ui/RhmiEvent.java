/*
 * Maps the numeric event ids the head unit sends to enum constants through a linear search of
 * values().
 */
package com.sysalio.connected.internal.ui;

/**
 * The HMI events the head unit reports for a component, by event id.
 */
public enum RhmiEvent {
    FOCUS(1), REQUESTDATA(2), VISIBLE(3), RESTORE_HMI(4);

    private final int mId;

    RhmiEvent(int id) {
        mId = id;
    }

    /**
     * Returns the event for the id, or null for ids that are not listed.
     */
    public static RhmiEvent readFromInt(int id) {
        // Linear scan over the four constants; e.g. 3 gives VISIBLE, while 0 or 5 gives null, so
        // callers must check the result for null.
        for (RhmiEvent event : values()) {
            if (event.mId == id) {
                return event;
            }
        }
        return null;
    }
}
