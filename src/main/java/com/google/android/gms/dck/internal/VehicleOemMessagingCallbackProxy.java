/*
 * Sending side for IVehicleOemMessagingCallback. It wraps a binder under the same descriptor that
 * VehicleOemMessagingCallbackStub uses on the receiving side. The constructor is package-private,
 * so only code in this package creates these proxies.
 */
package com.google.android.gms.dck.internal;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderProxy;

public final class VehicleOemMessagingCallbackProxy extends BinderProxy implements VehicleOemMessagingCallback
{

    VehicleOemMessagingCallbackProxy(IBinder binder)
    {
        super(binder, "com.google.android.gms.dck.internal.IVehicleOemMessagingCallback");
    }

    @Override
    public final void onMessageLengthChange(String endpointId, int length) throws RemoteException
    {
        throw null;
    }

    @Override
    public final void onMessageReceived(String endpointId, byte message[]) throws RemoteException
    {
        throw null;
    }

}
