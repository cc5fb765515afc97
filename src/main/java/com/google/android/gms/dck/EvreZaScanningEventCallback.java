/*
 * Receives Bluetooth LE scan results one at a time through onResult, and a separate onStop call.
 */
package com.google.android.gms.dck;

import android.bluetooth.le.ScanResult;

import com.google.android.gms.dck.internal.zzch;

@zzch
public interface EvreZaScanningEventCallback {
    @zzch
    void onResult(ScanResult scanResult);

    @zzch
    void onStop();
}
