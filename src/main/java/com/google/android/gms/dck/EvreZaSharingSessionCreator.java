/*
 * Decodes an EvreZaSharingSession with fourteen fields from a safe-parcel. It reads the object
 * header to get the end position, then loops over field headers and chooses a reader by id:
 * strings, a nested EvreZaConfigurationData, a Uri, a string list and one int. Unknown ids are
 * skipped. Missing fields keep their defaults, null for references and 0 for the PIN length. The
 * constructor call takes the values in id order, so adding a field means adding a local, a case
 * and a constructor argument together.
 */
package com.google.android.gms.dck;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

/** Reads ids 1 to 14 in the order EvreZaSharingSession writes them. */
public final class EvreZaSharingSessionCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String sessionId = null;
    EvreZaConfigurationData keyConfigurationData = null;
    Uri sharingUrl = null;
    String status = null;
    String acceptedEvreZaId = null;
    String sharingPassword = null;
    String devicePin = null;
    List activationOptions = null;
    String sessionMode = null;
    String ownerEvreZaId = null;
    // Stays 0 when id 11 is absent, so a written length of 0 cannot be told apart from a missing
    // one.
    int devicePinLength = 0;
    String friendContactPhotoUrl = null;
    String sharedKeyDeviceType = null;
    String nodeId = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1: sessionId = SafeParcelReader.createString(parcel, header); break;
        case 2: keyConfigurationData = SafeParcelReader.createParcelable(parcel, header, EvreZaConfigurationData.CREATOR); break;
        case 3: sharingUrl = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
        case 4: status = SafeParcelReader.createString(parcel, header); break;
        case 5: acceptedEvreZaId = SafeParcelReader.createString(parcel, header); break;
        case 6: sharingPassword = SafeParcelReader.createString(parcel, header); break;
        case 7: devicePin = SafeParcelReader.createString(parcel, header); break;
        // Reads a list of strings; the list is raw-typed here and passed to the constructor
        // unchanged.
        case 8: activationOptions = SafeParcelReader.createStringList(parcel, header); break;
        case 9: sessionMode = SafeParcelReader.createString(parcel, header); break;
        case 10: ownerEvreZaId = SafeParcelReader.createString(parcel, header); break;
        case 11: devicePinLength = SafeParcelReader.readInt(parcel, header); break;
        case 12: friendContactPhotoUrl = SafeParcelReader.createString(parcel, header); break;
        case 13: sharedKeyDeviceType = SafeParcelReader.createString(parcel, header); break;
        case 14: nodeId = SafeParcelReader.createString(parcel, header); break;
        default: SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the read position does not land exactly on the end position, as happens after a
    // corrupt field size.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EvreZaSharingSession(sessionId, keyConfigurationData, sharingUrl, status, acceptedEvreZaId,
        sharingPassword, devicePin, activationOptions, sessionMode, ownerEvreZaId, devicePinLength,
        friendContactPhotoUrl, sharedKeyDeviceType, nodeId);
  }

  @Override
  public final Object[] newArray(int size) {
    return new EvreZaSharingSession[size];
  }
}
