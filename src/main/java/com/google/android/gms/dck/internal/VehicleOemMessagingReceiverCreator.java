/*
 * Rebuilds a VehicleOemMessagingReceiver from a safe-parcel Parcel. It reads the object header to
 * learn where the object ends, then loops over field headers, keeping fields 1 to 3 and skipping
 * any other id. Fields may arrive in any order. Absent fields keep the defaults 0 and null.
 */
package com.google.android.gms.dck.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class VehicleOemMessagingReceiverCreator implements Parcelable.Creator
{

    public VehicleOemMessagingReceiverCreator()
    {
    }

    @Override
    public Object createFromParcel(Parcel parcel)
    {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        PendingIntent pendingintent = null;
        IBinder binder = null;
        do
        {
            // Stops at the end recorded in the object header, not at the end of the parcel, so
            // data after this object is left for the caller.
            if (parcel.dataPosition() >= end)
                break;
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId)
            {
            default:
                // Unknown field ids are skipped by their encoded size, which lets a sender include
                // extra fields without breaking this reader.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;

            case 1: // '\001'
                versionCode = SafeParcelReader.readInt(parcel, header);
                break;

            case 2: // '\002'
                pendingintent = (PendingIntent)SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                break;

            case 3: // '\003'
                binder = SafeParcelReader.readIBinder(parcel, header);
                break;
            }
        } while (true);
        // Checks that reading stopped exactly at the recorded end and throws if it did not.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new VehicleOemMessagingReceiver(versionCode, pendingintent, binder);
    }

    @Override
    public Object[] newArray(int size)
    {
        // Used when an array of receivers is unparceled, and its entries start out null.
        return (new VehicleOemMessagingReceiver[size]);
    }
}
