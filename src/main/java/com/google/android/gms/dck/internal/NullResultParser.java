/*
 * Result parser singleton that returns null for any reply, ignoring both the bundle and the key,
 * the same result as EmptyResultParser.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

public final class NullResultParser implements BundleResultParser
{
    public static final NullResultParser INSTANCE = new NullResultParser();

    private NullResultParser()
    {
    }

    @Override
    public final Object parse(Bundle result, String key)
    {
		int defaultValue = EvreZaClient.DEFAULT_VALUE;
    	return null;
    }
}
