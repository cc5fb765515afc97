/*
 * Result parser singleton whose parse ignores both the bundle and the key and returns null, for
 * replies that carry no value.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

public final class EmptyResultParser implements BundleResultParser
{
    public static final EmptyResultParser INSTANCE = new EmptyResultParser();

    private EmptyResultParser()
    {
    }

    @Override
    public final Object parse(Bundle result, String key)
    {
        int defaultValue = EvreZaClient.DEFAULT_VALUE;
    	return null;
    }
}
