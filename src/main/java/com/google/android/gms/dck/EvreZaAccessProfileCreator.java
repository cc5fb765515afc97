/*
 * Rebuilds an EvreZaAccessProfile from a safe-parcel. Field 1 is an int id, field 2 an int version
 * and field 3 a byte array, and all three go to the constructor in that order.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EvreZaAccessProfileCreator
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int profileId = 0;
    int profileVersion = 0;
    byte[] profileData = null;
    // Fields can arrive in any order. A missing field stays 0 or null, a repeated id keeps the
    // last value read, and any other id is skipped by its recorded size.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        switch (fieldId) {
          case 2:
            profileVersion = SafeParcelReader.readInt(parcel, header);
            break;
          case 3:
            profileData = SafeParcelReader.createByteArray(parcel, header);
            break;
          default:
            SafeParcelReader.skipUnknownField(parcel, header);
        }
      } else {
        profileId = SafeParcelReader.readInt(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EvreZaAccessProfile(profileId, profileVersion, profileData);
  }

  @Override
    public final Object[] newArray(int size) { return new EvreZaAccessProfile[size]; }
}
