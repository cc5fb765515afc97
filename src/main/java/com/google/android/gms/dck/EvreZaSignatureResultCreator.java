/*
 * Decodes an EvreZaSignatureResult from a safe-parcel as three byte arrays under ids 1 to 3. The
 * loop stops at the end position from the object header and skips unknown ids. Any array that is
 * absent stays null, so the constructor may receive any mix of null and non-null arrays.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads ids 1 to 3 as the signature data fields, the signature response and the OEM app data. */
public final class EvreZaSignatureResultCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    byte[] signatureDataFields = null;
    byte[] signatureResponse = null;
    byte[] oemAppData = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // Builds a new array from the field's bytes; an empty array written by the sender stays
          // distinct from an absent field, which leaves null.
          signatureDataFields = SafeParcelReader.createByteArray(parcel, header);
          break;
        case 2:
          signatureResponse = SafeParcelReader.createByteArray(parcel, header);
          break;
        case 3:
          oemAppData = SafeParcelReader.createByteArray(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EvreZaSignatureResult(signatureDataFields, signatureResponse, oemAppData);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EvreZaSignatureResult[size];
  }
}
