/*
 * Holds an error Bundle and a key id. When applied to an EvreZaRkeCallback, it delivers the stored
 * exception through onError.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;

import com.google.android.gms.dck.EvreZaFramework;
import com.google.android.gms.dck.EvreZaRkeCallback;

/** An RKE error: the Bundle holds the exception under "Error". */
final class BundleNotification implements zzce {
    private final Bundle extras;
    private final String evreZaId;

    BundleNotification(Bundle extras, String evreZaId) {
        this.extras = extras;
        this.evreZaId = evreZaId;
    }

    @Override
    public final void zza(EvreZaRkeCallback callback) {
        // A null Bundle or a missing "Error" entry falls back to a FrameworkUnavailableException,
        // so onError never receives null.
        Throwable error = extras == null ? null : (Throwable) extras.getSerializable("Error");
        callback.onError(evreZaId, error != null ? error
                : new EvreZaFramework.FrameworkUnavailableException("Failed to get error reason."));
    }
}
