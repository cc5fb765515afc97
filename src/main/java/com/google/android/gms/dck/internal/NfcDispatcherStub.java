/*
 * Maps code 1 to enableReaderMode, with an int and a Bundle read in that order, and code 2 to
 * disableReaderMode, which takes no arguments. These are for subclasses that implement
 * NfcDelegate.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderStub;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

public abstract class NfcDispatcherStub extends BinderStub implements NfcDelegate
{
    public NfcDispatcherStub()
    {
        super("com.google.android.gms.dck.internal.INfcDispatcher");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException
    {
    	int nfcEvent;
    	Bundle bundle;
        switch(code)
        {
            case 1:
            	nfcEvent = parcel.readInt();
            	// The bundle is rebuilt through Bundle.CREATOR after the int and before the
            	// trailing-data check, matching the sender's order.
            	bundle = (android.os.Bundle)ActionPerformer.readTypedObject(parcel, android.os.Bundle.CREATOR);
            	ActionPerformer.enforceNoDataAvail(parcel);
            	enableReaderMode(nfcEvent, bundle);
            	break;
            case 2:
            	disableReaderMode();
            	break;
            default:
            	return false;
        }
    	return true;
    }
}
