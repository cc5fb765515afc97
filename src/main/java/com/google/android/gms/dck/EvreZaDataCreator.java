/*
 * Rebuilds an EvreZaData from a safe-parcel with up to 28 numbered fields. Each value lands in a
 * local that starts at a default, and a switch on the field id picks the reader for that field's
 * type. After the end check, all 28 values go to the EvreZaData constructor in field-id order.
 * Fields 4 and 22 are nested objects decoded by their own CREATOR objects.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class EvreZaDataCreator
    implements Parcelable.Creator {
  @Override
    public final Object createFromParcel(Parcel parcel) {
    // validateObjectHeader returns the offset where this object's data ends, and the loop reads
    // field after field until the parcel position reaches it.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    ArrayList<String> activeStatusParkingAddressList = null;
    ArrayList<String> manufacturerIdList = null;
    String accessProfileEvreZaToken = null;
    EvreZaSupportedEntitlements supportedEntitlements = null;
    String vehicleSerialNumber = null;
    // Field 24 is read as a Boolean object, so a parcel without it leaves null, which stays
    // distinct from false; fields 18 and 23 are plain booleans and fall back to false.
    Boolean externalEmailEnabled = null;
    String accessProfileKeyContext = null;
    String evreZaId = null;
    String status = null;
    String[] sharedEvreZaIds = null;
    EvreZaAccessProfile accessProfile = null;
    String friendlyName = null;
    String evreZaNotBefore = null;
    String evreZaNotAfter = null;
    String vehicleId = null;
    String vehicleMake = null;
    String vehicleModel = null;
    String vehicleRegionCode = null;
    String vehicleYear = null;
    // A parcel without field 17 keeps EvreZaData's default region list rather than null.
    List defaultVehicleRegionCodeList = EvreZaData.zeroValue;
    // Primitive fields that never arrive keep these defaults: 0 for fields 19, 26 and 27, and
    // false for 18 and 23.
    long primaryUserAuthPolicyJwtToken = 0;
    int evreZaType = 0;
    int evreZaAccessState = 0;
    String vehicleColorCode = null;
    boolean allowShare = false;
    boolean autoToggleBluetoothEnabled = false;
    String vehicleBleRangeType = null;
    String evreZaActivationState = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // If an id appears twice, the later value overwrites the earlier one. Any id outside 1 to 28
      // is skipped by its recorded size.
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          evreZaId = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          status = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          sharedEvreZaIds = SafeParcelReader.createStringArray(parcel, header);
          break;
        case 4:
          accessProfile = SafeParcelReader.createParcelable(parcel, header, EvreZaAccessProfile.CREATOR);
          break;
        case 5:
          friendlyName = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          evreZaNotBefore = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          evreZaNotAfter = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          vehicleId = SafeParcelReader.createString(parcel, header);
          break;
        case 9:
          vehicleMake = SafeParcelReader.createString(parcel, header);
          break;
        case 10:
          vehicleModel = SafeParcelReader.createString(parcel, header);
          break;
        case 11:
          vehicleRegionCode = SafeParcelReader.createString(parcel, header);
          break;
        case 12:
          vehicleYear = SafeParcelReader.createString(parcel, header);
          break;
        case 13:
          vehicleColorCode = SafeParcelReader.createString(parcel, header);
          break;
        case 14:
          vehicleBleRangeType = SafeParcelReader.createString(parcel, header);
          break;
        case 15:
          evreZaActivationState = SafeParcelReader.createString(parcel, header);
          break;
        case 16:
          accessProfileKeyContext = SafeParcelReader.createString(parcel, header);
          break;
        case 17:
          // When field 17 is present, the list read here replaces the zeroValue default entirely;
          // nothing is merged.
          defaultVehicleRegionCodeList = SafeParcelReader.createIntegerList(parcel, header);
          break;
        case 18:
          allowShare = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 19:
          // Field 19 is read as a long, so the writer must use a long for this id too.
          primaryUserAuthPolicyJwtToken = SafeParcelReader.readLong(parcel, header);
          break;
        case 20:
          activeStatusParkingAddressList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 21:
          manufacturerIdList = SafeParcelReader.createStringList(parcel, header);
          break;
        case 22:
          supportedEntitlements = SafeParcelReader.createParcelable(parcel, header, EvreZaSupportedEntitlements.CREATOR);
          break;
        case 23:
          autoToggleBluetoothEnabled = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 24:
          externalEmailEnabled = SafeParcelReader.readBooleanObject(parcel, header);
          break;
        case 25:
          vehicleSerialNumber = SafeParcelReader.createString(parcel, header);
          break;
        case 26:
          evreZaType = SafeParcelReader.readInt(parcel, header);
          break;
        case 27:
          evreZaAccessState = SafeParcelReader.readInt(parcel, header);
          break;
        case 28:
          accessProfileEvreZaToken = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // ensureAtEnd checks that reading stopped exactly at the object's end, so a misread field size
    // makes the read fail instead of returning a partial object.
    SafeParcelReader.ensureAtEnd(parcel, end);
    // Arguments run in field-id order 1 to 28, not in the order the locals are declared. Many
    // neighbours are Strings, so a swapped pair still compiles. A new field needs a local, a case
    // and an argument in the matching slot.
    return new EvreZaData(evreZaId, status, sharedEvreZaIds,
        accessProfile, friendlyName, evreZaNotBefore, evreZaNotAfter, vehicleId,
        vehicleMake, vehicleModel, vehicleRegionCode, vehicleYear, vehicleColorCode,
        vehicleBleRangeType, evreZaActivationState, accessProfileKeyContext,
        defaultVehicleRegionCodeList, allowShare, primaryUserAuthPolicyJwtToken,
        activeStatusParkingAddressList, manufacturerIdList, supportedEntitlements,
        autoToggleBluetoothEnabled, externalEmailEnabled, vehicleSerialNumber, evreZaType,
        evreZaAccessState, accessProfileEvreZaToken);
  }

  @Override
    public final Object[] newArray(int size) { return new EvreZaData[size]; }
}
