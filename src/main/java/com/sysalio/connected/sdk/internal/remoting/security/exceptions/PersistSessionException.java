/*
 * Carries only a message; no constructor takes a cause.
 */
package com.sysalio.connected.sdk.internal.remoting.security.exceptions;

/**
 * Thrown when the pairing session's certificates cannot be persisted.
 */
public class PersistSessionException extends Exception {

    public PersistSessionException(String message) {
        super(message);
    }
}
