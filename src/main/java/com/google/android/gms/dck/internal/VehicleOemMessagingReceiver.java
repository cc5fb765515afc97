/*
 * Parcelable that tells the service where to deliver OEM messages; it is passed to
 * IEvreZa.registerOemReceiver and unregisterOemReceiver. The constructor stores a version code, a
 * PendingIntent and a callback binder. writeToParcel writes them as safe-parcel fields 1 to 3, and
 * VehicleOemMessagingReceiverCreator reads them back, so the ids in both must stay in step.
 */
package com.google.android.gms.dck.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Where OEM messages go: a PendingIntent (version 0) or an IVehicleOemMessagingCallback binder
 * (version 1).
 */
public final class VehicleOemMessagingReceiver extends AbstractSafeParcelable {
    public static final Parcelable.Creator<VehicleOemMessagingReceiver> CREATOR =
            new VehicleOemMessagingReceiverCreator();
    public final int versionCode;
    public final PendingIntent pendingIntent;
    public final IBinder callback;

    public VehicleOemMessagingReceiver(int versionCode, PendingIntent pendingIntent, IBinder callback) {
        this.versionCode = versionCode;
        this.pendingIntent = pendingIntent;
        this.callback = callback;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, versionCode);
        // Either target may be null; with false, a null target is left out of the parcel and reads
        // back as null.
        SafeParcelWriter.writeParcelable(parcel, 2, pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(parcel, 3, callback, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
