/*
 * Result parser singleton that ignores both the reply bundle and the key and always yields
 * Boolean.TRUE, so any reply reports true.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

public final class AlwaysTrueResultParser implements BundleResultParser {
    public static final AlwaysTrueResultParser INSTANCE = new AlwaysTrueResultParser();

    private AlwaysTrueResultParser() {
    }

    @Override
    public final Object parse(Bundle result, String key) {
    	return Boolean.TRUE;
    }
}
