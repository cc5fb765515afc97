/*
 * Checked, so code that throws it must declare it, and callers must catch it or pass it on.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

/**
 * Thrown when bytes do not form a valid DeviceManager message.
 */
public class InvalidBinaryMessageFormatException extends Exception {

    public InvalidBinaryMessageFormatException(final String message) {
        super(message);
    }
}
