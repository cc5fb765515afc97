/*
 * Holds a conversion from a hex digit string to a byte array.
 */
package com.sysalio.connected.internal.util;

/**
 * String helpers.
 */
public final class Strings {

    private Strings() {
    }

    /**
     * Converts a string of hex digit pairs ("0a1B...") to its bytes.
     */
    public static byte[] hexStringToByteArray(String s) {
        int len = s.length();
        // Two digits make one byte, so the array has half the string's length, rounded down.
        byte[] data = new byte[len / 2];
        // Stops before len - 1, so an odd trailing digit is dropped; e.g. "0a1" gives one byte,
        // 0x0A.
        for (int i = 0; i < len - 1; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i + 1), 16));
        }
        return data;
    }
}
