/*
 * Lists the special meanings a model can declare and parses them from their names.
 */
package com.sysalio.connected.internal.ui.model;

/**
 * Special meanings a model of the RHMI description can have.
 */
public enum ModelType {
    DATE, TIME, CUSTOM_MAPPING;

    /**
     * Reads a model type from its name, ignoring case; null or an unknown name gives null.
     */
    public static ModelType readFromString(String str) {
        // Case-insensitive match, e.g. "time" gives TIME; a null string skips the loop and an
        // unknown name falls through.
        if (str != null) {
            for (ModelType type : values()) {
                if (type.name().equalsIgnoreCase(str)) {
                    return type;
                }
            }
        }
        return null;
    }
}
