/*
 * Unchecked exception that carries only a message, so callers need not declare or catch it.
 */
package com.sysalio.connected;

/**
 * Thrown when the car connection is used from a thread other than the car application's own.
 */
public class CalledFromWrongCarThreadException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public CalledFromWrongCarThreadException(final String message) {
        super(message);
    }
}
