/*
 * Client callback with one method that receives a key id and an integer connection status.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

/** Receives the vehicle connection status of a registered key id. */
@zzch
public interface EvreZaConnectionStatusCallback {
    @zzch
    void onConnectionStatus(String evreZaId, int status);
}
