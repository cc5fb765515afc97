/*
 * Single-method interface whose zza applies one event to the EvreZaRkeCallback it is given.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaRkeCallback;

/** One RKE event, delivered to the callback held by a ListenerHolder through zzcf. */
interface zzce {
    void zza(EvreZaRkeCallback callback);
}
