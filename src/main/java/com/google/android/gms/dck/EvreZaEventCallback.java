/*
 * Declares four notifications for one key: status and policy changes carry the new string, and
 * vehicle notifications carry raw bytes.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

/**
 * Registered for a single key id through registerEvreZaEventCallback.
 */
@zzch
public interface EvreZaEventCallback {
    @zzch
    void onProprietaryDataChanged();

    @zzch
    void onStatusChanged(String status);

    @zzch
    void onUserAuthenticationPolicyChanged(String policy);

    @zzch
    void onVehicleNotificationReceived(byte[] notification);
}
