/*
 * Holds one function-status event (a key id, function id, status code and data bytes) and replays
 * it onto an EvreZaRkeCallback through onFunctionStatus. Its fields match the arguments of
 * KeyList.onMessage.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaRkeCallback;

/** Status of one vehicle function. */
final class MessageNotification implements zzce {
    private final String evreZaId;
    private final int functionId;
    private final int functionStatus;
    private final byte[] data;

    MessageNotification(String evreZaId, int functionId, int functionStatus, byte[] data) {
        this.evreZaId = evreZaId;
        this.functionId = functionId;
        this.functionStatus = functionStatus;
        this.data = data;
    }

    @Override
    public final void zza(EvreZaRkeCallback callback) {
        callback.onFunctionStatus(evreZaId, functionId, functionStatus, data);
    }
}
