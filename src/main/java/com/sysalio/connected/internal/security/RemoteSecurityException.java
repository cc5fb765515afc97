/*
 * Checked Exception, not based on CarException, with message-only and message-with-cause
 * constructors.
 */
package com.sysalio.connected.internal.security;

/**
 * The security service could not be reached or failed to sign.
 */
public class RemoteSecurityException extends Exception {

    private static final long serialVersionUID = 1L;

    public RemoteSecurityException(String message) {
        super(message);
    }

    public RemoteSecurityException(String message, Throwable cause) {
        super(message, cause);
    }
}
