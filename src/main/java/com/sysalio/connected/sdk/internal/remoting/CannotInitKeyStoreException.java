package com.sysalio.connected.sdk.internal.remoting;

/**
 * Thrown when the client key store cannot be loaded.
 */
public class CannotInitKeyStoreException extends Exception {

    public CannotInitKeyStoreException(Throwable cause) {
        super(cause);
    }
}
