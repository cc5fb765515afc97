/*
 * Extends CarException with the three usual constructor forms: a message, a cause, or both.
 */
package com.sysalio.connected.ui;

import com.sysalio.connected.CarException;

/**
 * Thrown when a call on the car's user interface (RHMI) fails.
 */
public class CarUiException extends CarException {

    /**
     * Set explicitly, so Java serialization does not derive the id from the shape of the class.
     */
    private static final long serialVersionUID = 1L;

    public CarUiException(String message) {
        super(message);
    }

    public CarUiException(Throwable cause) {
        super(cause);
    }

    public CarUiException(String message, Throwable cause) {
        super(message, cause);
    }
}
