/*
 * CarException subclass thrown across the adapter interfaces. Its three constructors take a
 * message, a cause, or both, and pass them unchanged to the matching CarException constructor.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.CarException;

/**
 * The connection to the car failed or a remote call on it was rejected; the error id comes from
 * the cause (see {@link CarException#getErrorId()}).
 */
public class ConnectionException extends CarException {

    private static final long serialVersionUID = 1L;

    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(Throwable cause) {
        super(cause);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
