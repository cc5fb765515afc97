/*
 * Result parser singleton that always returns Boolean.TRUE without reading the bundle, the same
 * result as AlwaysTrueResultParser.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

public final class TrueResultParser implements BundleResultParser {
    public static final TrueResultParser INSTANCE = new TrueResultParser();

    private TrueResultParser() {
    }

    @Override
    public final Object parse(Bundle result, String key) {
        return Boolean.TRUE;
    }
}
