/*
 * Captures one enduring-confirmation event (a key id, function id, action id and data bytes) and
 * replays it onto an EvreZaRkeCallback through onEnduringConfirmation.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaRkeCallback;

/** Confirmation of an enduring RKE action. */
final class DataNotification implements zzce {
    private final String evreZaId;
    private final int functionId;
    private final int actionId;
    /**
     * The array is stored as given and is not copied.
     */
    private final byte[] data;

    DataNotification(String evreZaId, int functionId, int actionId, byte[] data) {
        this.evreZaId = evreZaId;
        this.functionId = functionId;
        this.actionId = actionId;
        this.data = data;
    }

    @Override
    public final void zza(EvreZaRkeCallback callback) {
        callback.onEnduringConfirmation(evreZaId, functionId, actionId, data);
    }
}
