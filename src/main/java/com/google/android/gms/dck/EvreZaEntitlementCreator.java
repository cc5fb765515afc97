/*
 * Rebuilds an EvreZaEntitlement from a safe-parcel: field 1 is an int id, fields 2 and 3 are
 * strings, and any other id is skipped.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EvreZaEntitlementCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String description = null;
    int id = 0;
    String longDescription = null;
    // Fields can come in any order, and a repeated id keeps the last value read.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            SafeParcelReader.skipUnknownField(parcel, header);
          } else {
            longDescription = SafeParcelReader.createString(parcel, header);
          }
        } else {
          description = SafeParcelReader.createString(parcel, header);
        }
      } else {
        id = SafeParcelReader.readInt(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // The constructor takes id, field 2, field 3. A parcel lacking field 1 yields id 0, and
    // missing strings stay null.
    return new EvreZaEntitlement(id, description, longDescription);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EvreZaEntitlement[size];
  }
}
