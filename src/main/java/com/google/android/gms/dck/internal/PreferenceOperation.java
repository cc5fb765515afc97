/*
 * Stateless singleton BundleResultParser for calls whose reply holds no value. It ignores both the
 * Bundle and the key, so even a null Bundle is accepted.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/** The reply carries no value: every success yields null. */
public final class PreferenceOperation implements BundleResultParser {
    public static final PreferenceOperation INSTANCE = new PreferenceOperation();

    private PreferenceOperation() {
    }

    @Override
    public final Object parse(Bundle result, String key) {
        return null;
    }
}
