/*
 * A parcelable value that holds a profile id, a version and a byte array. It is written in the
 * safe-parcel layout with field ids 1 to 3, and CREATOR rebuilds it from a parcel.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dck.internal.zzch;

import java.util.Arrays;

/** Access profile of a digital key: id, version and the profile's raw data. */
@zzch
public class EvreZaAccessProfile extends AbstractSafeParcelable {
    /**
     * The reading side of writeToParcel, so it must use the same field ids.
     */
    public static final Parcelable.Creator<EvreZaAccessProfile> CREATOR = new EvreZaAccessProfileCreator();
    private final int profileId;
    private final int profileVersion;
    private final byte[] profileData;

    public EvreZaAccessProfile(int profileId, int profileVersion, byte[] profileData) {
        this.profileId = profileId;
        this.profileVersion = profileVersion;
        // The array is kept as passed, not copied, and getProfileData returns that same array, so
        // a change on either side shows in the profile.
        this.profileData = profileData;
    }

    @zzch
    public int getProfileId() {
        return this.profileId;
    }

    @zzch
    public int getProfileVersion() {
        return this.profileVersion;
    }

    @zzch
    public byte[] getProfileData() {
        return this.profileData;
    }

    @Override
    public final String toString() {
        // Three lines of text; a null profileData prints as null.
        return TextUtils.join("\n", new String[]{"ProfileId: " + this.profileId, "ProfileVersion: " + this.profileVersion, "ProfileData: ".concat(Arrays.toString(this.profileData))});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, getProfileId());
        SafeParcelWriter.writeInt(parcel, 2, getProfileVersion());
        // With the last flag false, a null array is left out of the parcel instead of being
        // written.
        SafeParcelWriter.writeByteArray(parcel, 3, getProfileData(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
