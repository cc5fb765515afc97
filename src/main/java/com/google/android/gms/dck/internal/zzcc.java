package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.Parcelable;

import parcel.ParcelUtils;

public final class zzcc implements zzbv {
    public final Parcelable.Creator zza;
    
    public zzcc(final Parcelable.Creator creator) {
        this.zza = creator;
    }
    
    /**
     * The key argument is ignored. The Parcelable is always read from the bundle's "Result" entry
     * using the stored creator.
     */
    @Override
    public final Object zza(final Bundle bundle, final String key) {
        return ParcelUtils.fromBundle(bundle, "Result", this.zza);
    }
}
