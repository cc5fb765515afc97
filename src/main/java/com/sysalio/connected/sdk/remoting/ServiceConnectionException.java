/*
 * A checked exception whose only constructor takes a message, so no cause can be attached when it
 * is built.
 */
package com.sysalio.connected.sdk.remoting;

/**
 * Thrown when a service connection to the head unit cannot be made or used.
 */
public class ServiceConnectionException extends Exception {

    public ServiceConnectionException(final String message) {
        super(message);
    }
}
