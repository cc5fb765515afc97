/*
 * Reports sharing status changes as a single string through onStatusChanged.
 */
package com.google.android.gms.dck;

import com.google.android.gms.dck.internal.zzch;

@zzch
public interface EvreZaSharingEventCallback {
    @zzch
    void onStatusChanged(String status);
}
