/*
 * Dispatches four transaction codes to the EventCallback methods that subclasses implement. Codes
 * 1 and 3 carry an endpoint id, code 2 carries nothing and code 4 carries a byte array.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderStub;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

public abstract class EvreZaEventCallbackStub extends BinderStub implements EventCallback
{
    public EvreZaEventCallbackStub()
    {
        super("com.google.android.gms.dck.internal.IEvreZaEventCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException
    {
    	String endpointId;
    	byte[] wifiData;
        switch(code)
        {
        case 1:
        	endpointId = parcel.readString();
            ActionPerformer.enforceNoDataAvail(parcel);
            onStatusChanged(endpointId);
            break;
        case 2:
        	// Code 2 has no payload, so it skips the trailing-data check and calls straight
        	// through.
        	onProprietaryDataChanged();
            break;
        case 3:
        	endpointId = parcel.readString();
        	ActionPerformer.enforceNoDataAvail(parcel);
        	onUserAuthenticationPolicyChanged(endpointId);
            break;
        case 4:
        	// createByteArray allocates an array of the length the sender wrote, and an array the
        	// sender wrote as null comes back as null.
        	wifiData = parcel.createByteArray();
            ActionPerformer.enforceNoDataAvail(parcel);
            onVehicleNotificationReceived(wifiData);
            break;
        default:
            return false;
        }
        // Every handled case breaks to here to report the transaction as consumed, and only the
        // default case returns false.
        return true;
    }
}
