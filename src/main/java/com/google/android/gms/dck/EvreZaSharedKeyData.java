/*
 * Holds a shared key as a parcelable value: the session id, its configuration, the sharing URL and
 * password, a status, and the owner and accepted key ids. The class is marked deprecated. Every
 * field is set once in the constructor and written under ids 1 to 7 in constructor order. toString
 * prints one labelled line per field and indents the nested configuration by two spaces per line.
 */
package com.google.android.gms.dck;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.dck.internal.zzch;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@Deprecated
@zzch
public class EvreZaSharedKeyData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EvreZaSharedKeyData> CREATOR = new EvreZaSharedKeyDataCreator();

    /**
     * Values meant for status; the constructor stores any string without checking it against these
     * two.
     */
    public static final String STATUS_SHARED_KEY_ACTIVE = "STATUS_SHARED_KEY_ACTIVE";

    public static final String STATUS_SHARED_KEY_PENDING = "STATUS_SHARED_KEY_PENDING";
    private final String acceptedEvreZaId;
    private final EvreZaConfigurationData keyConfigurationData;
    private final String ownerEvreZaId;
    private final String sessionId;
    private final String sharingPassword;
    private final Uri sharingUrl;
    private final String status;

    /**
     * The key ids are stored as given, without the US-locale upper-casing that EvreZaData applies.
     */
    public EvreZaSharedKeyData(String sessionId, EvreZaConfigurationData keyConfigurationData, Uri sharingUrl, String status, String acceptedEvreZaId, String sharingPassword, String ownerEvreZaId) {
        this.sessionId = sessionId;
        this.keyConfigurationData = keyConfigurationData;
        this.sharingUrl = sharingUrl;
        this.status = status;
        this.acceptedEvreZaId = acceptedEvreZaId;
        this.sharingPassword = sharingPassword;
        this.ownerEvreZaId = ownerEvreZaId;
    }

    @zzch
    public String getAcceptedEvreZaId() {
        return this.acceptedEvreZaId;
    }

    @zzch
    public EvreZaConfigurationData getKeyConfigurationData() {
        return this.keyConfigurationData;
    }

    @zzch
    public String getOwnerEvreZaId() {
        return this.ownerEvreZaId;
    }

    @zzch
    public String getSessionId() {
        return this.sessionId;
    }

    @zzch
    public String getSharingPassword() {
        return this.sharingPassword;
    }

    @zzch
    public Uri getSharingUrl() {
        return this.sharingUrl;
    }

    @zzch
    public String getStatus() {
        return this.status;
    }

    @Override
    public final String toString() {
        // keyConfigurationData is dereferenced, so a null configuration throws
        // NullPointerException here; any other null field prints as "null" through String.valueOf.
        return TextUtils.join("\n", new String[]{"SessionId: ".concat(String.valueOf(this.sessionId)), "EvreZaConfigurationData:", this.keyConfigurationData.toString().replaceAll("(?m)^", "  "), "SharingUrl: ".concat(String.valueOf(this.sharingUrl)), "Status: ".concat(String.valueOf(this.status)), "AcceptedEvreZaId: ".concat(String.valueOf(this.acceptedEvreZaId)), "SharingPassword: ".concat(String.valueOf(this.sharingPassword)), "OwnerEvreZaId: ".concat(String.valueOf(this.ownerEvreZaId))});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, getSessionId(), false);
        SafeParcelWriter.writeParcelable(parcel, 2, getKeyConfigurationData(), flags, false);
        // The Uri is written with writeParcelable because Uri is itself Parcelable; a null Uri is
        // left out, since the last argument is false.
        SafeParcelWriter.writeParcelable(parcel, 3, getSharingUrl(), flags, false);
        SafeParcelWriter.writeString(parcel, 4, getStatus(), false);
        SafeParcelWriter.writeString(parcel, 5, getAcceptedEvreZaId(), false);
        SafeParcelWriter.writeString(parcel, 6, getSharingPassword(), false);
        SafeParcelWriter.writeString(parcel, 7, getOwnerEvreZaId(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
