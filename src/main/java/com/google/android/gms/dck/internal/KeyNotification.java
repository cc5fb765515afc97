/*
 * Holds one execution-status event (a key id, function id, action id and status code) and replays
 * it onto an EvreZaRkeCallback through onExecutionStatus. Its fields match the arguments of
 * KeyList.onKey.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaRkeCallback;

/** Execution status of one RKE action. */
final class KeyNotification implements zzce {
    private final String evreZaId;
    private final int functionId;
    private final int actionId;
    private final int executionStatus;

    KeyNotification(String evreZaId, int functionId, int actionId, int executionStatus) {
        this.evreZaId = evreZaId;
        this.functionId = functionId;
        this.actionId = actionId;
        this.executionStatus = executionStatus;
    }

    @Override
    public final void zza(EvreZaRkeCallback callback) {
        callback.onExecutionStatus(evreZaId, functionId, actionId, executionStatus);
    }
}
