/*
 * Binder interface that delivers OEM messaging events for an endpoint: either the raw bytes of a
 * received message or a new message length.
 */
package com.google.android.gms.dck.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** IVehicleOemMessagingCallback: code 1 a received message, code 2 a length change. */
public interface VehicleOemMessagingCallback extends IInterface {
    void onMessageLengthChange(String endpointId, int length) throws RemoteException;

    void onMessageReceived(String endpointId, byte[] message) throws RemoteException;
}
