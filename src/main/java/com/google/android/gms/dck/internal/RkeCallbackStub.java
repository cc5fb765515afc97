/*
 * Dispatches five codes to KeyList methods implemented by subclasses, each after an endpoint id:
 * onKey with three ints, onData with two ints and bytes, onMessage with two ints and bytes,
 * onStatus with one int, and onBundle with a Bundle. The cases share a few locals, so a local's
 * name need not match what that field means in a given case.
 */
package com.google.android.gms.dck.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderStub;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

/**
 * Receiving side of IEvreZaRkeCallback, codes 1 to 5. Each case reads its fields in the
 * sender's write order before the trailing-data check.
 */
public abstract class RkeCallbackStub extends BinderStub implements KeyList
{
    public RkeCallbackStub()
    {
        super("com.google.android.gms.dck.internal.IEvreZaRkeCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException
    {
    	String endpointId;
    	int flag;
    	int oldValue;
    	byte[] bytes;
    	Bundle bundle;
        switch(code)
        {
	        case 1:
	        	endpointId = parcel.readString();
	        	flag = parcel.readInt();
	        	oldValue = parcel.readInt();
	        	// This read overwrites the method parameter flags with the payload's third int,
	        	// and the transaction flags are not used after this point.
	        	flags = parcel.readInt();
	        	ActionPerformer.enforceNoDataAvail(parcel);
	        	onKey(endpointId, flag, oldValue, flags);
	        	break;
	        case 2:
	        	endpointId = parcel.readString();
	        	flag = parcel.readInt();
	        	// Here flags takes the second int, and the bytes follow both ints.
	        	flags = parcel.readInt();
	        	bytes = parcel.createByteArray();
	        	ActionPerformer.enforceNoDataAvail(parcel);
	        	onData(endpointId, flag, flags, bytes);
	        	break;
	        case 3:
	        	endpointId = parcel.readString();
	        	flag = parcel.readInt();
	        	oldValue = parcel.readInt();
	        	// Code 3 reads its bytes after flag and oldValue, whereas code 2 reads them after
	        	// flag and flags, so each case matches its own sender layout.
	        	bytes = parcel.createByteArray();
	        	ActionPerformer.enforceNoDataAvail(parcel);
	        	onMessage(endpointId, flag, oldValue, bytes);
	        	break;
	        case 4:
	        	endpointId = parcel.readString();
	        	oldValue = parcel.readInt();
	        	ActionPerformer.enforceNoDataAvail(parcel);
	        	onStatus(endpointId, oldValue);
	        	break;
	        case 5:
	        	endpointId = parcel.readString();
	        	// Bundle.CREATOR rebuilds the bundle, which must be read before the trailing-data
	        	// check.
	        	bundle = (Bundle)ActionPerformer.readTypedObject(parcel, Bundle.CREATOR);
	        	ActionPerformer.enforceNoDataAvail(parcel); 
	        	onBundle(endpointId, bundle);
	            break;
            default:
                return false;
        }
    	// Each handled case reaches this return, and only unknown codes return false.
    	return true;
    }
}
