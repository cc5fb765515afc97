/*
 * Binder interface for RKE events, with one method for each kind of event. KeyNotification,
 * DataNotification, MessageNotification, StatusNotification and BundleNotification each hold the
 * same arguments as one of these five methods.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/** IEvreZaRkeCallback: codes 1 to 5, one per RKE event. */
public interface KeyList extends IInterface {
    void onKey(String evreZaId, int functionId, int actionId, int executionStatus) throws RemoteException;

    void onData(String evreZaId, int functionId, int actionId, byte[] data) throws RemoteException;

    void onMessage(String evreZaId, int functionId, int functionStatus, byte[] data) throws RemoteException;

    void onStatus(String evreZaId, int subscriptionStatus) throws RemoteException;

    void onBundle(String evreZaId, Bundle extras) throws RemoteException;
}
