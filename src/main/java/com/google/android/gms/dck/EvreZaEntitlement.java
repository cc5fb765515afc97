/*
 * Carries one entitlement: an int value with a short and a long description. It is written to the
 * parcel under ids 1 to 3, in constructor order, and toString prints it as three labelled lines.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.dck.internal.zzch;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@zzch
public class EvreZaEntitlement extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EvreZaEntitlement> CREATOR = new EvreZaEntitlementCreator();
    private final String description;
    private final String longDescription;
    private final int value;

    /**
     * All three are stored as given, with no checks; null descriptions are allowed.
     */
    public EvreZaEntitlement(int value, String description, String longDescription) {
        this.value = value;
        this.description = description;
        this.longDescription = longDescription;
    }

    @zzch
    public String getDescription() {
        return this.description;
    }

    @zzch
    public String getLongDescription() {
        return this.longDescription;
    }

    @zzch
    public int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        // String.valueOf turns a null description into the text "null".
        return TextUtils.join("\n", new String[]{"Value: " + this.value, "Description: ".concat(String.valueOf(this.description)), "LongDescription: ".concat(String.valueOf(this.longDescription))});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getValue());
        // With the false argument, a null description is omitted from the parcel instead of being
        // written.
        SafeParcelWriter.writeString(parcel, 2, getDescription(), false);
        SafeParcelWriter.writeString(parcel, 3, getLongDescription(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
