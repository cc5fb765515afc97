/*
 * Binder interface that switches reader mode on, with integer flags and an extras Bundle, and
 * switches it off again.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** INfcDispatcher: code 1 turns reader mode on with flags and extras, code 2 turns it off. */
public interface NfcDelegate extends IInterface {
    void enableReaderMode(int flags, Bundle extras) throws RemoteException;

    void disableReaderMode() throws RemoteException;
}
