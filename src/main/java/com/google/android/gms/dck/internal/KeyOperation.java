/*
 * Stateless singleton BundleResultParser that reads one boolean from a reply Bundle.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/** Reads the boolean stored under the given key; a missing entry yields false. */
public final class KeyOperation implements BundleResultParser {
    public static final KeyOperation INSTANCE = new KeyOperation();

    private KeyOperation() {
    }

    @Override
    public final Object parse(Bundle result, String key) {
        // Bundle.getBoolean also returns false when the entry holds another type, so a wrong type
        // cannot be told apart from false; a null Bundle would throw NullPointerException here.
        return result.getBoolean(key);
    }
}
