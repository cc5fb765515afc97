/*
 * Holds the four values of a key configuration, an access profile object and three strings, and
 * carries them across a binder. The constructor sets each value once and the getters read it back.
 * writeToParcel writes the values as safe-parcel fields 1 to 4 inside an object header, and
 * EvreZaConfigurationDataCreator rebuilds the object from them on the receiving side, so the field
 * ids must stay matched between the two.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dck.internal.zzch;

/** Configuration of a shared key: access profile, umbrella certificate id, token and context. */
@zzch
public class EvreZaConfigurationData extends AbstractSafeParcelable {
    /**
     * Other creators also use this CREATOR when the object is nested as a field, as the shared-key
     * and sharing-session creators do for their id 2.
     */
    public static final Parcelable.Creator<EvreZaConfigurationData> CREATOR = new EvreZaConfigurationDataCreator();
    private final EvreZaAccessProfile accessProfile;
    private final String umbrellaCertificateId;
    private final String evreZaToken;
    private final String evreZaContext;

    public EvreZaConfigurationData(EvreZaAccessProfile accessProfile, String umbrellaCertificateId, String evreZaToken, String evreZaContext) {
        this.accessProfile = accessProfile;
        this.umbrellaCertificateId = umbrellaCertificateId;
        this.evreZaToken = evreZaToken;
        this.evreZaContext = evreZaContext;
    }

    @zzch
    public EvreZaAccessProfile getAccessProfile() {
        return this.accessProfile;
    }

    @zzch
    public String getUmbrellaCertificateId() {
        return this.umbrellaCertificateId;
    }

    @zzch
    public String getEvreZaToken() {
        return this.evreZaToken;
    }

    @zzch
    public String getEvreZaContext() {
        return this.evreZaContext;
    }

    @Override
    public final String toString() {
        // Joins four labelled lines with newlines; String.valueOf prints a null field as "null"
        // instead of throwing.
        return TextUtils.join("\n", new String[]{"EvreZaAccessProfile: ".concat(String.valueOf(this.accessProfile)), "UmbrellaCertificateId: ".concat(String.valueOf(this.umbrellaCertificateId)), "EvreZaToken: ".concat(String.valueOf(this.evreZaToken)), "EvreZaContext: ".concat(String.valueOf(this.evreZaContext))});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here must be passed to finishObjectHeader, which writes the
        // object's total size so that a reader can find where it ends.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With false, a null value is left out of the parcel rather than written as a null marker,
        // and the reader then keeps its default of null for that id.
        SafeParcelWriter.writeParcelable(parcel, 1, getAccessProfile(), flags, false);
        SafeParcelWriter.writeString(parcel, 2, getUmbrellaCertificateId(), false);
        SafeParcelWriter.writeString(parcel, 3, getEvreZaToken(), false);
        SafeParcelWriter.writeString(parcel, 4, getEvreZaContext(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
