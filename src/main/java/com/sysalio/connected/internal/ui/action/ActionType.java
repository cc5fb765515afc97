/*
 * Names the action kinds an RHMI description may declare and parses them from text.
 */
package com.sysalio.connected.internal.ui.action;

/**
 * The kinds of actions of the RHMI description.
 */
public enum ActionType {
    CALL, DICTATE, LOOKUP, NAVIGATE, OPEN, READOUT, RECORD;

    /**
     * Reads an action type from its name, ignoring case; null or an unknown name gives null.
     */
    public static ActionType readFromString(String str) {
        // Case-insensitive match, e.g. "navigate" or "NAVIGATE" both give NAVIGATE; a null string
        // skips the loop entirely.
        if (str != null) {
            for (ActionType type : values()) {
                if (type.name().equalsIgnoreCase(str)) {
                    return type;
                }
            }
        }
        return null;
    }
}
