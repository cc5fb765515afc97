/*
 * Built like CannotGetCertificateException, for the store direction; given only a cause,
 * getMessage returns the cause's toString().
 */
package com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions;

public class CannotStoreCertificateException extends Exception {

    public CannotStoreCertificateException(String message) {
        super(message);
    }

    public CannotStoreCertificateException(Throwable cause) {
        super(cause);
    }

    public CannotStoreCertificateException(String message, Throwable cause) {
        super(message, cause);
    }
}
