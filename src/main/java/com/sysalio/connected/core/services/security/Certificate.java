/*
 * Holds one Android Signature, set once at construction and exposed by no method.
 */
package com.sysalio.connected.core.services.security;

import android.content.pm.Signature;

/**
 * A package signing certificate.
 */
public class Certificate {

    private final Signature mSignature;

    public Certificate(final Signature signature) {
        mSignature = signature;
    }
}
