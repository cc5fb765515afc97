/*
 * Holds a small message of three flags and one status code and converts it to and from the
 * protobuf wire format, with field numbers 1 to 4. MappingInfo is immutable once built; its nested
 * Builder collects values, marks each one it was given in a bit mask, and copies only the marked
 * ones into a new MappingInfo. Parsing always goes through the shared PARSER, which feeds a fresh
 * Builder from a CodedInputStream and returns its result. The status is stored as a raw int so
 * that numbers MappingStatus2 lacks survive a round trip. Size and hash are computed once and
 * cached on the instance.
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Immutable message whose values are fixed when a Builder builds it. It is exposed through the
 * UserStatusOrBuilder interface, which the Builder also implements, so read code can accept either
 * one.
 */
public final class MappingInfo extends
        GeneratedMessageV3 implements
        UserStatusOrBuilder {
    /**
     * Field numbers as they appear on the wire and in hashCode. Status is field 3 and the
     * primary-user flag is field 4, so the constants are listed here out of numeric order.
     */
    public static final int ISASSOCIATED_FIELD_NUMBER = 1;
    public static final int ISLMMENABLED_FIELD_NUMBER = 2;
    public static final int ISPRIMARYUSER_FIELD_NUMBER = 4;
    public static final int MAPPINGSTATUS_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0L;
    /**
     * Shared instance with every flag false and status 0. toBuilder and mergeFrom compare against
     * it by identity to take shortcuts.
     */
    private static final MappingInfo DEFAULT_INSTANCE = new MappingInfo();
    /**
     * Every static parseFrom and parseDelimitedFrom routes through this parser, as do
     * getParserForType and parser().
     */
    private static final Parser<MappingInfo> PARSER = new AbstractParser<MappingInfo>() {
        @Override
        public MappingInfo parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // A new empty Builder per call, so separate parses share no state.
            Builder builder = MappingInfo.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On any failure the fields read so far are built and attached to the exception,
                // so a caller can still reach a partial message through getUnfinishedMessage.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial, not build, is used here. Since isInitialized is always true for this
            // type, the result is the same.
            return builder.buildPartial();
        }
    };
    /**
     * Status is kept as an int rather than the enum, so a number such as 9 from a newer sender is
     * kept as 9 and written back unchanged.
     */
    private boolean isAssociated_ = false;
    private boolean isLmmEnabled_ = false;
    private int mappingStatus_;
    private boolean isPrimaryUser_ = false;
    /**
     * -1 means the initialization check has not run yet and 1 means it passed. The value is cached
     * after the first call.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Used for DEFAULT_INSTANCE and newInstance. Status 0 is CLIENT_ONLY, the value that writeTo
     * omits.
     */
    private MappingInfo() {
        mappingStatus_ = 0;
    }

    /**
     * Fields keep their Java defaults here. Builder.buildPartial0 then overwrites only the ones
     * whose presence bits are set.
     */
    private MappingInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static MappingInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return NativeSharedData.mappingInfoType;
    }

    /**
     * DEFAULT_INSTANCE.toBuilder takes its identity shortcut, so this always returns an empty
     * Builder.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-default values into a fresh Builder, following the merge rules of
     * Builder.mergeFrom(MappingInfo).
     */
    public static Builder newBuilder(MappingInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. The protobuf library returns
     * null instead of a message when the stream is already at its end.
     */
    public static MappingInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input);
    }

    public static MappingInfo parseDelimitedFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                input, extensionRegistry);
    }

    /**
     * Parses all remaining bytes as one message. Malformed input throws
     * InvalidProtocolBufferException carrying the partial result.
     */
    public static MappingInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MappingInfo parseFrom(ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MappingInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MappingInfo parseFrom(ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MappingInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MappingInfo parseFrom(byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MappingInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static MappingInfo parseFrom(InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    public static MappingInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input);
    }

    public static MappingInfo parseFrom(CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER,
                input, extensionRegistry);
    }

    public static Parser<MappingInfo> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        // Identity check first, so comparing an instance with itself skips all field work.
        if (obj == this) {
            return true;
        }
        // Objects of another class are left to the base class comparison, which goes by descriptor
        // and field values.
        if (!(obj instanceof MappingInfo)) {
            return super.equals(obj);
        }
        MappingInfo other = (MappingInfo) obj;

        if (getIsAssociated() != other.getIsAssociated()) {
            return false;
        }
        if (getIsLmmEnabled() != other.getIsLmmEnabled()) {
            return false;
        }
        // Compares raw numbers. Statuses 7 and 9 are therefore unequal even though
        // getMappingStatus returns UNRECOGNIZED for both.
        if (mappingStatus_ != other.mappingStatus_) {
            return false;
        }
        if (getIsPrimaryUser() != other.getIsPrimaryUser()) {
            return false;
        }
        // Unknown fields count too, so two messages with the same known values but different extra
        // bytes from the wire are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public boolean getIsAssociated() {
        return isAssociated_;
    }

    @Override
    public boolean getIsLmmEnabled() {
        return isLmmEnabled_;
    }

    @Override
    public boolean getIsPrimaryUser() {
        return isPrimaryUser_;
    }

    @Override
    public MappingStatus2 getMappingStatus() {
        // forNumber returns null for numbers outside 0 to 5. That null is mapped to UNRECOGNIZED,
        // so this getter never returns null; getMappingStatusValue still gives the raw number.
        MappingStatus2 result = MappingStatus2.forNumber(mappingStatus_);
        return result == null ? MappingStatus2.UNRECOGNIZED : result;
    }

    @Override
    public int getMappingStatusValue() {
        return mappingStatus_;
    }

    @Override
    public Parser<MappingInfo> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call. After that the cached value is returned, which
        // is valid only because the instance never changes.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Fields holding their default value take no bytes. With all three flags true and status
        // CONFIRMED (3), each field costs one tag byte plus one value byte, 8 bytes in total.
        if (isAssociated_) {
            size += CodedOutputStream
                    .computeBoolSize(1, isAssociated_);
        }
        if (isLmmEnabled_) {
            size += CodedOutputStream
                    .computeBoolSize(2, isLmmEnabled_);
        }
        // Status 0 is skipped, matching writeTo. A size that disagreed with the written bytes
        // would corrupt length-delimited output.
        if (mappingStatus_ != MappingStatus2.CLIENT_ONLY.getNumber()) {
            size += CodedOutputStream.computeEnumSize(3, mappingStatus_);
        }
        if (isPrimaryUser_) {
            size += CodedOutputStream
                    .computeBoolSize(4, isPrimaryUser_);
        }
        // Unknown fields kept from parsing are written back, so their size is added here.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public int hashCode() {
        // A value of 0 means the hash is not computed yet. In the rare case that the real hash is
        // 0, it is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes the descriptor, then each field number with its value, using fixed multipliers, so
        // equal messages, which equals compares field by field, produce equal hashes.
        int hash = 779;
        hash += getDescriptor().hashCode();
        hash = (37 * hash) + ISASSOCIATED_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashBoolean(getIsAssociated());
        hash = (37 * hash) + ISLMMENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashBoolean(getIsLmmEnabled());
        hash = (37 * hash) + MAPPINGSTATUS_FIELD_NUMBER;
        hash = (53 * hash) + mappingStatus_;
        hash = (37 * hash) + ISPRIMARYUSER_FIELD_NUMBER;
        hash = (53 * hash) + Internal
                .hashBoolean(getIsPrimaryUser());

        // Unknown fields are included, matching the last check in equals.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Builds the reflective accessors for this class and Builder the first time it is needed.
        // Later calls return the same table.
        return NativeSharedData.mappingInfoAccessorTable
                .ensureFieldAccessorsInitialized(
                        MappingInfo.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the check can only pass. The result is cached in
        // memoizedIsInitialized on the first call.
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
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new MappingInfo();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes fields in ascending field number order and omits default values: false flags and
        // status 0.
        if (isAssociated_) {
            output.writeBool(1, isAssociated_);
        }
        if (isLmmEnabled_) {
            output.writeBool(2, isLmmEnabled_);
        }
        // A status set to a number outside the enum, for example 9 through setMappingStatusValue,
        // is still written because the raw int is used.
        if (mappingStatus_ != MappingStatus2.CLIENT_ONLY.getNumber()) {
            output.writeEnum(3, mappingStatus_);
        }
        if (isPrimaryUser_) {
            output.writeBool(4, isPrimaryUser_);
        }
        // Unknown fields are written last, after the known ones, so bytes from the original input
        // are preserved.
        getUnknownFields().writeTo(output);
    }

    @Override
    public MappingInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a plain new Builder. Any other
        // instance is merged into a new one.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent can notify that parent through onChanged when nested in
        // another builder.
        return new Builder(parent);
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements UserStatusOrBuilder {
        /**
         * Presence bits: 0x1 is the associated flag, 0x2 the flag field 2, 0x4 the status and 0x8
         * the primary-user flag. A bit is set by the setters and by parsing, and cleared by the
         * clear methods.
         */
        private int bitField0_;
        private boolean isAssociated_;
        private boolean isLmmEnabled_;
        private int mappingStatus_ = 0;
        private boolean isPrimaryUser_;

        private Builder() {

        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        /**
         * Copies only fields whose bit is set. Unset fields keep the defaults from the message
         * constructor, which are the same values the Builder starts with.
         */
        private void buildPartial0(MappingInfo result) {
            int from_bitField0_ = bitField0_;
            // The mask is read once into a local so every test in this method sees the same
            // snapshot.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.isAssociated_ = isAssociated_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.isLmmEnabled_ = isLmmEnabled_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.mappingStatus_ = mappingStatus_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.isPrimaryUser_ = isPrimaryUser_;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NativeSharedData.mappingInfoType;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NativeSharedData.mappingInfoAccessorTable
                    .ensureFieldAccessorsInitialized(
                            MappingInfo.class, Builder.class);
        }

        @Override
        public boolean getIsAssociated() {
            return isAssociated_;
        }

        /**
         * Setting false still sets the presence bit. The built message stores false, which writeTo
         * then omits.
         */
        public Builder setIsAssociated(boolean value) {

            isAssociated_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearIsAssociated() {
            // Clears both the bit and the value, so a later build leaves the default false in
            // place.
            bitField0_ = (bitField0_ & ~0x00000001);
            isAssociated_ = false;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsLmmEnabled() {
            return isLmmEnabled_;
        }

        public Builder setIsLmmEnabled(boolean value) {

            isLmmEnabled_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder clearIsLmmEnabled() {
            bitField0_ = (bitField0_ & ~0x00000002);
            isLmmEnabled_ = false;
            onChanged();
            return this;
        }

        @Override
        public MappingStatus2 getMappingStatus() {
            MappingStatus2 result = MappingStatus2.forNumber(mappingStatus_);
            return result == null ? MappingStatus2.UNRECOGNIZED : result;
        }

        /**
         * Null is rejected at once. UNRECOGNIZED has no number and its getNumber throws
         * IllegalArgumentException.
         */
        public Builder setMappingStatus(MappingStatus2 value) {
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000004;
            // Only the number is stored; getMappingStatus converts it back to an enum constant
            // when read.
            mappingStatus_ = value.getNumber();
            onChanged();
            return this;
        }

        @Override
        public int getMappingStatusValue() {
            return mappingStatus_;
        }

        /**
         * Accepts any int without checking it, so values outside 0 to 5 are stored and later read
         * back as UNRECOGNIZED.
         */
        public Builder setMappingStatusValue(int value) {
            mappingStatus_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }

        /**
         * Resets to 0, which is CLIENT_ONLY and is left out of the serialized output.
         */
        public Builder clearMappingStatus() {
            bitField0_ = (bitField0_ & ~0x00000004);
            mappingStatus_ = 0;
            onChanged();
            return this;
        }

        @Override
        public boolean getIsPrimaryUser() {
            return isPrimaryUser_;
        }

        public Builder setIsPrimaryUser(boolean value) {

            isPrimaryUser_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }

        public Builder clearIsPrimaryUser() {
            bitField0_ = (bitField0_ & ~0x00000008);
            isPrimaryUser_ = false;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NativeSharedData.mappingInfoType;
        }

        @Override
        public MappingInfo getDefaultInstanceForType() {
            return MappingInfo.getDefaultInstance();
        }

        /**
         * Resets every field and every presence bit, along with the unknown fields held by the
         * base class.
         */
        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            isAssociated_ = false;
            isLmmEnabled_ = false;
            mappingStatus_ = 0;
            isPrimaryUser_ = false;
            return this;
        }

        @Override
        public MappingInfo build() {
            MappingInfo result = buildPartial();
            // Never throws for this type because isInitialized always returns true, but the check
            // keeps build consistent with other messages.
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MappingInfo buildPartial() {
            MappingInfo result = new MappingInfo(this);
            // When no setter or parse step has run, the copy is skipped and the result keeps all
            // default values.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // Tells the base class that a message has been built from the current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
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
            return super.setRepeatedField(field,
                    index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // Uses the typed merge when possible. Any other Message goes through the base class's
            // merge by descriptor.
            if (other instanceof MappingInfo) {
                return mergeFrom((MappingInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MappingInfo other) {
            // Merging the shared default instance changes nothing, so it returns early.
            if (other == MappingInfo.getDefaultInstance())
                return this;
            // Only non-default values are copied. Merging a message whose flag is false leaves
            // this Builder's flag as it was; a value can be set to true this way but never reset
            // to false.
            if (other.getIsAssociated() != false) {
                setIsAssociated(other.getIsAssociated());
            }
            if (other.getIsLmmEnabled() != false) {
                setIsLmmEnabled(other.getIsLmmEnabled());
            }
            // Status 0 is treated as not set, so merging never overwrites an existing status with
            // CLIENT_ONLY.
            if (other.mappingStatus_ != 0) {
                setMappingStatusValue(other.getMappingStatusValue());
            }
            if (other.getIsPrimaryUser() != false) {
                setIsPrimaryUser(other.getIsPrimaryUser());
            }
            // Unknown fields are combined rather than replaced, so those from both sides remain.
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
            // A null registry is refused before any bytes are read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as number times 8 plus type.
                    // Varint fields 1 to 4 therefore arrive as tags 8, 16, 24 and 32.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A field that appears more than once keeps the last value read, because
                        // each occurrence overwrites the one before.
                        case 8: {
                            isAssociated_ = input.readBool();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            isLmmEnabled_ = input.readBool();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        // readEnum returns the raw number, so unfamiliar statuses are stored
                        // unchanged instead of being dropped.
                        case 24: {
                            mappingStatus_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            isPrimaryUser_ = input.readBool();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        default: {
                            // Any other tag, including a known field number sent with a different
                            // wire type, is stored as an unknown field. A false return means an
                            // end-group tag was reached, which also stops reading.
                            if (!super.parseUnknownField(input,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the failure came from an underlying I/O error, that original IOException is
                // rethrown instead of the protocol exception.
                throw e.unwrapIOException();
            } finally {
                // Runs on success and on failure alike, so listeners learn about fields already
                // read before an exception.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Status values with their wire numbers. Declaration order must match the descriptor's value
     * order, because valueOf and getValueDescriptor index by position and ordinal.
     */
    public enum MappingStatus2 implements ProtocolMessageEnum {
        CLIENT_ONLY(0),
        UNCONFIRMED(1),
        PENDING(2),
        CONFIRMED(3),
        PROVISIONED(4),
        UNKNOWN(5),
        /**
         * Stands for any number this enum lacks. It has no descriptor and no usable number.
         */
        UNRECOGNIZED(-1),
        ;

        public static final int CLIENT_ONLY_VALUE = 0;
        public static final int UNCONFIRMED_VALUE = 1;
        public static final int PENDING_VALUE = 2;
        public static final int CONFIRMED_VALUE = 3;
        public static final int PROVISIONED_VALUE = 4;
        public static final int UNKNOWN_VALUE = 5;
        private static final Internal.EnumLiteMap<MappingStatus2>
                internalValueMap = new Internal.EnumLiteMap<MappingStatus2>() {
            @Override
            public MappingStatus2 findValueByNumber(int number) {
                return MappingStatus2.forNumber(number);
            }
        };

        /**
         * Cached copy of values(), so valueOf does not allocate a new array on each call.
         */
        private static final MappingStatus2[] VALUES = values();
        private final int value;

        MappingStatus2(int value) {
            this.value = value;
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static MappingStatus2 valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Rejects descriptors belonging to another enum type. Index -1 maps to UNRECOGNIZED; any
         * other index selects the constant at that position.
         */
        public static MappingStatus2 valueOf(
                Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // Works only because VALUES is in declaration order and that order matches the
            // descriptor. For example, index 3 gives CONFIRMED.
            return VALUES[desc.getIndex()];
        }

        /**
         * @param value The numeric wire value of the corresponding enum entry.
         * @return The enum associated with the given numeric wire value.
         */
        public static MappingStatus2 forNumber(int value) {
            // Maps 0 to 5 to their constants and returns null for anything else, including -1, so
            // UNRECOGNIZED is never produced here.
            switch (value) {
                case 0:
                    return CLIENT_ONLY;
                case 1:
                    return UNCONFIRMED;
                case 2:
                    return PENDING;
                case 3:
                    return CONFIRMED;
                case 4:
                    return PROVISIONED;
                case 5:
                    return UNKNOWN;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<MappingStatus2> internalGetValueMap() {
            return internalValueMap;
        }

        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type nested in the MappingInfo descriptor.
            return MappingInfo.getDescriptor().getEnumTypes().get(0);
        }

        @Override
        public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            // UNRECOGNIZED has no matching descriptor entry. Without this check its ordinal, 6,
            // would be used to index the descriptor's values.
            if (this == UNRECOGNIZED) {
                throw new IllegalStateException(
                        "Can't get the descriptor of an unrecognized enum value.");
            }
            return getDescriptor().getValues().get(ordinal());
        }

        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }

        /**
         * @return The numeric wire value of this enum value. If this enum is {@link #UNRECOGNIZED},
         *         this method will throw an {@link IllegalArgumentException} exception.
         */
        @Override
        public final int getNumber() {
            // Refusing UNRECOGNIZED prevents its placeholder -1 from being written to the wire as
            // if it were a real status.
            if (this == UNRECOGNIZED) {
                throw new IllegalArgumentException(
                        "Can't get the number of an unknown enum value.");
            }
            return value;
        }
    }
}
