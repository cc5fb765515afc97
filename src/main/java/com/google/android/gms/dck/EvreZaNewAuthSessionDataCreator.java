/*
 * Rebuilds an EvreZaNewAuthSessionData from a safe-parcel by reading field headers until the
 * object's end position. It keeps the string found under id 1 or 2 and skips any other id, then
 * passes both values, either of which may still be null, to the constructor.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads id 1 as the key id and id 2 as the session id. */
public final class EvreZaNewAuthSessionDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    // Reads the object header and returns the absolute end position at which the loop below stops.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String evreZaId = null;
    String sessionId = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          evreZaId = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          sessionId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if reading did not stop exactly at the end position, which catches a field size that
    // does not match its content.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EvreZaNewAuthSessionData(evreZaId, sessionId);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EvreZaNewAuthSessionData[size];
  }
}
