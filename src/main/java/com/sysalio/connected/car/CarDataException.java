/*
 * CarException subclass with three constructors, each forwarding its message, its cause, or both
 * to the superclass unchanged.
 */
package com.sysalio.connected.car;

import com.sysalio.connected.CarException;

/**
 * Thrown when car data cannot be read or observed.
 */
public class CarDataException extends CarException {

    /**
     * Fixed serial version for Java serialization of this exception.
     */
    private static final long serialVersionUID = 1L;

    public CarDataException(final String message) {
        super(message);
    }

    public CarDataException(final Throwable cause) {
        super(cause);
    }

    public CarDataException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
