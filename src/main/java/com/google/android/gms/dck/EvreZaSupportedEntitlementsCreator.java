/*
 * Decodes an EvreZaSupportedEntitlements from a safe-parcel in which the only known field, id 1,
 * is a typed list of EvreZaEntitlement. Other ids are skipped, and the list stays null if id 1
 * never appears.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads id 1 as the list of entitlements. */
public final class EvreZaSupportedEntitlementsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    List entitlements = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      if (SafeParcelReader.getFieldId(header) == 1) {
        // Each list element is decoded through EvreZaEntitlement.CREATOR.
        entitlements = SafeParcelReader.createTypedList(parcel, header, EvreZaEntitlement.CREATOR);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EvreZaSupportedEntitlements(entitlements);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EvreZaSupportedEntitlements[size];
  }
}
