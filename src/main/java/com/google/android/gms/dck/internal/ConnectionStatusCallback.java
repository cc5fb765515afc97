/*
 * Binder interface through which a key id and its integer connection status are reported; every
 * call may throw RemoteException if the binder has died.
 */
package com.google.android.gms.dck.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** IEvreZaConnectionStatusCallback: code 1 carries a key id and its connection status. */
public interface ConnectionStatusCallback extends IInterface {
    void onConnectionStatus(String evreZaId, int status) throws RemoteException;
}
