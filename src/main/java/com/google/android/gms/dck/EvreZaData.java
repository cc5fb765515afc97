/*
 * Holds one digital key's record in final fields and lets Android pass it between processes
 * through AbstractSafeParcelable. The constructor parses the two validity times from ISO-8601
 * strings, upper-cases the key id and copies the lists into ImmutableLists. The getters return the
 * stored values, and the two time-string getters turn the times back into text. writeToParcel
 * writes those strings and every other field under ids 1 to 28, in the same order as the
 * constructor's parameters. toString prints one labelled line per field and indents the nested
 * profile and entitlements.
 */
package com.google.android.gms.dck;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.dck.internal.zzch;
import com.google.common.collect.ImmutableList;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Every field is final and set only in the constructor; the class has no setters, only getters.
 */
@zzch
public class EvreZaData extends AbstractSafeParcelable implements ReflectedParcelable {

    /**
     * Values meant for bleComplianceStatus; the constructor stores any int without checking it
     * against these three.
     */
    public static final int BLE_COMPLIANCE_UNKNOWN = 0;

    public static final int BLE_COMPLIANT = 1;

    public static final int BLE_NON_COMPLIANT = 2;
    /**
     * Parcelable requires this static field; EvreZaDataCreator has to read back the ids that
     * writeToParcel writes.
     */
    public static final Parcelable.Creator<EvreZaData> CREATOR = new EvreZaDataCreator();

    /**
     * Status strings. The constructor stores the status argument as given, so a value outside this
     * set is kept unchanged.
     */
    public static final String STATUS_ACTIVE = "STATUS_ACTIVE";

    public static final String STATUS_INACTIVE_TRACKED = "STATUS_INACTIVE_TRACKED";

    public static final String STATUS_REMOTE_TERMINATION_REQUESTED = "STATUS_REMOTE_TERMINATION_REQUESTED";

    public static final String STATUS_RESTORED = "STATUS_RESTORED";

    public static final String STATUS_SUSPENDED = "STATUS_SUPENDED";

    public static final String STATUS_TERMINATED = "STATUS_TERMINATED";

    public static final String STATUS_UNTRACKED = "STATUS_UNTRACKED";

    /**
     * Suspend reason strings; suspendReason is likewise stored without any check against them.
     */
    public static final String SUSPEND_REASON_ACCOUNT_SIGN_OUT = "SUSPEND_REASON_ACCOUNT_SIGN_OUT";

    public static final String SUSPEND_REASON_DEVICE_INSECURE = "SUSPEND_REASON_DEVICE_INSECURE";

    public static final String SUSPEND_REASON_DEVICE_LOST = "SUSPEND_REASON_DEVICE_LOST";

    public static final String SUSPEND_REASON_NONE = "SUSPEND_REASON_NONE";

    public static final String SUSPEND_REASON_UNKNOWN = "SUSPEND_REASON_UNKNOWN";

    /**
     * Key type strings for keyType, also stored unchecked.
     */
    public static final String TYPE_FRIEND = "TYPE_FRIEND";

    public static final String TYPE_OWNER = "TYPE_OWNER";

    public static final String TYPE_UNKNOWN = "TYPE_UNKNOWN";
    static final ImmutableList zeroValue = ImmutableList.of(0);
    /**
     * No getter exposes this value; writeToParcel reads the field directly at id 19.
     */
    private final long androidId;
    private final List activationOptions;
    private final EvreZaAccessProfile accessProfile;
    private final List approvedSharingMethods;
    private final int bleComplianceStatus;
    private final String collapsedCardArtUrl;
    private final String evreZaId;
    private final String friendlyName;
    private final boolean isDefaultKey;
    private final boolean isPassiveEntryDisabled;
    /**
     * Boxed, so it can hold null as well as true and false; writeBooleanObject at id 24 carries
     * all three states.
     */
    private final Boolean isPassiveEntryInitialized;
    private final String keyCardArtUrl;
    private final String keyType;
    private final LocalDateTime notAfterTime;
    private final LocalDateTime notBeforeTime;
    private final int maxShareableKeys;
    /**
     * The constructor keeps the caller's array by reference, so getSharedEvreZaIds returns that
     * same array and later changes to it show through.
     */
    private final String[] sharedEvreZaIds;
    private final String vehicleId;
    private final String status;
    private final String userAuthenticationPolicy;
    private final String vehicleOemId;
    private final String vehicleOemValue;
    private final String vehicleBrand;
    private final String vehicleModel;
    private final EvreZaSupportedEntitlements supportedEntitlements;
    private final String suspendReason;
    private final List wirelessCapabilities;
    private final String uiIdentifier;

