/*
 * Defines an immutable protocol-buffer message of trip totals (a trip count, a distance, a raw
 * distance-unit number and three optional nested messages) together with its mutable Builder. A
 * Builder gathers values from setters, from another message through mergeFrom, or from wire bytes
 * read tag by tag; buildPartial then copies the fields whose builder bits are set into a new
 * message and remaps the nested-message presence bits. The static PARSER serves every parseFrom
 * and parseDelimitedFrom overload by filling a fresh Builder, and it attaches whatever was read to
 * any parse error. Serialization, size, equality and hashing skip scalars that hold their zero
 * value and nested messages whose presence bit is clear; size and hash are cached after the first
 * computation.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are not changed after construction, which is what allows the size and hash caches
 * below. Its descriptor and reflective accessor table come from
 * NativeSharedData.monthlyStatisticsType and monthlyStatisticsAccessorTable, shared with the
 * Builder.
 */
public final class TripStatistics extends
        com.google.protobuf.GeneratedMessageV3 implements
        TripStatisticsOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use TripStatistics.newBuilder() to construct.
    private TripStatistics(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass constructor takes over the builder's unknown fields. The field values are
        // filled in afterwards by Builder.buildPartial0, so a builder with no bits set yields a
        // message that keeps the field initializers' zero values.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so an instance made here has every scalar at zero
     * and every nested message unset.
     */
    private TripStatistics() {
        totalTrips_ = 0;
        totalDistance_ = 0D;
        totalDistanceUnit_ = 0;
        memoizedIsInitialized = -1;
    }

    @SuppressWarnings({"unused"})
    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Returns a blank instance for the superclass runtime; no field is copied here.
        return new TripStatistics();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // Returns the same descriptor as Builder.getDescriptor and getDescriptorForType; hashCode
        // mixes it in, so a change here changes every hash.
        return NativeSharedData.monthlyStatisticsType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the shared table to this class and its Builder on
        // first use, which reflective calls such as setField, getField and the superclass equals
        // depend on.
        return NativeSharedData.monthlyStatisticsAccessorTable
                .ensureFieldAccessorsInitialized(
                        TripStatistics.class, TripStatistics.Builder.class);
    }

    /**
     * Presence bits for nested messages only: 0x1 combustion, 0x2 electric, 0x4 eDriveShare. The
     * three scalars have no bit here, so on the message a zero scalar cannot be told apart from an
     * unset one.
     */
    private int bitField0_;
    /**
     * Field numbers 1 to 6 feed hashCode; writeTo, getSerializedSize and the Builder's tag switch
     * use the same numbers as literals, so all of these must change together.
     */
    public static final int TOTALTRIPS_FIELD_NUMBER = 1;
    private int totalTrips_ = 0;

    /**
     * Getter for property 'totalTrips'.
     *
     * @return Value for property 'totalTrips'.
     */
    @Override
    public int getTotalTrips() {
        return totalTrips_;
    }

    public static final int TOTALDISTANCE_FIELD_NUMBER = 2;
    private double totalDistance_ = 0D;

    /**
     * Getter for property 'totalDistance'.
     *
     * @return Value for property 'totalDistance'.
     */
    @Override
    public double getTotalDistance() {
        return totalDistance_;
    }

    public static final int TOTALDISTANCEUNIT_FIELD_NUMBER = 3;
    private int totalDistanceUnit_ = 0;

    /**
     * Getter for property 'totalDistanceUnit'.
     *
     * @return Value for property 'totalDistanceUnit'.
     */
    @Override
    public DistanceUnit2 getTotalDistanceUnit() {
        // forNumber returns null for a number that has no constant; the code maps that to
        // UNRECOGNIZED so this getter does not return null. The raw number stays in
        // totalDistanceUnit_, so a number with no constant read from the wire is still written
        // back unchanged by writeTo.
        var result = DistanceUnit2.forNumber(totalDistanceUnit_);
        return result == null ? DistanceUnit2.UNRECOGNIZED : result;
    }

    /**
     * Getter for property 'totalDistanceUnitValue'.
     *
     * @return Value for property 'totalDistanceUnitValue'.
     */
    @Override
    public int getTotalDistanceUnitValue() {
        // Exposes the raw stored number, the only way to see which unrecognized number a message
        // actually carries.
        return totalDistanceUnit_;
    }

    public static final int TOTALCOMBUSTIONCONSUMPTION_FIELD_NUMBER = 4;
    private AverageConsumption totalCombustionConsumption_;

    /**
     * Whether property 'totalCombustionConsumption' is set.
     *
     * @return True if property 'totalCombustionConsumption' is set.
     */
    @Override
    public boolean hasTotalCombustionConsumption() {
        // Presence comes from the bit, not from a null check, because an unset field still returns
        // a default instance from the getters below.
        return ((bitField0_ & 0x00000001) != 0);
    }

    /**
     * Getter for property 'totalCombustionConsumption'.
     *
     * @return Value for property 'totalCombustionConsumption'.
     */
    @Override
    public AverageConsumption getTotalCombustionConsumption() {
        // An unset field yields the shared default AverageConsumption instead of null, so callers
        // can chain getters without checking hasTotalCombustionConsumption first.
        return totalCombustionConsumption_ == null ? AverageConsumption.getDefaultInstance() : totalCombustionConsumption_;
    }

    /**
     * Getter for property 'totalCombustionConsumptionOrBuilder'.
     *
     * @return Value for property 'totalCombustionConsumptionOrBuilder'.
     */
    @Override
    public AverageConsumptionOrBuilder getTotalCombustionConsumptionOrBuilder() {
        // Returns the same object as the plain getter; on the message there is no live builder to
        // expose.
        return totalCombustionConsumption_ == null ? AverageConsumption.getDefaultInstance() : totalCombustionConsumption_;
    }

    public static final int TOTALELECTRICCONSUMPTION_FIELD_NUMBER = 5;
    private AverageConsumption totalElectricConsumption_;

    /**
     * Whether property 'totalElectricConsumption' is set.
     *
     * @return True if property 'totalElectricConsumption' is set.
     */
    @Override
    public boolean hasTotalElectricConsumption() {
        // Bit 0x2 of the message's bitField0_; the Builder tracks the same field with bit 0x10.
        return ((bitField0_ & 0x00000002) != 0);
    }

    /**
     * Getter for property 'totalElectricConsumption'.
     *
     * @return Value for property 'totalElectricConsumption'.
     */
    @Override
    public AverageConsumption getTotalElectricConsumption() {
        return totalElectricConsumption_ == null ? AverageConsumption.getDefaultInstance() : totalElectricConsumption_;
    }

    /**
     * Getter for property 'totalElectricConsumptionOrBuilder'.
     *
     * @return Value for property 'totalElectricConsumptionOrBuilder'.
     */
    @Override
    public AverageConsumptionOrBuilder getTotalElectricConsumptionOrBuilder() {
        return totalElectricConsumption_ == null ? AverageConsumption.getDefaultInstance() : totalElectricConsumption_;
    }

    public static final int EDRIVESHARE_FIELD_NUMBER = 6;
    private FuelPercentages eDriveShare_;

    /**
     * Whether property 'eDriveShare' is set.
     *
     * @return True if property 'eDriveShare' is set.
     */
    @Override
    public boolean hasEDriveShare() {
        // Bit 0x4 of the message's bitField0_; the Builder tracks the same field with bit 0x20.
        return ((bitField0_ & 0x00000004) != 0);
    }

    /**
     * Getter for property 'eDriveShare'.
     *
     * @return Value for property 'eDriveShare'.
     */
    @Override
    public FuelPercentages getEDriveShare() {
        // An unset field yields the shared default FuelPercentages instead of null.
        return eDriveShare_ == null ? FuelPercentages.getDefaultInstance() : eDriveShare_;
    }

    /**
     * Getter for property 'eDriveShareOrBuilder'.
     *
     * @return Value for property 'eDriveShareOrBuilder'.
     */
    @Override
    public FuelPercentagesOrBuilder getEDriveShareOrBuilder() {
        return eDriveShare_ == null ? FuelPercentages.getDefaultInstance() : eDriveShare_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        // Reads the cache once into a local so a concurrent writer cannot change the value between
        // the two comparisons.
        var isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The type has no required fields, so the first check stores 1 and later calls return true
        // straight from the cache.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields are written in ascending field-number order, and a scalar at zero is omitted. For
        // example, totalTrips_ = 0 writes nothing for field 1, and a reader then sees 0 anyway.
        if (totalTrips_ != 0) {
            output.writeInt32(1, totalTrips_);
        }
        // Compares raw bits instead of using ==, so -0.0 (bits 0x8000000000000000) is written
        // while +0.0 is skipped; NaN values are written too.
        if (Double.doubleToRawLongBits(totalDistance_) != 0) {
            output.writeDouble(2, totalDistance_);
        }
        // Field 3 is left out when it equals the number of DistanceUnit2.KILOMETRES; any other raw
        // number, including one with no constant, is written.
        if (totalDistanceUnit_ != DistanceUnit2.KILOMETRES.getNumber()) {
            output.writeEnum(3, totalDistanceUnit_);
        }
        // Nested messages are written whenever their presence bit is set, even when they are
        // empty; an empty one still costs a tag byte and a zero length byte.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(4, getTotalCombustionConsumption());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(5, getTotalElectricConsumption());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(6, getEDriveShare());
        }
        // Unknown fields kept from parsing are appended last so they survive a parse and write
        // round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call; since the message does not change, the computed
        // total is stored and reused.
        var size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each condition must match the one in writeTo, or length prefixes written by enclosing
        // messages would disagree with the bytes produced. For example, totalTrips_ = 5 adds 2
        // bytes (tag plus one varint byte), while totalTrips_ = -1 adds 11, because a negative
        // int32 is encoded as a 10-byte varint.
        if (totalTrips_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, totalTrips_);
        }
        // A written double always costs 9 bytes here: one tag byte for field 2 and 8 fixed bytes.
        if (Double.doubleToRawLongBits(totalDistance_) != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeDoubleSize(2, totalDistance_);
        }
        if (totalDistanceUnit_ != DistanceUnit2.KILOMETRES.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, totalDistanceUnit_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getTotalCombustionConsumption());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(5, getTotalElectricConsumption());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(6, getEDriveShare());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity short-circuit; comparing a message with itself skips all field checks.
        if (obj == this) {
            return true;
        }
        // An object of another type is handed to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof TripStatistics))
            return super.equals(obj);

        var other = (TripStatistics) obj;

        if (getTotalTrips()
                != other.getTotalTrips()) return false;
        // doubleToLongBits makes two NaN values compare equal and makes 0.0 differ from -0.0,
        // matching how hashCode mixes the distance.
        if (Double.doubleToLongBits(getTotalDistance())
                != Double.doubleToLongBits(
                other.getTotalDistance())) return false;
        // Raw numbers are compared, so two different unrecognized unit numbers are unequal even
        // though both getters report UNRECOGNIZED.
        if (totalDistanceUnit_ != other.totalDistanceUnit_) return false;
        // Presence is compared before content: an explicitly set but empty nested message is not
        // equal to an unset one, even though both getters return equal default instances.
        if (hasTotalCombustionConsumption() != other.hasTotalCombustionConsumption())
            return false;

        if (hasTotalCombustionConsumption()) {
            if (!getTotalCombustionConsumption()
                    .equals(other.getTotalCombustionConsumption())) return false;
        }
        if (hasTotalElectricConsumption() != other.hasTotalElectricConsumption())
            return false;

        if (hasTotalElectricConsumption()) {
            if (!getTotalElectricConsumption()
                    .equals(other.getTotalElectricConsumption())) return false;
        }
        if (hasEDriveShare() != other.hasEDriveShare()) return false;
        if (hasEDriveShare()) {
            if (!getEDriveShare()
                    .equals(other.getEDriveShare())) return false;
        }
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different leftover wire data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // memoizedHashCode is 0 until computed; a message whose hash happens to work out to 0 is
        // recomputed on each call, with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field contributes its number times 37 and its value times 53, on top of the
        // descriptor's hash. Scalars are always mixed in, while nested messages are mixed in only
        // when present, which keeps the hash consistent with equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TOTALTRIPS_FIELD_NUMBER;
        hash = (53 * hash) + getTotalTrips();
        hash = (37 * hash) + TOTALDISTANCE_FIELD_NUMBER;
        // Uses the same doubleToLongBits form as equals, so NaN hashes identically and 0.0 and
        // -0.0 may hash differently.
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                Double.doubleToLongBits(getTotalDistance()));
        hash = (37 * hash) + TOTALDISTANCEUNIT_FIELD_NUMBER;
        hash = (53 * hash) + totalDistanceUnit_;
        if (hasTotalCombustionConsumption()) {
            hash = (37 * hash) + TOTALCOMBUSTIONCONSUMPTION_FIELD_NUMBER;
            hash = (53 * hash) + getTotalCombustionConsumption().hashCode();
        }
        if (hasTotalElectricConsumption()) {
            hash = (37 * hash) + TOTALELECTRICCONSUMPTION_FIELD_NUMBER;
            hash = (53 * hash) + getTotalElectricConsumption().hashCode();
        }
        if (hasEDriveShare()) {
            hash = (37 * hash) + EDRIVESHARE_FIELD_NUMBER;
            hash = (53 * hash) + getEDriveShare().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static TripStatistics parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER and report
        // malformed input as InvalidProtocolBufferException.
        return PARSER.parseFrom(data);
    }

    public static TripStatistics parseFrom(
            ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TripStatistics parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TripStatistics parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TripStatistics parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TripStatistics parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TripStatistics parseFrom(InputStream input)
            throws IOException {
        // The stream overloads go through parseWithIOException, so a failing read surfaces as a
        // plain IOException instead of staying wrapped in a parse exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TripStatistics parseFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TripStatistics parseFrom(com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TripStatistics parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static TripStatistics parseDelimitedFrom(
            InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be stored one after another in a single stream; the library returns null when the stream
        // is already at its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TripStatistics parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        // Returns a fresh Builder with no parent; the parent-aware variant is the protected
        // overload further down.
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE takes the empty-builder shortcut, so no merge work is
        // done.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(TripStatistics prototype) {
        // Copying goes through mergeFrom, so the prototype's zero scalars and unset nested
        // messages are skipped; they are already at their defaults in the new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so that case builds an empty Builder
        // directly; any other message is copied field by field.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent through onChanged,
        // which lets a containing builder learn that this nested value changed.
        var builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x1 trips, 0x2 distance, 0x4 unit,
     * 0x8 combustion, 0x10 electric and 0x20 eDriveShare. Each nested field is held either as a
     * plain message or, once a sub-builder has been requested, inside a SingleFieldBuilderV3 whose
     * creation nulls the plain field, so the getters consult the field builder first.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            TripStatisticsOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NativeSharedData.monthlyStatisticsType;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeSharedData.monthlyStatisticsAccessorTable
                    .ensureFieldAccessorsInitialized(
                            TripStatistics.class, TripStatistics.Builder.class);
        }

        // Construct using TripStatistics.newBuilder()
        private Builder() {
            // Sets up the three nested field builders only when the library-wide flag demands it;
            // otherwise they are created lazily on first use.
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When alwaysUseFieldBuilders is set, all three nested fields start in field-builder
            // mode, with their plain fields left null.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getTotalCombustionConsumptionFieldBuilder();
                getTotalElectricConsumptionFieldBuilder();
                getEDriveShareFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // The superclass clear drops unknown fields; every bit is then reset and any field
            // builder is disposed, which detaches it from this builder so later edits through an
            // old sub-builder reference no longer report here.
            super.clear();
            bitField0_ = 0;
            totalTrips_ = 0;
            totalDistance_ = 0D;
            totalDistanceUnit_ = 0;
            totalCombustionConsumption_ = null;
            if (totalCombustionConsumptionBuilder_ != null) {
                totalCombustionConsumptionBuilder_.dispose();
                totalCombustionConsumptionBuilder_ = null;
            }
            totalElectricConsumption_ = null;
            if (totalElectricConsumptionBuilder_ != null) {
                totalElectricConsumptionBuilder_.dispose();
                totalElectricConsumptionBuilder_ = null;
            }
            eDriveShare_ = null;
            if (eDriveShareBuilder_ != null) {
                eDriveShareBuilder_.dispose();
                eDriveShareBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NativeSharedData.monthlyStatisticsType;
        }

        @Override
        public TripStatistics getDefaultInstanceForType() {
            // Returns the message's shared default instance, not a new object.
            return TripStatistics.getDefaultInstance();
        }

        @Override
        public TripStatistics build() {
            // isInitialized on a new message of this type returns true, so build never reaches the
            // throw and behaves like buildPartial.
            var result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TripStatistics buildPartial() {
            // The new message starts with zero scalars and no nested fields, so when no builder
            // bit is set the copy step is skipped entirely.
            var result = new TripStatistics(this);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        /**
         * Copies only the fields whose builder bits are set and translates the nested bits to the
         * message's layout. For example, builder bits 0x29 (0x1 | 0x8 | 0x20) copy totalTrips_,
         * combustion and eDriveShare, and set the message bits 0x1 | 0x4 = 0x5; scalars have no
         * message bit, so they are copied without one.
         */
        private void buildPartial0(TripStatistics result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.totalTrips_ = totalTrips_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.totalDistance_ = totalDistance_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.totalDistanceUnit_ = totalDistanceUnit_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000008) != 0)) {
                // When a field builder exists, its built message is used and the plain field,
                // which is then null, is ignored.
                result.totalCombustionConsumption_ = totalCombustionConsumptionBuilder_ == null
                        ? totalCombustionConsumption_
                        : totalCombustionConsumptionBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.totalElectricConsumption_ = totalElectricConsumptionBuilder_ == null
                        ? totalElectricConsumption_
                        : totalElectricConsumptionBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000020) != 0)) {
                result.eDriveShare_ = eDriveShareBuilder_ == null
                        ? eDriveShare_
                        : eDriveShareBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            // The new message's bits start at 0, so OR-ing here gives exactly the translated
            // presence set.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // This override and the ones below it only narrow the return type to Builder so that
            // calls can be chained; the behaviour is the superclass's.
            return super.clone();
        }

        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A TripStatistics argument takes the typed merge below; any other message type goes
            // through the superclass's reflective merge.
            if (other instanceof TripStatistics) {
                return mergeFrom((TripStatistics) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TripStatistics other) {
            // Merging the shared default instance would copy nothing, so it returns at once
            // without calling onChanged.
            if (other == TripStatistics.getDefaultInstance()) return this;
            // A scalar is copied only when the other message's value is nonzero, which means a
            // merge replaces values but cannot reset one to zero. For example, with totalTrips 7
            // here, merging 0 keeps 7, while merging 3 gives 3, not 10.
            if (other.getTotalTrips() != 0) {
                setTotalTrips(other.getTotalTrips());
            }
            // Since -0.0 == 0D in Java, a distance of -0.0 in the other message is not copied.
            if (other.getTotalDistance() != 0D) {
                setTotalDistance(other.getTotalDistance());
            }
            // The unit is copied when its raw number is nonzero, whether or not that number has a
            // DistanceUnit2 constant.
            if (other.totalDistanceUnit_ != 0) {
                setTotalDistanceUnitValue(other.getTotalDistanceUnitValue());
            }
            // Nested messages are merged field by field into any existing value rather than
            // replacing it.
            if (other.hasTotalCombustionConsumption()) {
                mergeTotalCombustionConsumption(other.getTotalCombustionConsumption());
            }
            if (other.hasTotalElectricConsumption()) {
                mergeTotalElectricConsumption(other.getTotalElectricConsumption());
            }
            if (other.hasEDriveShare()) {
                mergeEDriveShare(other.getEDriveShare());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            // Reports the change to a parent builder, if there is one, after the merge.
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // The type has no required fields, so a builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front, before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                var done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type; readTag returns 0 at the end of
                    // the input, which ends the loop.
                    var tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 = (1 << 3) | 0: field 1 as a varint. If the field appears twice, the
                        // last value wins, and even a zero value sets the bit. For example, bytes
                        // 08 00 leave totalTrips_ = 0 with bit 0x1 set.
                        case 8: {
                            totalTrips_ = input.readInt32();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        // 17 = (2 << 3) | 1: field 2 as a fixed 64-bit double.
                        case 17: {
                            totalDistance_ = input.readDouble();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 17
                        // 24 = (3 << 3) | 0: field 3 as a varint. readEnum keeps any number,
                        // including one with no DistanceUnit2 constant.
                        case 24: {
                            totalDistanceUnit_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        // 34 = (4 << 3) | 2: field 4 as a length-delimited message. It is read
                        // into the existing sub-builder, so repeated occurrences merge into one
                        // value instead of replacing it.
                        case 34: {
                            input.readMessage(
                                    getTotalCombustionConsumptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // 42 = (5 << 3) | 2: field 5, merged in the same way as field 4.
                        case 42: {
                            input.readMessage(
                                    getTotalElectricConsumptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 42
                        // 50 = (6 << 3) | 2: field 6, merged in the same way as field 4.
                        case 50: {
                            input.readMessage(
                                    getEDriveShareFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000020;
                            break;
                        } // case 50
                        default: {
                            // Other tags are kept as unknown fields; parseUnknownField returns
                            // false only for an end-group tag, which ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that IOException is
                // rethrown instead.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so a parent builder learns about partly
                // merged data as well.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Presence bits in the Builder layout described on the class; note that it differs from
         * the message's bitField0_.
         */
        private int bitField0_;

        private int totalTrips_;

        /**
         * Getter for property 'totalTrips'.
         *
         * @return Value for property 'totalTrips'.
         */
        @Override
        public int getTotalTrips() {
            return totalTrips_;
        }

        /**
         * Setter for property 'totalTrips'.
         *
         * @param value Value to set for property 'totalTrips'.
         * @return This builder.
         */
        public Builder setTotalTrips(int value) {

            // Sets the bit even for 0; buildPartial then copies the 0, which the message cannot
            // tell apart from unset.
            totalTrips_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Clearer for property 'totalTrips'.
         *
         * @return This builder.
         */
        public Builder clearTotalTrips() {
            // Clears the bit and restores 0, so buildPartial leaves the message's initializer
            // value in place.
            bitField0_ = (bitField0_ & ~0x00000001);

            totalTrips_ = 0;
            onChanged();
            return this;
        }

        private double totalDistance_;

        /**
         * Getter for property 'totalDistance'.
         *
         * @return Value for property 'totalDistance'.
         */
        @Override
        public double getTotalDistance() {
            return totalDistance_;
        }

        /**
         * Setter for property 'totalDistance'.
         *
         * @param value Value to set for property 'totalDistance'.
         * @return This builder.
         */
        public Builder setTotalDistance(double value) {

            // Any double is accepted, including NaN and -0.0; writeTo later decides from the raw
            // bits whether it is written.
            totalDistance_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Clearer for property 'totalDistance'.
         *
         * @return This builder.
         */
        public Builder clearTotalDistance() {
            bitField0_ = (bitField0_ & ~0x00000002);

            totalDistance_ = 0D;
            onChanged();
            return this;
        }

        /**
         * Holds the raw enum number instead of a DistanceUnit2 constant, so numbers with no
         * constant survive a parse and build.
         */
        private int totalDistanceUnit_ = 0;

        /**
         * Getter for property 'totalDistanceUnit'.
         *
         * @return Value for property 'totalDistanceUnit'.
         */
        @Override
        public int getTotalDistanceUnitValue() {
            return totalDistanceUnit_;
        }

        /**
         * Setter for property 'totalDistanceUnit'.
         *
         * @param value Value to set for property 'totalDistanceUnit'.
         * @return This builder.
         */
        public Builder setTotalDistanceUnitValue(int value) {

            // No validation: any int is stored, and the enum getter reports UNRECOGNIZED for
            // numbers that have no constant.
            totalDistanceUnit_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Getter for property 'totalDistanceUnit'.
         *
         * @return Value for property 'totalDistanceUnit'.
         */
        @Override
        public DistanceUnit2 getTotalDistanceUnit() {
            // Same null-to-UNRECOGNIZED mapping as the message's getter.
            var result = DistanceUnit2.forNumber(totalDistanceUnit_);
            return result == null ? DistanceUnit2.UNRECOGNIZED : result;
        }

        /**
         * Setter for property 'totalDistanceUnit'.
         *
         * @param value Value to set for property 'totalDistanceUnit'.
         * @return This builder.
         */
        public Builder setTotalDistanceUnit(DistanceUnit2 value) {
            // A null constant is rejected before the bit or the value is touched.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            totalDistanceUnit_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Clearer for property 'totalDistanceUnit'.
         *
         * @return This builder.
         */
        public Builder clearTotalDistanceUnit() {
            bitField0_ = (bitField0_ & ~0x00000004);
            // Resets to number 0 and clears the bit.
            totalDistanceUnit_ = 0;
            onChanged();
            return this;
        }

        /**
         * Holds the plain value until a field builder is created; from then on it stays null and
         * totalCombustionConsumptionBuilder_ holds the value.
         */
        private AverageConsumption totalCombustionConsumption_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder> totalCombustionConsumptionBuilder_;

        /**
         * Whether property 'totalCombustionConsumption' is set.
         *
         * @return True if property 'totalCombustionConsumption' is set.
         */
        @Override
        public boolean hasTotalCombustionConsumption() {
            // Uses builder bit 0x8; buildPartial0 maps it to message bit 0x1.
            return ((bitField0_ & 0x00000008) != 0);
        }

        /**
         * Getter for property 'totalCombustionConsumption'.
         *
         * @return Value for property 'totalCombustionConsumption'.
         */
        @Override
        public AverageConsumption getTotalCombustionConsumption() {
            // In plain mode an unset field yields the default instance; in field-builder mode
            // getMessage returns the sub-builder's current state as a message.
            if (totalCombustionConsumptionBuilder_ == null) {
                return totalCombustionConsumption_ == null ? AverageConsumption.getDefaultInstance() : totalCombustionConsumption_;
            } else {
                return totalCombustionConsumptionBuilder_.getMessage();
            }
        }

        /**
         * Setter for property 'totalCombustionConsumption'.
         *
         * @param value Value to set for property 'totalCombustionConsumption'.
         * @return This builder.
         */
        public Builder setTotalCombustionConsumption(AverageConsumption value) {
            // The null check guards plain mode only; in field-builder mode the value is handed to
            // setMessage.
            if (totalCombustionConsumptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                totalCombustionConsumption_ = value;
            } else {
                totalCombustionConsumptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Setter for property 'totalCombustionConsumption' from a builder.
         *
         * @param builderForValue Builder whose built value is set for property 'totalCombustionConsumption'.
         * @return This builder.
         */
        public Builder setTotalCombustionConsumption(
                AverageConsumption.Builder builderForValue) {
            if (totalCombustionConsumptionBuilder_ == null) {
                // The passed builder is built immediately, so later edits to builderForValue do
                // not affect this field.
                totalCombustionConsumption_ = builderForValue.build();
            } else {
                totalCombustionConsumptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Merges a value into property 'totalCombustionConsumption'.
         *
         * @param value Value to merge into property 'totalCombustionConsumption'.
         * @return This builder.
         */
        public Builder mergeTotalCombustionConsumption(AverageConsumption value) {
            // A present, non-default value is combined through the sub-builder, which switches the
            // field to field-builder mode. Otherwise the argument is stored directly, without
            // copying; for example, merging v into an unset field simply stores v.
            if (totalCombustionConsumptionBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0)
                        && totalCombustionConsumption_ != null
                        && totalCombustionConsumption_ != AverageConsumption.getDefaultInstance()) {
                    getTotalCombustionConsumptionBuilder().mergeFrom(value);
                } else {
                    totalCombustionConsumption_ = value;
                }
            } else {
                totalCombustionConsumptionBuilder_.mergeFrom(value);
            }
            if (totalCombustionConsumption_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        /**
         * Clearer for property 'totalCombustionConsumption'.
         *
         * @return This builder.
         */
        public Builder clearTotalCombustionConsumption() {
            // Clears the bit, drops the plain value and disposes any field builder, so the field
            // reads as the default instance again.
            bitField0_ = (bitField0_ & ~0x00000008);
            totalCombustionConsumption_ = null;
            if (totalCombustionConsumptionBuilder_ != null) {
                totalCombustionConsumptionBuilder_.dispose();
                totalCombustionConsumptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Builder for property 'totalCombustionConsumption'; marks the property as set.
         *
         * @return Builder for property 'totalCombustionConsumption'.
         */
        public AverageConsumption.Builder getTotalCombustionConsumptionBuilder() {
            // Setting the bit before returning makes the field present even if nothing is set on
            // the sub-builder. For example, calling this and then build yields
            // hasTotalCombustionConsumption() true, and writeTo emits 2 bytes for field 4: the tag
            // 34 and a zero length.
            bitField0_ |= 0x00000008;
            onChanged();
            return getTotalCombustionConsumptionFieldBuilder().getBuilder();
        }

        /**
         * Getter for property 'totalCombustionConsumptionOrBuilder'.
         *
         * @return Value for property 'totalCombustionConsumptionOrBuilder'.
         */
        @Override
        public AverageConsumptionOrBuilder getTotalCombustionConsumptionOrBuilder() {
            // Returns a live view of the sub-builder when one exists, avoiding a build.
            if (totalCombustionConsumptionBuilder_ != null) {
                return totalCombustionConsumptionBuilder_.getMessageOrBuilder();
            } else {
                return totalCombustionConsumption_ == null
                        ? AverageConsumption.getDefaultInstance() : totalCombustionConsumption_;
            }
        }

        /**
         * Gets the field builder for property 'totalCombustionConsumption', creating it if necessary.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder>
        getTotalCombustionConsumptionFieldBuilder() {
            // The field builder is seeded with the current value, or the default instance if
            // unset, and the plain field is then nulled so the field builder becomes the only
            // holder of the value.
            if (totalCombustionConsumptionBuilder_ == null) {
                totalCombustionConsumptionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder>(
                        getTotalCombustionConsumption(),
                        getParentForChildren(),
                        isClean());
                totalCombustionConsumption_ = null;
            }
            return totalCombustionConsumptionBuilder_;
        }

        /**
         * Same two-mode storage as the combustion field, with builder bit 0x10 mapped to message
         * bit 0x2.
         */
        private AverageConsumption totalElectricConsumption_;
        private com.google.protobuf.SingleFieldBuilderV3<
                AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder> totalElectricConsumptionBuilder_;

        /**
         * Whether property 'totalElectricConsumption' is set.
         *
         * @return True if property 'totalElectricConsumption' is set.
         */
        @Override
        public boolean hasTotalElectricConsumption() {
            return ((bitField0_ & 0x00000010) != 0);
        }

        /**
         * Getter for property 'totalElectricConsumption'.
         *
         * @return Value for property 'totalElectricConsumption'.
         */
        @Override
        public AverageConsumption getTotalElectricConsumption() {
            // In plain mode an unset field yields the default instance; in field-builder mode
            // getMessage returns the sub-builder's current state.
            if (totalElectricConsumptionBuilder_ == null) {
                return totalElectricConsumption_ == null ? AverageConsumption.getDefaultInstance() : totalElectricConsumption_;
            } else {
                return totalElectricConsumptionBuilder_.getMessage();
            }
        }

        /**
         * Setter for property 'totalElectricConsumption'.
         *
         * @param value Value to set for property 'totalElectricConsumption'.
         * @return This builder.
         */
        public Builder setTotalElectricConsumption(AverageConsumption value) {
            if (totalElectricConsumptionBuilder_ == null) {
                // The null check guards plain mode only; in field-builder mode the value goes to
                // setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                totalElectricConsumption_ = value;
            } else {
                totalElectricConsumptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Setter for property 'totalElectricConsumption' from a builder.
         *
         * @param builderForValue Builder whose built value is set for property 'totalElectricConsumption'.
         * @return This builder.
         */
        public Builder setTotalElectricConsumption(
                AverageConsumption.Builder builderForValue) {
            if (totalElectricConsumptionBuilder_ == null) {
                // The passed builder is built at once, so later changes to builderForValue are not
                // seen here.
                totalElectricConsumption_ = builderForValue.build();
            } else {
                totalElectricConsumptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }

        /**
         * Merges a value into property 'totalElectricConsumption'.
         *
         * @param value Value to merge into property 'totalElectricConsumption'.
         * @return This builder.
         */
        public Builder mergeTotalElectricConsumption(AverageConsumption value) {
            // Merges into a present, non-default value through the sub-builder; otherwise stores
            // the argument as the new value.
            if (totalElectricConsumptionBuilder_ == null) {
                if (((bitField0_ & 0x00000010) != 0)
                        && totalElectricConsumption_ != null
                        && totalElectricConsumption_ != AverageConsumption.getDefaultInstance()) {
                    getTotalElectricConsumptionBuilder().mergeFrom(value);
                } else {
                    totalElectricConsumption_ = value;
                }
            } else {
                totalElectricConsumptionBuilder_.mergeFrom(value);
            }
            if (totalElectricConsumption_ != null) {
                bitField0_ |= 0x00000010;
                onChanged();
            }
            return this;
        }

        /**
         * Clearer for property 'totalElectricConsumption'.
         *
         * @return This builder.
         */
        public Builder clearTotalElectricConsumption() {
            // Clears bit 0x10 and any stored or builder-held value, so the field reads as the
            // default instance again.
            bitField0_ = (bitField0_ & ~0x00000010);
            totalElectricConsumption_ = null;
            if (totalElectricConsumptionBuilder_ != null) {
                totalElectricConsumptionBuilder_.dispose();
                totalElectricConsumptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Builder for property 'totalElectricConsumption'; marks the property as set.
         *
         * @return Builder for property 'totalElectricConsumption'.
         */
        public AverageConsumption.Builder getTotalElectricConsumptionBuilder() {
            // Marks the field present before handing out the sub-builder, so an untouched
            // sub-builder still produces an empty field 5 on the wire.
            bitField0_ |= 0x00000010;
            onChanged();
            return getTotalElectricConsumptionFieldBuilder().getBuilder();
        }

        /**
         * Getter for property 'totalElectricConsumptionOrBuilder'.
         *
         * @return Value for property 'totalElectricConsumptionOrBuilder'.
         */
        @Override
        public AverageConsumptionOrBuilder getTotalElectricConsumptionOrBuilder() {
            if (totalElectricConsumptionBuilder_ != null) {
                return totalElectricConsumptionBuilder_.getMessageOrBuilder();
            } else {
                return totalElectricConsumption_ == null
                        ? AverageConsumption.getDefaultInstance() : totalElectricConsumption_;
            }
        }

        /**
         * Gets the field builder for property 'totalElectricConsumption', creating it if necessary.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder>
        getTotalElectricConsumptionFieldBuilder() {
            // Seeds the field builder with the current value and nulls the plain field, leaving
            // the field builder as the single holder.
            if (totalElectricConsumptionBuilder_ == null) {
                totalElectricConsumptionBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder>(
                        getTotalElectricConsumption(),
                        getParentForChildren(),
                        isClean());
                totalElectricConsumption_ = null;
            }
            return totalElectricConsumptionBuilder_;
        }

        /**
         * Same two-mode storage, holding FuelPercentages, with builder bit 0x20 mapped to message
         * bit 0x4.
         */
        private FuelPercentages eDriveShare_;
        private com.google.protobuf.SingleFieldBuilderV3<
                FuelPercentages, FuelPercentages.Builder, FuelPercentagesOrBuilder> eDriveShareBuilder_;

        /**
         * Whether property 'eDriveShare' is set.
         *
         * @return True if property 'eDriveShare' is set.
         */
        @Override
        public boolean hasEDriveShare() {
            return ((bitField0_ & 0x00000020) != 0);
        }

        /**
         * Getter for property 'eDriveShare'.
         *
         * @return Value for property 'eDriveShare'.
         */
        @Override
        public FuelPercentages getEDriveShare() {
            // In plain mode an unset field yields the default FuelPercentages; otherwise the
            // sub-builder's current state is returned.
            if (eDriveShareBuilder_ == null) {
                return eDriveShare_ == null ? FuelPercentages.getDefaultInstance() : eDriveShare_;
            } else {
                return eDriveShareBuilder_.getMessage();
            }
        }

        /**
         * Setter for property 'eDriveShare'.
         *
         * @param value Value to set for property 'eDriveShare'.
         * @return This builder.
         */
        public Builder setEDriveShare(FuelPercentages value) {
            if (eDriveShareBuilder_ == null) {
                // The null check guards plain mode only; in field-builder mode the value goes to
                // setMessage.
                if (value == null) {
                    throw new NullPointerException();
                }
                eDriveShare_ = value;
            } else {
                eDriveShareBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Setter for property 'eDriveShare' from a builder.
         *
         * @param builderForValue Builder whose built value is set for property 'eDriveShare'.
         * @return This builder.
         */
        public Builder setEDriveShare(
                FuelPercentages.Builder builderForValue) {
            if (eDriveShareBuilder_ == null) {
                // Builds the passed builder immediately, so later changes to it do not reach this
                // field.
                eDriveShare_ = builderForValue.build();
            } else {
                eDriveShareBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000020;
            onChanged();
            return this;
        }

        /**
         * Merges a value into property 'eDriveShare'.
         *
         * @param value Value to merge into property 'eDriveShare'.
         * @return This builder.
         */
        public Builder mergeEDriveShare(FuelPercentages value) {
            // Combines with a present, non-default value through the sub-builder; otherwise the
            // argument replaces the stored value.
            if (eDriveShareBuilder_ == null) {
                if (((bitField0_ & 0x00000020) != 0)
                        && eDriveShare_ != null
                        && eDriveShare_ != FuelPercentages.getDefaultInstance()) {
                    getEDriveShareBuilder().mergeFrom(value);
                } else {
                    eDriveShare_ = value;
                }
            } else {
                eDriveShareBuilder_.mergeFrom(value);
            }
            if (eDriveShare_ != null) {
                bitField0_ |= 0x00000020;
                onChanged();
            }
            return this;
        }

        /**
         * Clearer for property 'eDriveShare'.
         *
         * @return This builder.
         */
        public Builder clearEDriveShare() {
            // Clears bit 0x20 and disposes any field builder, detaching it from this builder.
            bitField0_ = (bitField0_ & ~0x00000020);
            eDriveShare_ = null;
            if (eDriveShareBuilder_ != null) {
                eDriveShareBuilder_.dispose();
                eDriveShareBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Builder for property 'eDriveShare'; marks the property as set.
         *
         * @return Builder for property 'eDriveShare'.
         */
        public FuelPercentages.Builder getEDriveShareBuilder() {
            // Marks the field present before returning the sub-builder, so field 6 is written even
            // if nothing is set on it.
            bitField0_ |= 0x00000020;
            onChanged();
            return getEDriveShareFieldBuilder().getBuilder();
        }

        /**
         * Getter for property 'eDriveShareOrBuilder'.
         *
         * @return Value for property 'eDriveShareOrBuilder'.
         */
        @Override
        public FuelPercentagesOrBuilder getEDriveShareOrBuilder() {
            if (eDriveShareBuilder_ != null) {
                return eDriveShareBuilder_.getMessageOrBuilder();
            } else {
                return eDriveShare_ == null ?
                        FuelPercentages.getDefaultInstance() : eDriveShare_;
            }
        }

        /**
         * Gets the field builder for property 'eDriveShare', creating it if necessary.
         */
        private com.google.protobuf.SingleFieldBuilderV3<
                FuelPercentages, FuelPercentages.Builder, FuelPercentagesOrBuilder>
        getEDriveShareFieldBuilder() {
            // Creates the field builder from the current value and nulls the plain field, so
            // getters and buildPartial0 read from the field builder from then on.
            if (eDriveShareBuilder_ == null) {
                eDriveShareBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        FuelPercentages, FuelPercentages.Builder, FuelPercentagesOrBuilder>(
                        getEDriveShare(),
                        getParentForChildren(),
                        isClean());
                eDriveShare_ = null;
            }
            return eDriveShareBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // These two overrides only narrow the return type; unknown fields are stored and
            // merged by the superclass.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts from it, and
     * mergeFrom compares against it by identity to skip no-op merges.
     */
    private static final TripStatistics DEFAULT_INSTANCE;

    static {
        // Built in the static initializer with the no-argument constructor, so every scalar is
        // zero and every nested field unset.
        DEFAULT_INSTANCE = new TripStatistics();
    }

    public static TripStatistics getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<TripStatistics>
            PARSER = new com.google.protobuf.AbstractParser<>() {
        @Override
        public TripStatistics parsePartialFrom(
                com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // parsePartialFrom does not check initialization; it fills a fresh Builder and returns
            // buildPartial of whatever was read.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A malformed input still returns the fields read so far, attached to the
                // exception as the unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converts a missing-required-fields error into a parse exception, also carrying
                // the partial message.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other read failure is wrapped in a parse exception together with the partial
                // message.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<TripStatistics> parser() {
        // Exposes the single shared parser; it keeps no state between calls, as each parse creates
        // its own Builder.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<TripStatistics> getParserForType() {
        return PARSER;
    }

    @Override
    public TripStatistics getDefaultInstanceForType() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
