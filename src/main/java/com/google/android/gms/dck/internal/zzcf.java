package com.google.android.gms.dck.internal;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.dck.EvreZaRkeCallback;

final class zzcf implements ListenerHolder.Notifier {
    final zzce zza;
    
    zzcf(final zzce zza) {
        super();
        this.zza = zza;
    }
    
    @Override
    public final void notifyListener(Object o) {
        // The cast requires the holder to hold a EvreZaRkeCallback. Any other listener type
        // throws ClassCastException here.
        this.zza.zza((EvreZaRkeCallback) o);
    }
    
    @Override
    public final void onNotifyListenerFailed() {
    }
}