    /**
     * Both time strings are parsed before any field is set. A null string or one that is not
     * ISO-8601 throws NullPointerException or DateTimeParseException. evreZaId must be
     * non-null. toString also needs accessProfile and supportedEntitlements to be non-null.
     */
    public EvreZaData(String status, String evreZaId, String[] sharedEvreZaIds, EvreZaAccessProfile accessProfile, String friendlyName, String notBeforeTimeString, String notAfterTimeString, String vehicleId, String userAuthenticationPolicy, String vehicleBrand, String vehicleModel, String keyCardArtUrl, String vehicleOemId, String vehicleOemValue, String suspendReason, String keyType, List wirelessCapabilities, boolean isDefaultKey, long androidId, List activationOptions, List approvedSharingMethods, EvreZaSupportedEntitlements supportedEntitlements, boolean isPassiveEntryDisabled, Boolean isPassiveEntryInitialized, String collapsedCardArtUrl, int maxShareableKeys, int bleComplianceStatus, String uiIdentifier) {
        // Validity bounds arrive as ISO-8601 local date-time strings.
        LocalDateTime notBefore = LocalDateTime.parse(notBeforeTimeString);
        LocalDateTime notAfter = LocalDateTime.parse(notAfterTimeString);
        this.status = status;
        // Locale.US keeps the result independent of the device's default locale; under a Turkish
        // default, for instance, a lowercase i would become a dotted capital. With US rules
        // "ab12cd" is stored as "AB12CD", and getEvreZaId and the parcel both carry that form.
        this.evreZaId = evreZaId.toUpperCase(Locale.US);
        this.sharedEvreZaIds = sharedEvreZaIds;
        this.accessProfile = accessProfile;
        this.friendlyName = friendlyName;
        this.notAfterTime = notAfter;
        // Nothing checks that notBefore comes before notAfter; both are kept exactly as parsed.
        this.notBeforeTime = notBefore;
        this.vehicleId = vehicleId;
        this.userAuthenticationPolicy = userAuthenticationPolicy;
        this.vehicleOemId = vehicleOemId;
        this.vehicleOemValue = vehicleOemValue;
        this.vehicleBrand = vehicleBrand;
        this.vehicleModel = vehicleModel;
        this.keyCardArtUrl = keyCardArtUrl;
        this.suspendReason = suspendReason;
        this.keyType = keyType;
        // Unlike the two lists below, this one has no null check: ImmutableList.copyOf throws
        // NullPointerException for a null list or a null element, so callers must pass a list of
        // non-null integers.
        this.wirelessCapabilities = ImmutableList.copyOf(wirelessCapabilities);
        this.isDefaultKey = isDefaultKey;
        this.androidId = androidId;
        // A null list is not stored. It is replaced by ImmutableList.of(), here and for
        // approvedSharingMethods below.
        this.activationOptions = activationOptions != null ? ImmutableList.copyOf(activationOptions) : ImmutableList.of();
        this.approvedSharingMethods = approvedSharingMethods != null ? ImmutableList.copyOf(approvedSharingMethods) : ImmutableList.of();
        this.supportedEntitlements = supportedEntitlements;
        this.isPassiveEntryDisabled = isPassiveEntryDisabled;
        this.isPassiveEntryInitialized = isPassiveEntryInitialized;
        this.collapsedCardArtUrl = collapsedCardArtUrl;
        this.maxShareableKeys = maxShareableKeys;
        this.bleComplianceStatus = bleComplianceStatus;
        this.uiIdentifier = uiIdentifier;
    }

    @zzch
    public EvreZaAccessProfile getAccessProfile() {
        return this.accessProfile;
    }

    @zzch
    public List<String> getActivationOptions() {
        return this.activationOptions;
    }

