/*
 * Static helper that turns the integral number types the head unit may send into an int.
 */
package com.sysalio.connected.internal.ui.util;

/**
 * Helpers for the values the head unit sends.
 */
public final class HmiHelper {

    private HmiHelper() {
    }

    /**
     * Converts a Byte, Short, Integer or Long parameter to an int; anything else, including
     * null, gives 0.
     */
    public static int convertPrimitiveToInteger(Object value) {
        if (value instanceof Byte || value instanceof Short || value instanceof Integer
                || value instanceof Long) {
            // A Long outside the int range keeps only its low 32 bits, since intValue narrows;
            // Float and Double fall through to 0.
            return ((Number) value).intValue();
        }
        return 0;
    }
}
