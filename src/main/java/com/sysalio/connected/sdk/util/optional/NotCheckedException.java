/*
 * Extends RuntimeException, so methods may throw it without declaring it, and it carries only a
 * message.
 */
package com.sysalio.connected.sdk.util.optional;

/**
 * Thrown when an {@link Optional}'s value is read without checking that it is present.
 */
public class NotCheckedException extends RuntimeException {

    public NotCheckedException(String message) {
        super(message);
    }
}
