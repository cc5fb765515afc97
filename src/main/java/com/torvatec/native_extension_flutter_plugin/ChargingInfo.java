/*
 * Holds a charging-state record and moves it to and from the protobuf wire format. The record has
 * seven fields: four nested value messages, two enums stored as raw numbers, and a charging
 * target. The Builder gathers values either in plain fields or in nested field builders created on
 * demand. buildPartial then copies those values into a new ChargingInfo and turns the builder's
 * seven presence bits into the message's five. Every parseFrom overload goes through PARSER, which
 * fills a fresh Builder via mergeFrom(CodedInputStream, ...) and attaches the partial result to
 * any error. The built message caches its serialized size and hash code after the first
 * computation.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Message type with no setters. Reads go through has/get pairs, and any change needs toBuilder or
 * newBuilder followed by build, which yields a new instance.
 */
public final class ChargingInfo extends
        GeneratedMessageV3 implements
        ChargingStatusOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Called only by buildPartial. The superclass takes the builder's unknown fields, and
     * buildPartial0 copies the field values afterwards. The -1 marks the initialization check as
     * not yet computed.
     */
    private ChargingInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    /**
     * Creates the empty message used for DEFAULT_INSTANCE and by newInstance. Nested fields stay
     * null, so their getters fall back to each type's default instance, and both enums start at
     * raw number 0.
     */
    private ChargingInfo() {
        memoizedIsInitialized = -1;
        chargingConnectionType_ = 0;
        chargingStatus_ = 0;
    }

    /**
     * Hands the protobuf runtime a blank instance when it needs one by reflection; the parameter
     * is ignored.
     */
    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ChargingInfo();
    }

    /**
     * Same descriptor the Builder returns, taken from NativeSharedData. Reflection, hashCode and
     * the accessor table all depend on it.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NativeSharedData.electricChargingStateType;
    }

    /**
     * Binds the shared reflective accessor table to this class and its Builder. Reflective
     * getField and setField calls resolve field names through this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NativeSharedData.electricChargingStateAccessorTable
                .ensureFieldAccessorsInitialized(
                        ChargingInfo.class, Builder.class);
    }

    /**
     * Presence bits for the message-typed fields only: 0x01 chargingLevelPercent, 0x02
     * remainingChargingMinutes, 0x04 range, 0x08 isChargerConnected, 0x10 chargingTarget. The two
     * enum fields get no bit here, so their presence is judged by their value alone.
     */
    private int bitField0_;
    public static final int CHARGINGLEVELPERCENT_FIELD_NUMBER = 1;
    /**
     * Null when never set, in which case the getters return ValueMessage2's default instance.
     * Callers must use hasChargingLevelPercent to tell an unset field from an empty value.
     */
    private ValueMessage2 chargingLevelPercent_;
    /**
     * <pre>
     * charging level as percentage
     * </pre>
     *
     * @return Whether the chargingLevelPercent field is set.
     */
    @Override
    public boolean hasChargingLevelPercent() {
        // Only the bit is tested, so a field that was set to an all-default ValueMessage2 still
        // reports true.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * charging level as percentage
     * </pre>
     *
     * @return The chargingLevelPercent.
     */
    @Override
    public ValueMessage2 getChargingLevelPercent() {
        return chargingLevelPercent_ == null ? ValueMessage2.getDefaultInstance() : chargingLevelPercent_;
    }
    /**
     * <pre>
     * charging level as percentage
     * </pre>
     */
    @Override
    public ValueOrBuilder getChargingLevelPercentOrBuilder() {
        // Returns the same object as getChargingLevelPercent, because a built message has no
        // nested builder to expose.
        return chargingLevelPercent_ == null ? ValueMessage2.getDefaultInstance() : chargingLevelPercent_;
    }

    public static final int REMAININGCHARGINGMINUTES_FIELD_NUMBER = 2;
    private ValueMessage2 remainingChargingMinutes_;
    /**
     * <pre>
     * in minutes
     * </pre>
     *
     * @return Whether the remainingChargingMinutes field is set.
     */
    @Override
    public boolean hasRemainingChargingMinutes() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * in minutes
     * </pre>
     *
     * @return The remainingChargingMinutes.
     */
    @Override
    public ValueMessage2 getRemainingChargingMinutes() {
        return remainingChargingMinutes_ == null ? ValueMessage2.getDefaultInstance() : remainingChargingMinutes_;
    }
    /**
     * <pre>
     * in minutes
     * </pre>
     */
    @Override
    public ValueOrBuilder getRemainingChargingMinutesOrBuilder() {
        return remainingChargingMinutes_ == null ? ValueMessage2.getDefaultInstance() : remainingChargingMinutes_;
    }

    public static final int RANGE_FIELD_NUMBER = 3;
    /**
     * Follows the same null-means-unset rule as chargingLevelPercent_, with presence bit 0x04.
     */
    private Distance3 range_;
    /**
     * @return Whether the range field is set.
     */
    @Override
    public boolean hasRange() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * @return The range.
     */
    @Override
    public Distance3 getRange() {
        return range_ == null ? Distance3.getDefaultInstance() : range_;
    }
    @Override
    public DistanceValueOrBuilder getRangeOrBuilder() {
        return range_ == null ? Distance3.getDefaultInstance() : range_;
    }

    public static final int ISCHARGERCONNECTED_FIELD_NUMBER = 4;
    /**
     * Presence bit 0x08. getIsChargerConnectedOrBuilder exposes this value through the
     * ClimateControlOrBuilder interface.
     */
    private BoolValueMessage isChargerConnected_;
    /**
     * @return Whether the isChargerConnected field is set.
     */
    @Override
    public boolean hasIsChargerConnected() {
        return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * @return The isChargerConnected.
     */
    @Override
    public BoolValueMessage getIsChargerConnected() {
        return isChargerConnected_ == null ? BoolValueMessage.getDefaultInstance() : isChargerConnected_;
    }
    @Override
    public ClimateControlOrBuilder getIsChargerConnectedOrBuilder() {
        return isChargerConnected_ == null ? BoolValueMessage.getDefaultInstance() : isChargerConnected_;
    }

    public static final int CHARGINGCONNECTIONTYPE_FIELD_NUMBER = 5;
    /**
     * Raw wire number of the enum. It is kept even when ChargingType has no constant for it, so an
     * unknown number survives a parse and re-serialize round trip.
     */
    private int chargingConnectionType_ = 0;
    /**
     * @return The enum numeric value on the wire for chargingConnectionType.
     */
    @Override public int getChargingConnectionTypeValue() {
        return chargingConnectionType_;
    }
    /**
     * @return The chargingConnectionType.
     */
    @Override public ChargingType getChargingConnectionType() {
        // forNumber returns null for a number with no constant, for example 99 if ChargingType
        // defines none for 99. That case maps to UNRECOGNIZED, while
        // getChargingConnectionTypeValue still returns 99.
        ChargingType result = ChargingType.forNumber(chargingConnectionType_);
        return result == null ? ChargingType.UNRECOGNIZED : result;
    }

    public static final int CHARGINGSTATUS_FIELD_NUMBER = 6;
    /**
     * Raw number with the same round-trip rule as chargingConnectionType_. getChargingStatus maps
     * unknown numbers to ChargingStatus2.UNRECOGNIZED.
     */
    private int chargingStatus_ = 0;
    /**
     * @return The enum numeric value on the wire for chargingStatus.
     */
    @Override public int getChargingStatusValue() {
        return chargingStatus_;
    }
    /**
     * @return The chargingStatus.
     */
    @Override public ChargingStatus2 getChargingStatus() {
        ChargingStatus2 result = ChargingStatus2.forNumber(chargingStatus_);
        return result == null ? ChargingStatus2.UNRECOGNIZED : result;
    }

    public static final int CHARGINGTARGET_FIELD_NUMBER = 7;
    /**
     * Field number 7, but its presence bit in this message is 0x10, because the enums occupy no
     * bits.
     */
    private ValueMessage2 chargingTarget_;
    /**
     * @return Whether the chargingTarget field is set.
     */
    @Override
    public boolean hasChargingTarget() {
        return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * @return The chargingTarget.
     */
    @Override
    public ValueMessage2 getChargingTarget() {
        return chargingTarget_ == null ? ValueMessage2.getDefaultInstance() : chargingTarget_;
    }
    @Override
    public ValueOrBuilder getChargingTargetOrBuilder() {
        return chargingTarget_ == null ? ValueMessage2.getDefaultInstance() : chargingTarget_;
    }

    /**
     * Cached result of isInitialized: -1 means not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized;
    @Override
    public final boolean isInitialized() {
        // No field of this message is checked, so the first call stores 1 and every call returns
        // true. Nothing in this class ever stores 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, then unknown fields. A message field is written
     * whenever its presence bit is set, even if its value equals the default instance. An enum is
     * written only when its raw number differs from its NOT_SET constant's number.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getChargingLevelPercent());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getRemainingChargingMinutes());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getRange());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getIsChargerConnected());
        }
        // A raw number with no matching constant still differs from the NOT_SET number, so it is
        // written back exactly as it was read.
        if (chargingConnectionType_ != ChargingType.NOT_SET_CHARGING_TYPE.getNumber()) {
            output.writeEnum(5, chargingConnectionType_);
        }
        if (chargingStatus_ != ChargingStatus2.NOT_SET_CHARGING_STATUS.getNumber()) {
            output.writeEnum(6, chargingStatus_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            output.writeMessage(7, getChargingTarget());
        }
        // Fields parsed with tags this class does not handle are re-emitted last, so they pass
        // through a read-and-write cycle unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The fields never change after build, so
        // the cached total stays valid.
        int size = memoizedSize;
        if (size != -1) return size;

        // Uses exactly the conditions of writeTo. If one side changes without the other, the size
        // reported for framing would disagree with the bytes actually written.
        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested bytes. For field
            // 1 holding a 3-byte nested message that is 1 + 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, getChargingLevelPercent());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRemainingChargingMinutes());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getRange());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getIsChargerConnected());
        }
        if (chargingConnectionType_ != ChargingType.NOT_SET_CHARGING_TYPE.getNumber()) {
            // computeEnumSize counts the tag plus a varint. Value 2 takes 1 + 1 = 2 bytes, while a
            // negative raw number is encoded as a 10-byte varint, giving 11.
            size += CodedOutputStream
                    .computeEnumSize(5, chargingConnectionType_);
        }
        if (chargingStatus_ != ChargingStatus2.NOT_SET_CHARGING_STATUS.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, chargingStatus_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(7, getChargingTarget());
        }
        // Unknown fields add their own encoded size, matching their write at the end of writeTo.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A non-ChargingInfo object goes to the superclass comparison instead of failing the cast.
        if (!(obj instanceof ChargingInfo)) {
            return super.equals(obj);
        }
        ChargingInfo other = (ChargingInfo) obj;

        if (hasChargingLevelPercent() != other.hasChargingLevelPercent()) return false;
        if (hasChargingLevelPercent()) {
            if (!getChargingLevelPercent()
                    .equals(other.getChargingLevelPercent())) return false;
        }
        if (hasRemainingChargingMinutes() != other.hasRemainingChargingMinutes()) return false;
        if (hasRemainingChargingMinutes()) {
            if (!getRemainingChargingMinutes()
                    .equals(other.getRemainingChargingMinutes())) return false;
        }
        if (hasRange() != other.hasRange()) return false;
        if (hasRange()) {
            if (!getRange()
                    .equals(other.getRange())) return false;
        }
        if (hasIsChargerConnected() != other.hasIsChargerConnected()) return false;
        if (hasIsChargerConnected()) {
            if (!getIsChargerConnected()
                    .equals(other.getIsChargerConnected())) return false;
        }
        // Enums compare as raw numbers, so two different unrecognized numbers are unequal even
        // though both getters return UNRECOGNIZED.
        if (chargingConnectionType_ != other.chargingConnectionType_) return false;
        if (chargingStatus_ != other.chargingStatus_) return false;
        if (hasChargingTarget() != other.hasChargingTarget()) return false;
        if (hasChargingTarget()) {
            if (!getChargingTarget()
                    .equals(other.getChargingTarget())) return false;
        }
        // Two messages with identical known fields still differ if they carried different unknown
        // fields.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed, so a hash that happens to come out as exactly 0 is
        // recomputed on every call. Caching is possible because the fields never change after
        // build.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With nothing set, hash is 41, then 19*41 + d = 779 + d for descriptor hash d. Next come
        // 37*(779 + d) + 5 and 53 times that plus the connection-type number, and so on, with int
        // overflow simply wrapping.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasChargingLevelPercent()) {
            hash = (37 * hash) + CHARGINGLEVELPERCENT_FIELD_NUMBER;
            hash = (53 * hash) + getChargingLevelPercent().hashCode();
        }
        if (hasRemainingChargingMinutes()) {
            hash = (37 * hash) + REMAININGCHARGINGMINUTES_FIELD_NUMBER;
            hash = (53 * hash) + getRemainingChargingMinutes().hashCode();
        }
        if (hasRange()) {
            hash = (37 * hash) + RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getRange().hashCode();
        }
        if (hasIsChargerConnected()) {
            hash = (37 * hash) + ISCHARGERCONNECTED_FIELD_NUMBER;
            hash = (53 * hash) + getIsChargerConnected().hashCode();
        }
        // The enums are mixed in whether or not they are 0, which matches equals comparing their
        // raw numbers unconditionally.
        hash = (37 * hash) + CHARGINGCONNECTIONTYPE_FIELD_NUMBER;
        hash = (53 * hash) + chargingConnectionType_;
        hash = (37 * hash) + CHARGINGSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + chargingStatus_;
        if (hasChargingTarget()) {
            hash = (37 * hash) + CHARGINGTARGET_FIELD_NUMBER;
            hash = (53 * hash) + getChargingTarget().hashCode();
        }
        // Unknown fields enter the hash, keeping it consistent with equals, which also compares
        // them.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses one whole buffer as a message through PARSER, throwing InvalidProtocolBufferException
     * on malformed bytes. Because isInitialized always returns true, the completeness check never
     * rejects a parsed result.
     */
    public static ChargingInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ChargingInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChargingInfo parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ChargingInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ChargingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ChargingInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants go through parseWithIOException, so a failure of the stream itself reaches
     * the caller as the stream's IOException rather than a wrapped parse error.
     */
    public static ChargingInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ChargingInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can be read one after another from one stream. At end of stream the library returns
     * null instead of a message.
     */
    public static ChargingInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ChargingInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads from the coded stream until a zero tag or the end of its input, as done in
     * Builder.mergeFrom.
     */
    public static ChargingInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static ChargingInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE takes toBuilder's shortcut, so the result is a fresh empty
     * builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies the prototype into a fresh builder via mergeFrom(ChargingInfo). That merge skips
     * absent message fields and enums whose raw number is 0.
     */
    public static Builder newBuilder(ChargingInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other message is
        // copied field by field into the new builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of ChargingInfo. Each message-typed field lives either in its plain
     * field or, once a nested builder has been requested, only inside a SingleFieldBuilderV3, and
     * the getters check the nested builder first.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<
                    Builder> implements
            ChargingStatusOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return NativeSharedData.electricChargingStateType;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeSharedData.electricChargingStateAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ChargingInfo.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the library flag alwaysUseFieldBuilders is on, creates all five nested field
         * builders at once. Each creation moves the plain field's value into its builder.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getChargingLevelPercentFieldBuilder();
                getRemainingChargingMinutesFieldBuilder();
                getRangeFieldBuilder();
                getIsChargerConnectedFieldBuilder();
                getChargingTargetFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            chargingLevelPercent_ = null;
            if (chargingLevelPercentBuilder_ != null) {
                chargingLevelPercentBuilder_.dispose();
                chargingLevelPercentBuilder_ = null;
            }
            remainingChargingMinutes_ = null;
            if (remainingChargingMinutesBuilder_ != null) {
                remainingChargingMinutesBuilder_.dispose();
                remainingChargingMinutesBuilder_ = null;
            }
            range_ = null;
            if (rangeBuilder_ != null) {
                rangeBuilder_.dispose();
                rangeBuilder_ = null;
            }
            isChargerConnected_ = null;
            if (isChargerConnectedBuilder_ != null) {
                isChargerConnectedBuilder_.dispose();
                isChargerConnectedBuilder_ = null;
            }
            chargingConnectionType_ = 0;
            chargingStatus_ = 0;
            chargingTarget_ = null;
            if (chargingTargetBuilder_ != null) {
                chargingTargetBuilder_.dispose();
                chargingTargetBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NativeSharedData.electricChargingStateType;
        }

        @Override
        public ChargingInfo getDefaultInstanceForType() {
            return ChargingInfo.getDefaultInstance();
        }

        @Override
        public ChargingInfo build() {
            ChargingInfo result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ChargingInfo buildPartial() {
            ChargingInfo result = new ChargingInfo(this);
            // With no bit set, the result keeps its constructor defaults, so the copy step is
            // skipped entirely.
            if (bitField0_ != 0) { buildPartial0(result); }
            // Tells the library that this builder has produced a message, which it uses in
            // tracking whether the builder holds unsaved changes.
            onBuilt();
            return result;
        }

        /**
         * Maps the builder's seven bits onto the message's five. Bits 0x01 to 0x08 keep their
         * positions, the enum bits 0x10 and 0x20 set no message bit, and the chargingTarget bit
         * 0x40 becomes 0x10. For example, builder bits 0x61 give message bits 0x11, with
         * chargingStatus_ copied as a plain number.
         */
        private void buildPartial0(ChargingInfo result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // If a nested field builder exists it holds the current value, so its build()
                // result is taken; otherwise the plain field is used.
                result.chargingLevelPercent_ = chargingLevelPercentBuilder_ == null
                        ? chargingLevelPercent_
                        : chargingLevelPercentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.remainingChargingMinutes_ = remainingChargingMinutesBuilder_ == null
                        ? remainingChargingMinutes_
                        : remainingChargingMinutesBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.range_ = rangeBuilder_ == null
                        ? range_
                        : rangeBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.isChargerConnected_ = isChargerConnectedBuilder_ == null
                        ? isChargerConnected_
                        : isChargerConnectedBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.chargingConnectionType_ = chargingConnectionType_;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.chargingStatus_ = chargingStatus_;
            }
            if (((from_bitField0_ & 0x00000040) != 0)) {
                result.chargingTarget_ = chargingTargetBuilder_ == null
                        ? chargingTarget_
                        : chargingTargetBuilder_.build();
                to_bitField0_ |= 0x00000010;
            }
            // The bits are ORed into result, which came from the builder constructor with no bits
            // of its own.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        /**
         * These overrides only narrow the return type to Builder so reflective edits can be
         * chained; all work happens in the superclass.
         */
        @Override
        public Builder
        setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof ChargingInfo) {
                return mergeFrom((ChargingInfo)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ChargingInfo other) {
            // Merging the default instance is a no-op, detected by identity.
            if (other == ChargingInfo.getDefaultInstance()) return this;
            // Present message fields merge recursively, so only the sub-fields set in other
            // overwrite values here.
            if (other.hasChargingLevelPercent()) {
                mergeChargingLevelPercent(other.getChargingLevelPercent());
            }
            if (other.hasRemainingChargingMinutes()) {
                mergeRemainingChargingMinutes(other.getRemainingChargingMinutes());
            }
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasIsChargerConnected()) {
                mergeIsChargerConnected(other.getIsChargerConnected());
            }
            // An enum is copied only when other's raw number is non-zero, so a 0 in other never
            // clears a value already set here.
            if (other.chargingConnectionType_ != 0) {
                setChargingConnectionTypeValue(other.getChargingConnectionTypeValue());
            }
            if (other.chargingStatus_ != 0) {
                setChargingStatusValue(other.getChargingStatusValue());
            }
            if (other.hasChargingTarget()) {
                mergeChargingTarget(other.getChargingTarget());
            }
            // Unknown fields from other are added to this builder's own unknown fields.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any bytes are consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the nested builder, creating it if needed. A
                            // field 1 that appears twice on the wire is therefore merged rather
                            // than replaced.
                            input.readMessage(
                                    getChargingLevelPercentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getRemainingChargingMinutesFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getRangeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getIsChargerConnectedFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        case 40: {
                            // The number is stored without checking it against ChargingType, so an
                            // unknown number is kept. If field 5 repeats, the last value wins, and
                            // the bit is set even when the value read is 0.
                            chargingConnectionType_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        case 48: {
                            chargingStatus_ = input.readEnum();
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 48
                        case 58: {
                            input.readMessage(
                                    getChargingTargetFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000040;
                            break;
                        } // case 58
                        // parseUnknownField returns false only on an end-group tag, which ends
                        // this message. Any other unknown tag is stored in the unknown fields and
                        // reading continues.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException returns the underlying IOException when the parse error only
                // wrapped one, so stream failures reach callers as their own type.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, because fields read before the error have already
                // changed the builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Seven presence bits in field-number order, from 0x01 for chargingLevelPercent to 0x40
         * for chargingTarget. Unlike the message, the enums get bits 0x10 and 0x20 so that
         * buildPartial0 knows to copy them.
         */
        private int bitField0_;

        /**
         * At most one of this field and the field builder below holds the value. Once the field
         * builder exists, this field is set to null and the builder owns the data.
         */
        private ValueMessage2 chargingLevelPercent_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> chargingLevelPercentBuilder_;
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         *
         * @return Whether the chargingLevelPercent field is set.
         */
        public boolean hasChargingLevelPercent() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         *
         * @return The chargingLevelPercent.
         */
        public ValueMessage2 getChargingLevelPercent() {
            // After a nested builder has been requested, the plain field is null, so the current
            // message must come from the field builder.
            if (chargingLevelPercentBuilder_ == null) {
                return chargingLevelPercent_ == null ? ValueMessage2.getDefaultInstance() : chargingLevelPercent_;
            } else {
                return chargingLevelPercentBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        public Builder setChargingLevelPercent(ValueMessage2 value) {
            // Null is rejected here only when no field builder exists; otherwise null handling is
            // left to setMessage.
            if (chargingLevelPercentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                chargingLevelPercent_ = value;
            } else {
                chargingLevelPercentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        public Builder setChargingLevelPercent(
                ValueMessage2.Builder builderForValue) {
            if (chargingLevelPercentBuilder_ == null) {
                // Builds the given builder immediately, so later edits to builderForValue do not
                // reach this field.
                chargingLevelPercent_ = builderForValue.build();
            } else {
                chargingLevelPercentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        public Builder mergeChargingLevelPercent(ValueMessage2 value) {
            // If the field is present with a non-default value, the incoming value merges into it
            // through a nested builder; otherwise it replaces the current value. For example, if
            // the current value has one sub-field set and the incoming one another, the result
            // carries both.
            if (chargingLevelPercentBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        chargingLevelPercent_ != null &&
                        chargingLevelPercent_ != ValueMessage2.getDefaultInstance()) {
                    getChargingLevelPercentBuilder().mergeFrom(value);
                } else {
                    chargingLevelPercent_ = value;
                }
            } else {
                chargingLevelPercentBuilder_.mergeFrom(value);
            }
            // In the merge branch the plain field has just been moved into the nested builder and
            // is null, so only the replace branch reaches this test. The merge branch had already
            // set the bit through getChargingLevelPercentBuilder.
            if (chargingLevelPercent_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        public Builder clearChargingLevelPercent() {
            // Clears the bit and the value. The nested builder is disposed so it no longer reports
            // changes to this builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            chargingLevelPercent_ = null;
            if (chargingLevelPercentBuilder_ != null) {
                chargingLevelPercentBuilder_.dispose();
                chargingLevelPercentBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        public ValueMessage2.Builder getChargingLevelPercentBuilder() {
            // Sets the presence bit before handing out the nested builder. Just calling this makes
            // hasChargingLevelPercent true, and build then writes field 1 even if nothing is
            // edited.
            bitField0_ |= 0x00000001;
            onChanged();
            return getChargingLevelPercentFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        public ValueOrBuilder getChargingLevelPercentOrBuilder() {
            // Returns a live view from the field builder when one exists, so reading does not
            // force a build.
            if (chargingLevelPercentBuilder_ != null) {
                return chargingLevelPercentBuilder_.getMessageOrBuilder();
            } else {
                return chargingLevelPercent_ == null ?
                        ValueMessage2.getDefaultInstance() : chargingLevelPercent_;
            }
        }
        /**
         * <pre>
         * charging level as percentage
         * </pre>
         */
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getChargingLevelPercentFieldBuilder() {
            // Created on first use with the current value. getParentForChildren makes nested edits
            // notify this builder, and isClean passes on this builder's clean state. The plain
            // field is nulled afterwards so that only the field builder holds the value.
            if (chargingLevelPercentBuilder_ == null) {
                chargingLevelPercentBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                        getChargingLevelPercent(),
                        getParentForChildren(),
                        isClean());
                chargingLevelPercent_ = null;
            }
            return chargingLevelPercentBuilder_;
        }

        /**
         * Uses the same storage and merge rules as chargingLevelPercent, with presence bit 0x02 in
         * both the builder and the message.
         */
        private ValueMessage2 remainingChargingMinutes_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> remainingChargingMinutesBuilder_;
        /**
         * <pre>
         * in minutes
         * </pre>
         *
         * @return Whether the remainingChargingMinutes field is set.
         */
        public boolean hasRemainingChargingMinutes() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         *
         * @return The remainingChargingMinutes.
         */
        public ValueMessage2 getRemainingChargingMinutes() {
            if (remainingChargingMinutesBuilder_ == null) {
                return remainingChargingMinutes_ == null ? ValueMessage2.getDefaultInstance() : remainingChargingMinutes_;
            } else {
                return remainingChargingMinutesBuilder_.getMessage();
            }
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        public Builder setRemainingChargingMinutes(ValueMessage2 value) {
            if (remainingChargingMinutesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                remainingChargingMinutes_ = value;
            } else {
                remainingChargingMinutesBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        public Builder setRemainingChargingMinutes(
                ValueMessage2.Builder builderForValue) {
            if (remainingChargingMinutesBuilder_ == null) {
                remainingChargingMinutes_ = builderForValue.build();
            } else {
                remainingChargingMinutesBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        public Builder mergeRemainingChargingMinutes(ValueMessage2 value) {
            if (remainingChargingMinutesBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        remainingChargingMinutes_ != null &&
                        remainingChargingMinutes_ != ValueMessage2.getDefaultInstance()) {
                    getRemainingChargingMinutesBuilder().mergeFrom(value);
                } else {
                    remainingChargingMinutes_ = value;
                }
            } else {
                remainingChargingMinutesBuilder_.mergeFrom(value);
            }
            if (remainingChargingMinutes_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        public Builder clearRemainingChargingMinutes() {
            bitField0_ = (bitField0_ & ~0x00000002);
            remainingChargingMinutes_ = null;
            if (remainingChargingMinutesBuilder_ != null) {
                remainingChargingMinutesBuilder_.dispose();
                remainingChargingMinutesBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        public ValueMessage2.Builder getRemainingChargingMinutesBuilder() {
            // As with chargingLevelPercent, calling this alone marks the field present, and an
            // empty field 2 is then written.
            bitField0_ |= 0x00000002;
            onChanged();
            return getRemainingChargingMinutesFieldBuilder().getBuilder();
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        public ValueOrBuilder getRemainingChargingMinutesOrBuilder() {
            if (remainingChargingMinutesBuilder_ != null) {
                return remainingChargingMinutesBuilder_.getMessageOrBuilder();
            } else {
                return remainingChargingMinutes_ == null ?
                        ValueMessage2.getDefaultInstance() : remainingChargingMinutes_;
            }
        }
        /**
         * <pre>
         * in minutes
         * </pre>
         */
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getRemainingChargingMinutesFieldBuilder() {
            if (remainingChargingMinutesBuilder_ == null) {
                remainingChargingMinutesBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                        getRemainingChargingMinutes(),
                        getParentForChildren(),
                        isClean());
                remainingChargingMinutes_ = null;
            }
            return remainingChargingMinutesBuilder_;
        }

        /**
         * Uses the same storage and merge rules as the other nested fields, with Distance3 values
         * and presence bit 0x04.
         */
        private Distance3 range_;
        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder> rangeBuilder_;
        /**
         * @return Whether the range field is set.
         */
        public boolean hasRange() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * @return The range.
         */
        public Distance3 getRange() {
            if (rangeBuilder_ == null) {
                return range_ == null ? Distance3.getDefaultInstance() : range_;
            } else {
                return rangeBuilder_.getMessage();
            }
        }
        public Builder setRange(Distance3 value) {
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
            if (rangeBuilder_ == null) {
                // Merging into a field that holds only the Distance3 default instance replaces it
                // instead of creating a nested builder.
                if (((bitField0_ & 0x00000004) != 0) &&
                        range_ != null &&
                        range_ != Distance3.getDefaultInstance()) {
                    getRangeBuilder().mergeFrom(value);
                } else {
                    range_ = value;
                }
            } else {
                rangeBuilder_.mergeFrom(value);
            }
            if (range_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        public Builder clearRange() {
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
            bitField0_ |= 0x00000004;
            onChanged();
            return getRangeFieldBuilder().getBuilder();
        }
        public DistanceValueOrBuilder getRangeOrBuilder() {
            if (rangeBuilder_ != null) {
                return rangeBuilder_.getMessageOrBuilder();
            } else {
                return range_ == null ?
                        Distance3.getDefaultInstance() : range_;
            }
        }
        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder>
        getRangeFieldBuilder() {
            if (rangeBuilder_ == null) {
                rangeBuilder_ = new SingleFieldBuilderV3<
                        Distance3, Distance3.Builder, DistanceValueOrBuilder>(
                        getRange(),
                        getParentForChildren(),
                        isClean());
                range_ = null;
            }
            return rangeBuilder_;
        }

        /**
         * Uses the same storage rules, with BoolValueMessage values and presence bit 0x08. Its
         * read-only view type is ClimateControlOrBuilder.
         */
        private BoolValueMessage isChargerConnected_;
        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder> isChargerConnectedBuilder_;
        /**
         * @return Whether the isChargerConnected field is set.
         */
        public boolean hasIsChargerConnected() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * @return The isChargerConnected.
         */
        public BoolValueMessage getIsChargerConnected() {
            if (isChargerConnectedBuilder_ == null) {
                return isChargerConnected_ == null ? BoolValueMessage.getDefaultInstance() : isChargerConnected_;
            } else {
                return isChargerConnectedBuilder_.getMessage();
            }
        }
        public Builder setIsChargerConnected(BoolValueMessage value) {
            if (isChargerConnectedBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                isChargerConnected_ = value;
            } else {
                isChargerConnectedBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder setIsChargerConnected(
                BoolValueMessage.Builder builderForValue) {
            if (isChargerConnectedBuilder_ == null) {
                isChargerConnected_ = builderForValue.build();
            } else {
                isChargerConnectedBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder mergeIsChargerConnected(BoolValueMessage value) {
            if (isChargerConnectedBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        isChargerConnected_ != null &&
                        isChargerConnected_ != BoolValueMessage.getDefaultInstance()) {
                    getIsChargerConnectedBuilder().mergeFrom(value);
                } else {
                    isChargerConnected_ = value;
                }
            } else {
                isChargerConnectedBuilder_.mergeFrom(value);
            }
            if (isChargerConnected_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        public Builder clearIsChargerConnected() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isChargerConnected_ = null;
            if (isChargerConnectedBuilder_ != null) {
                isChargerConnectedBuilder_.dispose();
                isChargerConnectedBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public BoolValueMessage.Builder getIsChargerConnectedBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getIsChargerConnectedFieldBuilder().getBuilder();
        }
        public ClimateControlOrBuilder getIsChargerConnectedOrBuilder() {
            if (isChargerConnectedBuilder_ != null) {
                return isChargerConnectedBuilder_.getMessageOrBuilder();
            } else {
                return isChargerConnected_ == null ?
                        BoolValueMessage.getDefaultInstance() : isChargerConnected_;
            }
        }
        private SingleFieldBuilderV3<
                BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>
        getIsChargerConnectedFieldBuilder() {
            if (isChargerConnectedBuilder_ == null) {
                isChargerConnectedBuilder_ = new SingleFieldBuilderV3<
                        BoolValueMessage, BoolValueMessage.Builder, ClimateControlOrBuilder>(
                        getIsChargerConnected(),
                        getParentForChildren(),
                        isClean());
                isChargerConnected_ = null;
            }
            return isChargerConnectedBuilder_;
        }

        /**
         * Bit 0x10 is tracked here only so that buildPartial0 copies the value; the built message
         * keeps no bit for this enum.
         */
        private int chargingConnectionType_ = 0;
        /**
         * @return The enum numeric value on the wire for chargingConnectionType.
         */
        @Override public int getChargingConnectionTypeValue() {
            return chargingConnectionType_;
        }
        /**
         * @param value The enum numeric value on the wire for chargingConnectionType to set.
         * @return This builder for chaining.
         */
        public Builder setChargingConnectionTypeValue(int value) {
            // Accepts any int, including numbers with no ChargingType constant, for which
            // getChargingConnectionType then returns UNRECOGNIZED.
            chargingConnectionType_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * @return The chargingConnectionType.
         */
        @Override
        public ChargingType getChargingConnectionType() {
            ChargingType result = ChargingType.forNumber(chargingConnectionType_);
            return result == null ? ChargingType.UNRECOGNIZED : result;
        }
        /**
         * @param value The chargingConnectionType to set.
         * @return This builder for chaining.
         */
        public Builder setChargingConnectionType(ChargingType value) {
            // A null enum fails before the bit or the value changes, leaving the builder as it
            // was.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000010;
            chargingConnectionType_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearChargingConnectionType() {
            // With the bit cleared, buildPartial0 skips this field, and the message keeps its own
            // initial value of 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            chargingConnectionType_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder-side raw status number with bit 0x20, which follows the same copy rule as the
         * connection type.
         */
        private int chargingStatus_ = 0;
        /**
         * @return The enum numeric value on the wire for chargingStatus.
         */
        @Override public int getChargingStatusValue() {
            return chargingStatus_;
        }
        /**
         * @param value The enum numeric value on the wire for chargingStatus to set.
         * @return This builder for chaining.
         */
        public Builder setChargingStatusValue(int value) {
            // Any int is stored as-is; numbers without a ChargingStatus2 constant read back as
            // UNRECOGNIZED.
            chargingStatus_ = value;
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }
        /**
         * @return The chargingStatus.
         */
        @Override
        public ChargingStatus2 getChargingStatus() {
            ChargingStatus2 result = ChargingStatus2.forNumber(chargingStatus_);
            return result == null ? ChargingStatus2.UNRECOGNIZED : result;
        }
        /**
         * @param value The chargingStatus to set.
         * @return This builder for chaining.
         */
        public Builder setChargingStatus(ChargingStatus2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000020;
            chargingStatus_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearChargingStatus() {
            // Clearing the bit and resetting to 0 means writeTo will skip field 6 only if 0 is
            // also the number of NOT_SET_CHARGING_STATUS.
            bitField0_ = (bitField0_ & ~0x00000020);
            chargingStatus_ = 0;
            onChanged();
            return this;
        }

        /**
         * Builder bit 0x40, which buildPartial0 turns into message bit 0x10.
         */
        private ValueMessage2 chargingTarget_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> chargingTargetBuilder_;
        /**
         * @return Whether the chargingTarget field is set.
         */
        public boolean hasChargingTarget() {
            return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * @return The chargingTarget.
         */
        public ValueMessage2 getChargingTarget() {
            if (chargingTargetBuilder_ == null) {
                return chargingTarget_ == null ? ValueMessage2.getDefaultInstance() : chargingTarget_;
            } else {
                return chargingTargetBuilder_.getMessage();
            }
        }
        public Builder setChargingTarget(ValueMessage2 value) {
            if (chargingTargetBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                chargingTarget_ = value;
            } else {
                chargingTargetBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder setChargingTarget(
                ValueMessage2.Builder builderForValue) {
            if (chargingTargetBuilder_ == null) {
                chargingTarget_ = builderForValue.build();
            } else {
                chargingTargetBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000040;
            onChanged();
            return this;
        }
        public Builder mergeChargingTarget(ValueMessage2 value) {
            if (chargingTargetBuilder_ == null) {
                if (((bitField0_ & 0x00000040) != 0) &&
                        chargingTarget_ != null &&
                        chargingTarget_ != ValueMessage2.getDefaultInstance()) {
                    getChargingTargetBuilder().mergeFrom(value);
                } else {
                    chargingTarget_ = value;
                }
            } else {
                chargingTargetBuilder_.mergeFrom(value);
            }
            if (chargingTarget_ != null) {
                bitField0_ |= 0x00000040;
                onChanged();
            }
            return this;
        }
        public Builder clearChargingTarget() {
            bitField0_ = (bitField0_ & ~0x00000040);
            chargingTarget_ = null;
            if (chargingTargetBuilder_ != null) {
                chargingTargetBuilder_.dispose();
                chargingTargetBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public ValueMessage2.Builder getChargingTargetBuilder() {
            // As with the other nested fields, asking for this builder alone marks field 7
            // present.
            bitField0_ |= 0x00000040;
            onChanged();
            return getChargingTargetFieldBuilder().getBuilder();
        }
        public ValueOrBuilder getChargingTargetOrBuilder() {
            if (chargingTargetBuilder_ != null) {
                return chargingTargetBuilder_.getMessageOrBuilder();
            } else {
                return chargingTarget_ == null ?
                        ValueMessage2.getDefaultInstance() : chargingTarget_;
            }
        }
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getChargingTargetFieldBuilder() {
            if (chargingTargetBuilder_ == null) {
                chargingTargetBuilder_ = new SingleFieldBuilderV3<
                        ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>(
                        getChargingTarget(),
                        getParentForChildren(),
                        isClean());
                chargingTarget_ = null;
            }
            return chargingTargetBuilder_;
        }
        /**
         * These final overrides only narrow the return type to Builder.
         */
        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message. newBuilder starts from it, and mergeFrom(ChargingInfo) and toBuilder
     * recognize it by identity to skip copying.
     */
    private static final ChargingInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new ChargingInfo();
    }

    public static ChargingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ChargingInfo>
            PARSER = new AbstractParser<ChargingInfo>() {
        @Override
        public ChargingInfo parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder. Each failure path attaches buildPartial's result so
            // callers can inspect the fields read before the error.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that callers of the parser see a single exception type,
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped the same way, carrying the partial message.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Uses buildPartial rather than build, so no initialization check runs here. The
            // parser's non-partial entry points perform that check and always pass it.
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared PARSER, for example for parsing nested occurrences of this message from
     * within other messages.
     */
    public static Parser<ChargingInfo> parser() {
        return PARSER;
    }

    @Override
    public Parser<ChargingInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public ChargingInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
