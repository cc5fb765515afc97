/*
 * A shared reader-mode callback that processes no tags: any tag the adapter reports while reader
 * mode is on is only logged as a warning under the EvreZaFramework tag.
 */
package com.google.android.gms.dck.internal;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.util.Log;

/** Callback implementation for the EvreZa NFC Reader. */
public final class NfcReaderCallback implements NfcAdapter.ReaderCallback {
    public static final NfcReaderCallback INSTANCE = new NfcReaderCallback();

    private NfcReaderCallback() {
    }

    @Override
    public final void onTagDiscovered(Tag tag) {
        Log.w("EvreZaFramework", "Unexpected tag read while in ReaderMode - " + tag);
    }
}
