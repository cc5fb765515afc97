/*
 * Holds one key-sharing session as an immutable parcelable value: ids, a nested
 * EvreZaConfigurationData, a sharing URL, status, password, PIN data and device info. The
 * constructor sets every field once and replaces a null activation-option list and a null device
 * type with defaults. writeToParcel writes the fields under ids 1 to 14 in constructor order, and
 * CREATOR reads them back. The public string constants define values for device types, statuses
 * and session modes.
 */
package com.google.android.gms.dck;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.dck.internal.PublicApi;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Strings;

import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

@PublicApi
public class EvreZaSharingSession extends AbstractSafeParcelable {
  /**
   * Device-type values need not match the constant name: the wearable type is stored as WATCH.
   */
  public static final String SHARED_KEY_DEVICE_TYPE_OTHER = "OTHER";
  public static final String SHARED_KEY_DEVICE_TYPE_PHONE = "PHONE";
  public static final String SHARED_KEY_DEVICE_TYPE_WEARABLE = "WATCH";
  /**
   * Android rebuilds instances through CREATOR, so its reader must use the same field ids and
   * types as writeToParcel.
   */
  public static final Parcelable.Creator<EvreZaSharingSession> CREATOR =
      new EvreZaSharingSessionCreator();
  /**
   * Each status and session-mode constant holds its own name as its string value.
   */
  public static final String STATUS_SHARING_SESSION_IN_PROGRESS = "STATUS_SHARING_SESSION_IN_PROGRESS";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_ACTIVE = "STATUS_SHARING_SESSION_SHARED_KEY_ACTIVE";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_BY_CLIENT = "STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_BY_CLIENT";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_FRAMEWORK_ERROR = "STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_FRAMEWORK_ERROR";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_REMOTE_CANCELLATION = "STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_REMOTE_CANCELLATION";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_SESSION_EXPIRED = "STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_SESSION_EXPIRED";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_SOURCE_UNKNOWN = "STATUS_SHARING_SESSION_SHARED_KEY_CANCELLED_SOURCE_UNKNOWN";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_CREATED = "STATUS_SHARING_SESSION_SHARED_KEY_CREATED";
  public static final String STATUS_SHARING_SESSION_SHARED_KEY_REMOTE_TERMINATION_REQUESTED = "STATUS_SHARING_SESSION_SHARED_KEY_REMOTE_TERMINATION_REQUESTED";
  public static final String SESSION_MODE_OWNER = "SESSION_MODE_OWNER";
  public static final String SESSION_MODE_FRIEND = "SESSION_MODE_FRIEND";
  /**
   * Fields are final and set only in the constructor. A non-null list passed in is kept by
   * reference, so later changes to it by the caller show here too.
   */
  private final String acceptedEvreZaId;
  private final List activationOptionsReceivedFromOwner;
  private final String devicePin;
  private final int devicePinLengthReceivedFromOwner;
  private final String friendContactPhotoUrl;
  private final EvreZaConfigurationData keyConfigurationData;
  private final String nodeId;
  private final String ownerEvreZaId;
  private final String sessionId;
  private final String sessionMode;
  private final String sharingPassword;
  private final String sharedKeyDeviceType;
  private final Uri sharingUrl;
  private final String status;

  /**
   * Parameters follow parcel field ids 1 to 14 in order. Nothing is validated, so every reference
   * field except the activation list and device type can end up null.
   */
  public EvreZaSharingSession(
      String sessionId,
      EvreZaConfigurationData keyConfigurationData,
      Uri sharingUrl,
      String status,
      String acceptedEvreZaId,
      String sharingPassword,
      String devicePin,
      List activationOptionsReceivedFromOwner,
      String sessionMode,
      String ownerEvreZaId,
      int devicePinLengthReceivedFromOwner,
      String friendContactPhotoUrl,
      String sharedKeyDeviceType,
      String nodeId) {
    this.sessionId = sessionId;
    this.keyConfigurationData = keyConfigurationData;
    this.sharingUrl = sharingUrl;
    this.status = status;
    this.acceptedEvreZaId = acceptedEvreZaId;
    this.sharingPassword = sharingPassword;
    this.devicePin = devicePin;
    // A null list becomes an empty immutable list, so the getter, toString and writeStringList
    // never see null; toString then prints "ActivationOptionsReceivedFromOwner: []".
    this.activationOptionsReceivedFromOwner =
        activationOptionsReceivedFromOwner == null
            ? ImmutableList.of()
            : activationOptionsReceivedFromOwner;
    this.sessionMode = sessionMode;
    this.ownerEvreZaId = ownerEvreZaId;
    this.devicePinLengthReceivedFromOwner = devicePinLengthReceivedFromOwner;
    this.friendContactPhotoUrl = friendContactPhotoUrl;
    // A missing device type is treated as a phone.
    this.sharedKeyDeviceType =
        sharedKeyDeviceType == null ? SHARED_KEY_DEVICE_TYPE_PHONE : sharedKeyDeviceType;
    this.nodeId = nodeId;
  }

