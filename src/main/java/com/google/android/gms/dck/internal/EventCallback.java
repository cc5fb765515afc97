/*
 * Binder interface for per-key events: a status string, a change of proprietary data with no
 * payload, a new authentication policy string and raw notification bytes. It is registered through
 * IEvreZa.attachEventCallback.
 */
package com.google.android.gms.dck.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** IEvreZaEventCallback: codes 1 to 4, one per key event. */
public interface EventCallback extends IInterface {
    void onStatusChanged(String status) throws RemoteException;

    void onProprietaryDataChanged() throws RemoteException;

    void onUserAuthenticationPolicyChanged(String policy) throws RemoteException;

    void onVehicleNotificationReceived(byte[] notification) throws RemoteException;
}
