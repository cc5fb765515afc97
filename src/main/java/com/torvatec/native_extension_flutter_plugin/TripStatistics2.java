/*
 * Holds up to four optional sub-messages about a trip (a distance, a duration and two
 * average-consumption records) as an immutable protocol buffer message, with a mutable Builder
 * that assembles it. Bytes enter through the static parseFrom overloads, which all route to
 * PARSER. PARSER fills a fresh Builder through Builder.mergeFrom(CodedInputStream) and then copies
 * the builder's fields into a new instance with buildPartial. One bit in bitField0_ tracks whether
 * each field is present (0x1 distance, 0x2 duration, 0x4 fuel, 0x8 electric), and the getters,
 * writeTo, getSerializedSize, equals and hashCode all test those bits. Size and hash are memoized
 * on first use, which holds because only buildPartial0 assigns a message's fields.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Implements TripSummaryOrBuilder so callers can read a built message or a Builder through the
 * same accessors; the message serves as its own OrBuilder view because it is never changed after
 * being built.
 */
public final class TripStatistics2 extends
        com.google.protobuf.GeneratedMessageV3 implements TripSummaryOrBuilder {

    /**
     * These numbers match the wire tags decoded in Builder.mergeFrom and the numbers passed to
     * writeMessage and computeMessageSize. hashCode mixes them in, so the same value held in
     * different fields hashes differently.
     */
    public static final int DISTANCE_FIELD_NUMBER = 1;
    public static final int DURATION_FIELD_NUMBER = 2;
    public static final int FUELCONSUMPTION_FIELD_NUMBER = 3;
    public static final int ELECTRICCONSUMPTION_FIELD_NUMBER = 4;
    /**
     * Shared empty instance: all fields are null and bitField0_ is zero, so every has-method
     * returns false and every getter returns the nested type's default instance.
     */
    private static final TripStatistics2 DEFAULT_INSTANCE;
    /**
     * A single stateless parser shared by every parseFrom overload and by getParserForType.
     */
    private static final com.google.protobuf.Parser<TripStatistics2>
            PARSER;
    private static final long serialVersionUID = 0L;

    static {
        // This must be assigned before PARSER is ever used, because parsePartialFrom calls
        // newBuilder, which calls DEFAULT_INSTANCE.toBuilder(); if it were still null, every parse
        // would fail with NullPointerException.
        DEFAULT_INSTANCE = new TripStatistics2();
        PARSER = new com.google.protobuf.AbstractParser<TripStatistics2>() {
            @Override
            public TripStatistics2 parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                // The builder is created outside the try block so each catch block can attach what
                // was read before the failure, through buildPartial, to the exception it throws.
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // The partial message is attached so callers can inspect the fields decoded
                    // before the malformed bytes, via the exception's unfinished message.
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    // This converts the unchecked uninitialized-message error into the checked
                    // protocol exception the signature declares, and attaches the partial message
                    // the same way.
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    // Plain I/O failures are wrapped so that this method only ever throws InvalidProtocolBufferException.
                    throw new com.google.protobuf.InvalidProtocolBufferException(e)
                            .setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the initialization check. This message has no required
                // fields, so the result is the same as what build would return.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Presence bits for the four fields. A bit can be set while the matching field holds a default
     * instance, so presence never depends on the field's value.
     */
    private int bitField0_;
    private Distance2 distance_;
    private DurationMessage duration_;
    private AverageConsumption fuelConsumption_;
    private AverageConsumption electricConsumption_;
    /**
     * Memo for isInitialized: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * super(builder) carries over the builder's unknown fields; the field values and presence bits
     * are copied afterward by Builder.buildPartial0.
     */
    private TripStatistics2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves every field null and bitField0_ zero; used for DEFAULT_INSTANCE and by newInstance.
     */
    private TripStatistics2() {
    }

    public static TripStatistics2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the descriptor held in NativeSharedData.lastTripType; hashCode mixes its hash into
     * every message's hash.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        return NativeSharedData.lastTripType;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads all delegate to PARSER. They report
     * malformed input as InvalidProtocolBufferException, with any partial message attached.
     */
    public static TripStatistics2 parseFrom(java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TripStatistics2 parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TripStatistics2 parseFrom(com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TripStatistics2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static TripStatistics2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static TripStatistics2 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException, so a plain IOException from the stream
     * reaches the caller as itself instead of being wrapped.
     */
    public static TripStatistics2 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TripStatistics2 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from one stream. It returns null when the stream is already at its
     * end.
     */
    public static TripStatistics2 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static TripStatistics2 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * A CodedInputStream is read from its current position up to its end or its current limit,
     * whichever comes first.
     */
    public static TripStatistics2 parseFrom(com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static TripStatistics2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Returns an empty Builder, because toBuilder on the default instance skips the merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from an empty builder and merges the prototype's present fields and unknown fields
     * into it; later edits to the builder do not touch the prototype.
     */
    public static Builder newBuilder(TripStatistics2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static com.google.protobuf.Parser<TripStatistics2> parser() {
        return PARSER;
    }

    /**
     * Binds the shared accessor table to this class and its Builder before reflective field access
     * is served; the ensure call is made on every reflective lookup.
     */
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NativeSharedData.lastTripAccessorTable
                .ensureFieldAccessorsInitialized(TripStatistics2.class, Builder.class);
    }

    /**
     * Presence is a bit test, not a null check, so a field that was explicitly set to an empty
     * Distance2 still reports true.
     */
    @Override
    public boolean hasDistance() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Distance2 getDistance() {
        // Never returns null. An unset field yields the default instance, so callers must use
        // hasDistance to tell an absent field from an empty one.
        return distance_ == null ? Distance2.getDefaultInstance() : distance_;
    }

    @Override
    public DistanceOrBuilder getDistanceOrBuilder() {
        return distance_ == null ? Distance2.getDefaultInstance() : distance_;
    }

    /**
     * Follows the distance pattern, using bit 0x2.
     */
    @Override
    public boolean hasDuration() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public DurationMessage getDuration() {
        return duration_ == null ? DurationMessage.getDefaultInstance() : duration_;
    }

    @Override
    public DurationInfoOrBuilder getDurationOrBuilder() {
        return duration_ == null ? DurationMessage.getDefaultInstance() : duration_;
    }

    /**
     * Fuel and electric consumption share the AverageConsumption type but have separate bits, 0x4
     * and 0x8, so each can be present on its own.
     */
    @Override
    public boolean hasFuelConsumption() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public AverageConsumption getFuelConsumption() {
        return fuelConsumption_ == null
                ? AverageConsumption.getDefaultInstance() : fuelConsumption_;
    }

    @Override
    public AverageConsumptionOrBuilder getFuelConsumptionOrBuilder() {
        return fuelConsumption_ == null
                ? AverageConsumption.getDefaultInstance() : fuelConsumption_;
    }

    @Override
    public boolean hasElectricConsumption() {
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public AverageConsumption getElectricConsumption() {
        return electricConsumption_ == null
                ? AverageConsumption.getDefaultInstance() : electricConsumption_;
    }

    @Override
    public AverageConsumptionOrBuilder getElectricConsumptionOrBuilder() {
        return electricConsumption_ == null
                ? AverageConsumption.getDefaultInstance() : electricConsumption_;
    }

    /**
     * Nothing between the memo read and the store checks any field, so the first call stores 1 and
     * every call returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // Fields are written in ascending field number, and only when their bit is set. For
        // example, with bitField0_ = 0x5, fields 1 and 3 are written and duration and electric
        // consumption are omitted entirely.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getDistance());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getDuration());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getFuelConsumption());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getElectricConsumption());
        }
        // Unknown fields are written last, so tags this class does not recognize survive a
        // parse-and-write round trip unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and set to -1 until the first computation; afterward the
        // cached size is returned without walking the fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the tag, the length prefix and the nested message's bytes,
            // which matches what writeMessage emits for the same field.
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getDistance());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getDuration());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getFuelConsumption());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getElectricConsumption());
        }
        // Unknown fields count toward the size because writeTo emits them too; leaving them out
        // would make the size disagree with the bytes written.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity shortcut: a message always equals itself, without comparing any fields.
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TripStatistics2)) {
            // Anything that is not a TripStatistics2 is handed to the superclass comparison, which
            // does not use these typed fields.
            return super.equals(obj);
        }
        TripStatistics2 other =  (TripStatistics2) obj;

        // Presence is compared before values. An absent field and a field explicitly set to an
        // empty message are therefore unequal, even though both getters return equal default
        // instances.
        if (hasDistance() != other.hasDistance()) return false;
        if (hasDistance()) {
            if (!getDistance()
                    .equals(other.getDistance())) return false;
        }
        if (hasDuration() != other.hasDuration()) return false;
        if (hasDuration()) {
            if (!getDuration()
                    .equals(other.getDuration())) return false;
        }
        if (hasFuelConsumption() != other.hasFuelConsumption()) return false;
        if (hasFuelConsumption()) {
            if (!getFuelConsumption()
                    .equals(other.getFuelConsumption())) return false;
        }
        if (hasElectricConsumption() != other.hasElectricConsumption()) return false;
        if (hasElectricConsumption()) {
            if (!getElectricConsumption()
                    .equals(other.getElectricConsumption())) return false;
        }
        // Unknown fields take part in equality, so two messages with identical known fields but
        // different unrecognized tags are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. A hash that really works out to 0 is recomputed on each
        // call, but the result is still correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // For a message with no fields set and no unknown fields, the hash is 29 * (19 * 41 + d) +
        // u, where d is the descriptor's hash and u is the empty unknown-field set's hash. Each
        // present field adds a 37 step for its number and a 53 step for its value.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasDistance()) {
            hash = (37 * hash) + DISTANCE_FIELD_NUMBER;
            hash = (53 * hash) + getDistance().hashCode();
        }
        if (hasDuration()) {
            hash = (37 * hash) + DURATION_FIELD_NUMBER;
            hash = (53 * hash) + getDuration().hashCode();
        }
        if (hasFuelConsumption()) {
            hash = (37 * hash) + FUELCONSUMPTION_FIELD_NUMBER;
            hash = (53 * hash) + getFuelConsumption().hashCode();
        }
        if (hasElectricConsumption()) {
            hash = (37 * hash) + ELECTRICCONSUMPTION_FIELD_NUMBER;
            hash = (53 * hash) + getElectricConsumption().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Returns a fresh empty instance with all bits clear; this is not the shared DEFAULT_INSTANCE.
     */
    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new TripStatistics2();
    }


    @Override
    public com.google.protobuf.Parser<TripStatistics2> getParserForType() {
        return PARSER;
    }

    @Override
    public TripStatistics2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // Copying the default instance would add nothing, so that case returns a bare Builder. Any
        // other instance is merged in, field by field.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent through onChanged, so an
        // enclosing builder learns when this nested value changes.
        return new Builder(parent);
    }

    /**
     * Each field is held either as a plain value (distance_ and the others) or inside a lazily
     * created SingleFieldBuilderV3 nested builder. Once the nested builder exists, it is the only holder of the
     * value.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements TripSummaryOrBuilder {
        /**
         * Same bit layout as the message. In the Builder, a set bit may mean the value lives in
         * the nested builder rather than in the plain field.
         */
        private int bitField0_;
        private Distance2 distance_;
        /**
         * Stays null until getDistanceFieldBuilder creates it; from then on distance_ is null and
         * this nested builder holds the value.
         */
        private SingleFieldBuilderV3<Distance2, Distance2.DistanceBuilder, DistanceOrBuilder> distanceBuilder_;
        private DurationMessage duration_;
        private SingleFieldBuilderV3<DurationMessage, DurationMessage.Builder, DurationInfoOrBuilder> durationBuilder_;
        private AverageConsumption fuelConsumption_;
        private SingleFieldBuilderV3<AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder> fuelConsumptionBuilder_;
        private AverageConsumption electricConsumption_;
        private SingleFieldBuilderV3<AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder> electricConsumptionBuilder_;

        /**
         * With alwaysUseFieldBuilders off, a new builder holds only null fields and zero bits; no
         * nested builders are created yet.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NativeSharedData.lastTripType;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeSharedData.lastTripAccessorTable
                    .ensureFieldAccessorsInitialized(TripStatistics2.class, Builder.class);
        }

        @Override
        public Builder clear() {
            // super.clear resets the unknown fields. Each nested builder is disposed, which
            // detaches it from this parent so an old reference to it can no longer notify this
            // builder.
            super.clear();
            bitField0_ = 0;
            distance_ = null;
            if (distanceBuilder_ != null) {
                distanceBuilder_.dispose();
                distanceBuilder_ = null;
            }
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            fuelConsumption_ = null;
            if (fuelConsumptionBuilder_ != null) {
                fuelConsumptionBuilder_.dispose();
                fuelConsumptionBuilder_ = null;
            }
            electricConsumption_ = null;
            if (electricConsumptionBuilder_ != null) {
                electricConsumptionBuilder_.dispose();
                electricConsumptionBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NativeSharedData.lastTripType;
        }


        @Override
        public TripStatistics2 getDefaultInstanceForType() {
            return TripStatistics2.getDefaultInstance();
        }

        @Override
        public TripStatistics2 build() {
            // The initialization check runs on the built result. Nothing in the message ever
            // stores 0 in its memo, so this check passes.
            TripStatistics2 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public TripStatistics2 buildPartial() {
            // The new instance is created first, and the field copy is skipped entirely when no
            // bits are set; the result then has null fields, just like the default instance.
            TripStatistics2 result = new TripStatistics2(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Resets the builder's clean state after a build, so a later change is reported to a
            // parent again.
            onBuilt();
            return result;
        }

        private void buildPartial0(TripStatistics2 result) {
            // Each present field is taken from the nested builder when one exists, built at this
            // point as a snapshot, and otherwise from the plain field. For example, with from bits
            // 0x5, only distance and fuel consumption are copied, and the result's bits become
            // 0x5.
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.distance_ = distanceBuilder_ == null
                        ? distance_ : distanceBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.duration_ = durationBuilder_ == null
                        ? duration_ : durationBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.fuelConsumption_ = fuelConsumptionBuilder_ == null
                        ? fuelConsumption_ : fuelConsumptionBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.electricConsumption_ = electricConsumptionBuilder_ == null
                        ? electricConsumption_ : electricConsumptionBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            // The result starts with zero bits, so OR-ing here gives the same value as assigning.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            // Returns the superclass's copy, typed as this Builder.
            return super.clone();
        }

        /**
         * This override and the reflective ones after it only narrow the return type to Builder;
         * the work is done by the superclass through the accessor table.
         */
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
            // A TripStatistics2 takes the typed merge below; any other message goes through the
            // superclass's reflective merge.
            if (other instanceof TripStatistics2) {
                return mergeFrom((TripStatistics2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(TripStatistics2 other) {
            // This is an identity check. An empty message that is a different object takes the
            // full path below with the same outcome.
            if (other == TripStatistics2.getDefaultInstance()) return this;
            // Only fields present in other are merged. A field absent from other leaves this
            // builder's value and presence bit untouched.
            if (other.hasDistance()) {
                mergeDistance(other.getDistance());
            }
            if (other.hasDuration()) {
                mergeDuration(other.getDuration());
            }
            if (other.hasFuelConsumption()) {
                mergeFuelConsumption(other.getFuelConsumption());
            }
            if (other.hasElectricConsumption()) {
                mergeElectricConsumption(other.getElectricConsumption());
            }
            // Unknown fields from other are added to this builder's own, so tags unrecognized on
            // both sides are kept.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields to check, the Builder is always considered initialized.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // The getClass call forces a NullPointerException on a null registry before any bytes
            // are read.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of the input or at the current limit, which
                    // ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field number 1 shifted left by 3, OR-ed with wire type 2
                        // (length-delimited): (1 << 3) | 2 = 10.
                        case 10:
                        {
                            // readMessage merges into the nested builder, so a second occurrence
                            // of field 1 in the same input is merged into the first rather than
                            // replacing it.
                            input.readMessage(
                                    getDistanceFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 = (2 << 3) | 2, the length-delimited duration field.
                        case 18:
                        {
                            input.readMessage(
                                    getDurationFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Tag 26 = (3 << 3) | 2, the fuel consumption field.
                        case 26:
                        {
                            input.readMessage(
                                    getFuelConsumptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Tag 34 = (4 << 3) | 2, the electric consumption field.
                        case 34:
                        {
                            input.readMessage(
                                    getElectricConsumptionFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        default:
                        {
                            // Unrecognized tags are kept in the unknown field set.
                            // parseUnknownField returns false on an end-group tag, which stops the
                            // loop without consuming anything further.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the protocol exception wraps a plain IOException, that IOException is
                // rethrown on its own; otherwise the protocol exception itself is thrown.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about whatever fields
                // were merged before the failure.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public boolean hasDistance() {
            return ((bitField0_ & 0x00000001) != 0);
        }

        @Override
        public Distance2 getDistance() {
            // Reads from whichever holder is active. The nested builder's getMessage builds a
            // snapshot of its current contents.
            if (distanceBuilder_ == null) {
                return distance_ == null ? Distance2.getDefaultInstance() : distance_;
            } else {
                return distanceBuilder_.getMessage();
            }
        }

        /**
         * Replaces the field outright rather than merging. A null value throws
         * NullPointerException before any state changes when no nested builder exists.
         */
        public Builder setDistance(Distance2 value) {
            if (distanceBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                distance_ = value;
            } else {
                distanceBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * The value is built immediately, so later edits to builderForValue are not seen by this
         * builder.
         */
        public Builder setDistance(
                Distance2.DistanceBuilder builderForValue) {
            if (distanceBuilder_ == null) {
                distance_ = builderForValue.build();
            } else {
                distanceBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Three cases: with a nested builder, the value is merged into it; with a present,
         * non-default plain value, a nested builder is created from that value and the value is
         * merged in; otherwise merging would equal replacing, so value is simply stored.
         */
        public Builder mergeDistance(Distance2 value) {
            if (distanceBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
                        distance_ != null &&
                        distance_ != Distance2.getDefaultInstance()) {
                    // getDistanceBuilder seeds a nested builder from the current distance_ before
                    // merging, so fields already set there survive unless value overrides them.
                    getDistanceBuilder().mergeFrom(value);
                } else {
                    distance_ = value;
                }
            } else {
                distanceBuilder_.mergeFrom(value);
            }
            if (distance_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }

        /**
         * Clears the bit and both holders. Disposing the nested builder detaches it, so an old
         * reference to that builder no longer feeds this one.
         */
        public Builder clearDistance() {
            bitField0_ = (bitField0_ & ~0x00000001);
            distance_ = null;
            if (distanceBuilder_ != null) {
                distanceBuilder_.dispose();
                distanceBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the field present before any edit. Calling this without changing anything still
         * makes hasDistance true, and writeTo then emits an empty field 1.
         */
        public Distance2.DistanceBuilder getDistanceBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getDistanceFieldBuilder().getBuilder();
        }

        /**
         * Returns the nested builder's live view when one exists, without building a snapshot.
         */
        @Override
        public DistanceOrBuilder getDistanceOrBuilder() {
            if (distanceBuilder_ != null) {
                return distanceBuilder_.getMessageOrBuilder();
            } else {
                return distance_ == null ? Distance2.getDefaultInstance() : distance_;
            }
        }

        /**
         * Seeds the nested builder with getDistance(), which is the default instance when the
         * field is unset, and passes isClean() so the nested builder knows whether its changes
         * must be reported. The plain field is then nulled so only one holder exists.
         */
        private SingleFieldBuilderV3<Distance2, Distance2.DistanceBuilder, DistanceOrBuilder> getDistanceFieldBuilder() {
            if (distanceBuilder_ == null) {
                distanceBuilder_ = new SingleFieldBuilderV3<>(
                        getDistance(),
                        getParentForChildren(),
                        isClean());
                distance_ = null;
            }
            return distanceBuilder_;
        }

        /**
         * The duration accessors follow the distance pattern, using bit 0x2 and durationBuilder_.
         */
        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        @Override
        public DurationMessage getDuration() {
            if (durationBuilder_ == null) {
                return duration_ == null ? DurationMessage.getDefaultInstance() : duration_;
            } else {
                return durationBuilder_.getMessage();
            }
        }

        /**
         * Replaces the duration outright; null is rejected with NullPointerException when no
         * nested builder exists.
         */
        public Builder setDuration(DurationMessage value) {
            if (durationBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                duration_ = value;
            } else {
                durationBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setDuration(
                DurationMessage.Builder builderForValue) {
            if (durationBuilder_ == null) {
                duration_ = builderForValue.build();
            } else {
                durationBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default duration through a nested builder; otherwise stores
         * value directly, as mergeDistance does.
         */
        public Builder mergeDuration(DurationMessage value) {
            if (durationBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        duration_ != null &&
                        duration_ != DurationMessage.getDefaultInstance()) {
                    getDurationBuilder().mergeFrom(value);
                } else {
                    duration_ = value;
                }
            } else {
                durationBuilder_.mergeFrom(value);
            }
            if (duration_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearDuration() {
            bitField0_ = (bitField0_ & ~0x00000002);
            duration_ = null;
            if (durationBuilder_ != null) {
                durationBuilder_.dispose();
                durationBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the duration present even if the returned builder is never edited.
         */
        public DurationMessage.Builder getDurationBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getDurationFieldBuilder().getBuilder();
        }

        @Override
        public DurationInfoOrBuilder getDurationOrBuilder() {
            if (durationBuilder_ != null) {
                return durationBuilder_.getMessageOrBuilder();
            } else {
                return duration_ == null ? DurationMessage.getDefaultInstance() : duration_;
            }
        }

        /**
         * Moves ownership of the duration from duration_ to the new nested builder, which starts
         * from the current value or the default instance.
         */
        private SingleFieldBuilderV3<DurationMessage, DurationMessage.Builder, DurationInfoOrBuilder> getDurationFieldBuilder() {
            if (durationBuilder_ == null) {
                durationBuilder_ = new SingleFieldBuilderV3<>(
                        getDuration(),
                        getParentForChildren(),
                        isClean());
                duration_ = null;
            }
            return durationBuilder_;
        }

        /**
         * The fuel consumption accessors follow the same pattern, using bit 0x4 and
         * fuelConsumptionBuilder_.
         */
        @Override
        public boolean hasFuelConsumption() {
            return ((bitField0_ & 0x00000004) != 0);
        }

        @Override
        public AverageConsumption getFuelConsumption() {
            if (fuelConsumptionBuilder_ == null) {
                return fuelConsumption_ == null
                        ? AverageConsumption.getDefaultInstance() : fuelConsumption_;
            } else {
                return fuelConsumptionBuilder_.getMessage();
            }
        }

        public Builder setFuelConsumption(AverageConsumption value) {
            if (fuelConsumptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                fuelConsumption_ = value;
            } else {
                fuelConsumptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        public Builder setFuelConsumption(
                AverageConsumption.Builder builderForValue) {
            if (fuelConsumptionBuilder_ == null) {
                fuelConsumption_ = builderForValue.build();
            } else {
                fuelConsumptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default fuel consumption, and otherwise stores value
         * directly; the electric field is never affected, although it has the same type.
         */
        public Builder mergeFuelConsumption(AverageConsumption value) {
            if (fuelConsumptionBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        fuelConsumption_ != null &&
                        fuelConsumption_ != AverageConsumption.getDefaultInstance()) {
                    getFuelConsumptionBuilder().mergeFrom(value);
                } else {
                    fuelConsumption_ = value;
                }
            } else {
                fuelConsumptionBuilder_.mergeFrom(value);
            }
            if (fuelConsumption_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }

        public Builder clearFuelConsumption() {
            bitField0_ = (bitField0_ & ~0x00000004);
            fuelConsumption_ = null;
            if (fuelConsumptionBuilder_ != null) {
                fuelConsumptionBuilder_.dispose();
                fuelConsumptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the fuel consumption present even if the returned builder is never edited.
         */
        public AverageConsumption.Builder getFuelConsumptionBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getFuelConsumptionFieldBuilder().getBuilder();
        }

        @Override
        public AverageConsumptionOrBuilder getFuelConsumptionOrBuilder() {
            if (fuelConsumptionBuilder_ != null) {
                return fuelConsumptionBuilder_.getMessageOrBuilder();
            } else {
                return fuelConsumption_ == null
                        ? AverageConsumption.getDefaultInstance() : fuelConsumption_;
            }
        }

        /**
         * Moves ownership of the fuel consumption from the plain field to the new nested builder.
         */
        private SingleFieldBuilderV3<AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder> getFuelConsumptionFieldBuilder() {
            if (fuelConsumptionBuilder_ == null) {
                fuelConsumptionBuilder_ = new SingleFieldBuilderV3<>(
                        getFuelConsumption(),
                        getParentForChildren(),
                        isClean());
                fuelConsumption_ = null;
            }
            return fuelConsumptionBuilder_;
        }

        /**
         * The electric consumption accessors follow the same pattern, using bit 0x8 and
         * electricConsumptionBuilder_.
         */
        @Override
        public boolean hasElectricConsumption() {
            return ((bitField0_ & 0x00000008) != 0);
        }

        @Override
        public AverageConsumption getElectricConsumption() {
            if (electricConsumptionBuilder_ == null) {
                return electricConsumption_ == null
                        ? AverageConsumption.getDefaultInstance() : electricConsumption_;
            } else {
                return electricConsumptionBuilder_.getMessage();
            }
        }

        public Builder setElectricConsumption(AverageConsumption value) {
            if (electricConsumptionBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                electricConsumption_ = value;
            } else {
                electricConsumptionBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder setElectricConsumption(
                AverageConsumption.Builder builderForValue) {
            if (electricConsumptionBuilder_ == null) {
                electricConsumption_ = builderForValue.build();
            } else {
                electricConsumptionBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        /**
         * Merges into an existing non-default electric consumption, and otherwise stores value
         * directly.
         */
        public Builder mergeElectricConsumption(AverageConsumption value) {
            if (electricConsumptionBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        electricConsumption_ != null &&
                        electricConsumption_ != AverageConsumption.getDefaultInstance()) {
                    getElectricConsumptionBuilder().mergeFrom(value);
                } else {
                    electricConsumption_ = value;
                }
            } else {
                electricConsumptionBuilder_.mergeFrom(value);
            }
            if (electricConsumption_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }

        public Builder clearElectricConsumption() {
            bitField0_ = (bitField0_ & ~0x00000008);
            electricConsumption_ = null;
            if (electricConsumptionBuilder_ != null) {
                electricConsumptionBuilder_.dispose();
                electricConsumptionBuilder_ = null;
            }
            onChanged();
            return this;
        }

        /**
         * Marks the electric consumption present even if the returned builder is never edited.
         */
        public AverageConsumption.Builder getElectricConsumptionBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getElectricConsumptionFieldBuilder().getBuilder();
        }

        @Override
        public AverageConsumptionOrBuilder getElectricConsumptionOrBuilder() {
            if (electricConsumptionBuilder_ != null) {
                return electricConsumptionBuilder_.getMessageOrBuilder();
            } else {
                return electricConsumption_ == null
                        ? AverageConsumption.getDefaultInstance() : electricConsumption_;
            }
        }

        /**
         * Moves ownership of the electric consumption from the plain field to the new nested
         * builder, which starts from the current value or the default instance.
         */
        private SingleFieldBuilderV3<AverageConsumption, AverageConsumption.Builder, AverageConsumptionOrBuilder> getElectricConsumptionFieldBuilder(
        ) {
            if (electricConsumptionBuilder_ == null) {
                electricConsumptionBuilder_ = new SingleFieldBuilderV3<>(
                        getElectricConsumption(),
                        getParentForChildren(),
                        isClean());
                electricConsumption_ = null;
            }
            return electricConsumptionBuilder_;
        }

        /**
         * Replaces all unknown fields at once, while mergeUnknownFields below adds to them; both
         * are final passthroughs to the superclass.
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

        /**
         * When the runtime flag alwaysUseFieldBuilders is set, all four nested builders are
         * created eagerly. Every field then lives in a nested builder from the start, and the
         * plain fields stay null.
         */
        private void maybeForceBuilderInitialization() {
            if (com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDistanceFieldBuilder();
                getDurationFieldBuilder();
                getFuelConsumptionFieldBuilder();
                getElectricConsumptionFieldBuilder();
            }
        }
    }
}