    @zzch
    public List<String> getApprovedSharingMethods() {
        return this.approvedSharingMethods;
    }

    @zzch
    public int getBleComplianceStatus() {
        return this.bleComplianceStatus;
    }

    @zzch
    public String getEvreZaId() {
        return this.evreZaId;
    }

    @zzch
    public String getFriendlyName() {
        return this.friendlyName;
    }

    @zzch
    public boolean getIsDefaultKey() {
        return this.isDefaultKey;
    }

    @zzch
    public boolean getIsPassiveEntryDisabled() {
        return this.isPassiveEntryDisabled;
    }

    @zzch
    public Boolean getIsPassiveEntryInitialized() {
        return this.isPassiveEntryInitialized;
    }

    @zzch
    public String getKeyCardArtUrl() {
        return this.keyCardArtUrl;
    }

    @zzch
    public String getKeyType() {
        return this.keyType;
    }

    @zzch
    public int getMaxShareableKeys() {
        return this.maxShareableKeys;
    }

    @zzch
    public LocalDateTime getNotAfterTime() {
        return this.notAfterTime;
    }

    @zzch
    public String getNotAfterTimeString() {
        return this.notAfterTime.toString();
    }

    @zzch
    public LocalDateTime getNotBeforeTime() {
        return this.notBeforeTime;
    }

    @zzch
    public String getNotBeforeTimeString() {
        return this.notBeforeTime.toString();
    }

    @zzch
    public String[] getSharedEvreZaIds() {
        return this.sharedEvreZaIds;
    }

    @zzch
    public String getStatus() {
        return this.status;
    }

    @zzch
    public EvreZaSupportedEntitlements getSupportedEntitlements() {
        return this.supportedEntitlements;
    }

    @zzch
    public String getSuspendReason() {
        return this.suspendReason;
    }

    @zzch
    public String getUiIdentifier() {
        return this.uiIdentifier;
    }

    @zzch
    public String getUserAuthenticationPolicy() {
        return this.userAuthenticationPolicy;
    }

    @zzch
    public String getVehicleBrand() {
        return this.vehicleBrand;
    }

    @zzch
    public String getVehicleId() {
        return this.vehicleId;
    }

    @zzch
    public String getVehicleModel() {
        return this.vehicleModel;
    }

    @zzch
    public String getVehicleOemId() {
        return this.vehicleOemId;
    }

    @zzch
    public String getVehicleOemValue() {
        return this.vehicleOemValue;
    }

    @zzch
    public List<Integer> getWirelessCapabilities() {
        return this.wirelessCapabilities;
    }

