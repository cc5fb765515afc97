/*
 * Rebuilds an EvreZaConfigurationData from a safe-parcel: a nested EvreZaAccessProfile (field 1,
 * read through that type's CREATOR) and three strings (fields 2 to 4), passed to the constructor
 * in field-id order.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EvreZaConfigurationDataCreator
    implements Parcelable.Creator {
  @Override
    public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String umbrellaCertificateId = null;
    EvreZaAccessProfile accessProfile = null;
    String evreZaToken = null;
    String evreZaContext = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(header);
      // The nested ifs test ids 1 to 4 in turn and skip any other id by its size, so fields
      // written by a newer writer do not stop the read.
      if (fieldId != 1) {
        if (fieldId != 2) {
          if (fieldId != 3) {
            if (fieldId != 4) {
              SafeParcelReader.skipUnknownField(parcel, header);
            } else {
              evreZaContext = SafeParcelReader.createString(parcel, header);
            }
          } else {
            evreZaToken = SafeParcelReader.createString(parcel, header);
          }
        } else {
          umbrellaCertificateId = SafeParcelReader.createString(parcel, header);
        }
      } else {
        accessProfile = SafeParcelReader.createParcelable(parcel, header, EvreZaAccessProfile.CREATOR);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Fields 2 to 4 are all Strings, so the compiler cannot catch a swap; their argument order
    // must follow the field ids.
    return new EvreZaConfigurationData(accessProfile, umbrellaCertificateId,
        evreZaToken, evreZaContext);
  }

  @Override
    public final Object[] newArray(int size) {
    return new EvreZaConfigurationData[size];
  }
}
