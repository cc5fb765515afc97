/*
 * A checked exception that carries only a message, so callers must catch or declare it.
 */
package com.sysalio.connected.sdk.remoting;

/**
 * Thrown when an adapter is asked for while its service connection is not established.
 */
public class AdapterConnectionException extends Exception {

    public AdapterConnectionException(final String message) {
        super(message);
    }
}
