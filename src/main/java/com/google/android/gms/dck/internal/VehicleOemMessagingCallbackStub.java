/*
 * Maps code 1 to onMessageReceived, with an endpoint id and a byte array, and code 2 to
 * onMessageLengthChange, with an endpoint id and an int. Any other code returns false.
 */
package com.google.android.gms.dck.internal;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.dck_voem.BinderStub;
import com.google.android.gms.internal.dck_voem.ActionPerformer;

public abstract class VehicleOemMessagingCallbackStub extends BinderStub implements VehicleOemMessagingCallback
{
    public VehicleOemMessagingCallbackStub()
    {
        super("com.google.android.gms.dck.internal.IVehicleOemMessagingCallback");
    }

    @Override
    protected final boolean handleTransaction(int code, Parcel parcel, Parcel reply, int flags) throws RemoteException
    {
    	String endpointId;
        switch(code)
        {
        case 1:
        	endpointId = parcel.readString();
            // createByteArray returns null if the sender wrote a null array, so onMessageReceived
            // can receive null.
            byte[] messageId = parcel.createByteArray();
            ActionPerformer.enforceNoDataAvail(parcel);
            onMessageReceived(endpointId, messageId);
            break;
        case 2:
        	endpointId = parcel.readString();
            // The string must be read before the int to match the sender's write order, and
            // swapping them misreads the parcel.
            int messageLength = parcel.readInt();
            ActionPerformer.enforceNoDataAvail(parcel);
            onMessageLengthChange(endpointId, messageLength);
            break;
        default:
            return false;
        }
        return true;
    }
}
