/*
 * Holds one vehicle status snapshot as a protocol buffer message with eighteen fields and converts
 * it to and from the wire format. The eighteen fields are two strings, two enums kept as raw
 * numbers, and fourteen nested messages. Values are gathered in the nested Builder from setters,
 * merges or a CodedInputStream, and buildPartial then copies them into a new VehicleStatus. The
 * static PARSER runs that same Builder path for every parseFrom overload. Builder and message
 * track presence in different bit layouts, and buildPartial0 translates one into the other. A
 * built message caches its serialized size and hash code after the first call, so its fields must
 * not change afterwards.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The message's private fields are written only by Builder.buildPartial0, and readers go through
 * the getters below. The field accessor table lets the library reach the same fields by descriptor
 * for reflective access.
 */
public final class VehicleStatus extends
        com.google.protobuf.GeneratedMessageV3 implements
        VehicleStatusOrBuilder {
    /**
     * Fixed value, so Java serialization of this class keeps one stable version number.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Presence mask for the fourteen nested-message fields only, in field-number order. Bit 0x1 is
     * range and bit 0x2000 is climateControlState. Strings and enums have no bit here and count as
     * present when they differ from their defaults.
     */
    private int bitField0_;

    // Use VehicleStatus.newBuilder() to construct.
    private VehicleStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes this builder's unknown fields. Field values are copied afterwards
        // by buildPartial0, so until then this instance holds only the field initializer defaults.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Both strings start empty and both enums start at
     * 0, and every nested message stays null so its getter falls back to that type's default
     * instance.
     */
    private VehicleStatus() {
        lastFetched_ = "";
        lastUpdatedAt_ = "";
        lscAndPrivacyState_ = 0;
        securityOverviewMode_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Returns a fresh empty message that equals the default instance but is a different
        // object, so identity checks against DEFAULT_INSTANCE in toBuilder and mergeFrom do not
        // take their fast paths for it.
        return new VehicleStatus();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is held in NativeSharedData, so the message and its Builder share one
        // schema object. hashCode also mixes this descriptor's hash into every message hash.
        return NativeSharedData.vehicleStateType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // The first call binds the shared accessor table to this class and its Builder. Reflective
        // getField and setField calls then resolve through it.
        return NativeSharedData.vehicleStateAccessorTable
                .ensureFieldAccessorsInitialized(VehicleStatus.class, Builder.class);
    }

    /**
     * Field numbers double as wire tags and as inputs to hashCode. Changing one makes bytes
     * written earlier decode into the wrong field.
     */
    public static final int LASTFETCHED_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString, whichever form was last requested. The field is
     * volatile so a cached conversion written by one thread is seen whole by another.
     */
    @SuppressWarnings("serial")
    private volatile Object lastFetched_ = "";

    /**
     * <code>string lastFetched = 1;</code>
     *
     * @return The lastFetched.
     */
    @Override
    public String getLastFetched() {
        // The field is read once into a local, so the type check and the cast see the same object
        // even if another thread swaps the cached form in between.
        Object ref = lastFetched_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            // The bytes are decoded once and the String replaces them, so later calls skip the
            // UTF-8 decode.
            String s = bs.toStringUtf8();
            lastFetched_ = s;
            return s;
        }
    }

    /**
     * <code>string lastFetched = 1;</code>
     *
     * @return The bytes for lastFetched.
     */
    @Override
    public com.google.protobuf.ByteString
    getLastFetchedBytes() {
        // The String is encoded once and the ByteString replaces it, so repeated byte reads reuse
        // one encoding instead of copying each time.
        Object ref = lastFetched_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            lastFetched_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Field 2 is written under key 18, which is 2 times 8 plus the length-delimited wire type 2.
     */
    public static final int LASTUPDATEDAT_FIELD_NUMBER = 2;
    /**
     * Uses the same String-or-ByteString storage as lastFetched_. A value set through
     * setLastUpdatedAtBytes arrives here as a ByteString and turns into a String on the first
     * getLastUpdatedAt.
     */
    @SuppressWarnings("serial")
    private volatile Object lastUpdatedAt_ = "";

    /**
     * <code>string lastUpdatedAt = 2;</code>
     *
     * @return The lastUpdatedAt.
     */
    @Override
    public String getLastUpdatedAt() {
        // Reads the volatile field once, so a concurrent swap between the check and the cast
        // cannot mix the two forms.
        Object ref = lastUpdatedAt_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded text means equals and hashCode, which both call this getter,
            // decode at most once.
            lastUpdatedAt_ = s;
            return s;
        }
    }

    /**
     * <code>string lastUpdatedAt = 2;</code>
     *
     * @return The bytes for lastUpdatedAt.
     */
    @Override
    public com.google.protobuf.ByteString
    getLastUpdatedAtBytes() {
        Object ref = lastUpdatedAt_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // After this line getLastUpdatedAt has to decode again, because the two forms replace
            // each other rather than being kept side by side.
            lastUpdatedAt_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    public static final int RANGE_FIELD_NUMBER = 3;
    /**
     * Null when range is unset. getRange hides that by returning the Distance3 default instance,
     * so callers must use hasRange to tell unset apart from an empty value.
     */
    private Distance3 range_;

    /**
     * @return Whether the range field is set.
     */
    @Override
    public boolean hasRange() {
        // Range owns bit 0x1 of the message mask even though it is field 3, because the message
        // gives bits only to the nested-message fields.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * @return The range.
     */
    @Override
    public Distance3 getRange() {
        // Never returns null: an unset field yields the shared Distance3 default instance.
        return range_ == null ? Distance3.getDefaultInstance() : range_;
    }

    @Override
    public DistanceValueOrBuilder getRangeOrBuilder() {
        // Returns the same object as getRange, since a built message has no separate builder view.
        // The result is typed as DistanceValueOrBuilder.
        return range_ == null ? Distance3.getDefaultInstance() : range_;
    }

    /**
     * Field 4 is written under key 34, which is 4 times 8 plus 2.
     */
    public static final int CURRENTMILEAGE_FIELD_NUMBER = 4;
    /**
     * Null until buildPartial0 copies a value in. That happens only when the builder had the
     * currentMileage bit set.
     */
    private Distance3 currentMileage_;

    /**
     * @return Whether the currentMileage field is set.
     */
    @Override
    public boolean hasCurrentMileage() {
        // Bit 0x2 of the message mask; in the Builder the same field uses bit 0x8.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * @return The currentMileage.
     */
    @Override
    public Distance3 getCurrentMileage() {
        // An unset mileage reads as an empty Distance3 rather than null, so callers can chain
        // getters without null checks.
        return currentMileage_ == null ? Distance3.getDefaultInstance() : currentMileage_;
    }

    @Override
    public DistanceValueOrBuilder getCurrentMileageOrBuilder() {
        return currentMileage_ == null ? Distance3.getDefaultInstance() : currentMileage_;
    }

    /**
     * Field 5 carries a VehicleStatus2 value under key 42.
     */
    public static final int DOORSSTATE_FIELD_NUMBER = 5;
    /**
     * Stays null unless the builder had bit 0x10 set at build time.
     */
    private VehicleStatus2 doorsState_;

    /**
     * @return Whether the doorsState field is set.
     */
    @Override
    public boolean hasDoorsState() {
        // Message bit 0x4; the Builder tracks this field with bit 0x10.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * @return The doorsState.
     */
    @Override
    public VehicleStatus2 getDoorsState() {
        // Falls back to VehicleStatus2's default instance when the field is unset.
        return doorsState_ == null ? VehicleStatus2.getDefaultInstance() : doorsState_;
    }

    @Override
    public DoorsStateOrBuilder getDoorsStateOrBuilder() {
        // The view is typed as DoorsStateOrBuilder, which VehicleStatus2 implements, as this
        // assignment shows.
        return doorsState_ == null ? VehicleStatus2.getDefaultInstance() : doorsState_;
    }

    /**
     * Field 6 uses key 50.
     */
    public static final int WINDOWSSTATE_FIELD_NUMBER = 6;
    /**
     * Null when unset. writeTo and getSerializedSize skip it then, because message bit 0x8 is
     * clear.
     */
    private VehicleOpenState windowsState_;

    /**
     * @return Whether the windowsState field is set.
     */
    @Override
    public boolean hasWindowsState() {
        // Message bit 0x8; Builder bit 0x20.
        return ((bitField0_ & 0x00000008) != 0);
    }

    /**
     * @return The windowsState.
     */
    @Override
    public VehicleOpenState getWindowsState() {
        // Returns VehicleOpenState's default instance when unset, never null.
        return windowsState_ == null ? VehicleOpenState.getDefaultInstance() : windowsState_;
    }

    @Override
    public WheelStatusOrBuilder getWindowsStateOrBuilder() {
        // VehicleOpenState is returned as WheelStatusOrBuilder; it is the same object
        // getWindowsState returns.
        return windowsState_ == null ? VehicleOpenState.getDefaultInstance() : windowsState_;
    }

    /**
     * Field 7 uses key 58.
     */
    public static final int ROOFSTATE_FIELD_NUMBER = 7;
    /**
     * Null unless the builder had bit 0x40 set when the message was built.
     */
    private RoofStatus roofState_;

    /**
     * @return Whether the roofState field is set.
     */
    @Override
    public boolean hasRoofState() {
        // Message bit 0x10, the last of the five nested fields that come before the first enum.
        return ((bitField0_ & 0x00000010) != 0);
    }

    /**
     * @return The roofState.
     */
    @Override
    public RoofStatus getRoofState() {
        // An unset roof state reads as RoofStatus's default instance.
        return roofState_ == null ? RoofStatus.getDefaultInstance() : roofState_;
    }

    @Override
    public RoofStateOrBuilder getRoofStateOrBuilder() {
        // The same object as getRoofState, typed as RoofStateOrBuilder.
        return roofState_ == null ? RoofStatus.getDefaultInstance() : roofState_;
    }

    /**
     * Field 8 is a varint under key 64, which is 8 times 8 plus wire type 0.
     */
    public static final int LSCANDPRIVACYSTATE_FIELD_NUMBER = 8;
    /**
     * Raw enum number as read from the wire. Keeping it as an int lets numbers unknown to
     * LscPrivacyState survive a parse and a re-serialization unchanged.
     */
    private int lscAndPrivacyState_ = 0;

    /**
     * @return The enum numeric value on the wire for lscAndPrivacyState.
     */
    @Override
    public int getLscAndPrivacyStateValue() {
        // Returns the stored number even when LscPrivacyState has no constant for it.
        return lscAndPrivacyState_;
    }

    /**
     * @return The lscAndPrivacyState.
     */
    @Override
    public LscPrivacyState getLscAndPrivacyState() {
        // forNumber yields null for a number with no matching constant.
        LscPrivacyState result = LscPrivacyState.forNumber(lscAndPrivacyState_);
        // Mapping null to UNRECOGNIZED keeps this getter non-null. An undefined stored number
        // therefore reads as UNRECOGNIZED here, while getLscAndPrivacyStateValue still returns the
        // number itself.
        return result == null ? LscPrivacyState.UNRECOGNIZED : result;
    }

    /**
     * Field 9 uses key 74.
     */
    public static final int NUMBEROFREQUIREDSERVICES_FIELD_NUMBER = 9;
    /**
     * A ValueMessage2 that stays null unless builder bit 0x100 was set.
     */
    private ValueMessage2 numberOfRequiredServices_;

    /**
     * @return Whether the numberOfRequiredServices field is set.
     */
    @Override
    public boolean hasNumberOfRequiredServices() {
        // Message bit 0x20; the enum before this field took no bit, so the message bits stay
        // packed.
        return ((bitField0_ & 0x00000020) != 0);
    }

    /**
     * @return The numberOfRequiredServices.
     */
    @Override
    public ValueMessage2 getNumberOfRequiredServices() {
        // Unset reads as ValueMessage2's default instance.
        return numberOfRequiredServices_ == null ? ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
    }

    @Override
    public ValueOrBuilder getNumberOfRequiredServicesOrBuilder() {
        // The same object typed as ValueOrBuilder; a built message has no live builder behind it.
        return numberOfRequiredServices_ == null ? ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
    }

    /**
     * Field 10 uses key 82.
     */
    public static final int NUMBEROFCHECKCONTROLMESSAGES_FIELD_NUMBER = 10;
    /**
     * Shares the ValueMessage2 type with the required-services and recall fields, but has its own
     * presence bit.
     */
    private ValueMessage2 numberOfCheckControlMessages_;

    /**
     * @return Whether the numberOfCheckControlMessages field is set.
     */
    @Override
    public boolean hasNumberOfCheckControlMessages() {
        // Message bit 0x40; Builder bit 0x200.
        return ((bitField0_ & 0x00000040) != 0);
    }

    /**
     * @return The numberOfCheckControlMessages.
     */
    @Override
    public ValueMessage2 getNumberOfCheckControlMessages() {
        // An unset field returns the default instance, so a zero count and an absent count look
        // alike unless hasNumberOfCheckControlMessages is checked.
        return numberOfCheckControlMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
    }

    @Override
    public ValueOrBuilder getNumberOfCheckControlMessagesOrBuilder() {
        // The read-only view of the same value, typed as ValueOrBuilder.
        return numberOfCheckControlMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
    }

    /**
     * Field 11 uses key 90.
     */
    public static final int NUMBEROFRECALLMESSAGES_FIELD_NUMBER = 11;
    /**
     * Stays null unless builder bit 0x400 was set at build time.
     */
    private ValueMessage2 numberOfRecallMessages_;

    /**
     * @return Whether the numberOfRecallMessages field is set.
     */
    @Override
    public boolean hasNumberOfRecallMessages() {
        // Message bit 0x80; Builder bit 0x400.
        return ((bitField0_ & 0x00000080) != 0);
    }

    /**
     * @return The numberOfRecallMessages.
     */
    @Override
    public ValueMessage2 getNumberOfRecallMessages() {
        // Unset reads as ValueMessage2's default instance, never null.
        return numberOfRecallMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
    }

    @Override
    public ValueOrBuilder getNumberOfRecallMessagesOrBuilder() {
        // Returns the same reference as getNumberOfRecallMessages.
        return numberOfRecallMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
    }

    /**
     * Field 12 uses key 98.
     */
    public static final int ISRSUAVAILABLE_FIELD_NUMBER = 12;
    /**
     * A BoolValueMessage that stays null when unset. A false inside a present message is therefore
     * still distinguishable from an absent field.
     */
    private BoolValueMessage isRsuAvailable_;

    /**
     * @return Whether the isRsuAvailable field is set.
     */
    @Override
    public boolean hasIsRsuAvailable() {
        // Message bit 0x100; Builder bit 0x800.
        return ((bitField0_ & 0x00000100) != 0);
    }

    /**
     * @return The isRsuAvailable.
     */
    @Override
    public BoolValueMessage getIsRsuAvailable() {
        // Returns BoolValueMessage's default instance when unset.
        return isRsuAvailable_ == null ? BoolValueMessage.getDefaultInstance() : isRsuAvailable_;
    }

    @Override
    public ClimateControlOrBuilder getIsRsuAvailableOrBuilder() {
        // BoolValueMessage is returned as ClimateControlOrBuilder, which it implements as this
        // return shows.
        return isRsuAvailable_ == null ? BoolValueMessage.getDefaultInstance() : isRsuAvailable_;
    }

    /**
     * Field 13 uses key 106.
     */
    public static final int ISRESSUPPORTED_FIELD_NUMBER = 13;
    /**
     * Stays null unless builder bit 0x1000 was set.
     */
    private BoolValueMessage isResSupported_;

    /**
     * @return Whether the isResSupported field is set.
     */
    @Override
    public boolean hasIsResSupported() {
        // Message bit 0x200; Builder bit 0x1000.
        return ((bitField0_ & 0x00000200) != 0);
    }

    /**
     * @return The isResSupported.
     */
    @Override
    public BoolValueMessage getIsResSupported() {
        // Falls back to BoolValueMessage's default instance.
        return isResSupported_ == null ? BoolValueMessage.getDefaultInstance() : isResSupported_;
    }

    @Override
    public ClimateControlOrBuilder getIsResSupportedOrBuilder() {
        // Returns the same object as getIsResSupported, typed as ClimateControlOrBuilder.
        return isResSupported_ == null ? BoolValueMessage.getDefaultInstance() : isResSupported_;
    }

    /**
     * Field 14 uses key 114.
     */
    public static final int ISRESENABLED_FIELD_NUMBER = 14;
    /**
     * Stays null unless builder bit 0x2000 was set.
     */
    private BoolValueMessage isResEnabled_;

    /**
     * @return Whether the isResEnabled field is set.
     */
    @Override
    public boolean hasIsResEnabled() {
        // Message bit 0x400; Builder bit 0x2000.
        return ((bitField0_ & 0x00000400) != 0);
    }

    /**
     * @return The isResEnabled.
     */
    @Override
    public BoolValueMessage getIsResEnabled() {
        // Returns BoolValueMessage's default instance when unset.
        return isResEnabled_ == null ? BoolValueMessage.getDefaultInstance() : isResEnabled_;
    }

    @Override
    public ClimateControlOrBuilder getIsResEnabledOrBuilder() {
        // Returns the same reference as getIsResEnabled.
        return isResEnabled_ == null ? BoolValueMessage.getDefaultInstance() : isResEnabled_;
    }

    /**
     * Field 15 uses key 122, the last key that fits in one byte.
     */
    public static final int COMBUSTIONFUELLEVEL_FIELD_NUMBER = 15;
    /**
     * A ValueMessage that stays null unless builder bit 0x4000 was set.
     */
    private ValueMessage combustionFuelLevel_;

    /**
     * @return Whether the combustionFuelLevel field is set.
     */
    @Override
    public boolean hasCombustionFuelLevel() {
        // Message bit 0x800; Builder bit 0x4000.
        return ((bitField0_ & 0x00000800) != 0);
    }

    /**
     * @return The combustionFuelLevel.
     */
    @Override
    public ValueMessage getCombustionFuelLevel() {
        // Unset reads as ValueMessage's default instance.
        return combustionFuelLevel_ == null ? ValueMessage.getDefaultInstance() : combustionFuelLevel_;
    }

    @Override
    public ValueMessageOrBuilder getCombustionFuelLevelOrBuilder() {
        // The same object, typed as ValueMessageOrBuilder.
        return combustionFuelLevel_ == null ? ValueMessage.getDefaultInstance() : combustionFuelLevel_;
    }

    /**
     * Field 16 needs a two-byte key, 130, because 16 times 8 plus 2 exceeds 127.
     */
    public static final int ELECTRICCHARGINGSTATE_FIELD_NUMBER = 16;
    /**
     * A ValueWrapper that stays null unless builder bit 0x8000 was set.
     */
    private ValueWrapper electricChargingState_;

    /**
     * @return Whether the electricChargingState field is set.
     */
    @Override
    public boolean hasElectricChargingState() {
        // Message bit 0x1000; Builder bit 0x8000.
        return ((bitField0_ & 0x00001000) != 0);
    }

    /**
     * @return The electricChargingState.
     */
    @Override
    public ValueWrapper getElectricChargingState() {
        // Returns ValueWrapper's default instance when unset.
        return electricChargingState_ == null ? ValueWrapper.getDefaultInstance() : electricChargingState_;
    }

    @Override
    public ValueWrapperOrBuilder getElectricChargingStateOrBuilder() {
        // Returns the same reference as getElectricChargingState.
        return electricChargingState_ == null ? ValueWrapper.getDefaultInstance() : electricChargingState_;
    }

    /**
     * Field 17 uses the two-byte key 138.
     */
    public static final int CLIMATECONTROLSTATE_FIELD_NUMBER = 17;
    /**
     * A ClimateControl that stays null unless builder bit 0x10000 was set.
     */
    private ClimateControl climateControlState_;

    /**
     * @return Whether the climateControlState field is set.
     */
    @Override
    public boolean hasClimateControlState() {
        // Message bit 0x2000, the highest bit the message mask uses.
        return ((bitField0_ & 0x00002000) != 0);
    }

    /**
     * @return The climateControlState.
     */
    @Override
    public ClimateControl getClimateControlState() {
        // Returns ClimateControl's default instance when unset.
        return climateControlState_ == null ? ClimateControl.getDefaultInstance() : climateControlState_;
    }

    @Override
    public ClimateStatusOrBuilder getClimateControlStateOrBuilder() {
        // ClimateControl is returned as ClimateStatusOrBuilder; it is the same object
        // getClimateControlState returns.
        return climateControlState_ == null ? ClimateControl.getDefaultInstance() : climateControlState_;
    }

    /**
     * Field 18 is a varint under the two-byte key 144.
     */
    public static final int SECURITYOVERVIEWMODE_FIELD_NUMBER = 18;
    /**
     * Raw number, kept as an int so that values ArmedState does not define are preserved.
     */
    private int securityOverviewMode_ = 0;

    /**
     * @return The enum numeric value on the wire for securityOverviewMode.
     */
    @Override
    public int getSecurityOverviewModeValue() {
        // Returns the number as stored, defined or not.
        return securityOverviewMode_;
    }

    /**
     * @return The securityOverviewMode.
     */
    @Override
    public ArmedState getSecurityOverviewMode() {
        // forNumber returns null for a number ArmedState does not define.
        ArmedState result = ArmedState.forNumber(securityOverviewMode_);
        // An undefined number reads as UNRECOGNIZED, never null.
        return result == null ? ArmedState.UNRECOGNIZED : result;
    }

    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // No field has a required-field check, so the first call stores 1 and every later call
        // returns true. Builder.build therefore never throws for this type.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field-number order and appends unknown fields, which matches
        // what getSerializedSize counts. Empty strings are skipped, so an empty lastFetched and an
        // unset one produce the same bytes.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastFetched_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, lastFetched_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedAt_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 2, lastUpdatedAt_);
        }
        // A nested message is written only when its presence bit is set. A set but empty range
        // still emits key 26 followed by length 0.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(3, getRange());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(4, getCurrentMileage());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(5, getDoorsState());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(6, getWindowsState());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(7, getRoofState());
        }
        // The enum is written only when it differs from NOT_SET_LSC_AND_PRIVACY_STATE's number.
        // The raw int goes out, so undefined numbers round-trip.
        if (lscAndPrivacyState_ != LscPrivacyState.NOT_SET_LSC_AND_PRIVACY_STATE.getNumber()) {
            output.writeEnum(8, lscAndPrivacyState_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            output.writeMessage(9, getNumberOfRequiredServices());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            output.writeMessage(10, getNumberOfCheckControlMessages());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            output.writeMessage(11, getNumberOfRecallMessages());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            output.writeMessage(12, getIsRsuAvailable());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            output.writeMessage(13, getIsResSupported());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            output.writeMessage(14, getIsResEnabled());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            output.writeMessage(15, getCombustionFuelLevel());
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            output.writeMessage(16, getElectricChargingState());
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            output.writeMessage(17, getClimateControlState());
        }
        // Same rule for field 18, measured against ArmedState.DATA_UNAVAILABLE's number.
        if (securityOverviewMode_ != ArmedState.DATA_UNAVAILABLE.getNumber()) {
            output.writeEnum(18, securityOverviewMode_);
        }
        // Unknown fields kept from parsing are appended last, so fields this class does not define
        // survive a parse and write cycle.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call computes and stores the size, so callers that
        // need the length before writing pay for the walk once.
        int size = memoizedSize;
        if (size != -1) return size;

        // Each term is key bytes plus payload. For a nested message, computeMessageSize also adds
        // a length varint, so a set but empty range costs 1 key byte plus 1 length byte, which is
        // 2.
        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastFetched_)) {
            // Counts UTF-8 bytes. For example, lastFetched "abc" costs 1 key byte, 1 length byte
            // and 3 data bytes, which is 5.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, lastFetched_);
        }
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(lastUpdatedAt_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, lastUpdatedAt_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRange());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getCurrentMileage());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getDoorsState());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getWindowsState());
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(7, getRoofState());
        }
        if (lscAndPrivacyState_ != LscPrivacyState.NOT_SET_LSC_AND_PRIVACY_STATE.getNumber()) {
            // The enum costs one key byte plus the varint of its number. A negative number
            // sign-extends and takes 10 bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(8, lscAndPrivacyState_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(9, getNumberOfRequiredServices());
        }
        if (((bitField0_ & 0x00000040) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(10, getNumberOfCheckControlMessages());
        }
        if (((bitField0_ & 0x00000080) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(11, getNumberOfRecallMessages());
        }
        if (((bitField0_ & 0x00000100) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(12, getIsRsuAvailable());
        }
        if (((bitField0_ & 0x00000200) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(13, getIsResSupported());
        }
        if (((bitField0_ & 0x00000400) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(14, getIsResEnabled());
        }
        if (((bitField0_ & 0x00000800) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(15, getCombustionFuelLevel());
        }
        if (((bitField0_ & 0x00001000) != 0)) {
            // Key 130 needs two bytes, so an empty but present electricChargingState costs 3
            // bytes.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(16, getElectricChargingState());
        }
        if (((bitField0_ & 0x00002000) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(17, getClimateControlState());
        }
        if (securityOverviewMode_ != ArmedState.DATA_UNAVAILABLE.getNumber()) {
            // Key 144 is also two bytes, followed by the enum's varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(18, securityOverviewMode_);
        }
        // The size is stored only after unknown fields are counted, so the cached value matches
        // exactly what writeTo emits.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // The identity check short-circuits the common self-comparison before any field is read.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleStatus)) {
            // Objects of other classes fall back to the superclass's descriptor-based comparison.
            return super.equals(obj);
        }
        VehicleStatus other = (VehicleStatus) obj;

        // Strings are compared through the getters, so a String form and a ByteString form of the
        // same text are equal.
        if (!getLastFetched()
                .equals(other.getLastFetched())) return false;
        if (!getLastUpdatedAt()
                .equals(other.getLastUpdatedAt())) return false;
        // Presence must match before values are compared. An unset range and a set but empty range
        // both read as the default instance, yet they are unequal here.
        if (hasRange() != other.hasRange()) return false;
        if (hasRange()) {
            if (!getRange()
                    .equals(other.getRange())) return false;
        }
        if (hasCurrentMileage() != other.hasCurrentMileage()) return false;
        if (hasCurrentMileage()) {
            if (!getCurrentMileage()
                    .equals(other.getCurrentMileage())) return false;
        }
        if (hasDoorsState() != other.hasDoorsState()) return false;
        if (hasDoorsState()) {
            if (!getDoorsState()
                    .equals(other.getDoorsState())) return false;
        }
        if (hasWindowsState() != other.hasWindowsState()) return false;
        if (hasWindowsState()) {
            if (!getWindowsState()
                    .equals(other.getWindowsState())) return false;
        }
        if (hasRoofState() != other.hasRoofState()) return false;
        if (hasRoofState()) {
            if (!getRoofState()
                    .equals(other.getRoofState())) return false;
        }
        // Enums compare raw numbers, so two different undefined numbers are unequal even though
        // both getters return UNRECOGNIZED.
        if (lscAndPrivacyState_ != other.lscAndPrivacyState_) return false;
        if (hasNumberOfRequiredServices() != other.hasNumberOfRequiredServices()) return false;
        if (hasNumberOfRequiredServices()) {
            if (!getNumberOfRequiredServices()
                    .equals(other.getNumberOfRequiredServices())) return false;
        }
        // The check-control count follows the same presence-then-value rule as every nested field.
        if (hasNumberOfCheckControlMessages() != other.hasNumberOfCheckControlMessages())
            return false;
        if (hasNumberOfCheckControlMessages()) {
            if (!getNumberOfCheckControlMessages()
                    .equals(other.getNumberOfCheckControlMessages())) return false;
        }
        if (hasNumberOfRecallMessages() != other.hasNumberOfRecallMessages()) return false;
        if (hasNumberOfRecallMessages()) {
            if (!getNumberOfRecallMessages()
                    .equals(other.getNumberOfRecallMessages())) return false;
        }
        if (hasIsRsuAvailable() != other.hasIsRsuAvailable()) return false;
        if (hasIsRsuAvailable()) {
            if (!getIsRsuAvailable()
                    .equals(other.getIsRsuAvailable())) return false;
        }
        if (hasIsResSupported() != other.hasIsResSupported()) return false;
        if (hasIsResSupported()) {
            if (!getIsResSupported()
                    .equals(other.getIsResSupported())) return false;
        }
        if (hasIsResEnabled() != other.hasIsResEnabled()) return false;
        if (hasIsResEnabled()) {
            if (!getIsResEnabled()
                    .equals(other.getIsResEnabled())) return false;
        }
        if (hasCombustionFuelLevel() != other.hasCombustionFuelLevel()) return false;
        if (hasCombustionFuelLevel()) {
            if (!getCombustionFuelLevel()
                    .equals(other.getCombustionFuelLevel())) return false;
        }
        if (hasElectricChargingState() != other.hasElectricChargingState()) return false;
        if (hasElectricChargingState()) {
            if (!getElectricChargingState()
                    .equals(other.getElectricChargingState())) return false;
        }
        if (hasClimateControlState() != other.hasClimateControlState()) return false;
        if (hasClimateControlState()) {
            if (!getClimateControlState()
                    .equals(other.getClimateControlState())) return false;
        }
        // The second enum is also compared as a raw number.
        if (securityOverviewMode_ != other.securityOverviewMode_) return false;
        // Unknown fields take part too, so two messages that differ only in fields this class does
        // not define are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks not yet computed, so a hash that really equals 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from 41 and mixes in the descriptor hash, so messages of different types with
        // matching field values tend to hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field multiplies the running hash by 37 and adds the field number, then multiplies
        // by 53 and adds the value's hash. Strings are mixed even when empty, since equals always
        // compares them.
        hash = (37 * hash) + LASTFETCHED_FIELD_NUMBER;
        hash = (53 * hash) + getLastFetched().hashCode();
        hash = (37 * hash) + LASTUPDATEDAT_FIELD_NUMBER;
        hash = (53 * hash) + getLastUpdatedAt().hashCode();
        // Nested messages are mixed only when present, mirroring equals, so equal messages always
        // produce equal hashes.
        if (hasRange()) {
            hash = (37 * hash) + RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getRange().hashCode();
        }
        if (hasCurrentMileage()) {
            hash = (37 * hash) + CURRENTMILEAGE_FIELD_NUMBER;
            hash = (53 * hash) + getCurrentMileage().hashCode();
        }
        if (hasDoorsState()) {
            hash = (37 * hash) + DOORSSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getDoorsState().hashCode();
        }
        if (hasWindowsState()) {
            hash = (37 * hash) + WINDOWSSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getWindowsState().hashCode();
        }
        if (hasRoofState()) {
            hash = (37 * hash) + ROOFSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getRoofState().hashCode();
        }
        // The raw number is mixed rather than an enum constant's hashCode. That keeps the hash
        // identical from one JVM run to the next, which identity-based Enum.hashCode would not.
        hash = (37 * hash) + LSCANDPRIVACYSTATE_FIELD_NUMBER;
        hash = (53 * hash) + lscAndPrivacyState_;
        if (hasNumberOfRequiredServices()) {
            hash = (37 * hash) + NUMBEROFREQUIREDSERVICES_FIELD_NUMBER;
            hash = (53 * hash) + getNumberOfRequiredServices().hashCode();
        }
        if (hasNumberOfCheckControlMessages()) {
            hash = (37 * hash) + NUMBEROFCHECKCONTROLMESSAGES_FIELD_NUMBER;
            hash = (53 * hash) + getNumberOfCheckControlMessages().hashCode();
        }
        if (hasNumberOfRecallMessages()) {
            hash = (37 * hash) + NUMBEROFRECALLMESSAGES_FIELD_NUMBER;
            hash = (53 * hash) + getNumberOfRecallMessages().hashCode();
        }
        if (hasIsRsuAvailable()) {
            hash = (37 * hash) + ISRSUAVAILABLE_FIELD_NUMBER;
            hash = (53 * hash) + getIsRsuAvailable().hashCode();
        }
        if (hasIsResSupported()) {
            hash = (37 * hash) + ISRESSUPPORTED_FIELD_NUMBER;
            hash = (53 * hash) + getIsResSupported().hashCode();
        }
        if (hasIsResEnabled()) {
            hash = (37 * hash) + ISRESENABLED_FIELD_NUMBER;
            hash = (53 * hash) + getIsResEnabled().hashCode();
        }
        if (hasCombustionFuelLevel()) {
            hash = (37 * hash) + COMBUSTIONFUELLEVEL_FIELD_NUMBER;
            hash = (53 * hash) + getCombustionFuelLevel().hashCode();
        }
        if (hasElectricChargingState()) {
            hash = (37 * hash) + ELECTRICCHARGINGSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getElectricChargingState().hashCode();
        }
        if (hasClimateControlState()) {
            hash = (37 * hash) + CLIMATECONTROLSTATE_FIELD_NUMBER;
            hash = (53 * hash) + getClimateControlState().hashCode();
        }
        hash = (37 * hash) + SECURITYOVERVIEWMODE_FIELD_NUMBER;
        hash = (53 * hash) + securityOverviewMode_;
        // Unknown fields are mixed with multiplier 29 and the result is cached in
        // memoizedHashCode.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static VehicleStatus parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload hands its input to PARSER. Malformed input surfaces as
        // InvalidProtocolBufferException carrying whatever part of the message was read.
        return PARSER.parseFrom(data);
    }

    public static VehicleStatus parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The registry is passed through to nested parsing; this message's own parser rejects a
        // null registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleStatus parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses from an immutable ByteString without copying it into a byte array first.
        return PARSER.parseFrom(data);
    }

    public static VehicleStatus parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // ByteString input with an explicit extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleStatus parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The whole array must hold exactly one message; trailing bytes are read as further
        // fields.
        return PARSER.parseFrom(data);
    }

    public static VehicleStatus parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Byte-array input with an extension registry.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleStatus parseFrom(InputStream input)
            throws IOException {
        // parseWithIOException rethrows the stream's own IOException rather than the
        // protocol-buffer wrapper, so stream failures keep their original type.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static VehicleStatus parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The stream form with an extension registry, with the same exception unwrapping.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read in turn from one stream. Returns null when the stream is already at its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleStatus parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The delimited form with an extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleStatus parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        // Reads from a CodedInputStream the caller already owns, so the caller controls the
        // position and limits.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static VehicleStatus parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        // The CodedInputStream form with an extension registry.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Lets code that only holds an instance obtain a fresh Builder for the same type.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder takes the fast path and returns an empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(VehicleStatus prototype) {
        // Copies prototype by merging it into an empty builder. Fields that hold default values in
        // prototype therefore stay unset in the result.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance maps to a blank Builder without merging. Any other message is
        // merged in, so its strings and enums are set only when non-default.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is notified when this builder changes; this is used when a VehicleStatus is
        // itself a field being edited inside another builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart with its own eighteen-bit presence mask, one bit per field in
     * field-number order. Each nested message lives either as a plain value or, once editing is
     * requested, inside a SingleFieldBuilderV3.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            VehicleStatusOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            // The same descriptor object as the message's, so reflective code sees one schema for
            // both.
            return NativeSharedData.vehicleStateType;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            // Binds the shared accessor table to the message and Builder classes.
            return NativeSharedData.vehicleStateAccessorTable
                    .ensureFieldAccessorsInitialized(VehicleStatus.class, Builder.class);
        }

        // Construct using VehicleStatus.newBuilder()
        private Builder() {
            // A builder with no parent reports changes to nobody.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            // The superclass stores the parent, and onChanged later reports edits to it.
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // alwaysUseFieldBuilders is a library switch. When it is set, all fourteen nested
            // fields get field builders up front instead of on demand, which moves each current
            // value out of its plain field.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getRangeFieldBuilder();
                getCurrentMileageFieldBuilder();
                getDoorsStateFieldBuilder();
                getWindowsStateFieldBuilder();
                getRoofStateFieldBuilder();
                getNumberOfRequiredServicesFieldBuilder();
                getNumberOfCheckControlMessagesFieldBuilder();
                getNumberOfRecallMessagesFieldBuilder();
                getIsRsuAvailableFieldBuilder();
                getIsResSupportedFieldBuilder();
                getIsResEnabledFieldBuilder();
                getCombustionFuelLevelFieldBuilder();
                getElectricChargingStateFieldBuilder();
                getClimateControlStateFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Returns the builder to the state of a new one: the superclass resets unknown fields,
            // then every value and presence bit is reset.
            super.clear();
            bitField0_ = 0;
            lastFetched_ = "";
            lastUpdatedAt_ = "";
            range_ = null;
            // dispose detaches the field builder from this builder, so edits through a child
            // builder handed out earlier no longer mark this one as changed.
            if (rangeBuilder_ != null) {
                rangeBuilder_.dispose();
                rangeBuilder_ = null;
            }
            currentMileage_ = null;
            if (currentMileageBuilder_ != null) {
                currentMileageBuilder_.dispose();
                currentMileageBuilder_ = null;
            }
            doorsState_ = null;
            if (doorsStateBuilder_ != null) {
                doorsStateBuilder_.dispose();
                doorsStateBuilder_ = null;
            }
            windowsState_ = null;
            if (windowsStateBuilder_ != null) {
                windowsStateBuilder_.dispose();
                windowsStateBuilder_ = null;
            }
            roofState_ = null;
            if (roofStateBuilder_ != null) {
                roofStateBuilder_.dispose();
                roofStateBuilder_ = null;
            }
            // The enum goes straight back to 0; its presence bit was already dropped when
            // bitField0_ was zeroed.
            lscAndPrivacyState_ = 0;
            numberOfRequiredServices_ = null;
            if (numberOfRequiredServicesBuilder_ != null) {
                numberOfRequiredServicesBuilder_.dispose();
                numberOfRequiredServicesBuilder_ = null;
            }
            numberOfCheckControlMessages_ = null;
            if (numberOfCheckControlMessagesBuilder_ != null) {
                numberOfCheckControlMessagesBuilder_.dispose();
                numberOfCheckControlMessagesBuilder_ = null;
            }
            numberOfRecallMessages_ = null;
            if (numberOfRecallMessagesBuilder_ != null) {
                numberOfRecallMessagesBuilder_.dispose();
                numberOfRecallMessagesBuilder_ = null;
            }
            isRsuAvailable_ = null;
            if (isRsuAvailableBuilder_ != null) {
                isRsuAvailableBuilder_.dispose();
                isRsuAvailableBuilder_ = null;
            }
            isResSupported_ = null;
            if (isResSupportedBuilder_ != null) {
                isResSupportedBuilder_.dispose();
                isResSupportedBuilder_ = null;
            }
            isResEnabled_ = null;
            if (isResEnabledBuilder_ != null) {
                isResEnabledBuilder_.dispose();
                isResEnabledBuilder_ = null;
            }
            combustionFuelLevel_ = null;
            if (combustionFuelLevelBuilder_ != null) {
                combustionFuelLevelBuilder_.dispose();
                combustionFuelLevelBuilder_ = null;
            }
            electricChargingState_ = null;
            if (electricChargingStateBuilder_ != null) {
                electricChargingStateBuilder_.dispose();
                electricChargingStateBuilder_ = null;
            }
            climateControlState_ = null;
            if (climateControlStateBuilder_ != null) {
                climateControlStateBuilder_.dispose();
                climateControlStateBuilder_ = null;
            }
            // The second enum is reset the same way. The method returns this so calls can be
            // chained.
            securityOverviewMode_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            // The same descriptor as the static getDescriptor.
            return NativeSharedData.vehicleStateType;
        }

        @Override
        public VehicleStatus getDefaultInstanceForType() {
            // Returns the shared empty instance used for default-value comparisons.
            return VehicleStatus.getDefaultInstance();
        }

        @Override
        public VehicleStatus build() {
            // Builds without checks first. Since isInitialized always returns true for this type,
            // build and buildPartial return the same result.
            VehicleStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VehicleStatus buildPartial() {
            // The constructor takes unknown fields. Field values are copied only when at least one
            // bit is set; otherwise the result keeps its defaults.
            VehicleStatus result = new VehicleStatus(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean, so the next change notifies its parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(VehicleStatus result) {
            // Translates builder bits to message bits. Only the fourteen nested fields keep
            // presence in the result, each moved to its packed message bit: builder bit 0x4 for
            // range becomes 0x1, and bit 0x10000 for climateControlState becomes 0x2000.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The string is copied in whichever form the builder holds. An unset string keeps
                // the result's field initializer value.
                result.lastFetched_ = lastFetched_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.lastUpdatedAt_ = lastUpdatedAt_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // If a field builder exists it owns the value, because range_ was nulled when it
                // was created, so it is built here. Otherwise the plain value is shared by
                // reference.
                result.range_ = rangeBuilder_ == null
                        ? range_
                        : rangeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // Builder bit 0x8 becomes message bit 0x2.
                result.currentMileage_ = currentMileageBuilder_ == null
                        ? currentMileage_
                        : currentMileageBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                // Builder bit 0x10 becomes message bit 0x4.
                result.doorsState_ = doorsStateBuilder_ == null
                        ? doorsState_
                        : doorsStateBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.windowsState_ = windowsStateBuilder_ == null
                        ? windowsState_
                        : windowsStateBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.roofState_ = roofStateBuilder_ == null
                        ? roofState_
                        : roofStateBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            if (((from_bitField0_ & 0x00000080) != 0)) {
                // The enum is copied with no message bit; the built message decides enum presence
                // from the value alone.
                result.lscAndPrivacyState_ = lscAndPrivacyState_;
            }
            if (((from_bitField0_ & 0x00000100) != 0)) {
                // Builder bit 0x100 becomes message bit 0x20. The enum at 0x80 is skipped, so from
                // here on each message bit is a lower bit than its builder bit.
                result.numberOfRequiredServices_ = numberOfRequiredServicesBuilder_ == null
                        ? numberOfRequiredServices_
                        : numberOfRequiredServicesBuilder_.build();
                to_bitField0_ |= 0x00000020;
            }
            if (((from_bitField0_ & 0x00000200) != 0)) {
                result.numberOfCheckControlMessages_ = numberOfCheckControlMessagesBuilder_ == null
                        ? numberOfCheckControlMessages_
                        : numberOfCheckControlMessagesBuilder_.build();
                to_bitField0_ |= 0x00000040;
            }
            if (((from_bitField0_ & 0x00000400) != 0)) {
                result.numberOfRecallMessages_ = numberOfRecallMessagesBuilder_ == null
                        ? numberOfRecallMessages_
                        : numberOfRecallMessagesBuilder_.build();
                to_bitField0_ |= 0x00000080;
            }
            if (((from_bitField0_ & 0x00000800) != 0)) {
                result.isRsuAvailable_ = isRsuAvailableBuilder_ == null
                        ? isRsuAvailable_
                        : isRsuAvailableBuilder_.build();
                to_bitField0_ |= 0x00000100;
            }
            if (((from_bitField0_ & 0x00001000) != 0)) {
                result.isResSupported_ = isResSupportedBuilder_ == null
                        ? isResSupported_
                        : isResSupportedBuilder_.build();
                to_bitField0_ |= 0x00000200;
            }
            if (((from_bitField0_ & 0x00002000) != 0)) {
                result.isResEnabled_ = isResEnabledBuilder_ == null
                        ? isResEnabled_
                        : isResEnabledBuilder_.build();
                to_bitField0_ |= 0x00000400;
            }
            if (((from_bitField0_ & 0x00004000) != 0)) {
                // Builder bit 0x4000 becomes message bit 0x800.
                result.combustionFuelLevel_ = combustionFuelLevelBuilder_ == null
                        ? combustionFuelLevel_
                        : combustionFuelLevelBuilder_.build();
                to_bitField0_ |= 0x00000800;
            }
            if (((from_bitField0_ & 0x00008000) != 0)) {
                result.electricChargingState_ = electricChargingStateBuilder_ == null
                        ? electricChargingState_
                        : electricChargingStateBuilder_.build();
                to_bitField0_ |= 0x00001000;
            }
            if (((from_bitField0_ & 0x00010000) != 0)) {
                // Builder bit 0x10000 becomes message bit 0x2000, the top message bit.
                result.climateControlState_ = climateControlStateBuilder_ == null
                        ? climateControlState_
                        : climateControlStateBuilder_.build();
                to_bitField0_ |= 0x00002000;
            }
            if (((from_bitField0_ & 0x00020000) != 0)) {
                // Builder bit 0x20000, the highest builder bit, guards the second enum.
                result.securityOverviewMode_ = securityOverviewMode_;
            }
            // OR-ing keeps any bits already on result. A freshly constructed result has none, so
            // this simply sets the mask.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // The superclass copy is returned, with the type narrowed to Builder so chained calls
            // keep the concrete type.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Reflective setters go through the accessor table. This override only narrows the
            // return type to Builder for chaining.
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            // Clears a field by descriptor, which ends up in the same state as the typed clear
            // method.
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            // This message has no oneof groups; the call goes to the superclass unchanged.
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            // This message has no repeated fields; the call goes to the superclass unchanged.
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            // Delegates to the superclass, with the return type narrowed to Builder.
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of the same type takes the typed merge below. Anything else goes through
            // the reflective merge in the superclass.
            if (other instanceof VehicleStatus) {
                return mergeFrom((VehicleStatus) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VehicleStatus other) {
            // Merging the default instance changes nothing, so the method returns at once and does
            // not even call onChanged.
            if (other == VehicleStatus.getDefaultInstance()) return this;
            // A non-empty string in other overwrites this builder's value; an empty one leaves it
            // alone, so merging can never clear a string.
            if (!other.getLastFetched().isEmpty()) {
                // Copies other's raw field, String or ByteString, without converting it.
                lastFetched_ = other.lastFetched_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (!other.getLastUpdatedAt().isEmpty()) {
                lastUpdatedAt_ = other.lastUpdatedAt_;
                bitField0_ |= 0x00000002;
                onChanged();
            }
            // A present nested message in other merges field by field into any existing value here
            // rather than replacing it.
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasCurrentMileage()) {
                mergeCurrentMileage(other.getCurrentMileage());
            }
            if (other.hasDoorsState()) {
                mergeDoorsState(other.getDoorsState());
            }
            if (other.hasWindowsState()) {
                mergeWindowsState(other.getWindowsState());
            }
            if (other.hasRoofState()) {
                mergeRoofState(other.getRoofState());
            }
            // The enum is copied only when other's number is non-zero, so a 0 in other never
            // overwrites a value here.
            if (other.lscAndPrivacyState_ != 0) {
                setLscAndPrivacyStateValue(other.getLscAndPrivacyStateValue());
            }
            if (other.hasNumberOfRequiredServices()) {
                mergeNumberOfRequiredServices(other.getNumberOfRequiredServices());
            }
            if (other.hasNumberOfCheckControlMessages()) {
                mergeNumberOfCheckControlMessages(other.getNumberOfCheckControlMessages());
            }
            if (other.hasNumberOfRecallMessages()) {
                mergeNumberOfRecallMessages(other.getNumberOfRecallMessages());
            }
            if (other.hasIsRsuAvailable()) {
                mergeIsRsuAvailable(other.getIsRsuAvailable());
            }
            if (other.hasIsResSupported()) {
                mergeIsResSupported(other.getIsResSupported());
            }
            if (other.hasIsResEnabled()) {
                mergeIsResEnabled(other.getIsResEnabled());
            }
            if (other.hasCombustionFuelLevel()) {
                mergeCombustionFuelLevel(other.getCombustionFuelLevel());
            }
            if (other.hasElectricChargingState()) {
                mergeElectricChargingState(other.getElectricChargingState());
            }
            if (other.hasClimateControlState()) {
                mergeClimateControlState(other.getClimateControlState());
            }
            // The second enum follows the same non-zero rule.
            if (other.securityOverviewMode_ != 0) {
                setSecurityOverviewModeValue(other.getSecurityOverviewModeValue());
            }
            // Unknown fields from other are combined with this builder's own rather than replacing
            // them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // Nothing in this type is required, so a builder is always ready to build.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. Each other key is
                    // field number times 8 plus wire type, so 10 is field 1 with length-delimited
                    // type 2 and 64 is field 8 with varint type 0.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws on invalid UTF-8, so a string that
                            // parses is valid text. A repeated field-1 entry replaces the earlier
                            // value.
                            lastFetched_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Key 18 is field 2, length-delimited; the last occurrence wins.
                            lastUpdatedAt_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            // Parses straight into the field builder, creating it if needed, so a
                            // repeated field-3 entry merges into the earlier one instead of
                            // replacing it.
                            input.readMessage(
                                    getRangeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            // Key 34 is field 4. The parse merges into currentMileage's field
                            // builder.
                            input.readMessage(
                                    getCurrentMileageFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 42: {
                            // Key 42 is field 5, doorsState.
                            input.readMessage(
                                    getDoorsStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        case 50: {
                            // Key 50 is field 6, windowsState.
                            input.readMessage(
                                    getWindowsStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        case 58: {
                            // Key 58 is field 7, roofState.
                            input.readMessage(
                                    getRoofStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        case 64: {
                            // An undefined enum number is stored unchanged rather than moved into
                            // the unknown fields.
                            lscAndPrivacyState_ = input.readEnum();
                            bitField0_ |= 0x00000080;
                            break;
                        } // case 64
                        case 74: {
                            // Key 74 is field 9; the presence bit jumps to 0x100 because the enum
                            // took 0x80.
                            input.readMessage(
                                    getNumberOfRequiredServicesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000100;
                            break;
                        } // case 74
                        case 82: {
                            // Key 82 is field 10.
                            input.readMessage(
                                    getNumberOfCheckControlMessagesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000200;
                            break;
                        } // case 82
                        case 90: {
                            // Key 90 is field 11.
                            input.readMessage(
                                    getNumberOfRecallMessagesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000400;
                            break;
                        } // case 90
                        case 98: {
                            // Key 98 is field 12, the first BoolValueMessage field.
                            input.readMessage(
                                    getIsRsuAvailableFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000800;
                            break;
                        } // case 98
                        case 106: {
                            // Key 106 is field 13.
                            input.readMessage(
                                    getIsResSupportedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00001000;
                            break;
                        } // case 106
                        case 114: {
                            // Key 114 is field 14.
                            input.readMessage(
                                    getIsResEnabledFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00002000;
                            break;
                        } // case 114
                        case 122: {
                            // Key 122 is field 15, the last single-byte key in this message.
                            input.readMessage(
                                    getCombustionFuelLevelFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00004000;
                            break;
                        } // case 122
                        case 130: {
                            // Key 130 is 16 times 8 plus 2 and arrives as a two-byte varint.
                            input.readMessage(
                                    getElectricChargingStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00008000;
                            break;
                        } // case 130
                        case 138: {
                            // Key 138 is field 17, climateControlState.
                            input.readMessage(
                                    getClimateControlStateFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00010000;
                            break;
                        } // case 138
                        case 144: {
                            // Key 144 is field 18 times 8 plus varint type 0.
                            securityOverviewMode_ = input.readEnum();
                            bitField0_ |= 0x00020000;
                            break;
                        } // case 144
                        default: {
                            // Tags this switch does not list go into the unknown-field set. A
                            // false return, as for an end-group tag, stops parsing.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException hands back the stream's own IOException when one caused the
                // failure, so callers see the real cause.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs even when parsing fails, because fields read before the failure
                // have already changed this builder.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence mask with one bit per field, from 0x1 for lastFetched to 0x20000 for
         * securityOverviewMode. buildPartial0 reads it to decide what to copy.
         */
        private int bitField0_;

        /**
         * Holds a String or a ByteString, like the message field, but is not volatile.
         */
        private Object lastFetched_ = "";

        /**
         * <code>string lastFetched = 1;</code>
         *
         * @return The lastFetched.
         */
        public String getLastFetched() {
            Object ref = lastFetched_;
            // Decodes a ByteString once and keeps the String in its place.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                lastFetched_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string lastFetched = 1;</code>
         *
         * @return The bytes for lastFetched.
         */
        public com.google.protobuf.ByteString
        getLastFetchedBytes() {
            Object ref = lastFetched_;
            // Encodes once and keeps the ByteString in its place, so byte reads that follow skip
            // the encoding.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                lastFetched_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string lastFetched = 1;</code>
         *
         * @param value The lastFetched to set.
         * @return This builder for chaining.
         */
        public Builder setLastFetched(
                String value) {
            // Null is rejected. Any string, empty included, is stored and sets the presence bit.
            if (value == null) {
                throw new NullPointerException();
            }
            lastFetched_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * <code>string lastFetched = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastFetched() {
            // Restores the default instance's value and drops bit 0x1, so buildPartial0 leaves the
            // result's field at its initializer value.
            lastFetched_ = getDefaultInstance().getLastFetched();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        /**
         * <code>string lastFetched = 1;</code>
         *
         * @param value The bytes for lastFetched to set.
         * @return This builder for chaining.
         */
        public Builder setLastFetchedBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Validates before storing, so bytes that are not valid UTF-8 throw and leave the
            // builder unchanged.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            lastFetched_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Same dual-form storage as lastFetched_, tracked by bit 0x2.
         */
        private Object lastUpdatedAt_ = "";

        /**
         * <code>string lastUpdatedAt = 2;</code>
         *
         * @return The lastUpdatedAt.
         */
        public String getLastUpdatedAt() {
            Object ref = lastUpdatedAt_;
            // Converts to String on demand and caches the result.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                lastUpdatedAt_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string lastUpdatedAt = 2;</code>
         *
         * @return The bytes for lastUpdatedAt.
         */
        public com.google.protobuf.ByteString
        getLastUpdatedAtBytes() {
            Object ref = lastUpdatedAt_;
            // Converts to UTF-8 bytes on demand and caches them.
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                lastUpdatedAt_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string lastUpdatedAt = 2;</code>
         *
         * @param value The lastUpdatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdatedAt(
                String value) {
            // Null throws before bit 0x2 is touched, so a failed call leaves the builder as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            lastUpdatedAt_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * <code>string lastUpdatedAt = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearLastUpdatedAt() {
            // Takes the default instance's value and clears bit 0x2.
            lastUpdatedAt_ = getDefaultInstance().getLastUpdatedAt();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        /**
         * <code>string lastUpdatedAt = 2;</code>
         *
         * @param value The bytes for lastUpdatedAt to set.
         * @return This builder for chaining.
         */
        public Builder setLastUpdatedAtBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // The UTF-8 check comes before assignment, so invalid bytes never reach the field.
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
            lastUpdatedAt_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * At most one of range_ and rangeBuilder_ holds the value: range_ does until
         * getRangeFieldBuilder creates rangeBuilder_ and nulls range_.
         */
        private Distance3 range_;
        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder> rangeBuilder_;

        /**
         * @return Whether the range field is set.
         */
        public boolean hasRange() {
            // Builder bit 0x4, which becomes message bit 0x1 in buildPartial0.
            return ((bitField0_ & 0x00000004) != 0);
        }

        /**
         * @return The range.
         */
        public Distance3 getRange() {
            // Reads from whichever holder owns the value. Without a field builder, an unset range
            // reads as the default instance.
            if (rangeBuilder_ == null) {
                return range_ == null ? Distance3.getDefaultInstance() : range_;
            } else {
                return rangeBuilder_.getMessage();
            }
        }

        public Builder setRange(Distance3 value) {
            // Replaces rather than merges. When a field builder exists the value is stored through
            // it, so it stays the single owner.
            if (rangeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                range_ = value;
            } else {
                rangeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setRange(
                Distance3.Builder builderForValue) {
            // builderForValue is built right away, so later edits to that builder do not reach
            // this field. A null builder fails on the build call.
            if (rangeBuilder_ == null) {
                range_ = builderForValue.build();
            } else {
                rangeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder mergeRange(Distance3 value) {
            // Merges only into a real existing value. When range is unset or still the shared
            // default instance, the incoming value simply replaces it, which avoids building a
            // copy of the default.
            if (rangeBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0)
                        && range_ != null
                        && range_ != Distance3.getDefaultInstance()) {
                    // getRangeBuilder sets the bit and creates the field builder, which takes over
                    // the current value and nulls range_; value is then merged field by field.
                    getRangeBuilder().mergeFrom(value);
                } else {
                    range_ = value;
                }
            } else {
                rangeBuilder_.mergeFrom(value);
            }
            // On the replace path with a non-null value, range_ is non-null here, so that path
            // marks range present. A null value leaves range_ null and the bit unchanged.
            if (range_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearRange() {
            // Drops the value and the field builder together, so a later getRangeBuilder starts
            // from the Distance3 default instance.
            bitField0_ = (bitField0_ & ~0x00000004);
            range_ = null;
            if (rangeBuilder_ != null) {
                rangeBuilder_.dispose();
                rangeBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Distance3.Builder getRangeBuilder() {
            // Marks range present before handing out the builder, so even an untouched builder
            // makes the field appear, as an empty message, in the built result.
            bitField0_ |= 0x00000004;
            onChanged();
            return getRangeFieldBuilder().getBuilder();
        }

        public DistanceValueOrBuilder getRangeOrBuilder() {
            // When a field builder exists, returns its live view without building a message.
            if (rangeBuilder_ != null) {
                return rangeBuilder_.getMessageOrBuilder();
            } else {
                return range_ == null ? Distance3.getDefaultInstance() : range_;
            }
        }

        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder>
        getRangeFieldBuilder() {
            // Created on first need, seeded with the current value, given this builder as parent
            // for change notifications and told whether this builder is clean.
            if (rangeBuilder_ == null) {
                rangeBuilder_ = new SingleFieldBuilderV3<
                        Distance3, Distance3.Builder, DistanceValueOrBuilder>(
                        getRange(),
                        getParentForChildren(),
                        isClean());
                // The field builder now owns the value, so the plain field is emptied to keep a
                // single source.
                range_ = null;
            }
            return rangeBuilder_;
        }

        /**
         * Same two-holder scheme as range, under builder bit 0x8.
         */
        private Distance3 currentMileage_;
        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder> currentMileageBuilder_;

        /**
         * @return Whether the currentMileage field is set.
         */
        public boolean hasCurrentMileage() {
            // Builder bit 0x8, which becomes message bit 0x2.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * @return The currentMileage.
         */
        public Distance3 getCurrentMileage() {
            // Prefers the field builder's message once one exists.
            if (currentMileageBuilder_ == null) {
                return currentMileage_ == null ? Distance3.getDefaultInstance() : currentMileage_;
            } else {
                return currentMileageBuilder_.getMessage();
            }
        }

        public Builder setCurrentMileage(Distance3 value) {
            // A null value is rejected on the plain path. A set always marks the field present.
            if (currentMileageBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                currentMileage_ = value;
            } else {
                currentMileageBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setCurrentMileage(
                Distance3.Builder builderForValue) {
            // Snapshots builderForValue with build(), so the field does not follow later edits to
            // that builder.
            if (currentMileageBuilder_ == null) {
                currentMileage_ = builderForValue.build();
            } else {
                currentMileageBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder mergeCurrentMileage(Distance3 value) {
            if (currentMileageBuilder_ == null) {
                // Replaces instead of merging when mileage is unset or still the default instance;
                // merging into an empty value would give the same fields anyway.
                if (((bitField0_ & 0x00000008) != 0)
                        && currentMileage_ != null
                        && currentMileage_ != Distance3.getDefaultInstance()) {
                    // This call creates the field builder and sets bit 0x8 before the merge runs.
                    getCurrentMileageBuilder().mergeFrom(value);
                } else {
                    currentMileage_ = value;
                }
            } else {
                currentMileageBuilder_.mergeFrom(value);
            }
            // Marks presence on the replace path; a null argument leaves the field absent.
            if (currentMileage_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x8 and discards both holders.
         */
        public Builder clearCurrentMileage() {
            bitField0_ = (bitField0_ & ~0x00000008);
            currentMileage_ = null;
            if (currentMileageBuilder_ != null) {
                currentMileageBuilder_.dispose();
                currentMileageBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public Distance3.Builder getCurrentMileageBuilder() {
            // Asking for the builder is enough to make mileage present in the next build.
            bitField0_ |= 0x00000008;
            onChanged();
            return getCurrentMileageFieldBuilder().getBuilder();
        }

        public DistanceValueOrBuilder getCurrentMileageOrBuilder() {
            // A live view when a field builder exists, otherwise the plain value or the default
            // instance.
            if (currentMileageBuilder_ != null) {
                return currentMileageBuilder_.getMessageOrBuilder();
            } else {
                return currentMileage_ == null ?
                        Distance3.getDefaultInstance() : currentMileage_;
            }
        }

        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder>
        getCurrentMileageFieldBuilder() {
            // Lazily wraps the current mileage in a field builder, reporting changes to this
            // builder.
            if (currentMileageBuilder_ == null) {
                currentMileageBuilder_ = new SingleFieldBuilderV3<
                        Distance3, Distance3.Builder, DistanceValueOrBuilder>(
                        getCurrentMileage(),
                        getParentForChildren(),
                        isClean());
                // Emptied because the field builder now owns the value.
                currentMileage_ = null;
            }
            return currentMileageBuilder_;
        }

        /**
         * Same two-holder scheme for doorsState; the nested builder type is
         * VehicleStatus2.VehicleStatusBuilder.
         */
        private VehicleStatus2 doorsState_;
        private SingleFieldBuilderV3<
                VehicleStatus2, VehicleStatus2.VehicleStatusBuilder, DoorsStateOrBuilder> doorsStateBuilder_;

        /**
         * @return Whether the doorsState field is set.
         */
        public boolean hasDoorsState() {
            // Builder bit 0x10, which becomes message bit 0x4.
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * @return The doorsState.
         */
        public VehicleStatus2 getDoorsState() {
            // Falls back to VehicleStatus2's default instance when neither holder has a value.
            if (doorsStateBuilder_ == null) {
                return doorsState_ == null ? VehicleStatus2.getDefaultInstance() : doorsState_;
            } else {
                return doorsStateBuilder_.getMessage();
            }
        }

        public Builder setDoorsState(VehicleStatus2 value) {
            // Rejects null on the plain path and sets bit 0x10.
            if (doorsStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                doorsState_ = value;
            } else {
                doorsStateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder setDoorsState(
                VehicleStatus2.VehicleStatusBuilder builderForValue) {
            // Builds the supplied VehicleStatus2.VehicleStatusBuilder at once; later edits to it
            // are not seen here.
            if (doorsStateBuilder_ == null) {
                doorsState_ = builderForValue.build();
            } else {
                doorsStateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        public Builder mergeDoorsState(VehicleStatus2 value) {
            if (doorsStateBuilder_ == null) {
                // Merges into a present, non-default value, and otherwise replaces it outright.
                if (((bitField0_ & 0x00000010) != 0)
                        && doorsState_ != null
                        && doorsState_ != VehicleStatus2.getDefaultInstance()) {
                    // getDoorsStateBuilder moves the value into a field builder first, so the
                    // merge edits it in place.
                    getDoorsStateBuilder().mergeFrom(value);
                } else {
                    doorsState_ = value;
                }
            } else {
                doorsStateBuilder_.mergeFrom(value);
            }
            // The presence bit is set here only when the replace path left a non-null value.
            if (doorsState_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * Unsets doorsState and disposes its field builder.
         */
        public Builder clearDoorsState() {
            bitField0_ = (bitField0_ & ~0x00000010);
            doorsState_ = null;
            if (doorsStateBuilder_ != null) {
                doorsStateBuilder_.dispose();
                doorsStateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public VehicleStatus2.VehicleStatusBuilder getDoorsStateBuilder() {
            // The bit is set before the builder is returned, so editing through it needs no
            // further call to mark presence.
            bitField0_ |= 0x00000010;
            onChanged();
            return getDoorsStateFieldBuilder().getBuilder();
        }

        public DoorsStateOrBuilder getDoorsStateOrBuilder() {
            // Avoids building a message when a field builder is live.
            if (doorsStateBuilder_ != null) {
                return doorsStateBuilder_.getMessageOrBuilder();
            } else {
                return doorsState_ == null ?
                        VehicleStatus2.getDefaultInstance() : doorsState_;
            }
        }

        private SingleFieldBuilderV3<
                VehicleStatus2, VehicleStatus2.VehicleStatusBuilder, DoorsStateOrBuilder>
        getDoorsStateFieldBuilder() {
            // Seeds the field builder with the current doors value or the default instance.
            if (doorsStateBuilder_ == null) {
                doorsStateBuilder_ = new SingleFieldBuilderV3<
                        VehicleStatus2, VehicleStatus2.VehicleStatusBuilder, DoorsStateOrBuilder>(
                        getDoorsState(),
                        getParentForChildren(),
                        isClean());
                // The plain field gives up the value to the field builder.
                doorsState_ = null;
            }
            return doorsStateBuilder_;
        }

        /**
         * Same two-holder scheme for windowsState, under builder bit 0x20.
         */
        private VehicleOpenState windowsState_;
        private SingleFieldBuilderV3<
                VehicleOpenState, VehicleOpenState.Builder, WheelStatusOrBuilder> windowsStateBuilder_;

        /**
         * @return Whether the windowsState field is set.
         */
        public boolean hasWindowsState() {
            // Builder bit 0x20, which becomes message bit 0x8.
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * @return The windowsState.
         */
        public VehicleOpenState getWindowsState() {
            // Reads the field builder's message once it exists; otherwise the plain value or the
            // default instance.
            if (windowsStateBuilder_ == null) {
                return windowsState_ == null ? VehicleOpenState.getDefaultInstance() : windowsState_;
            } else {
                return windowsStateBuilder_.getMessage();
            }
        }

        public Builder setWindowsState(VehicleOpenState value) {
            // Stores the replacement and sets bit 0x20.
            if (windowsStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                windowsState_ = value;
            } else {
                windowsStateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder setWindowsState(
                VehicleOpenState.Builder builderForValue) {
            // The supplied builder is built immediately.
            if (windowsStateBuilder_ == null) {
                windowsState_ = builderForValue.build();
            } else {
                windowsStateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        public Builder mergeWindowsState(VehicleOpenState value) {
            if (windowsStateBuilder_ == null) {
                // Replaces when windowsState is unset or still the default instance; otherwise
                // merges field by field.
                if (((bitField0_ & 0x00000020) != 0)
                        && windowsState_ != null
                        && windowsState_ != VehicleOpenState.getDefaultInstance()) {
                    // The merge runs inside the field builder created by this call.
                    getWindowsStateBuilder().mergeFrom(value);
                } else {
                    windowsState_ = value;
                }
            } else {
                windowsStateBuilder_.mergeFrom(value);
            }
            // Covers the replace branch; the builder branch already set the bit through
            // getWindowsStateBuilder.
            if (windowsState_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * Unsets windowsState and detaches any child builder.
         */
        public Builder clearWindowsState() {
            bitField0_ = (bitField0_ & ~0x00000020);
            windowsState_ = null;
            if (windowsStateBuilder_ != null) {
                windowsStateBuilder_.dispose();
                windowsStateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public VehicleOpenState.Builder getWindowsStateBuilder() {
            // Sets bit 0x20 so the field is emitted even if the returned builder is never edited.
            bitField0_ |= 0x00000020;
            onChanged();
            return getWindowsStateFieldBuilder().getBuilder();
        }

        public WheelStatusOrBuilder getWindowsStateOrBuilder() {
            // Typed as WheelStatusOrBuilder; a live builder view is returned when one exists.
            if (windowsStateBuilder_ != null) {
                return windowsStateBuilder_.getMessageOrBuilder();
            } else {
                return windowsState_ == null ?
                        VehicleOpenState.getDefaultInstance() : windowsState_;
            }
        }

        private SingleFieldBuilderV3<
                VehicleOpenState, VehicleOpenState.Builder, WheelStatusOrBuilder>
        getWindowsStateFieldBuilder() {
            // Creates the field builder around the current windows value.
            if (windowsStateBuilder_ == null) {
                windowsStateBuilder_ = new SingleFieldBuilderV3<
                        VehicleOpenState, VehicleOpenState.Builder, WheelStatusOrBuilder>(
                        getWindowsState(),
                        getParentForChildren(),
                        isClean());
                // Ownership moves to the field builder.
                windowsState_ = null;
            }
            return windowsStateBuilder_;
        }

        /**
         * Same two-holder scheme for roofState, under builder bit 0x40.
         */
        private RoofStatus roofState_;
        private SingleFieldBuilderV3<
                RoofStatus, RoofStatus.Builder, RoofStateOrBuilder> roofStateBuilder_;

        /**
         * @return Whether the roofState field is set.
         */
        public boolean hasRoofState() {
            // Builder bit 0x40, which becomes message bit 0x10.
            return ((bitField0_ & 0x00000040) != 0);
        }

        /**
         * @return The roofState.
         */
        public RoofStatus getRoofState() {
            // The field builder wins once it exists; otherwise the plain value or the default
            // instance.
            if (roofStateBuilder_ == null) {
                return roofState_ == null ? RoofStatus.getDefaultInstance() : roofState_;
            } else {
                return roofStateBuilder_.getMessage();
            }
        }

        public Builder setRoofState(RoofStatus value) {
            // Rejects null on the plain path and sets bit 0x40.
            if (roofStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                roofState_ = value;
            } else {
                roofStateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder setRoofState(
                RoofStatus.Builder builderForValue) {
            // Copies a built snapshot of the supplied RoofStatus.Builder.
            if (roofStateBuilder_ == null) {
                roofState_ = builderForValue.build();
            } else {
                roofStateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }

        public Builder mergeRoofState(RoofStatus value) {
            if (roofStateBuilder_ == null) {
                // Merges only into a present, non-default roof state; otherwise takes the incoming
                // value as is.
                if (((bitField0_ & 0x00000040) != 0)
                        && roofState_ != null
                        && roofState_ != RoofStatus.getDefaultInstance()) {
                    // Creates the field builder, which sets the bit, and merges into it.
                    getRoofStateBuilder().mergeFrom(value);
                } else {
                    roofState_ = value;
                }
            } else {
                roofStateBuilder_.mergeFrom(value);
            }
            // Sets presence for the replace branch when the value was non-null.
            if (roofState_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }

        /**
         * Removes roofState and disposes its field builder.
         */
        public Builder clearRoofState() {
            bitField0_ = (bitField0_ & ~0x00000040);
            roofState_ = null;
            if (roofStateBuilder_ != null) {
                roofStateBuilder_.dispose();
                roofStateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public RoofStatus.Builder getRoofStateBuilder() {
            // The field becomes present as soon as its builder is requested.
            bitField0_ |= 0x00000040;
            onChanged();
            return getRoofStateFieldBuilder().getBuilder();
        }

        public RoofStateOrBuilder getRoofStateOrBuilder() {
            // Returns the live builder view, or the plain value or default instance.
            if (roofStateBuilder_ != null) {
                return roofStateBuilder_.getMessageOrBuilder();
            } else {
                return roofState_ == null ?
                        RoofStatus.getDefaultInstance() : roofState_;
            }
        }

        private SingleFieldBuilderV3<
                RoofStatus, RoofStatus.Builder, RoofStateOrBuilder>
        getRoofStateFieldBuilder() {
            // Lazily creates the roof field builder with this builder as parent.
            if (roofStateBuilder_ == null) {
                roofStateBuilder_ = new SingleFieldBuilderV3<
                        RoofStatus, RoofStatus.Builder, RoofStateOrBuilder>(
                        getRoofState(),
                        getParentForChildren(),
                        isClean());
                // The plain field is cleared after the handover.
                roofState_ = null;
            }
            return roofStateBuilder_;
        }

        /**
         * Raw number with no validation; builder bit 0x80 records that it was set.
         */
        private int lscAndPrivacyState_ = 0;

        /**
         * @return The enum numeric value on the wire for lscAndPrivacyState.
         */
        @Override
        public int getLscAndPrivacyStateValue() {
            // Returns whatever number is stored, defined or not.
            return lscAndPrivacyState_;
        }

        /**
         * @param value The enum numeric value on the wire for lscAndPrivacyState to set.
         * @return This builder for chaining.
         */
        public Builder setLscAndPrivacyStateValue(int value) {
            // Accepts any int, including numbers LscPrivacyState does not define;
            // getLscAndPrivacyState then reports UNRECOGNIZED.
            lscAndPrivacyState_ = value;
            bitField0_ |= 0x00000080;
            onChanged();
            return this;
        }

        /**
         * @return The lscAndPrivacyState.
         */
        @Override
        public LscPrivacyState getLscAndPrivacyState() {
            // Maps the stored number back to a constant.
            LscPrivacyState result = LscPrivacyState.forNumber(lscAndPrivacyState_);
            // An undefined number reads as UNRECOGNIZED rather than null.
            return result == null ? LscPrivacyState.UNRECOGNIZED : result;
        }

        /**
         * @param value The lscAndPrivacyState to set.
         * @return This builder for chaining.
         */
        public Builder setLscAndPrivacyState(LscPrivacyState value) {
            // Null is rejected before the bit is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000080;
            // Only the constant's number is kept, so the builder stores the same thing whether the
            // typed or the Value setter is used.
            lscAndPrivacyState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearLscAndPrivacyState() {
            // Clears bit 0x80 and resets the number to 0, so buildPartial0 skips it and the result
            // keeps its initializer 0.
            bitField0_ = (bitField0_ & ~0x00000080);
            lscAndPrivacyState_ = 0;
            onChanged();
            return this;
        }

        /**
         * Same two-holder scheme for numberOfRequiredServices, under builder bit 0x100.
         */
        private ValueMessage2 numberOfRequiredServices_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> numberOfRequiredServicesBuilder_;

        /**
         * @return Whether the numberOfRequiredServices field is set.
         */
        public boolean hasNumberOfRequiredServices() {
            // Builder bit 0x100, which becomes message bit 0x20.
            return ((bitField0_ & 0x00000100) != 0);
        }

        /**
         * @return The numberOfRequiredServices.
         */
        public ValueMessage2 getNumberOfRequiredServices() {
            // Prefers the field builder's message, then the plain value, then the ValueMessage2
            // default instance.
            if (numberOfRequiredServicesBuilder_ == null) {
                return numberOfRequiredServices_ == null ? ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
            } else {
                return numberOfRequiredServicesBuilder_.getMessage();
            }
        }

        public Builder setNumberOfRequiredServices(ValueMessage2 value) {
            // Rejects null on the plain path; every successful call sets bit 0x100.
            if (numberOfRequiredServicesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                numberOfRequiredServices_ = value;
            } else {
                numberOfRequiredServicesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder setNumberOfRequiredServices(
                ValueMessage2.Builder builderForValue) {
            // Builds the supplied ValueMessage2.Builder immediately.
            if (numberOfRequiredServicesBuilder_ == null) {
                numberOfRequiredServices_ = builderForValue.build();
            } else {
                numberOfRequiredServicesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000100;
            onChanged();
            return this;
        }

        public Builder mergeNumberOfRequiredServices(ValueMessage2 value) {
            if (numberOfRequiredServicesBuilder_ == null) {
                // Replaces when the count is unset or still the default instance; otherwise merges
                // field by field.
                if (((bitField0_ & 0x00000100) != 0)
                        && numberOfRequiredServices_ != null
                        && numberOfRequiredServices_ != ValueMessage2.getDefaultInstance()) {
                    getNumberOfRequiredServicesBuilder().mergeFrom(value);
                } else {
                    numberOfRequiredServices_ = value;
                }
            } else {
                numberOfRequiredServicesBuilder_.mergeFrom(value);
            }
            // Sets presence after a replace with a non-null value.
            if (numberOfRequiredServices_ != null) {
                bitField0_ |= 0x00000100;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x100 and discards both holders.
         */
        public Builder clearNumberOfRequiredServices() {
            bitField0_ = (bitField0_ & ~0x00000100);
            numberOfRequiredServices_ = null;
            if (numberOfRequiredServicesBuilder_ != null) {
                numberOfRequiredServicesBuilder_.dispose();
                numberOfRequiredServicesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueMessage2.Builder getNumberOfRequiredServicesBuilder() {
            // Requesting the builder marks the field present.
            bitField0_ |= 0x00000100;
            onChanged();
            return getNumberOfRequiredServicesFieldBuilder().getBuilder();
        }

        public ValueOrBuilder getNumberOfRequiredServicesOrBuilder() {
            // Returns a live view through the field builder when one exists.
            if (numberOfRequiredServicesBuilder_ != null) {
                return numberOfRequiredServicesBuilder_.getMessageOrBuilder();
            } else {
                return numberOfRequiredServices_ == null ?
                        ValueMessage2.getDefaultInstance() : numberOfRequiredServices_;
            }
        }

        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getNumberOfRequiredServicesFieldBuilder() {
            // Creates the field builder around the current value; the plain field is nulled right
            // after.
            if (numberOfRequiredServicesBuilder_ == null) {
                numberOfRequiredServicesBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                        getNumberOfRequiredServices(),
                        getParentForChildren(),
                        isClean());
                numberOfRequiredServices_ = null;
            }
            return numberOfRequiredServicesBuilder_;
        }

        /**
         * Same two-holder scheme for numberOfCheckControlMessages, under builder bit 0x200.
         */
        private ValueMessage2 numberOfCheckControlMessages_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> numberOfCheckControlMessagesBuilder_;

        /**
         * @return Whether the numberOfCheckControlMessages field is set.
         */
        public boolean hasNumberOfCheckControlMessages() {
            // Builder bit 0x200, which becomes message bit 0x40.
            return ((bitField0_ & 0x00000200) != 0);
        }

        /**
         * @return The numberOfCheckControlMessages.
         */
        public ValueMessage2 getNumberOfCheckControlMessages() {
            // The field builder takes precedence once created.
            if (numberOfCheckControlMessagesBuilder_ == null) {
                return numberOfCheckControlMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
            } else {
                return numberOfCheckControlMessagesBuilder_.getMessage();
            }
        }

        public Builder setNumberOfCheckControlMessages(ValueMessage2 value) {
            // Stores the replacement and sets bit 0x200.
            if (numberOfCheckControlMessagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                numberOfCheckControlMessages_ = value;
            } else {
                numberOfCheckControlMessagesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder setNumberOfCheckControlMessages(
                ValueMessage2.Builder builderForValue) {
            // Copies a built snapshot of the supplied builder.
            if (numberOfCheckControlMessagesBuilder_ == null) {
                numberOfCheckControlMessages_ = builderForValue.build();
            } else {
                numberOfCheckControlMessagesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000200;
            onChanged();
            return this;
        }

        public Builder mergeNumberOfCheckControlMessages(ValueMessage2 value) {
            if (numberOfCheckControlMessagesBuilder_ == null) {
                // Merges into a real existing value and otherwise replaces it.
                if (((bitField0_ & 0x00000200) != 0)
                        && numberOfCheckControlMessages_ != null
                        && numberOfCheckControlMessages_ != ValueMessage2.getDefaultInstance()) {
                    getNumberOfCheckControlMessagesBuilder().mergeFrom(value);
                } else {
                    numberOfCheckControlMessages_ = value;
                }
            } else {
                numberOfCheckControlMessagesBuilder_.mergeFrom(value);
            }
            // Marks presence when the replace path stored a non-null value.
            if (numberOfCheckControlMessages_ != null) {
                bitField0_ |= 0x00000200;
                onChanged();
            }
            return this;
        }

        /**
         * Unsets the field and detaches any field builder.
         */
        public Builder clearNumberOfCheckControlMessages() {
            bitField0_ = (bitField0_ & ~0x00000200);
            numberOfCheckControlMessages_ = null;
            if (numberOfCheckControlMessagesBuilder_ != null) {
                numberOfCheckControlMessagesBuilder_.dispose();
                numberOfCheckControlMessagesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueMessage2.Builder getNumberOfCheckControlMessagesBuilder() {
            // Sets bit 0x200 before handing out the nested builder.
            bitField0_ |= 0x00000200;
            onChanged();
            return getNumberOfCheckControlMessagesFieldBuilder().getBuilder();
        }

        public ValueOrBuilder getNumberOfCheckControlMessagesOrBuilder() {
            // Returns the live view or the plain value.
            if (numberOfCheckControlMessagesBuilder_ != null) {
                return numberOfCheckControlMessagesBuilder_.getMessageOrBuilder();
            } else {
                return numberOfCheckControlMessages_ == null ?
                        ValueMessage2.getDefaultInstance() : numberOfCheckControlMessages_;
            }
        }

        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getNumberOfCheckControlMessagesFieldBuilder() {
            // Lazily wraps the current value, with this builder as parent.
            if (numberOfCheckControlMessagesBuilder_ == null) {
                numberOfCheckControlMessagesBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                        getNumberOfCheckControlMessages(),
                        getParentForChildren(),
                        isClean());
                numberOfCheckControlMessages_ = null;
            }
            return numberOfCheckControlMessagesBuilder_;
        }

        /**
         * Same two-holder scheme for numberOfRecallMessages, under builder bit 0x400.
         */
        private ValueMessage2 numberOfRecallMessages_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> numberOfRecallMessagesBuilder_;

        /**
         * @return Whether the numberOfRecallMessages field is set.
         */
        public boolean hasNumberOfRecallMessages() {
            // Builder bit 0x400, which becomes message bit 0x80.
            return ((bitField0_ & 0x00000400) != 0);
        }

        /**
         * @return The numberOfRecallMessages.
         */
        public ValueMessage2 getNumberOfRecallMessages() {
            // Reads from the field builder once one exists.
            if (numberOfRecallMessagesBuilder_ == null) {
                return numberOfRecallMessages_ == null ? ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
            } else {
                return numberOfRecallMessagesBuilder_.getMessage();
            }
        }

        public Builder setNumberOfRecallMessages(ValueMessage2 value) {
            // Rejects null on the plain path and sets bit 0x400.
            if (numberOfRecallMessagesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                numberOfRecallMessages_ = value;
            } else {
                numberOfRecallMessagesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder setNumberOfRecallMessages(
                ValueMessage2.Builder builderForValue) {
            // Builds the supplied builder at once.
            if (numberOfRecallMessagesBuilder_ == null) {
                numberOfRecallMessages_ = builderForValue.build();
            } else {
                numberOfRecallMessagesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000400;
            onChanged();
            return this;
        }

        public Builder mergeNumberOfRecallMessages(ValueMessage2 value) {
            if (numberOfRecallMessagesBuilder_ == null) {
                // Replaces when the field is unset or still the default instance.
                if (((bitField0_ & 0x00000400) != 0)
                        && numberOfRecallMessages_ != null
                        && numberOfRecallMessages_ != ValueMessage2.getDefaultInstance()) {
                    getNumberOfRecallMessagesBuilder().mergeFrom(value);
                } else {
                    numberOfRecallMessages_ = value;
                }
            } else {
                numberOfRecallMessagesBuilder_.mergeFrom(value);
            }
            // Presence is recorded here for the replace path.
            if (numberOfRecallMessages_ != null) {
                bitField0_ |= 0x00000400;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x400 and both holders.
         */
        public Builder clearNumberOfRecallMessages() {
            bitField0_ = (bitField0_ & ~0x00000400);
            numberOfRecallMessages_ = null;
            if (numberOfRecallMessagesBuilder_ != null) {
                numberOfRecallMessagesBuilder_.dispose();
                numberOfRecallMessagesBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueMessage2.Builder getNumberOfRecallMessagesBuilder() {
            // Marks the recall count present before returning its builder.
            bitField0_ |= 0x00000400;
            onChanged();
            return getNumberOfRecallMessagesFieldBuilder().getBuilder();
        }

        public ValueOrBuilder getNumberOfRecallMessagesOrBuilder() {
            // Live builder view when available.
            if (numberOfRecallMessagesBuilder_ != null) {
                return numberOfRecallMessagesBuilder_.getMessageOrBuilder();
            } else {
                return numberOfRecallMessages_ == null ?
                        ValueMessage2.getDefaultInstance() : numberOfRecallMessages_;
            }
        }

        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getNumberOfRecallMessagesFieldBuilder() {
            // Creates the field builder and hands ownership of the value to it.
            if (numberOfRecallMessagesBuilder_ == null) {
                numberOfRecallMessagesBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                        getNumberOfRecallMessages(),
                        getParentForChildren(),
                        isClean());
                numberOfRecallMessages_ = null;
            }
            return numberOfRecallMessagesBuilder_;
        }

        /**
         * Same two-holder scheme for isRsuAvailable, under builder bit 0x800.
         */
        private BoolValueMessage isRsuAvailable_;
        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder> isRsuAvailableBuilder_;

        /**
         * @return Whether the isRsuAvailable field is set.
         */
        public boolean hasIsRsuAvailable() {
            // Builder bit 0x800, which becomes message bit 0x100.
            return ((bitField0_ & 0x00000800) != 0);
        }

        /**
         * @return The isRsuAvailable.
         */
        public BoolValueMessage getIsRsuAvailable() {
            // Falls back to BoolValueMessage's default instance when unset.
            if (isRsuAvailableBuilder_ == null) {
                return isRsuAvailable_ == null ? BoolValueMessage.getDefaultInstance() : isRsuAvailable_;
            } else {
                return isRsuAvailableBuilder_.getMessage();
            }
        }

        public Builder setIsRsuAvailable(BoolValueMessage value) {
            // Rejects null on the plain path and sets bit 0x800.
            if (isRsuAvailableBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isRsuAvailable_ = value;
            } else {
                isRsuAvailableBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder setIsRsuAvailable(
                BoolValueMessage.Builder builderForValue) {
            // Stores a built snapshot of the supplied builder.
            if (isRsuAvailableBuilder_ == null) {
                isRsuAvailable_ = builderForValue.build();
            } else {
                isRsuAvailableBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000800;
            onChanged();
            return this;
        }

        public Builder mergeIsRsuAvailable(BoolValueMessage value) {
            if (isRsuAvailableBuilder_ == null) {
                // Merges into a present, non-default value; otherwise replaces it.
                if (((bitField0_ & 0x00000800) != 0)
                        && isRsuAvailable_ != null
                        && isRsuAvailable_ != BoolValueMessage.getDefaultInstance()) {
                    getIsRsuAvailableBuilder().mergeFrom(value);
                } else {
                    isRsuAvailable_ = value;
                }
            } else {
                isRsuAvailableBuilder_.mergeFrom(value);
            }
            // Sets presence after a replace with a non-null value.
            if (isRsuAvailable_ != null) {
                bitField0_ |= 0x00000800;
                onChanged();
            }
            return this;
        }

        /**
         * Unsets isRsuAvailable and disposes its field builder.
         */
        public Builder clearIsRsuAvailable() {
            bitField0_ = (bitField0_ & ~0x00000800);
            isRsuAvailable_ = null;
            if (isRsuAvailableBuilder_ != null) {
                isRsuAvailableBuilder_.dispose();
                isRsuAvailableBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public BoolValueMessage.Builder getIsRsuAvailableBuilder() {
            // The field becomes present once its builder is requested.
            bitField0_ |= 0x00000800;
            onChanged();
            return getIsRsuAvailableFieldBuilder().getBuilder();
        }

        public ClimateControlOrBuilder getIsRsuAvailableOrBuilder() {
            // The view is typed as ClimateControlOrBuilder, the interface BoolValueMessage is used
            // through here.
            if (isRsuAvailableBuilder_ != null) {
                return isRsuAvailableBuilder_.getMessageOrBuilder();
            } else {
                return isRsuAvailable_ == null ?
                        BoolValueMessage.getDefaultInstance() : isRsuAvailable_;
            }
        }

        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>
        getIsRsuAvailableFieldBuilder() {
            // Lazily creates the field builder around the current value.
            if (isRsuAvailableBuilder_ == null) {
                isRsuAvailableBuilder_ = new SingleFieldBuilderV3<
                        BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>(
                        getIsRsuAvailable(),
                        getParentForChildren(),
                        isClean());
                isRsuAvailable_ = null;
            }
            return isRsuAvailableBuilder_;
        }

        /**
         * Same two-holder scheme for isResSupported, under builder bit 0x1000.
         */
        private BoolValueMessage isResSupported_;
        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder> isResSupportedBuilder_;

        /**
         * @return Whether the isResSupported field is set.
         */
        public boolean hasIsResSupported() {
            // Builder bit 0x1000, which becomes message bit 0x200.
            return ((bitField0_ & 0x00001000) != 0);
        }

        /**
         * @return The isResSupported.
         */
        public BoolValueMessage getIsResSupported() {
            // Reads the field builder's message once it exists.
            if (isResSupportedBuilder_ == null) {
                return isResSupported_ == null ? BoolValueMessage.getDefaultInstance() : isResSupported_;
            } else {
                return isResSupportedBuilder_.getMessage();
            }
        }

        public Builder setIsResSupported(BoolValueMessage value) {
            // Stores the replacement and sets bit 0x1000.
            if (isResSupportedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isResSupported_ = value;
            } else {
                isResSupportedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder setIsResSupported(
                BoolValueMessage.Builder builderForValue) {
            // Builds the supplied builder immediately.
            if (isResSupportedBuilder_ == null) {
                isResSupported_ = builderForValue.build();
            } else {
                isResSupportedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00001000;
            onChanged();
            return this;
        }

        public Builder mergeIsResSupported(BoolValueMessage value) {
            if (isResSupportedBuilder_ == null) {
                // Replaces when unset or still the default instance; otherwise merges.
                if (((bitField0_ & 0x00001000) != 0)
                        && isResSupported_ != null
                        && isResSupported_ != BoolValueMessage.getDefaultInstance()) {
                    getIsResSupportedBuilder().mergeFrom(value);
                } else {
                    isResSupported_ = value;
                }
            } else {
                isResSupportedBuilder_.mergeFrom(value);
            }
            // Covers the replace branch's presence bit.
            if (isResSupported_ != null) {
                bitField0_ |= 0x00001000;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x1000 and both holders.
         */
        public Builder clearIsResSupported() {
            bitField0_ = (bitField0_ & ~0x00001000);
            isResSupported_ = null;
            if (isResSupportedBuilder_ != null) {
                isResSupportedBuilder_.dispose();
                isResSupportedBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public BoolValueMessage.Builder getIsResSupportedBuilder() {
            // Marks the field present before handing out its builder.
            bitField0_ |= 0x00001000;
            onChanged();
            return getIsResSupportedFieldBuilder().getBuilder();
        }

        public ClimateControlOrBuilder getIsResSupportedOrBuilder() {
            // Returns a live view when a field builder exists.
            if (isResSupportedBuilder_ != null) {
                return isResSupportedBuilder_.getMessageOrBuilder();
            } else {
                return isResSupported_ == null ?
                        BoolValueMessage.getDefaultInstance() : isResSupported_;
            }
        }

        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>
        getIsResSupportedFieldBuilder() {
            // Wraps the current value in a new field builder on first use.
            if (isResSupportedBuilder_ == null) {
                isResSupportedBuilder_ = new SingleFieldBuilderV3<
                        BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>(
                        getIsResSupported(),
                        getParentForChildren(),
                        isClean());
                isResSupported_ = null;
            }
            return isResSupportedBuilder_;
        }

        /**
         * Same two-holder scheme for isResEnabled, under builder bit 0x2000.
         */
        private BoolValueMessage isResEnabled_;
        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder> isResEnabledBuilder_;

        /**
         * @return Whether the isResEnabled field is set.
         */
        public boolean hasIsResEnabled() {
            // Builder bit 0x2000, which becomes message bit 0x400.
            return ((bitField0_ & 0x00002000) != 0);
        }

        /**
         * @return The isResEnabled.
         */
        public BoolValueMessage getIsResEnabled() {
            // Uses the field builder's message when present, else the plain value or the default
            // instance.
            if (isResEnabledBuilder_ == null) {
                return isResEnabled_ == null ? BoolValueMessage.getDefaultInstance() : isResEnabled_;
            } else {
                return isResEnabledBuilder_.getMessage();
            }
        }

        public Builder setIsResEnabled(BoolValueMessage value) {
            // Rejects null on the plain path and sets bit 0x2000.
            if (isResEnabledBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isResEnabled_ = value;
            } else {
                isResEnabledBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder setIsResEnabled(
                BoolValueMessage.Builder builderForValue) {
            // Copies a built snapshot of the supplied builder.
            if (isResEnabledBuilder_ == null) {
                isResEnabled_ = builderForValue.build();
            } else {
                isResEnabledBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00002000;
            onChanged();
            return this;
        }

        public Builder mergeIsResEnabled(BoolValueMessage value) {
            if (isResEnabledBuilder_ == null) {
                // Merges only into a real existing value.
                if (((bitField0_ & 0x00002000) != 0)
                        && isResEnabled_ != null
                        && isResEnabled_ != BoolValueMessage.getDefaultInstance()) {
                    getIsResEnabledBuilder().mergeFrom(value);
                } else {
                    isResEnabled_ = value;
                }
            } else {
                isResEnabledBuilder_.mergeFrom(value);
            }
            // Records presence for the replace branch.
            if (isResEnabled_ != null) {
                bitField0_ |= 0x00002000;
                onChanged();
            }
            return this;
        }

        /**
         * Unsets isResEnabled and disposes its field builder.
         */
        public Builder clearIsResEnabled() {
            bitField0_ = (bitField0_ & ~0x00002000);
            isResEnabled_ = null;
            if (isResEnabledBuilder_ != null) {
                isResEnabledBuilder_.dispose();
                isResEnabledBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public BoolValueMessage.Builder getIsResEnabledBuilder() {
            // Requesting the builder marks the field present.
            bitField0_ |= 0x00002000;
            onChanged();
            return getIsResEnabledFieldBuilder().getBuilder();
        }

        public ClimateControlOrBuilder getIsResEnabledOrBuilder() {
            // Live view when a field builder exists.
            if (isResEnabledBuilder_ != null) {
                return isResEnabledBuilder_.getMessageOrBuilder();
            } else {
                return isResEnabled_ == null ?
                        BoolValueMessage.getDefaultInstance() : isResEnabled_;
            }
        }

        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>
        getIsResEnabledFieldBuilder() {
            // Creates the field builder lazily and moves the value into it.
            if (isResEnabledBuilder_ == null) {
                isResEnabledBuilder_ = new SingleFieldBuilderV3<
                        BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>(
                        getIsResEnabled(),
                        getParentForChildren(),
                        isClean());
                isResEnabled_ = null;
            }
            return isResEnabledBuilder_;
        }

        /**
         * Same two-holder scheme for combustionFuelLevel, under builder bit 0x4000.
         */
        private ValueMessage combustionFuelLevel_;
        private SingleFieldBuilderV3<
                ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder> combustionFuelLevelBuilder_;

        /**
         * @return Whether the combustionFuelLevel field is set.
         */
        public boolean hasCombustionFuelLevel() {
            // Builder bit 0x4000, which becomes message bit 0x800.
            return ((bitField0_ & 0x00004000) != 0);
        }

        /**
         * @return The combustionFuelLevel.
         */
        public ValueMessage getCombustionFuelLevel() {
            // Falls back to ValueMessage's default instance when unset.
            if (combustionFuelLevelBuilder_ == null) {
                return combustionFuelLevel_ == null ? ValueMessage.getDefaultInstance() : combustionFuelLevel_;
            } else {
                return combustionFuelLevelBuilder_.getMessage();
            }
        }

        public Builder setCombustionFuelLevel(ValueMessage value) {
            // Stores the replacement and sets bit 0x4000.
            if (combustionFuelLevelBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                combustionFuelLevel_ = value;
            } else {
                combustionFuelLevelBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder setCombustionFuelLevel(
                ValueMessage.Builder builderForValue) {
            // Builds the supplied ValueMessage.Builder at once.
            if (combustionFuelLevelBuilder_ == null) {
                combustionFuelLevel_ = builderForValue.build();
            } else {
                combustionFuelLevelBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00004000;
            onChanged();
            return this;
        }

        public Builder mergeCombustionFuelLevel(ValueMessage value) {
            if (combustionFuelLevelBuilder_ == null) {
                // Replaces when the fuel level is unset or still the default instance.
                if (((bitField0_ & 0x00004000) != 0)
                        && combustionFuelLevel_ != null
                        && combustionFuelLevel_ != ValueMessage.getDefaultInstance()) {
                    getCombustionFuelLevelBuilder().mergeFrom(value);
                } else {
                    combustionFuelLevel_ = value;
                }
            } else {
                combustionFuelLevelBuilder_.mergeFrom(value);
            }
            // Sets presence after a replace with a non-null value.
            if (combustionFuelLevel_ != null) {
                bitField0_ |= 0x00004000;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x4000 and both holders.
         */
        public Builder clearCombustionFuelLevel() {
            bitField0_ = (bitField0_ & ~0x00004000);
            combustionFuelLevel_ = null;
            if (combustionFuelLevelBuilder_ != null) {
                combustionFuelLevelBuilder_.dispose();
                combustionFuelLevelBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueMessage.Builder getCombustionFuelLevelBuilder() {
            // The field becomes present as soon as its builder is requested.
            bitField0_ |= 0x00004000;
            onChanged();
            return getCombustionFuelLevelFieldBuilder().getBuilder();
        }

        public ValueMessageOrBuilder getCombustionFuelLevelOrBuilder() {
            // Typed as ValueMessageOrBuilder; returns the live view when available.
            if (combustionFuelLevelBuilder_ != null) {
                return combustionFuelLevelBuilder_.getMessageOrBuilder();
            } else {
                return combustionFuelLevel_ == null ?
                        ValueMessage.getDefaultInstance() : combustionFuelLevel_;
            }
        }

        private SingleFieldBuilderV3<
                ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder>
        getCombustionFuelLevelFieldBuilder() {
            // Lazily wraps the current fuel level in a field builder.
            if (combustionFuelLevelBuilder_ == null) {
                combustionFuelLevelBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage, ValueMessage.Builder, ValueMessageOrBuilder>(
                        getCombustionFuelLevel(),
                        getParentForChildren(),
                        isClean());
                combustionFuelLevel_ = null;
            }
            return combustionFuelLevelBuilder_;
        }

        /**
         * Same two-holder scheme for electricChargingState, under builder bit 0x8000.
         */
        private ValueWrapper electricChargingState_;
        private SingleFieldBuilderV3<
                ValueWrapper, ValueWrapper.Builder, ValueWrapperOrBuilder> electricChargingStateBuilder_;

        /**
         * @return Whether the electricChargingState field is set.
         */
        public boolean hasElectricChargingState() {
            // Builder bit 0x8000, which becomes message bit 0x1000.
            return ((bitField0_ & 0x00008000) != 0);
        }

        /**
         * @return The electricChargingState.
         */
        public ValueWrapper getElectricChargingState() {
            // Reads from the field builder once it exists.
            if (electricChargingStateBuilder_ == null) {
                return electricChargingState_ == null ? ValueWrapper.getDefaultInstance() : electricChargingState_;
            } else {
                return electricChargingStateBuilder_.getMessage();
            }
        }

        public Builder setElectricChargingState(ValueWrapper value) {
            // Rejects null on the plain path and sets bit 0x8000.
            if (electricChargingStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                electricChargingState_ = value;
            } else {
                electricChargingStateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder setElectricChargingState(
                ValueWrapper.Builder builderForValue) {
            // Stores a built snapshot of the supplied ValueWrapper.Builder.
            if (electricChargingStateBuilder_ == null) {
                electricChargingState_ = builderForValue.build();
            } else {
                electricChargingStateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00008000;
            onChanged();
            return this;
        }

        public Builder mergeElectricChargingState(ValueWrapper value) {
            if (electricChargingStateBuilder_ == null) {
                // Merges into a present, non-default value; otherwise replaces it.
                if (((bitField0_ & 0x00008000) != 0)
                        && electricChargingState_ != null
                        && electricChargingState_ != ValueWrapper.getDefaultInstance()) {
                    getElectricChargingStateBuilder().mergeFrom(value);
                } else {
                    electricChargingState_ = value;
                }
            } else {
                electricChargingStateBuilder_.mergeFrom(value);
            }
            // Presence for the replace path.
            if (electricChargingState_ != null) {
                bitField0_ |= 0x00008000;
                onChanged();
            }
            return this;
        }

        /**
         * Unsets the field and detaches any field builder.
         */
        public Builder clearElectricChargingState() {
            bitField0_ = (bitField0_ & ~0x00008000);
            electricChargingState_ = null;
            if (electricChargingStateBuilder_ != null) {
                electricChargingStateBuilder_.dispose();
                electricChargingStateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueWrapper.Builder getElectricChargingStateBuilder() {
            // Sets bit 0x8000 before returning the nested builder.
            bitField0_ |= 0x00008000;
            onChanged();
            return getElectricChargingStateFieldBuilder().getBuilder();
        }

        public ValueWrapperOrBuilder getElectricChargingStateOrBuilder() {
            // Live builder view when available.
            if (electricChargingStateBuilder_ != null) {
                return electricChargingStateBuilder_.getMessageOrBuilder();
            } else {
                return electricChargingState_ == null ?
                        ValueWrapper.getDefaultInstance() : electricChargingState_;
            }
        }

        private SingleFieldBuilderV3<
                ValueWrapper, ValueWrapper.Builder, ValueWrapperOrBuilder>
        getElectricChargingStateFieldBuilder() {
            // Creates the field builder on first use; the plain field is nulled right after.
            if (electricChargingStateBuilder_ == null) {
                electricChargingStateBuilder_ = new SingleFieldBuilderV3<
                        ValueWrapper, ValueWrapper.Builder, ValueWrapperOrBuilder>(
                        getElectricChargingState(),
                        getParentForChildren(),
                        isClean());
                electricChargingState_ = null;
            }
            return electricChargingStateBuilder_;
        }

        /**
         * Same two-holder scheme for climateControlState, under builder bit 0x10000.
         */
        private ClimateControl climateControlState_;
        private SingleFieldBuilderV3<
                ClimateControl, ClimateControl.Builder, ClimateStatusOrBuilder> climateControlStateBuilder_;

        /**
         * @return Whether the climateControlState field is set.
         */
        public boolean hasClimateControlState() {
            // Builder bit 0x10000, which becomes message bit 0x2000.
            return ((bitField0_ & 0x00010000) != 0);
        }

        /**
         * @return The climateControlState.
         */
        public ClimateControl getClimateControlState() {
            // Falls back to ClimateControl's default instance.
            if (climateControlStateBuilder_ == null) {
                return climateControlState_ == null ? ClimateControl.getDefaultInstance() : climateControlState_;
            } else {
                return climateControlStateBuilder_.getMessage();
            }
        }

        public Builder setClimateControlState(ClimateControl value) {
            // Stores the replacement and sets bit 0x10000.
            if (climateControlStateBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                climateControlState_ = value;
            } else {
                climateControlStateBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder setClimateControlState(
                ClimateControl.Builder builderForValue) {
            // Builds the supplied ClimateControl.Builder immediately.
            if (climateControlStateBuilder_ == null) {
                climateControlState_ = builderForValue.build();
            } else {
                climateControlStateBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00010000;
            onChanged();
            return this;
        }

        public Builder mergeClimateControlState(ClimateControl value) {
            if (climateControlStateBuilder_ == null) {
                // Replaces when unset or still the default instance; otherwise merges field by
                // field.
                if (((bitField0_ & 0x00010000) != 0)
                        && climateControlState_ != null
                        && climateControlState_ != ClimateControl.getDefaultInstance()) {
                    getClimateControlStateBuilder().mergeFrom(value);
                } else {
                    climateControlState_ = value;
                }
            } else {
                climateControlStateBuilder_.mergeFrom(value);
            }
            // Sets presence for the replace branch.
            if (climateControlState_ != null) {
                bitField0_ |= 0x00010000;
                onChanged();
            }
            return this;
        }

        /**
         * Clears bit 0x10000 and both holders.
         */
        public Builder clearClimateControlState() {
            bitField0_ = (bitField0_ & ~0x00010000);
            climateControlState_ = null;
            if (climateControlStateBuilder_ != null) {
                climateControlStateBuilder_.dispose();
                climateControlStateBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ClimateControl.Builder getClimateControlStateBuilder() {
            // Requesting the builder makes the field present.
            bitField0_ |= 0x00010000;
            onChanged();
            return getClimateControlStateFieldBuilder().getBuilder();
        }

        public ClimateStatusOrBuilder getClimateControlStateOrBuilder() {
            // Returned as ClimateStatusOrBuilder; a live view when a field builder exists.
            if (climateControlStateBuilder_ != null) {
                return climateControlStateBuilder_.getMessageOrBuilder();
            } else {
                return climateControlState_ == null ?
                        ClimateControl.getDefaultInstance() : climateControlState_;
            }
        }

        private SingleFieldBuilderV3<
                ClimateControl, ClimateControl.Builder, ClimateStatusOrBuilder>
        getClimateControlStateFieldBuilder() {
            // Lazily wraps the current climate value, reporting changes to this builder.
            if (climateControlStateBuilder_ == null) {
                climateControlStateBuilder_ = new SingleFieldBuilderV3<
                        ClimateControl, ClimateControl.Builder, ClimateStatusOrBuilder>(
                        getClimateControlState(),
                        getParentForChildren(),
                        isClean());
                climateControlState_ = null;
            }
            return climateControlStateBuilder_;
        }

        /**
         * Raw number for field 18; builder bit 0x20000 records that it was set.
         */
        private int securityOverviewMode_ = 0;

        /**
         * @return The enum numeric value on the wire for securityOverviewMode.
         */
        @Override
        public int getSecurityOverviewModeValue() {
            // Returns the stored number even when ArmedState does not define it.
            return securityOverviewMode_;
        }

        /**
         * @param value The enum numeric value on the wire for securityOverviewMode to set.
         * @return This builder for chaining.
         */
        public Builder setSecurityOverviewModeValue(int value) {
            // Accepts any int; an undefined number later reads as UNRECOGNIZED.
            securityOverviewMode_ = value;
            bitField0_ |= 0x00020000;
            onChanged();
            return this;
        }

        /**
         * @return The securityOverviewMode.
         */
        @Override
        public ArmedState getSecurityOverviewMode() {
            // Converts the stored number back to a constant.
            ArmedState result = ArmedState.forNumber(securityOverviewMode_);
            // Falls back to UNRECOGNIZED instead of returning null.
            return result == null ? ArmedState.UNRECOGNIZED : result;
        }

        /**
         * @param value The securityOverviewMode to set.
         * @return This builder for chaining.
         */
        public Builder setSecurityOverviewMode(ArmedState value) {
            // Null is rejected before any state changes.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00020000;
            // Stores only the constant's number, the same form the Value setter uses.
            securityOverviewMode_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearSecurityOverviewMode() {
            // Clears bit 0x20000 and resets the number to 0, so buildPartial0 leaves the result at
            // its initializer 0.
            bitField0_ = (bitField0_ & ~0x00020000);
            securityOverviewMode_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Made final and delegated, so unknown-field handling stays the superclass's.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Combines the given set with the fields already held rather than replacing them.
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty message. Getters of unset fields elsewhere return such instances, and
     * identity checks against this one drive the fast paths in toBuilder and mergeFrom.
     */
    private static final VehicleStatus DEFAULT_INSTANCE;

    static {
        // Built once when the class loads, through the no-arg constructor.
        DEFAULT_INSTANCE = new VehicleStatus();
    }

    public static VehicleStatus getDefaultInstance() {
        // Always returns the same object, so comparing with == is a valid emptiness test only for
        // this exact instance.
        return DEFAULT_INSTANCE;
    }

    /**
     * Stateless parser shared by every parseFrom overload and by parser().
     */
    private static final com.google.protobuf.Parser<VehicleStatus>
            PARSER = new com.google.protobuf.AbstractParser<VehicleStatus>() {
        @Override
        public VehicleStatus parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses through a fresh Builder, so all field decoding lives in Builder.mergeFrom.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches what was read before the failure, so callers can inspect a partial
                // message through the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // UninitializedMessageException is turned into InvalidProtocolBufferException, so
                // callers see one failure type.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other I/O failure is wrapped the same way and also carries the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which for this type would pass anyway.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<VehicleStatus> parser() {
        // Exposes the shared parser for code that parses generically by type.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<VehicleStatus> getParserForType() {
        // The per-instance route to the same shared parser.
        return PARSER;
    }

    @Override
    public VehicleStatus getDefaultInstanceForType() {
        // Returns the shared empty instance, the same one getDefaultInstance gives.
        return DEFAULT_INSTANCE;
    }

}
