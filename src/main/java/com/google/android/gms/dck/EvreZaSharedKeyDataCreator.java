/*
 * Decodes an EvreZaSharedKeyData from a safe-parcel. A loop reads each field header up to the end
 * position taken from the object header. Ids 1 to 7 fill local variables, nested objects are
 * decoded through their own CREATORs, and unknown ids are skipped, so a parcel with extra fields
 * still reads. Any field missing from the parcel stays null.
 */
package com.google.android.gms.dck;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Reads ids 1 to 7 in the order EvreZaSharedKeyData writes them. */
public final class EvreZaSharedKeyDataCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String sessionId = null;
    EvreZaConfigurationData keyConfigurationData = null;
    Uri sharingUrl = null;
    String status = null;
    String acceptedEvreZaId = null;
    String sharingPassword = null;
    String ownerEvreZaId = null;
    // The order of fields in the parcel does not matter because each header carries its id; if an
    // id appears twice, the later value overwrites the earlier one.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
        // A nested parcelable is read through the CREATOR given here, over the length recorded in
        // its field header.
        case 2: keyConfigurationData = SafeParcelReader.createParcelable(parcel, header, EvreZaConfigurationData.CREATOR); break;
        case 3: sharingUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
        case 4: status = SafeParcelReader.createString(parcel, header); break;
        case 5: acceptedEvreZaId = SafeParcelReader.createString(parcel, header); break;
        case 6: sharingPassword = SafeParcelReader.createString(parcel, header); break;
        case 7: ownerEvreZaId = SafeParcelReader.createString(parcel, header); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EvreZaSharedKeyData(sessionId, keyConfigurationData, sharingUrl, status, acceptedEvreZaId, sharingPassword, ownerEvreZaId);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EvreZaSharedKeyData[size];
  }
}
