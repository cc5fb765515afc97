/*
 * Holds a distance as a double together with a DistanceUnit2 number, and converts it to and from
 * the protobuf wire format. Values are built through DistanceBuilder, which records in a bit mask
 * which fields were set and copies only those into the message. Parsing runs through PARSER, which
 * drives the builder's tag loop. Serialization skips fields at their default, so writeTo and
 * getSerializedSize must apply the same skip tests. The size and the hash are both cached on the
 * instance, and the descriptor and accessor table come from NativeSharedData.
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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class Distance2 extends GeneratedMessageV3 implements DistanceOrBuilder {
    public static final int DISTANCEUNIT_FIELD_NUMBER = 2;
    public static final int DISTANCE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    private double distance_;
    /**
     * Kept as the raw enum number, so numbers with no DistanceUnit2 constant are still stored and
     * written back unchanged.
     */
    private int distanceUnit_;
    /**
     * -1 means not yet computed and 1 means initialized; the constructors set -1 and isInitialized
     * sets 1.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message returned by getDefaultInstance; newBuilder starts every builder from
     * it.
     */
    private static final Distance2 DEFAULT_INSTANCE = new Distance2();
    private static final Parser<Distance2> PARSER = new AbstractParser<Distance2>() {
        @Override
        public Distance2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            DistanceBuilder builder = Distance2.newBuilder();
            // On any failure the thrown exception carries the fields read so far through
            // setUnfinishedMessage, so callers can still inspect a partial message.
            try {
                builder.mergeFrom(input, extensionRegistry);
                return builder.buildPartial();
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
        }
    };

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field table to this class and its builder on first use; later calls
        // reuse it.
        return NativeSharedData.tripDistanceAccessorTable.ensureFieldAccessorsInitialized(Distance2.class, DistanceBuilder.class);
    }

    public static Distance2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NativeSharedData.tripDistanceType;
    }

    public static DistanceBuilder newBuilder() {
        // Builders always start from the default instance, so a new builder holds a zero distance
        // and unit number 0.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Distance2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static Distance2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<Distance2> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects that are not Distance2 fall back to the superclass's reflective comparison.
        if (!(obj instanceof Distance2)) {
            return super.equals(obj);
        }
        Distance2 other = (Distance2) obj;
        // The doubles are compared by their bit patterns, so any two NaNs are equal while 0.0 and
        // -0.0 differ. The unknown fields must match too.
        if (Double.doubleToLongBits(getDistance()) != Double.doubleToLongBits(other.getDistance()) || this.distanceUnit_ != other.distanceUnit_ || !getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public double getDistance() {
        return this.distance_;
    }

    @Override
    public DistanceUnit2 getDistanceUnit() {
        // Unknown numbers map to UNRECOGNIZED rather than null; the raw number stays available
        // from getDistanceUnitValue.
        DistanceUnit2 result = DistanceUnit2.forNumber(this.distanceUnit_);
        return result == null ? DistanceUnit2.UNRECOGNIZED : result;
    }

    @Override
    public int getDistanceUnitValue() {
        return this.distanceUnit_;
    }

    @Override
    public Parser<Distance2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int cached = this.memoizedSize;
        // memoizedSize is -1 until the first call; after that the cached total is returned without
        // recounting.
        if (cached != -1) {
            return cached;
        }
        int size = 0;
        // The test is on raw bits, so only +0.0 is omitted while -0.0 and NaN are written. For
        // example, 1.5 costs one tag byte plus eight value bytes.
        if (Double.doubleToRawLongBits(this.distance_) != 0) {
            size = 0 + CodedOutputStream.computeDoubleSize(1, this.distance_);
        }
        // The unit is skipped when it equals KILOMETRES's number. writeTo must keep the identical
        // test, or the computed size will not match the bytes written.
        if (this.distanceUnit_ != DistanceUnit2.KILOMETRES.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.distanceUnit_);
        }
        int size2 = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override
    public int hashCode() {
        int cached = this.memoizedHashCode;
        // A hash of 0 is treated as not cached and is recomputed on each call.
        if (cached != 0) {
            return cached;
        }
        // Starts from the descriptor. For each field it multiplies by 37 and adds the field
        // number, then multiplies by 53 and adds the value's hash. It ends by multiplying by 29
        // and adding the unknown fields' hash. The distance uses its canonical long bits, so the
        // hash agrees with equals.
        int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashLong(Double.doubleToLongBits(getDistance()))) * 37) + 2) * 53) + this.distanceUnit_) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // There are no required fields, so the first call caches 1 and every later call returns
        // true at once.
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new Distance2();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Uses the same skip rules as getSerializedSize. The unknown fields are appended last, so
        // fields this class does not know are passed on.
        if (Double.doubleToRawLongBits(this.distance_) != 0) {
            output.writeDouble(1, this.distance_);
        }
        if (this.distanceUnit_ != DistanceUnit2.KILOMETRES.getNumber()) {
            output.writeEnum(2, this.distanceUnit_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart that collects field values and produces Distance2 instances. The setters
     * return this for chaining and call onChanged so that a parent builder sees the edit.
     */
    public static final class DistanceBuilder extends GeneratedMessageV3.Builder<DistanceBuilder> implements DistanceOrBuilder {
        /**
         * Bit 1 marks the distance as set and bit 2 marks the unit; only marked fields are copied
         * when building.
         */
        private int bitField0_;
        private double distance_;
        private int distanceUnit_;

        @Override
        public DistanceBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NativeSharedData.tripDistanceType;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeSharedData.tripDistanceAccessorTable.ensureFieldAccessorsInitialized(Distance2.class, DistanceBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        private DistanceBuilder() {
            this.distanceUnit_ = 0;
        }

        private DistanceBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.distanceUnit_ = 0;
        }

        @Override
        public DistanceBuilder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.distance_ = 0.0d;
            this.distanceUnit_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NativeSharedData.tripDistanceType;
        }

        @Override
        public Distance2 getDefaultInstanceForType() {
            return Distance2.getDefaultInstance();
        }

        @Override
        public Distance2 build() {
            // buildPartial cannot leave a required field unset, so build returns exactly what
            // buildPartial produced.
            Distance2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public Distance2 buildPartial() {
            Distance2 result = new Distance2(this);
            // With no bits set the new message keeps its zero defaults, so the copy is skipped.
            // For example, after only setDistance(2.0) bitField0_ is 1, and only the distance is
            // copied.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(Distance2 result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                result.distance_ = this.distance_;
            }
            if ((from_bitField0_ & 2) != 0) {
                result.distanceUnit_ = this.distanceUnit_;
            }
        }

        @Override
        public DistanceBuilder clone() {
            return super.clone();
        }

        @Override
        public DistanceBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public DistanceBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DistanceBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DistanceBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DistanceBuilder mergeFrom(Message other) {
            if (other instanceof Distance2) {
                return mergeFrom((Distance2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public DistanceBuilder mergeFrom(Distance2 other) {
            // Merging the shared default would add nothing, so the method returns early.
            if (other == Distance2.getDefaultInstance()) {
                return this;
            }
            // Only nonzero values overwrite, so a merge never resets a field already set on this
            // builder back to zero.
            if (other.getDistance() != 0.0d) {
                setDistance(other.getDistance());
            }
            if (other.distanceUnit_ != 0) {
                setDistanceUnitValue(other.getDistanceUnitValue());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public DistanceBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // This message does not use the registry, but it must not be null.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Tag 9: field 1 as a double; tag 16: field 2 as an enum.
                        int tag = input.readTag();
                        // Tag 0 means the end of input and stops the loop.
                        if (tag != 0) {
                            if (tag == 9) {
                                this.distance_ = input.readDouble();
                                this.bitField0_ |= 1;
                                continue;
                            }
                            if (tag == 16) {
                                this.distanceUnit_ = input.readEnum();
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Tags not matched above are kept as unknown fields. A false return,
                            // such as for an end-group tag, stops the loop.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // A wire error that wraps an IOException is rethrown as that underlying
                        // IOException.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Fields read before the failure stay in the builder, and onChanged still runs
                    // so that listeners see them.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public double getDistance() {
            return this.distance_;
        }

        public DistanceBuilder setDistance(double value) {
            this.distance_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public DistanceBuilder clearDistance() {
            // -2 has every bit set except bit 1, so only the distance mark is cleared.
            this.bitField0_ &= -2;
            this.distance_ = 0.0d;
            onChanged();
            return this;
        }

        @Override
        public int getDistanceUnitValue() {
            return this.distanceUnit_;
        }

        public DistanceBuilder setDistanceUnitValue(int value) {
            this.distanceUnit_ = value;
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        @Override
        public DistanceUnit2 getDistanceUnit() {
            DistanceUnit2 result = DistanceUnit2.forNumber(this.distanceUnit_);
            return result == null ? DistanceUnit2.UNRECOGNIZED : result;
        }

        public DistanceBuilder setDistanceUnit(DistanceUnit2 value) {
            // Null is rejected before any state changes.
            Objects.requireNonNull(value);
            this.bitField0_ |= 2;
            this.distanceUnit_ = value.getNumber();
            onChanged();
            return this;
        }

        public DistanceBuilder clearDistanceUnit() {
            // -3 clears only bit 2, the unit mark.
            this.bitField0_ &= -3;
            this.distanceUnit_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final DistanceBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final DistanceBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private Distance2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // The -1 leaves initialization undecided until isInitialized is first called; the unit
        // starts at number 0.
        this.memoizedIsInitialized = (byte) -1;
        this.distanceUnit_ = 0;
    }

    private Distance2() {
        this.memoizedIsInitialized = (byte) -1;
        this.distanceUnit_ = 0;
    }

    @Override
    public DistanceBuilder newBuilderForType() {
        return newBuilder();
    }

    public static DistanceBuilder newBuilder(Distance2 prototype) {
        // Copies only the prototype's nonzero fields and its unknown fields into a fresh builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DistanceBuilder toBuilder() {
        // The default instance holds only zeros, so a bare builder is equivalent and skips the
        // merge.
        return this == DEFAULT_INSTANCE ? new DistanceBuilder() : new DistanceBuilder().mergeFrom(this);
    }

    @Override
    protected DistanceBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new DistanceBuilder(parent);
    }

    @Override
    public Distance2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static Distance2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Distance2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Distance2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Distance2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Distance2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Distance2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Distance2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Distance2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static Distance2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static Distance2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
