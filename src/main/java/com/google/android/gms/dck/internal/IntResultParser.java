/*
 * Result parser singleton that returns the int under the fixed "Result" key, boxed to Integer. A
 * missing entry gives 0.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

public final class IntResultParser implements BundleResultParser
{
    public static final IntResultParser INSTANCE = new IntResultParser();

    private IntResultParser()
    {
    }

    @Override
    public final Object parse(Bundle result, String key)
    {
        return result.getInt("Result");
    }
}
