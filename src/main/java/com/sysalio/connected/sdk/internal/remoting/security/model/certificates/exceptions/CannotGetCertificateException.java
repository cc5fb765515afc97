/*
 * Three constructors: a message, a cause, or both. With only a cause, the message is taken from
 * cause.toString().
 */
package com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions;

public class CannotGetCertificateException extends Exception {

    public CannotGetCertificateException(String message) {
        super(message);
    }

    public CannotGetCertificateException(Throwable cause) {
        super(cause);
    }

    public CannotGetCertificateException(String message, Throwable cause) {
        super(message, cause);
    }
}
