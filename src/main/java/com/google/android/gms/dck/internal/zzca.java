/*
 * Parses a result Bundle by reading the byte array under "Result", ignoring the key argument, and
 * deserializing it with the held creator; if no array is stored, it returns null.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

public final class zzca implements BundleResultParser {
    public final Parcelable.Creator zza;
    
    public zzca(final Parcelable.Creator creator) {
        this.zza = creator;
    }
    
    @Override
    public final Object parse(final Bundle bundle, final String key) {
        final byte[] byteArray = bundle.getByteArray("Result");
        if (byteArray != null) {
            return SafeParcelableSerializer.deserializeFromBytes(byteArray, this.zza);
        }
        return null;
    }
}
