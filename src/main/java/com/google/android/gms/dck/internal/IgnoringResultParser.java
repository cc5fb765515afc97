/*
 * A shared parser whose parse returns null whatever bundle and key it gets, so a callback using it
 * completes its task with null.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/** Result parser implementation to ignore the result. */
public final class IgnoringResultParser implements BundleResultParser {
    public static final IgnoringResultParser INSTANCE = new IgnoringResultParser();

    private IgnoringResultParser() {
    }

    @Override
    public final Object parse(Bundle bundle, String key) {
        return null;
    }
}
