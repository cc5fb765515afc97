/*
 * Holds one subscription-status event, a key id and a status code, and replays it onto an
 * EvreZaRkeCallback through onSubscriptionStatus. The pair matches the arguments of
 * KeyList.onStatus.
 */
package com.google.android.gms.dck.internal;

import com.google.android.gms.dck.EvreZaRkeCallback;

/** Subscription status of a key. */
final class StatusNotification implements zzce {
    private final String evreZaId;
    private final int subscriptionStatus;

    StatusNotification(String evreZaId, int subscriptionStatus) {
        this.evreZaId = evreZaId;
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public final void zza(EvreZaRkeCallback callback) {
        callback.onSubscriptionStatus(evreZaId, subscriptionStatus);
    }
}
