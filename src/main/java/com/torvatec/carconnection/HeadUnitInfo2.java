/*
 * Holds a five-field protocol buffers message (head-unit id, current time, life-cycle id,
 * installation id and a fresh-token flag) as a read-only message object paired with a mutable
 * builder. A message is made in one of two ways: the static parser feeds wire bytes through the
 * builder's tag loop and then calls buildPartial, or a caller sets fields on a builder and calls
 * build. Each string field holds either a String or a UTF-8 ByteString, is converted on first
 * access in the other form, and keeps the converted form. Serialization skips fields that hold
 * their default value, and the size and hash results are cached on the instance.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

public final class HeadUnitInfo2 extends GeneratedMessageV3 implements HeadUnitInfoOrBuilder {
    /**
     * Field numbers used on the wire; writeTo, getSerializedSize and the tag loop in the builder
     * use the same numbers 1 to 5.
     */
    public static final int FRESH_TOKEN_REQUIRED_FIELD_NUMBER = 5;
    public static final int HEAD_UNIT_CURRENT_TIME_FIELD_NUMBER = 2;
    public static final int HEAD_UNIT_ID_FIELD_NUMBER = 1;
    public static final int INSTALLATION_ID_FIELD_NUMBER = 4;
    public static final int LIFE_CYCLE_ID_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message whose strings are "", time 0 and flag false; newBuilder, clear* and
     * mergeFrom compare against or copy from it.
     */
    private static final HeadUnitInfo2 DEFAULT_INSTANCE = new HeadUnitInfo2();
    /**
     * Parses by filling a fresh builder. On any failure it attaches whatever had been read so far
     * to the exception through setUnfinishedMessage, so callers can still inspect the partial
     * message. A plain IOException is wrapped as an InvalidProtocolBufferException, so every
     * failure leaves here as that one exception type.
     */
    private static final Parser<HeadUnitInfo2> PARSER = new AbstractParser<HeadUnitInfo2>() {
        @Override
        public HeadUnitInfo2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            HeadUnitInfoBuilder builder = HeadUnitInfo2.newBuilder();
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
    private boolean freshTokenRequired_;
    private long headUnitCurrentTime_;
    /**
     * Holds a String or a ByteString. It is volatile so that the converted form cached by one
     * thread's getter is visible to other threads; the same holds for the next two fields.
     */
    private volatile Object headUnitId_;
    private volatile Object installationId_;
    private volatile Object lifeCycleId_;
    /**
     * Holds -1 until isInitialized first runs and 1 afterwards; the constructors set it to -1.
     */
    private byte memoizedIsInitialized;

    public static HeadUnitInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.ProtoTokenRequiredMessageDescriptor;
    }

    public static HeadUnitInfoBuilder newBuilder() {
        // Starts from the default instance, so the builder begins with every field at its default.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static HeadUnitInfo2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static HeadUnitInfo2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<HeadUnitInfo2> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HeadUnitInfo2)) {
            // Any other object is left to the base class comparison rather than being reported
            // unequal here.
            return super.equals(obj);
        }
        HeadUnitInfo2 other = (HeadUnitInfo2) obj;
        return getHeadUnitId().equals(other.getHeadUnitId()) && getHeadUnitCurrentTime() == other.getHeadUnitCurrentTime() && getLifeCycleId().equals(other.getLifeCycleId()) && getInstallationId().equals(other.getInstallationId()) && getFreshTokenRequired() == other.getFreshTokenRequired() && getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public boolean getFreshTokenRequired() {
        return this.freshTokenRequired_;
    }

    @Override
    public long getHeadUnitCurrentTime() {
        return this.headUnitCurrentTime_;
    }

    @Override
    public String getHeadUnitId() {
        // When the field still holds raw bytes from parsing, the getter decodes them once as UTF-8
        // and stores the String back, so later calls return it directly.
        Object obj = this.headUnitId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.headUnitId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getHeadUnitIdBytes() {
        // The reverse of getHeadUnitId: it encodes the String to UTF-8 once and keeps the
        // ByteString, so the two getters can swap the stored form back and forth.
        Object obj = this.headUnitId_;
        if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.headUnitId_ = bytes;
            return bytes;
        }
        return (ByteString) obj;
    }

    @Override
    public String getInstallationId() {
        Object obj = this.installationId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.installationId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getInstallationIdBytes() {
        Object obj = this.installationId_;
        if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.installationId_ = bytes;
            return bytes;
        }
        return (ByteString) obj;
    }

    @Override
    public String getLifeCycleId() {
        Object obj = this.lifeCycleId_;
        if (obj instanceof String) {
            return (String) obj;
        }
        String stringUtf8 = ((ByteString) obj).toStringUtf8();
        this.lifeCycleId_ = stringUtf8;
        return stringUtf8;
    }

    @Override
    public ByteString getLifeCycleIdBytes() {
        Object obj = this.lifeCycleId_;
        if (obj instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String) obj);
            this.lifeCycleId_ = bytes;
            return bytes;
        }
        return (ByteString) obj;
    }

    @Override
    public Parser<HeadUnitInfo2> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // An empty head-unit id adds nothing; a non-empty one adds its tag, length and UTF-8
        // bytes.
        int size = isStringEmpty(this.headUnitId_) ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.headUnitId_);
        long headUnitCurrentTime = this.headUnitCurrentTime_;
        // Zero is the default and is not counted, which matches writeTo skipping it.
        if (headUnitCurrentTime != 0) {
            size += CodedOutputStream.computeInt64Size(2, headUnitCurrentTime);
        }
        if (!isStringEmpty(this.lifeCycleId_)) {
            size += GeneratedMessageV3.computeStringSize(3, this.lifeCycleId_);
        }
        if (!isStringEmpty(this.installationId_)) {
            size += GeneratedMessageV3.computeStringSize(4, this.installationId_);
        }
        boolean freshTokenRequired = this.freshTokenRequired_;
        if (freshTokenRequired) {
            size += CodedOutputStream.computeBoolSize(5, freshTokenRequired);
        }
        // Unknown fields kept from parsing are counted so that re-serialization reproduces them.
        int serializedSize = size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Seeds with 779 plus the descriptor hash. For each field in number order it multiplies by
        // 37 and adds the field number, then multiplies by 53 and adds the value's hash. Finally
        // it multiplies by 29 and adds the unknown-field hash. The fields are read through their
        // String getters, so the stored form does not change the result, in line with equals.
        int hashCode = ((((((((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getHeadUnitId().hashCode()) * 37) + 2) * 53) + Internal.hashLong(getHeadUnitCurrentTime())) * 37) + 3) * 53) + getLifeCycleId().hashCode()) * 37) + 4) * 53) + getInstallationId().hashCode()) * 37) + 5) * 53) + Internal.hashBoolean(getFreshTokenRequired())) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionProto.ProtoTokenRequiredMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitInfo2.class, HeadUnitInfoBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new HeadUnitInfo2();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!isStringEmpty(this.headUnitId_)) {
            GeneratedMessageV3.writeString(output, 1, this.headUnitId_);
        }
        long headUnitCurrentTime = this.headUnitCurrentTime_;
        if (headUnitCurrentTime != 0) {
            output.writeInt64(2, headUnitCurrentTime);
        }
        if (!isStringEmpty(this.lifeCycleId_)) {
            GeneratedMessageV3.writeString(output, 3, this.lifeCycleId_);
        }
        if (!isStringEmpty(this.installationId_)) {
            GeneratedMessageV3.writeString(output, 4, this.installationId_);
        }
        boolean freshTokenRequired = this.freshTokenRequired_;
        if (freshTokenRequired) {
            output.writeBool(5, freshTokenRequired);
        }
        // Unknown fields go last, after the known ones, so bytes read from a newer schema are
        // passed through.
        getUnknownFields().writeTo(output);
    }

    /**
     * Used only by buildPartial, which then copies the builder's field values in.
     */
    private HeadUnitInfo2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static HeadUnitInfoBuilder newBuilder(HeadUnitInfo2 headUnitInfo2) {
        // Copies the given message's non-default fields into a fresh builder; see mergeFrom for
        // how empty and zero values are skipped.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(headUnitInfo2);
    }

    public static HeadUnitInfo2 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override
    public HeadUnitInfo2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static HeadUnitInfo2 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HeadUnitInfo2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public HeadUnitInfoBuilder toBuilder() {
        // The default instance holds only defaults, so a plain new builder is equivalent and skips
        // the merge.
        return this == DEFAULT_INSTANCE ? new HeadUnitInfoBuilder() : new HeadUnitInfoBuilder().mergeFrom(this);
    }

    /**
     * Sets the string fields to "" so the getters never see null; the time and flag keep Java's 0
     * and false.
     */
    private HeadUnitInfo2() {
        this.memoizedIsInitialized = (byte) -1;
        this.headUnitId_ = "";
        this.lifeCycleId_ = "";
        this.installationId_ = "";
    }

    public static HeadUnitInfo2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public HeadUnitInfoBuilder newBuilderForType() {
        return newBuilder();
    }

    public static HeadUnitInfo2 parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr);
    }

    @Override
    protected HeadUnitInfoBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Builder attached to a parent, so that onChanged on it notifies that parent.
        return new HeadUnitInfoBuilder(parent);
    }

    public static HeadUnitInfo2 parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bArr, extensionRegistry);
    }

    public static HeadUnitInfo2 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static HeadUnitInfo2 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static HeadUnitInfo2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static HeadUnitInfo2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message. Fields are set, merged or parsed in, and then build or
     * buildPartial copies them into a new message. The stored string form, String or ByteString,
     * is carried over as is.
     */
    public static final class HeadUnitInfoBuilder extends GeneratedMessageV3.Builder<HeadUnitInfoBuilder> implements HeadUnitInfoOrBuilder {
        private boolean freshTokenRequired_;
        private long headUnitCurrentTime_;
        private Object headUnitId_;
        private Object installationId_;
        private Object lifeCycleId_;

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.ProtoTokenRequiredMessageDescriptor;
        }

        @Override
        public HeadUnitInfo2 build() {
            // The message always reports itself initialized, so this returns what buildPartial
            // made and never reaches the throw.
            HeadUnitInfo2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public HeadUnitInfo2 buildPartial() {
            // Copies field references without validation, so a ByteString read by the tag loop
            // stays a ByteString in the message until a getter converts it.
            HeadUnitInfo2 headUnitInfo2 = new HeadUnitInfo2(this);
            headUnitInfo2.headUnitId_ = this.headUnitId_;
            headUnitInfo2.headUnitCurrentTime_ = this.headUnitCurrentTime_;
            headUnitInfo2.lifeCycleId_ = this.lifeCycleId_;
            headUnitInfo2.installationId_ = this.installationId_;
            headUnitInfo2.freshTokenRequired_ = this.freshTokenRequired_;
            // Marks the builder as built so the base builder can track later changes against its
            // parent.
            onBuilt();
            return headUnitInfo2;
        }

        @Override
        public HeadUnitInfoBuilder clear() {
            // Resets to the same defaults as the message's private constructor and also clears
            // unknown fields via the base class.
            super.clear();
            this.headUnitId_ = "";
            this.headUnitCurrentTime_ = 0L;
            this.lifeCycleId_ = "";
            this.installationId_ = "";
            this.freshTokenRequired_ = false;
            return this;
        }

        public HeadUnitInfoBuilder clearFreshTokenRequired() {
            this.freshTokenRequired_ = false;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder clearHeadUnitCurrentTime() {
            this.headUnitCurrentTime_ = 0L;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder clearHeadUnitId() {
            // Takes "" from the default instance instead of a literal, so the cleared value
            // matches what an unset message returns.
            this.headUnitId_ = HeadUnitInfo2.getDefaultInstance().getHeadUnitId();
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder clearInstallationId() {
            this.installationId_ = HeadUnitInfo2.getDefaultInstance().getInstallationId();
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder clearLifeCycleId() {
            this.lifeCycleId_ = HeadUnitInfo2.getDefaultInstance().getLifeCycleId();
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.ProtoTokenRequiredMessageDescriptor;
        }

        @Override
        public boolean getFreshTokenRequired() {
            return this.freshTokenRequired_;
        }

        @Override
        public long getHeadUnitCurrentTime() {
            return this.headUnitCurrentTime_;
        }

        @Override
        public String getHeadUnitId() {
            Object obj = this.headUnitId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.headUnitId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getHeadUnitIdBytes() {
            Object obj = this.headUnitId_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.headUnitId_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public String getInstallationId() {
            Object obj = this.installationId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.installationId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getInstallationIdBytes() {
            Object obj = this.installationId_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.installationId_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        public String getLifeCycleId() {
            Object obj = this.lifeCycleId_;
            if (obj instanceof String) {
                return (String) obj;
            }
            String stringUtf8 = ((ByteString) obj).toStringUtf8();
            this.lifeCycleId_ = stringUtf8;
            return stringUtf8;
        }

        @Override
        public ByteString getLifeCycleIdBytes() {
            Object obj = this.lifeCycleId_;
            if (obj instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) obj);
                this.lifeCycleId_ = bytes;
                return bytes;
            }
            return (ByteString) obj;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoTokenRequiredMessageFieldAccessorTable.ensureFieldAccessorsInitialized(HeadUnitInfo2.class, HeadUnitInfoBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        public HeadUnitInfoBuilder setFreshTokenRequired(boolean value) {
            this.freshTokenRequired_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setHeadUnitCurrentTime(long value) {
            this.headUnitCurrentTime_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setHeadUnitId(String value) {
            // Null is rejected with NullPointerException; an empty string is accepted and
            // afterwards is simply not serialized.
            Objects.requireNonNull(value);
            this.headUnitId_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setHeadUnitIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Rejects bytes that are not valid UTF-8, so the later toStringUtf8 in the getters
            // decodes a well-formed string.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.headUnitId_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setInstallationId(String value) {
            Objects.requireNonNull(value);
            this.installationId_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setInstallationIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.installationId_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setLifeCycleId(String value) {
            Objects.requireNonNull(value);
            this.lifeCycleId_ = value;
            onChanged();
            return this;
        }

        public HeadUnitInfoBuilder setLifeCycleIdBytes(ByteString value) {
            Objects.requireNonNull(value);
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.lifeCycleId_ = value;
            onChanged();
            return this;
        }

        /**
         * Starts each string field at "" so every getter returns a value before any set call.
         */
        private HeadUnitInfoBuilder() {
            this.headUnitId_ = "";
            this.lifeCycleId_ = "";
            this.installationId_ = "";
        }

        @Override
        public HeadUnitInfoBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public HeadUnitInfo2 getDefaultInstanceForType() {
            return HeadUnitInfo2.getDefaultInstance();
        }

        @Override
        public HeadUnitInfoBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public HeadUnitInfoBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public HeadUnitInfoBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final HeadUnitInfoBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public HeadUnitInfoBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public HeadUnitInfoBuilder clone() {
            return super.clone();
        }

        @Override
        public final HeadUnitInfoBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Same defaults as the private no-argument constructor, with the parent recorded for
         * change notification.
         */
        private HeadUnitInfoBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.headUnitId_ = "";
            this.lifeCycleId_ = "";
            this.installationId_ = "";
        }

        @Override
        public HeadUnitInfoBuilder mergeFrom(Message other) {
            // Messages of this type take the field-by-field path below; any other message type
            // goes to the base class's descriptor-driven merge.
            if (other instanceof HeadUnitInfo2) {
                return mergeFrom((HeadUnitInfo2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public HeadUnitInfoBuilder mergeFrom(HeadUnitInfo2 headUnitInfo2) {
            // Merging the default instance changes nothing, so it returns early without calling
            // onChanged.
            if (headUnitInfo2 == HeadUnitInfo2.getDefaultInstance()) {
                return this;
            }
            // Only non-empty values overwrite. Merging therefore cannot reset a field to "", 0 or
            // false; use the clear methods for that. The raw stored object is copied, so a
            // ByteString is not decoded here.
            if (!headUnitInfo2.getHeadUnitId().isEmpty()) {
                this.headUnitId_ = headUnitInfo2.headUnitId_;
                onChanged();
            }
            // A time of 0 counts as unset and leaves the builder's current time in place.
            if (headUnitInfo2.getHeadUnitCurrentTime() != 0) {
                setHeadUnitCurrentTime(headUnitInfo2.getHeadUnitCurrentTime());
            }
            if (!headUnitInfo2.getLifeCycleId().isEmpty()) {
                this.lifeCycleId_ = headUnitInfo2.lifeCycleId_;
                onChanged();
            }
            if (!headUnitInfo2.getInstallationId().isEmpty()) {
                this.installationId_ = headUnitInfo2.installationId_;
                onChanged();
            }
            // Only true is merged; a false flag in the source keeps whatever this builder already
            // holds.
            if (headUnitInfo2.getFreshTokenRequired()) {
                setFreshTokenRequired(headUnitInfo2.getFreshTokenRequired());
            }
            // Unknown fields from the source are merged in rather than replacing this builder's
            // own.
            mergeUnknownFields(headUnitInfo2.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public HeadUnitInfoBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException if the registry is null, before any bytes are read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // Each tag is the field number shifted left 3 bits, ORed with the wire
                        // type. So 10 is field 1 length-delimited (1<<3|2), 16 is field 2 varint
                        // (2<<3|0), 26 and 34 are fields 3 and 4 length-delimited, and 40 is field
                        // 5 varint. A tag of 0 means the input is exhausted.
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            // Invalid UTF-8 makes this throw, which ends the loop through the
                            // catch blocks. Fields read before it stay in the builder.
                            this.headUnitId_ = input.readStringRequireUtf8();
                        } else if (tag == 16) {
                            // A repeated field number overwrites the earlier value, so for
                            // duplicates the last occurrence wins.
                            this.headUnitCurrentTime_ = input.readInt64();
                        } else if (tag == 26) {
                            this.lifeCycleId_ = input.readStringRequireUtf8();
                        } else if (tag == 34) {
                            this.installationId_ = input.readStringRequireUtf8();
                        } else if (tag == 40) {
                            this.freshTokenRequired_ = input.readBool();
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            // end group tag or unparsable field stops the loop
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // If the library wrapped an underlying IOException, the original
                        // IOException is rethrown; otherwise the parse exception itself is
                        // rethrown.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies listeners of the fields already changed before the exception
                    // propagates, so a parent sees the partial state.
                    onChanged();
                    throw th;
                }
            }
            // After a clean end of input, one change notification covers every field read in the
            // loop.
            onChanged();
            return this;
        }
    }
}
