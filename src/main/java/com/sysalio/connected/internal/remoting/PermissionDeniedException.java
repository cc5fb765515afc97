/*
 * CarException subclass that mirrors ConnectionException's three constructors. This lets adapter
 * calls report a refused permission separately from a failed connection.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.CarException;

/**
 * The car refused a call because the application lacks the permission for it.
 */
public class PermissionDeniedException extends CarException {

    private static final long serialVersionUID = 1L;

    public PermissionDeniedException(String message) {
        super(message);
    }

    public PermissionDeniedException(Throwable cause) {
        super(cause);
    }

    public PermissionDeniedException(String message, Throwable cause) {
        super(message, cause);
    }
}
