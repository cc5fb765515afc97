/*
 * Turns incoming transaction code 1 into a call to onConnectionStatus, which subclasses implement,
 * and refuses every other code.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderStub;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

/**
 * Receiving side of IEvreZaConnectionStatusCallback. The descriptor string must match the one
 * the remote side uses.
 */
public abstract class EvreZaConnectionStatusCallbackStub extends BinderStub implements ConnectionStatusCallback
{
    public EvreZaConnectionStatusCallbackStub()
    {
        super("com.google.android.gms.dck.internal.IEvreZaConnectionStatusCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException
    {
        switch(code)
        {
        	case 1:
        		// Reads must follow the sender's write order: the endpoint id string first, then
        		// the int status.
        		String endpointId = parcel.readString();
        		int status = parcel.readInt();
        		// Runs the trailing-data check after the expected fields, so a sender that wrote
        		// more or differently laid-out data fails here rather than being misread.
        		ActionPerformer.enforceNoDataAvail(parcel);
        		onConnectionStatus(endpointId, status);
        		return true;
        	default:
        		// Unknown codes return false to report the transaction as not handled.
        		return false;
        }
    }
}
