/*
 * Immutable protobuf message carrying two double percentages, electric as field 1 and combustion
 * as field 2, with a nested Builder that collects values and a static PARSER that decodes wire
 * bytes. PARSER runs Builder.mergeFrom, which records each field it reads in bitField0_;
 * buildPartial then copies only the marked fields into a fresh message. Serialization writes a
 * field only when its raw bits are not all zero, so a +0.0 value is left off the wire and reads
 * back as the default. getSerializedSize and hashCode cache their results in inherited fields,
 * which works only because a built message never changes.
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

public final class FuelPercentages extends
        GeneratedMessageV3 implements
        FuelPercentagesOrBuilder {

    /**
     * Wire field numbers of the two percentages. writeTo, getSerializedSize and the parse switch
     * use the same numbers as literals, so all of them must change together with these constants.
     */
    public static final int TOTALCOMBUSTIONPERCENTAGE_FIELD_NUMBER = 2;
    public static final int TOTALELECTRICPERCENTAGE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message with both values at 0.0. It is created in the first static block so
     * that newBuilder and getDefaultInstance can use it, and toBuilder and mergeFrom compare
     * against it by identity to skip work.
     */
    private static final FuelPercentages DEFAULT_INSTANCE;
    /**
     * Assigned in the later static block, after DEFAULT_INSTANCE exists, because parsePartialFrom
     * starts each parse from newBuilder(), which relies on it.
     */
    private static final Parser<FuelPercentages> PARSER;

    static {
        DEFAULT_INSTANCE = new FuelPercentages();
    }

    private double totalCombustionPercentage_;
    private double totalElectricPercentage_;
    /**
     * Cache for isInitialized: -1 means not yet checked and 1 means initialized.
     */
    private byte memoizedIsInitialized;

    @SuppressWarnings("unchecked")
    private FuelPercentages() {
        totalElectricPercentage_ = 0;
        totalCombustionPercentage_ = 0;
        memoizedIsInitialized = -1;
    }

    public static FuelPercentages getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public FuelPercentages getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The message and its Builder both report NativeSharedData.eDriveShareType and share
     * eDriveShareAccessorTable, which reflection methods such as getField use to reach the two
     * fields.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return NativeSharedData.eDriveShareType;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NativeSharedData.eDriveShareAccessorTable.ensureFieldAccessorsInitialized(
                FuelPercentages.class,
                Builder.class
        );
    }

    @Override
    public double getTotalElectricPercentage() {
        return totalElectricPercentage_;
    }

    @Override
    public double getTotalCombustionPercentage() {
        return totalCombustionPercentage_;
    }

    /**
     * The message has no required fields, so there is nothing to check: the first call stores 1,
     * and every later call returns true from the cache.
     */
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

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Only positive zero has all-zero raw bits. So -0.0 (bits 0x8000000000000000) and NaN are
        // written, while 0.0 is omitted and a reader gets 0.0 back as the default.
        if (Double.doubleToRawLongBits(totalElectricPercentage_) != 0) {
            output.writeDouble(1, totalElectricPercentage_);
        }
        if (Double.doubleToRawLongBits(totalCombustionPercentage_) != 0) {
            output.writeDouble(2, totalCombustionPercentage_);
        }
        // Unknown fields kept from parsing are written after the known ones, so fields this class
        // doesn't know survive a parse-and-write round trip.
        getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
        // memoizedSize starts at -1 in the protobuf base class. Any other value is a size already
        // computed, which stays valid because the message is immutable.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // This must use the same skip test as writeTo, or the reported size won't match the bytes
        // written. Each present double costs 9 bytes, one tag byte plus eight data bytes, so a
        // message with both values nonzero and no unknown fields has size 18.
        if (Double.doubleToRawLongBits(totalElectricPercentage_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(
                            1,
                            totalElectricPercentage_
                    );
        }
        if (Double.doubleToRawLongBits(totalCombustionPercentage_) != 0) {
            size += CodedOutputStream
                    .computeDoubleSize(
                            2,
                            totalCombustionPercentage_
                    );
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FuelPercentages)) {
            // Objects of another type are handed to the base class equals instead of returning
            // false here.
            return super.equals(obj);
        }
        FuelPercentages other = (FuelPercentages) obj;

        // doubleToLongBits folds every NaN into one bit pattern, so two NaN values compare equal
        // here. However, 0.0 and -0.0 compare unequal, even though 0.0 == -0.0 is true in Java.
        if (Double.doubleToLongBits(getTotalElectricPercentage())
                != Double.doubleToLongBits(other.getTotalElectricPercentage())) {
            return false;
        }
        if (Double.doubleToLongBits(getTotalCombustionPercentage())
                != Double.doubleToLongBits(other.getTotalCombustionPercentage())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks the hash as not yet computed, so a message whose hash really is 0 recomputes it
        // on each call; the value stays the same because the message is immutable.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field adds its number and its value bits, using the same doubleToLongBits
        // conversion as equals, so messages that are equal always hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + TOTALELECTRICPERCENTAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalElectricPercentage())
        );
        hash = (37 * hash) + TOTALCOMBUSTIONPERCENTAGE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                Double.doubleToLongBits(getTotalCombustionPercentage())
        );
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads pass the data straight to PARSER, which
     * reports malformed input as InvalidProtocolBufferException.
     */
    public static FuelPercentages parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FuelPercentages parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(
                data,
                extensionRegistry
        );
    }

    public static FuelPercentages parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FuelPercentages parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(
                data,
                extensionRegistry
        );
    }

    public static FuelPercentages parseFrom(
            byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static FuelPercentages parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(
                data,
                extensionRegistry
        );
    }

    /**
     * The stream overloads go through parseWithIOException, so an I/O failure of the stream
     * reaches the caller as an IOException instead of being wrapped.
     */
    public static FuelPercentages parseFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(
                PARSER,
                input
        );
    }

    public static FuelPercentages parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input,
                        extensionRegistry
                );
    }

    /**
     * Delimited parsing first reads a varint length prefix and then only that many bytes, so
     * several messages can be read one after another from one stream. In protobuf it returns null
     * if the stream is already at its end.
     */
    public static FuelPercentages parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(
                        PARSER,
                        input
                );
    }

    public static FuelPercentages parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(
                        PARSER,
                        input,
                        extensionRegistry
                );
    }

    public static FuelPercentages parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input
                );
    }

    public static FuelPercentages parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(
                        PARSER,
                        input,
                        extensionRegistry
                );
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype into a fresh builder through mergeFrom(FuelPercentages), so only the
     * prototype's nonzero values are carried over.
     */
    public static Builder newBuilder(
            FuelPercentages prototype) {
        return DEFAULT_INSTANCE
                .toBuilder()
                .mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so it gets an empty Builder without running a
     * merge.
     */
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ?
                new Builder() :
                new Builder()
                        .mergeFrom(this);
    }

    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
    }

    protected Object newInstance(
            GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new FuelPercentages();
    }

    public static Parser<FuelPercentages> parser() {
        return PARSER;
    }

    public Parser<FuelPercentages> getParserForType() {
        return PARSER;
    }

    static {
        PARSER = new AbstractParser<FuelPercentages>() {
            // On any failure the builder's partial content is attached to the thrown exception
            // through setUnfinishedMessage, so the caller can see what was read before the error.
            // All three failure kinds reach the caller as InvalidProtocolBufferException.
            public FuelPercentages parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = newBuilder();
                try {
                    builder.mergeFrom(
                            input,
                            extensionRegistry
                    );
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                // buildPartial skips the isInitialized check, which changes nothing here because
                // the message has no required fields.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Used by buildPartial. super(builder) takes over the builder's unknown fields, while the two
     * values stay at Java's 0.0 until buildPartial0 copies the set ones in.
     */
    private FuelPercentages(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    /**
     * Mutable counterpart of the message. Each setter marks its field in bitField0_, and
     * buildPartial turns the current state into a new immutable FuelPercentages, leaving the
     * builder usable afterwards.
     */
    public static final class Builder
            extends
            GeneratedMessageV3.Builder<Builder>
            implements
            FuelPercentagesOrBuilder {

        private double totalCombustionPercentage_;
        private double totalElectricPercentage_;
        /**
         * Bit 0x1 marks totalElectricPercentage_ as set and bit 0x2 marks
         * totalCombustionPercentage_; buildPartial0 copies only marked fields.
         */
        private int bitField0_;

        private Builder() {
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NativeSharedData.eDriveShareType;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeSharedData.eDriveShareAccessorTable
                    .ensureFieldAccessorsInitialized(
                            FuelPercentages.class,
                            Builder.class
                    );
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Resets the base state, such as unknown fields, together with the values and bits held
         * here, so the builder matches the default message again.
         */
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            totalElectricPercentage_ = 0;
            totalCombustionPercentage_ = 0;
            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return NativeSharedData.eDriveShareType;
        }

        public FuelPercentages getDefaultInstanceForType() {
            return FuelPercentages.getDefaultInstance();
        }

        /**
         * isInitialized on the result always returns true here, so build never throws and behaves
         * like buildPartial.
         */
        public FuelPercentages build() {
            FuelPercentages result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        public FuelPercentages buildPartial() {
            FuelPercentages result = new FuelPercentages(this);
            // With no bits set, the new message already holds the right zeros, so the copy step is
            // skipped.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        public Builder clone() {
            return super.clone();
        }

        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(
                    field,
                    value
            );
        }

        public Builder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(
                    field,
                    index,
                    value
            );
        }

        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(
                    field,
                    value
            );
        }

        @Override
        public final Builder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder mergeFrom(
                Message other) {
            if (other instanceof FuelPercentages) {
                return mergeFrom((FuelPercentages) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Only values that differ from 0 overwrite this builder, so a 0.0 in other can't erase a
         * value already set. Example: the builder holds electric 40.0 and other holds electric 0.0
         * and combustion 60.0; after the merge, electric stays 40.0 and combustion becomes 60.0.
         * Because -0.0 != 0 is false, a -0.0 is not copied either, while NaN is.
         */
        public Builder mergeFrom(
                FuelPercentages other) {
            // The identity check against the shared empty message skips a merge that could change
            // nothing.
            if (other == FuelPercentages.getDefaultInstance()) {
                return this;
            }
            if (other.getTotalElectricPercentage() != 0) {
                setTotalElectricPercentage(other.getTotalElectricPercentage());
            }
            if (other.getTotalCombustionPercentage() != 0) {
                setTotalCombustionPercentage(other.getTotalCombustionPercentage());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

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
                    // readTag returns 0 at the end of input, which ends the loop. A field that
                    // appears more than once in the stream is read again each time, so its last
                    // value wins.
                    int tag = input.readTag();
                    // Tags 9 and 17 are fields 1 and 2 with the 64-bit wire type.
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        case 9: {
                            totalElectricPercentage_ = input.readDouble();
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 17: {
                            totalCombustionPercentage_ = input.readDouble();
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        default: {
                            // Tags this class doesn't know are kept as unknown fields. A false
                            // return, as for an end-group tag, stops parsing.
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The finally block still calls onChanged, so values read before the error stay in
                // the builder and a parent builder is told of the change.
                throw e.unwrapIOException();
            } finally {
                onChanged();
            }
            return this;
        }

        @Override
        public double getTotalElectricPercentage() {
            return totalElectricPercentage_;
        }

        /**
         * Setting marks the field even for 0.0, so buildPartial copies the value, though writeTo
         * will still leave a 0.0 off the wire.
         */
        public Builder setTotalElectricPercentage(
                double value) {
            totalElectricPercentage_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Clearing removes the mark and restores 0.0, so the built message gets the default.
         */
        public Builder clearTotalElectricPercentage() {
            bitField0_ = (bitField0_ & ~0x00000001);
            totalElectricPercentage_ = 0;
            onChanged();
            return this;
        }

        @Override
        public double getTotalCombustionPercentage() {
            return totalCombustionPercentage_;
        }

        public Builder setTotalCombustionPercentage(
                double value) {
            totalCombustionPercentage_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearTotalCombustionPercentage() {
            bitField0_ = (bitField0_ & ~0x00000002);
            totalCombustionPercentage_ = 0;
            onChanged();
            return this;
        }

        /**
         * Copies only fields whose bits are set; unmarked fields keep the 0.0 the message
         * constructor leaves them with.
         */
        private void buildPartial0(
                FuelPercentages result) {
            int from_bitField0_ = bitField0_;
            if ((from_bitField0_ & 0x00000001) != 0) {
                result.totalElectricPercentage_ = totalElectricPercentage_;
            }
            if ((from_bitField0_ & 0x00000002) != 0) {
                result.totalCombustionPercentage_ = totalCombustionPercentage_;
            }
        }
    }
}
