/*
 * Checked exception raised when a certificate store cannot delete one or all of its certificates.
 */
package com.sysalio.connected.sdk.internal.remoting.security.model.certificates.exceptions;

import java.security.KeyStoreException;

public class CannotDeleteCertificateException extends Exception {

    public CannotDeleteCertificateException(KeyStoreException e) {
        // Only the KeyStoreException's message is kept in the new message; the exception is not
        // attached as the cause.
        super("KeyStoreException : " + e.getMessage());
    }

    public CannotDeleteCertificateException(String message) {
        super(message);
    }
}
