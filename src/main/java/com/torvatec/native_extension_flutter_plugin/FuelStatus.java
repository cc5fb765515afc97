/*
 * Holds a fuel status as an immutable protocol buffer message with four optional sub-messages: a
 * Distance3 range and three ValueMessage2 readings for remaining percent, liters and gallons. Each
 * field's presence is one bit in bitField0_, and writeTo, getSerializedSize, equals and hashCode
 * only look at fields whose bit is set, in field-number order. Instances come from the nested
 * Builder, either through setters and build or through PARSER, which feeds wire bytes into
 * Builder.mergeFrom(CodedInputStream, ...) and then calls buildPartial. Field layout and
 * reflection metadata come from NativeSharedData, which must provide its descriptor and accessor
 * table before any reflective access.
 */
package com.torvatec.native_extension_flutter_plugin;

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
 * Immutable once built; it implements FuelRangeOrBuilder, as Builder does, so read-only code can
 * accept either a finished message or a builder in progress.
 */
public final class FuelStatus extends
        GeneratedMessageV3 implements
        FuelRangeOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * The superclass constructor takes only the builder's unknown fields; the four field values
     * and their presence bits are copied in afterwards by Builder.buildPartial0.
     */
    private FuelStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every field null and bitField0_ at 0, which is the state of DEFAULT_INSTANCE and of
     * instances made by newInstance.
     */
    private FuelStatus() {
    }

    /**
     * Called by the protobuf runtime when it needs a fresh empty instance of this type without
     * going through a builder.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FuelStatus();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return NativeSharedData.combustionFuelLevelType;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to this class and Builder on
     * first use, so getField/setField by descriptor work on both.
     */
    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NativeSharedData.combustionFuelLevelAccessorTable
                .ensureFieldAccessorsInitialized(
                        FuelStatus.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 range, 0x2 remainingFuelPercent, 0x4 remainingFuelLiters, 0x8
     * remainingFuelGallons; for example range and liters set gives 0x5. On a message it is only
     * written by Builder.buildPartial0.
     */
    private int bitField0_;
    /**
     * Field numbers shared with the wire format; combined with wire type 2 they give the tags 10,
     * 18, 26 and 34 that Builder.mergeFrom switches on.
     */
    public static final int RANGE_FIELD_NUMBER = 1;
    /**
     * Null when the field was never set; the getters substitute the type's default instance so
     * callers never see null.
     */
    private Distance3 range_;
    public static final int REMAININGFUELPERCENT_FIELD_NUMBER = 2;
    private ValueMessage2 remainingFuelPercent_;
    public static final int REMAININGFUELLITERS_FIELD_NUMBER = 3;
    private ValueMessage2 remainingFuelLiters_;
    public static final int REMAININGFUELGALLONS_FIELD_NUMBER = 4;
    private ValueMessage2 remainingFuelGallons_;

    /**
     * Tests the presence bit, not the value, so a range explicitly set to an empty Distance3 still
     * reports true and is still serialized.
     */
    @Override
    public boolean hasRange() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public Distance3 getRange() {
        // Never returns null: an unset field reads as Distance3's default instance, which callers
        // cannot tell apart from an empty value without hasRange.
        return range_ == null ? Distance3.getDefaultInstance() : range_;
    }

    @Override
    public DistanceValueOrBuilder getRangeOrBuilder() {
        // On an immutable message the read-only view is the stored message itself; no builder is
        // involved.
        return range_ == null ? Distance3.getDefaultInstance() : range_;
    }

    @Override
    public boolean hasRemainingFuelPercent() {
        // Same presence test as hasRange, using bit 0x2.
        return ((bitField0_ & 0x00000002) != 0);
    }

    @Override
    public ValueMessage2 getRemainingFuelPercent() {
        // Unset reads as ValueMessage2's default instance; pair with hasRemainingFuelPercent to
        // tell unset from empty.
        return remainingFuelPercent_ == null ?
                ValueMessage2.getDefaultInstance()
                : remainingFuelPercent_;
    }

    @Override
    public ValueOrBuilder getRemainingFuelPercentOrBuilder() {
        return remainingFuelPercent_ == null ?
                ValueMessage2.getDefaultInstance()
                : remainingFuelPercent_;
    }

    @Override
    public boolean hasRemainingFuelLiters() {
        // Presence bit 0x4.
        return ((bitField0_ & 0x00000004) != 0);
    }

    @Override
    public ValueMessage2 getRemainingFuelLiters() {
        return remainingFuelLiters_ == null ?
                ValueMessage2.getDefaultInstance()
                : remainingFuelLiters_;
    }

    @Override
    public ValueOrBuilder getRemainingFuelLitersOrBuilder() {
        return remainingFuelLiters_ == null ?
                ValueMessage2.getDefaultInstance()
                : remainingFuelLiters_;
    }

    @Override
    public boolean hasRemainingFuelGallons() {
        // Presence bit 0x8.
        return ((bitField0_ & 0x00000008) != 0);
    }

    @Override
    public ValueMessage2 getRemainingFuelGallons() {
        return remainingFuelGallons_ == null ?
                ValueMessage2.getDefaultInstance()
                : remainingFuelGallons_;
    }

    @Override
    public ValueOrBuilder getRemainingFuelGallonsOrBuilder() {
        return remainingFuelGallons_ == null ?
                ValueMessage2.getDefaultInstance()
                : remainingFuelGallons_;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means initialized, 0 means
     * not.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required and no nested check is made, so the first call stores 1 and every call
     * returns true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes present fields in ascending field-number order, each as a length-delimited nested
     * message; absent fields produce no bytes, so an empty message encodes to zero bytes plus any
     * unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getRange());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getRemainingFuelPercent());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getRemainingFuelLiters());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            output.writeMessage(4, getRemainingFuelGallons());
        }
        // Unknown fields kept from parsing are written back last, so a parse-and-reserialize round
        // trip preserves fields this type does not declare.
        getUnknownFields().writeTo(output);
    }

    /**
     * Computes the encoded length with the same field tests as writeTo; the two must agree,
     * because an enclosing message writes this length as the prefix before the bytes writeTo
     * produces.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until first computed; since the message is immutable the cached size
        // stays valid.
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(1, getRange());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getRemainingFuelPercent());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(3, getRemainingFuelLiters());
        }
        if (((bitField0_ & 0x00000008) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(4, getRemainingFuelGallons());
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    /**
     * Compares presence first and value second, so an unset field and a field set to its default
     * instance are unequal.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FuelStatus)) {
            // A different Message type falls back to the superclass, which compares descriptors
            // and field values reflectively.
            return super.equals(obj);
        }
        FuelStatus other = (FuelStatus) obj;

        if (hasRange() != other.hasRange()) return false;
        if (hasRange()) {
            if (!getRange()
                    .equals(other.getRange())) return false;
        }
        if (hasRemainingFuelPercent() != other.hasRemainingFuelPercent()) return false;
        if (hasRemainingFuelPercent()) {
            if (!getRemainingFuelPercent()
                    .equals(other.getRemainingFuelPercent())) return false;
        }
        if (hasRemainingFuelLiters() != other.hasRemainingFuelLiters()) return false;
        if (hasRemainingFuelLiters()) {
            if (!getRemainingFuelLiters()
                    .equals(other.getRemainingFuelLiters())) return false;
        }
        if (hasRemainingFuelGallons() != other.hasRemainingFuelGallons()) return false;
        if (hasRemainingFuelGallons()) {
            if (!getRemainingFuelGallons()
                    .equals(other.getRemainingFuelGallons())) return false;
        }
        // Unknown fields take part in equality, so two messages with the same declared fields but
        // different unknown data are unequal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * Cached in memoizedHashCode, where 0 means not yet computed; a hash that happens to be 0 is
     * recomputed on every call.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor and then the number and value of each present field. For example,
        // with only range present, descriptor hash d and range hash r, hash =
        // 53*(37*(19*41+d)+1)+r, then 29*hash plus the unknown fields' hash; int overflow simply
        // wraps.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasRange()) {
            hash = (37 * hash) + RANGE_FIELD_NUMBER;
            hash = (53 * hash) + getRange().hashCode();
        }
        if (hasRemainingFuelPercent()) {
            hash = (37 * hash) + REMAININGFUELPERCENT_FIELD_NUMBER;
            hash = (53 * hash) + getRemainingFuelPercent().hashCode();
        }
        if (hasRemainingFuelLiters()) {
            hash = (37 * hash) + REMAININGFUELLITERS_FIELD_NUMBER;
            hash = (53 * hash) + getRemainingFuelLiters().hashCode();
        }
        if (hasRemainingFuelGallons()) {
            hash = (37 * hash) + REMAININGFUELGALLONS_FIELD_NUMBER;
            hash = (53 * hash) + getRemainingFuelGallons().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER, which reads the whole input as one message and
     * throws InvalidProtocolBufferException on malformed bytes.
     */
    public static FuelStatus parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FuelStatus parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FuelStatus parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FuelStatus parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static FuelStatus parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FuelStatus parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants go through parseWithIOException so that an IOException from the stream
     * reaches the caller as itself, not wrapped in InvalidProtocolBufferException.
     */
    public static FuelStatus parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FuelStatus parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static FuelStatus parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static FuelStatus parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads from a CodedInputStream the caller already holds, until tag 0 or an end-group tag; the
     * stream's position moves past what was consumed.
     */
    public static FuelStatus parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static FuelStatus parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {return newBuilder();}
    /**
     * Starts from DEFAULT_INSTANCE, whose toBuilder takes the shortcut to an empty Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies only the fields present in prototype; nested messages are merged into empty slots,
     * which here amounts to taking them as-is.
     */
    public static Builder newBuilder(FuelStatus prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so merging is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is a field of another builder; the parent is notified through
     * onChanged whenever this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of FuelStatus. Each field lives either as a plain message (range_ and
     * the like) or, once a nested builder is requested, inside a SingleFieldBuilderV3; the
     * FieldBuilder getters null the plain field when they take over, so only one of the two holds
     * the value at any time.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            FuelRangeOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return NativeSharedData.combustionFuelLevelType;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeSharedData.combustionFuelLevelAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FuelStatus.class, Builder.class);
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
         * alwaysUseFieldBuilders is a runtime switch; when on, all four field builders are created
         * up front so every access goes through them.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getRangeFieldBuilder();
                getRemainingFuelPercentFieldBuilder();
                getRemainingFuelLitersFieldBuilder();
                getRemainingFuelGallonsFieldBuilder();
            }
        }
        /**
         * Resets presence bits and values and disposes existing field builders, which detaches
         * them from this builder so later edits to them no longer mark it changed.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            range_ = null;
            if (rangeBuilder_ != null) {
                rangeBuilder_.dispose();
                rangeBuilder_ = null;
            }
            remainingFuelPercent_ = null;
            if (remainingFuelPercentBuilder_ != null) {
                remainingFuelPercentBuilder_.dispose();
                remainingFuelPercentBuilder_ = null;
            }
            remainingFuelLiters_ = null;
            if (remainingFuelLitersBuilder_ != null) {
                remainingFuelLitersBuilder_.dispose();
                remainingFuelLitersBuilder_ = null;
            }
            remainingFuelGallons_ = null;
            if (remainingFuelGallonsBuilder_ != null) {
                remainingFuelGallonsBuilder_.dispose();
                remainingFuelGallonsBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return NativeSharedData.combustionFuelLevelType;
        }

        @Override
        public FuelStatus getDefaultInstanceForType() {
            return FuelStatus.getDefaultInstance();
        }

        /**
         * Same as buildPartial followed by the initialization check, which has nothing to reject
         * for this type.
         */
        @Override
        public FuelStatus build() {
            FuelStatus result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * When no presence bit is set the copy step is skipped, leaving the new message empty
         * apart from unknown fields. onBuilt marks the builder clean, so later edits notify the
         * parent again.
         */
        @Override
        public FuelStatus buildPartial() {
            FuelStatus result = new FuelStatus(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * For each set bit, takes the value from the field builder if one exists, otherwise the
         * plain field, and ORs that bit into the result; bits already on the result are kept.
         */
        private void buildPartial0(FuelStatus result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.range_ = rangeBuilder_ == null
                        ? range_
                        : rangeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.remainingFuelPercent_ = remainingFuelPercentBuilder_ == null
                        ? remainingFuelPercent_
                        : remainingFuelPercentBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.remainingFuelLiters_ = remainingFuelLitersBuilder_ == null
                        ? remainingFuelLiters_
                        : remainingFuelLitersBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.remainingFuelGallons_ = remainingFuelGallonsBuilder_ == null
                        ? remainingFuelGallons_
                        : remainingFuelGallonsBuilder_.build();
                to_bitField0_ |= 0x00000008;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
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
        /**
         * A FuelStatus uses the typed merge below; any other message type is merged field by field
         * through descriptors.
         */
        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof FuelStatus) {
                return mergeFrom((FuelStatus)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Merges rather than replaces: a present sub-message in other is merged into the existing
         * one here, and unknown fields are appended. The identity check on the default instance
         * skips work, since it has no fields set.
         */
        public Builder mergeFrom(FuelStatus other) {
            if (other == FuelStatus.getDefaultInstance()) return this;
            if (other.hasRange()) {
                mergeRange(other.getRange());
            }
            if (other.hasRemainingFuelPercent()) {
                mergeRemainingFuelPercent(other.getRemainingFuelPercent());
            }
            if (other.hasRemainingFuelLiters()) {
                mergeRemainingFuelLiters(other.getRemainingFuelLiters());
            }
            if (other.hasRemainingFuelGallons()) {
                mergeRemainingFuelGallons(other.getRemainingFuelGallons());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * No required fields, so a builder is always complete enough to build.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the input ends. Each tag is (field number << 3) | wire type, so field 1
         * length-delimited is 1*8+2 = 10, field 2 is 18, field 3 is 26 and field 4 is 34.
         */
        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected up front rather than failing later inside a nested
            // readMessage.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Parses straight into the field builder, so a field that appears
                            // twice in the input is merged into the earlier value instead of
                            // replacing it.
                            input.readMessage(
                                    getRangeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getRemainingFuelPercentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getRemainingFuelLitersFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        case 34: {
                            input.readMessage(
                                    getRemainingFuelGallonsFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 34
                        // Unrecognized tags are kept as unknown fields; parseUnknownField returns
                        // false on an end-group tag, which also ends this message.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the original IOException if the parse error only
                // wrapped one, otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder still learns that this builder
                // changed partway through.
                onChanged();
            } // finally
            return this;
        }
        /**
         * The builder's own presence bits, with the same layout as the message's; buildPartial0
         * copies them across.
         */
        private int bitField0_;

        private Distance3 range_;
        /**
         * Non-null only after getRangeFieldBuilder has run; from then on it, not range_, holds the
         * value.
         */
        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder> rangeBuilder_;
        public boolean hasRange() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Reads from whichever holder is active; with a field builder, getMessage builds the
         * current state.
         */
        public Distance3 getRange() {
            if (rangeBuilder_ == null) {
                return range_ == null ? Distance3.getDefaultInstance() : range_;
            } else {
                return rangeBuilder_.getMessage();
            }
        }
        /**
         * A null value is rejected with NullPointerException when no field builder exists;
         * otherwise the value goes to the field builder. Either way the presence bit is set.
         */
        public Builder setRange(Distance3 value) {
            if (rangeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                range_ = value;
            } else {
                rangeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * builderForValue is built immediately, so edits made to it afterwards do not reach this
         * field.
         */
        public Builder setRange(
                Distance3.Builder builderForValue) {
            if (rangeBuilder_ == null) {
                range_ = builderForValue.build();
            } else {
                rangeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * If range is already present with a non-default value, value is merged into it field by
         * field through a nested builder; otherwise value is taken as-is. Merging into a present
         * range means fields set in value overwrite and fields only in the old range are kept.
         */
        public Builder mergeRange(Distance3 value) {
            if (rangeBuilder_ == null) {
                if (((bitField0_ & 0x00000001) != 0) &&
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
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        /**
         * Clears the presence bit and both holders; disposing the field builder detaches it from
         * this builder.
         */
        public Builder clearRange() {
            bitField0_ = (bitField0_ & ~0x00000001);
            range_ = null;
            if (rangeBuilder_ != null) {
                rangeBuilder_.dispose();
                rangeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Marks range present even if the returned builder is never edited, so an empty Distance3
         * will then be serialized.
         */
        public Distance3.Builder getRangeBuilder() {
            bitField0_ |= 0x00000001;
            onChanged();
            return getRangeFieldBuilder().getBuilder();
        }
        @Override
        public DistanceValueOrBuilder getRangeOrBuilder() {
            if (rangeBuilder_ != null) {
                return rangeBuilder_.getMessageOrBuilder();
            } else {
                return range_ == null ?
                        Distance3.getDefaultInstance() : range_;
            }
        }
        /**
         * Creates the field builder on first use, seeded with the current value, this builder as
         * parent for change notices and the current clean state; range_ is then nulled so the
         * value has a single holder.
         */
        private SingleFieldBuilderV3<
                Distance3, Distance3.Builder, DistanceValueOrBuilder>
        getRangeFieldBuilder() {
            if (rangeBuilder_ == null) {
                rangeBuilder_ = new SingleFieldBuilderV3<>(
                        getRange(),
                        getParentForChildren(),
                        isClean());
                range_ = null;
            }
            return rangeBuilder_;
        }

        /**
         * Same dual-holder arrangement as range, using presence bit 0x2.
         */
        private ValueMessage2 remainingFuelPercent_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> remainingFuelPercentBuilder_;
        public boolean hasRemainingFuelPercent() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public ValueMessage2 getRemainingFuelPercent() {
            if (remainingFuelPercentBuilder_ == null) {
                return remainingFuelPercent_ == null ? ValueMessage2.getDefaultInstance() : remainingFuelPercent_;
            } else {
                return remainingFuelPercentBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected only on the plain-field path; the presence bit is set in both paths.
         */
        public Builder setRemainingFuelPercent(ValueMessage2 value) {
            if (remainingFuelPercentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                remainingFuelPercent_ = value;
            } else {
                remainingFuelPercentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * The passed builder is built now; later edits to it are not seen here.
         */
        public Builder setRemainingFuelPercent(
                ValueMessage2.Builder builderForValue) {
            if (remainingFuelPercentBuilder_ == null) {
                remainingFuelPercent_ = builderForValue.build();
            } else {
                remainingFuelPercentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default percent value, otherwise takes value as-is.
         */
        public Builder mergeRemainingFuelPercent(ValueMessage2 value) {
            if (remainingFuelPercentBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        remainingFuelPercent_ != null &&
                        remainingFuelPercent_ != ValueMessage2.getDefaultInstance()) {
                    getRemainingFuelPercentBuilder().mergeFrom(value);
                } else {
                    remainingFuelPercent_ = value;
                }
            } else {
                remainingFuelPercentBuilder_.mergeFrom(value);
            }
            if (remainingFuelPercent_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x2 and drops both holders.
         */
        public Builder clearRemainingFuelPercent() {
            bitField0_ = (bitField0_ & ~0x00000002);
            remainingFuelPercent_ = null;
            if (remainingFuelPercentBuilder_ != null) {
                remainingFuelPercentBuilder_.dispose();
                remainingFuelPercentBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Sets bit 0x2 even before any edit, so an empty value will be written.
         */
        public ValueMessage2.Builder getRemainingFuelPercentBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getRemainingFuelPercentFieldBuilder().getBuilder();
        }
        @Override
        public ValueOrBuilder getRemainingFuelPercentOrBuilder() {
            if (remainingFuelPercentBuilder_ != null) {
                return remainingFuelPercentBuilder_.getMessageOrBuilder();
            } else {
                return remainingFuelPercent_ == null ?
                        ValueMessage2.getDefaultInstance() : remainingFuelPercent_;
            }
        }
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getRemainingFuelPercentFieldBuilder() {
            // After this runs remainingFuelPercent_ stays null until clear, so reads go through
            // the field builder.
            if (remainingFuelPercentBuilder_ == null) {
                remainingFuelPercentBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingFuelPercent(),
                        getParentForChildren(),
                        isClean());
                remainingFuelPercent_ = null;
            }
            return remainingFuelPercentBuilder_;
        }

        /**
         * Same arrangement again, with presence bit 0x4.
         */
        private ValueMessage2 remainingFuelLiters_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> remainingFuelLitersBuilder_;
        public boolean hasRemainingFuelLiters() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public ValueMessage2 getRemainingFuelLiters() {
            if (remainingFuelLitersBuilder_ == null) {
                return remainingFuelLiters_ == null ? ValueMessage2.getDefaultInstance() : remainingFuelLiters_;
            } else {
                return remainingFuelLitersBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected only on the plain-field path; bit 0x4 is set in both paths.
         */
        public Builder setRemainingFuelLiters(ValueMessage2 value) {
            if (remainingFuelLitersBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                remainingFuelLiters_ = value;
            } else {
                remainingFuelLitersBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder setRemainingFuelLiters(
                ValueMessage2.Builder builderForValue) {
            if (remainingFuelLitersBuilder_ == null) {
                remainingFuelLiters_ = builderForValue.build();
            } else {
                remainingFuelLitersBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default liters value, otherwise takes value as-is.
         */
        public Builder mergeRemainingFuelLiters(ValueMessage2 value) {
            if (remainingFuelLitersBuilder_ == null) {
                if (((bitField0_ & 0x00000004) != 0) &&
                        remainingFuelLiters_ != null &&
                        remainingFuelLiters_ != ValueMessage2.getDefaultInstance()) {
                    getRemainingFuelLitersBuilder().mergeFrom(value);
                } else {
                    remainingFuelLiters_ = value;
                }
            } else {
                remainingFuelLitersBuilder_.mergeFrom(value);
            }
            if (remainingFuelLiters_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x4 and drops both holders.
         */
        public Builder clearRemainingFuelLiters() {
            bitField0_ = (bitField0_ & ~0x00000004);
            remainingFuelLiters_ = null;
            if (remainingFuelLitersBuilder_ != null) {
                remainingFuelLitersBuilder_.dispose();
                remainingFuelLitersBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Sets bit 0x4 even before any edit, so an empty value will be written.
         */
        public ValueMessage2.Builder getRemainingFuelLitersBuilder() {
            bitField0_ |= 0x00000004;
            onChanged();
            return getRemainingFuelLitersFieldBuilder().getBuilder();
        }
        public ValueOrBuilder getRemainingFuelLitersOrBuilder() {
            if (remainingFuelLitersBuilder_ != null) {
                return remainingFuelLitersBuilder_.getMessageOrBuilder();
            } else {
                return remainingFuelLiters_ == null ?
                        ValueMessage2.getDefaultInstance() : remainingFuelLiters_;
            }
        }
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getRemainingFuelLitersFieldBuilder() {
            // Moves the current liters value into a new field builder and nulls the plain field.
            if (remainingFuelLitersBuilder_ == null) {
                remainingFuelLitersBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingFuelLiters(),
                        getParentForChildren(),
                        isClean());
                remainingFuelLiters_ = null;
            }
            return remainingFuelLitersBuilder_;
        }

        /**
         * Same arrangement again, with presence bit 0x8.
         */
        private ValueMessage2 remainingFuelGallons_;
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder> remainingFuelGallonsBuilder_;
        public boolean hasRemainingFuelGallons() {
            return ((bitField0_ & 0x00000008) != 0);
        }
        public ValueMessage2 getRemainingFuelGallons() {
            if (remainingFuelGallonsBuilder_ == null) {
                return remainingFuelGallons_ == null ? ValueMessage2.getDefaultInstance() : remainingFuelGallons_;
            } else {
                return remainingFuelGallonsBuilder_.getMessage();
            }
        }
        /**
         * Null is rejected only on the plain-field path; bit 0x8 is set in both paths.
         */
        public Builder setRemainingFuelGallons(ValueMessage2 value) {
            if (remainingFuelGallonsBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                remainingFuelGallons_ = value;
            } else {
                remainingFuelGallonsBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        public Builder setRemainingFuelGallons(
                ValueMessage2.Builder builderForValue) {
            if (remainingFuelGallonsBuilder_ == null) {
                remainingFuelGallons_ = builderForValue.build();
            } else {
                remainingFuelGallonsBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * Merges into an existing non-default gallons value, otherwise takes value as-is.
         */
        public Builder mergeRemainingFuelGallons(ValueMessage2 value) {
            if (remainingFuelGallonsBuilder_ == null) {
                if (((bitField0_ & 0x00000008) != 0) &&
                        remainingFuelGallons_ != null &&
                        remainingFuelGallons_ != ValueMessage2.getDefaultInstance()) {
                    getRemainingFuelGallonsBuilder().mergeFrom(value);
                } else {
                    remainingFuelGallons_ = value;
                }
            } else {
                remainingFuelGallonsBuilder_.mergeFrom(value);
            }
            if (remainingFuelGallons_ != null) {
                bitField0_ |= 0x00000008;
                onChanged();
            }
            return this;
        }
        /**
         * Clears bit 0x8 and drops both holders.
         */
        public Builder clearRemainingFuelGallons() {
            bitField0_ = (bitField0_ & ~0x00000008);
            remainingFuelGallons_ = null;
            if (remainingFuelGallonsBuilder_ != null) {
                remainingFuelGallonsBuilder_.dispose();
                remainingFuelGallonsBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Sets bit 0x8 even before any edit, so an empty value will be written.
         */
        public ValueMessage2.Builder getRemainingFuelGallonsBuilder() {
            bitField0_ |= 0x00000008;
            onChanged();
            return getRemainingFuelGallonsFieldBuilder().getBuilder();
        }
        public ValueOrBuilder getRemainingFuelGallonsOrBuilder() {
            if (remainingFuelGallonsBuilder_ != null) {
                return remainingFuelGallonsBuilder_.getMessageOrBuilder();
            } else {
                return remainingFuelGallons_ == null ?
                        ValueMessage2.getDefaultInstance() : remainingFuelGallons_;
            }
        }
        private SingleFieldBuilderV3<
                ValueMessage2, ValueMessage2.Builder, ValueOrBuilder>
        getRemainingFuelGallonsFieldBuilder() {
            // Moves the current gallons value into a new field builder and nulls the plain field.
            if (remainingFuelGallonsBuilder_ == null) {
                remainingFuelGallonsBuilder_ = new SingleFieldBuilderV3<>(
                        getRemainingFuelGallons(),
                        getParentForChildren(),
                        isClean());
                remainingFuelGallons_ = null;
            }
            return remainingFuelGallonsBuilder_;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The single shared empty message, created once when the class loads; newBuilder starts from
     * it and the typed mergeFrom recognizes it by identity.
     */
    private static final FuelStatus DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FuelStatus();
    }

    public static FuelStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<FuelStatus>
            PARSER = new AbstractParser<FuelStatus>() {
        @Override
        public FuelStatus parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                // On any failure, the fields read so far are built and attached as the unfinished
                // message, so callers can inspect getUnfinishedMessage on the exception.
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException is wrapped so that this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Exposes the shared parser, for example for reading several delimited messages with one
     * parser instance.
     */
    public static Parser<FuelStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<FuelStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public FuelStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