    // Nested objects are indented by two spaces on every line.
    @Override
    public final String toString() {
        // Each label and its value make one array element, joined by newlines. String.valueOf
        // prints a null field as "null", while accessProfile and supportedEntitlements are
        // dereferenced directly. The "(?m)^" pattern matches every line start, so a profile text
        // "A\nB" becomes "  A\n  B" under its label.
        return TextUtils.join("\n", new String[]{"Status: ".concat(String.valueOf(this.status)), "EvreZaId: ".concat(String.valueOf(this.evreZaId)), "SharedEvreZaIds: ".concat(String.valueOf(Arrays.toString(this.sharedEvreZaIds))), "EvreZaAccessProfile:", this.accessProfile.toString().replaceAll("(?m)^", "  "), "FriendlyName: ".concat(String.valueOf(this.friendlyName)), "NotBeforeTime: ".concat(String.valueOf(this.notBeforeTime)), "NotAfterTime: ".concat(String.valueOf(this.notAfterTime)), "VehicleId: ".concat(String.valueOf(this.vehicleId)), "UserAuthenticationPolicy: ".concat(String.valueOf(this.userAuthenticationPolicy)), "VehicleOemId: ".concat(String.valueOf(this.vehicleOemId)), "VehicleOemValue: ".concat(String.valueOf(this.vehicleOemValue)), "VehicleBrand: ".concat(String.valueOf(this.vehicleBrand)), "VehicleModel: ".concat(String.valueOf(this.vehicleModel)), "KeyCardArtUtl: ".concat(String.valueOf(this.keyCardArtUrl)), "SuspendReason: ".concat(String.valueOf(this.suspendReason)), "KeyType: ".concat(String.valueOf(this.keyType)), "WirelessCapabilities: ".concat(String.valueOf(this.wirelessCapabilities)), "IsDefaultKey: " + this.isDefaultKey, "AndroidId: " + this.androidId, "ActivationOptions: ".concat(String.valueOf(this.activationOptions)), "ApprovedSharingMethods: ".concat(String.valueOf(this.approvedSharingMethods)), "SupportedEntitlements: ".concat(String.valueOf(this.supportedEntitlements.toString().replaceAll("(?m)^", "  "))), "IsPassiveEntryDisabled: " + this.isPassiveEntryDisabled, "isPassiveEntryInitialized: ".concat(String.valueOf(this.isPassiveEntryInitialized)), "CollapsedCardArtUrl: ".concat(String.valueOf(this.collapsedCardArtUrl)), "MaxShareableKeys: " + this.maxShareableKeys, "BleComplianceStatus: " + this.bleComplianceStatus, "UiIdentifier: ".concat(String.valueOf(this.uiIdentifier))});
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Every field must be written between this call and the closing SafeParcelWriter.finishObjectHeader, which takes this
        // same returned value.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // SafeParcel identifies each field by its id, so changing an id or its type changes the
        // layout that readers expect. A final false argument means a null value is left out rather
        // than written.
        SafeParcelWriter.writeString(parcel, 1, getStatus(), false);
        SafeParcelWriter.writeString(parcel, 2, getEvreZaId(), false);
        SafeParcelWriter.writeStringArray(parcel, 3, getSharedEvreZaIds(), false);
        SafeParcelWriter.writeParcelable(parcel, 4, getAccessProfile(), flags, false);
        SafeParcelWriter.writeString(parcel, 5, getFriendlyName(), false);
        // The times travel as ISO-8601 strings made by the getters, the same form the constructor
        // parses.
        SafeParcelWriter.writeString(parcel, 6, getNotBeforeTimeString(), false);
        SafeParcelWriter.writeString(parcel, 7, getNotAfterTimeString(), false);
        SafeParcelWriter.writeString(parcel, 8, getVehicleId(), false);
        SafeParcelWriter.writeString(parcel, 9, getUserAuthenticationPolicy(), false);
        SafeParcelWriter.writeString(parcel, 10, getVehicleBrand(), false);
        SafeParcelWriter.writeString(parcel, 11, getVehicleModel(), false);
        SafeParcelWriter.writeString(parcel, 12, getKeyCardArtUrl(), false);
        SafeParcelWriter.writeString(parcel, 13, getVehicleOemId(), false);
        SafeParcelWriter.writeString(parcel, 14, getVehicleOemValue(), false);
        SafeParcelWriter.writeString(parcel, 15, getSuspendReason(), false);
        SafeParcelWriter.writeString(parcel, 16, getKeyType(), false);
        SafeParcelWriter.writeIntegerList(parcel, 17, getWirelessCapabilities(), false);
        SafeParcelWriter.writeBoolean(parcel, 18, getIsDefaultKey());
        SafeParcelWriter.writeLong(parcel, 19, this.androidId);
        SafeParcelWriter.writeStringList(parcel, 20, getActivationOptions(), false);
        SafeParcelWriter.writeStringList(parcel, 21, getApprovedSharingMethods(), false);
        SafeParcelWriter.writeParcelable(parcel, 22, getSupportedEntitlements(), flags, false);
        SafeParcelWriter.writeBoolean(parcel, 23, getIsPassiveEntryDisabled());
        // Written as a nullable Boolean so that a null field survives the trip.
        SafeParcelWriter.writeBooleanObject(parcel, 24, getIsPassiveEntryInitialized(), false);
        // Read from the field directly, because the class has no getter for it.
        SafeParcelWriter.writeString(parcel, 25, this.collapsedCardArtUrl, false);
        SafeParcelWriter.writeInt(parcel, 26, getMaxShareableKeys());
        SafeParcelWriter.writeInt(parcel, 27, getBleComplianceStatus());
        SafeParcelWriter.writeString(parcel, 28, getUiIdentifier(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
