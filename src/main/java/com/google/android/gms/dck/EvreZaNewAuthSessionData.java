package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.dck.internal.zzch;

import le.a_2;
import le.c_2;

/**
 * Pairs a digital key id with an auth session id. Both are stored as given; the id is not
 * upper-cased the way EvreZaData's is.
 */
@zzch
public class EvreZaNewAuthSessionData extends a_2 {
    public static final Parcelable.Creator<EvreZaNewAuthSessionData> CREATOR = new zze();
    private final String evreZaId;
    private final String sessionId;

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
        int beginObjectHeader = c_2.a(parcel);
        // Ids 1 and 2 are the parcel layout.
        c_2.r(parcel, 1, getEvreZaId(), false);
        c_2.r(parcel, 2, getSessionId(), false);
        c_2.b(parcel, beginObjectHeader);
    }
}
