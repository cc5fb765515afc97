/*
 * Parses a result Bundle into an iterable of safe-parcelables stored under "Result", using the
 * held creator. The key argument is ignored, and the collection type is whatever
 * SafeParcelableSerializer returns.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

public final class zzcc implements BundleResultParser {
    public final Parcelable.Creator zza;
    
    public zzcc(final Parcelable.Creator creator) {
        this.zza = creator;
    }
    
    @Override
    public final Object parse(final Bundle bundle, final String key) {
        return SafeParcelableSerializer.deserializeIterableFromBundle(bundle, "Result", this.zza);
    }
}
