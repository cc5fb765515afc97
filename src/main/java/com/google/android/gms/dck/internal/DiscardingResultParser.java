/*
 * A single shared instance whose parse returns null for every bundle and key, so a task completed
 * with its output receives null.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

/** Result parser implementation to discard the result. */
public final class DiscardingResultParser implements BundleResultParser {
    public static final DiscardingResultParser INSTANCE = new DiscardingResultParser();

    private DiscardingResultParser() {
    }

    @Override
    public final Object parse(Bundle bundle, String key) {
        return null;
    }
}