  @PublicApi
  public String getAcceptedEvreZaId() {
    return acceptedEvreZaId;
  }

  @PublicApi
  public List<String> getActivationOptionsReceivedFromOwner() {
    return activationOptionsReceivedFromOwner;
  }

  @PublicApi
  public String getDevicePin() {
    return devicePin;
  }

  @PublicApi
  public int getDevicePinLengthReceivedFromOwner() {
    return devicePinLengthReceivedFromOwner;
  }

  @PublicApi
  public String getFriendContactPhotoUrl() {
    return friendContactPhotoUrl;
  }

  @PublicApi
  public EvreZaConfigurationData getKeyConfigurationData() {
    return keyConfigurationData;
  }

  @PublicApi
  public String getOwnerEvreZaId() {
    return ownerEvreZaId;
  }

  @PublicApi
  public String getSessionId() {
    return sessionId;
  }

  @PublicApi
  public String getSessionMode() {
    return sessionMode;
  }

  @PublicApi
  public String getSharingPassword() {
    return sharingPassword;
  }

  @PublicApi
  public Uri getSharingUrl() {
    return sharingUrl;
  }

  @PublicApi
  public String getStatus() {
    return status;
  }

  /**
   * Builds one line per field, joined by newlines. Nullable values print either as "null"
   * (String.valueOf) or as nothing (Strings.nullToEmpty): a null status gives "Status: null",
   * while a null PIN gives "DevicePin: " with nothing after it. keyConfigurationData is
   * dereferenced, so it must be non-null here.
   */
  @Override
  public final String toString() {
    return TextUtils.join(
        "\n",
        new String[] {
          "SessionId: ".concat(String.valueOf(sessionId)),
          "EvreZaConfigurationData:",
          // Indent every line of the nested configuration by two spaces.
          keyConfigurationData.toString().replaceAll("(?m)^", "  "),
          "SharingUrl: ".concat(String.valueOf(sharingUrl)),
          "Status: ".concat(String.valueOf(status)),
          "AcceptedEvreZaId: ".concat(Strings.nullToEmpty(acceptedEvreZaId)),
          "SharingPassword: ".concat(Strings.nullToEmpty(sharingPassword)),
          "DevicePin: ".concat(Strings.nullToEmpty(devicePin)),
          "ActivationOptionsReceivedFromOwner: ".concat(String.valueOf(activationOptionsReceivedFromOwner)),
          "SessionMode: ".concat(String.valueOf(sessionMode)),
          "OwnerEvreZaId: ".concat(Strings.nullToEmpty(ownerEvreZaId)),
          "DevicePinLengthReceivedFromOwner: " + devicePinLengthReceivedFromOwner,
          "FriendContactPhotoUrl:".concat(Strings.nullToEmpty(friendContactPhotoUrl)),
          "SharedKeyDeviceType:".concat(String.valueOf(sharedKeyDeviceType)),
          "NodeId:".concat(Strings.nullToEmpty(nodeId))
        });
  }

  /**
   * beginObjectHeader reserves room for the object's size, and finishObjectHeader fills it in once
   * every field is written. With false as the last argument, a null value is left out of the
   * parcel instead of written, so the reader keeps its default for that id. The int at id 11 is
   * written in every case.
   */
  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    int begin = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeString(parcel, 1, getSessionId(), false);
    SafeParcelWriter.writeParcelable(parcel, 2, getKeyConfigurationData(), i, false);
    SafeParcelWriter.writeParcelable(parcel, 3, getSharingUrl(), i, false);
    SafeParcelWriter.writeString(parcel, 4, getStatus(), false);
    SafeParcelWriter.writeString(parcel, 5, getAcceptedEvreZaId(), false);
    SafeParcelWriter.writeString(parcel, 6, getSharingPassword(), false);
    SafeParcelWriter.writeString(parcel, 7, getDevicePin(), false);
    SafeParcelWriter.writeStringList(parcel, 8, getActivationOptionsReceivedFromOwner(), false);
    SafeParcelWriter.writeString(parcel, 9, getSessionMode(), false);
    SafeParcelWriter.writeString(parcel, 10, getOwnerEvreZaId(), false);
    SafeParcelWriter.writeInt(parcel, 11, getDevicePinLengthReceivedFromOwner());
    SafeParcelWriter.writeString(parcel, 12, getFriendContactPhotoUrl(), false);
    // Ids 13 and 14 read the fields directly because they have no getters. The device type is
    // never null here, because the constructor supplies a default.
    SafeParcelWriter.writeString(parcel, 13, sharedKeyDeviceType, false);
    SafeParcelWriter.writeString(parcel, 14, nodeId, false);
    SafeParcelWriter.finishObjectHeader(parcel, begin);
  }
}
