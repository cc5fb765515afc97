/*
 * Holds a key id and an auth session id as a parcelable pair, written under ids 1 and 2 in
 * constructor order. The class has no toString override, so printing it uses whatever the
 * superclass provides.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dck.internal.zzch;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Pairs a digital key id with an auth session id. Both are stored as given; the id is not
 * upper-cased the way EvreZaData's is.
 */
@zzch
public class EvreZaNewAuthSessionData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<EvreZaNewAuthSessionData> CREATOR = new EvreZaNewAuthSessionDataCreator();
    private final String evreZaId;
    private final String sessionId;

    /**
     * Both arguments may be null; nothing is checked.
     */
    public EvreZaNewAuthSessionData(String evreZaId, String sessionId) {
        this.evreZaId = evreZaId;
        this.sessionId = sessionId;
    }

    @zzch
    public String getEvreZaId() {
        return this.evreZaId;
    }

    @zzch
    public String getSessionId() {
        return this.sessionId;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the false argument, a null id is left out of the parcel instead of being written.
        SafeParcelWriter.writeString(parcel, 1, getEvreZaId(), false);
        SafeParcelWriter.writeString(parcel, 2, getSessionId(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
