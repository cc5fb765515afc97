/*
 * Result parser singleton that returns the byte array stored under the fixed "Result" key of the
 * reply bundle, ignoring the key argument.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

public final class ByteArrayResultParser implements BundleResultParser
{
    public static final ByteArrayResultParser INSTANCE = new ByteArrayResultParser();

    private ByteArrayResultParser()
    {
    }

    @Override
    public final Object parse(Bundle result, String key)
    {
        return result.getByteArray("Result");
    }
}
