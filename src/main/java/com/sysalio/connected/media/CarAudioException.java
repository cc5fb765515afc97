/*
 * Wraps failures of the car's audio service in a CarException subtype, so callers can catch it on
 * its own or together with other car errors; each constructor passes straight to the parent.
 */
package com.sysalio.connected.media;

import com.sysalio.connected.CarException;

/**
 * Thrown when a call on the car's audio service fails.
 */
public class CarAudioException extends CarException {

    private static final long serialVersionUID = 1L;

    public CarAudioException(String message) {
        super(message);
    }

    public CarAudioException(Throwable cause) {
        super(cause);
    }

    public CarAudioException(String message, Throwable cause) {
        super(message, cause);
    }
}
