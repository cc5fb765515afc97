/*
 * Handles the service's requests to switch NFC reader mode on or off for one held activity through
 * its NfcAdapter, using the flags and extras the service supplies.
 */
package com.google.android.gms.dck.internal;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.os.Bundle;

/** Turns NFC reader mode on and off for an activity. */
final class NfcReaderModeController extends NfcDispatcherStub {

    final NfcAdapter nfcAdapter;
    final Activity activity;

    NfcReaderModeController(zzcg framework, NfcAdapter nfcAdapter, Activity activity) {
        this.nfcAdapter = nfcAdapter;
        this.activity = activity;
    }

    @Override
    public final void disableReaderMode() {
        this.nfcAdapter.disableReaderMode(this.activity);
    }

    @Override
    public final void enableReaderMode(int flags, Bundle extras) {
        // Tags found in reader mode go to NfcReaderCallback, which only logs them.
        this.nfcAdapter.enableReaderMode(this.activity, NfcReaderCallback.INSTANCE, flags, extras);
    }
}
