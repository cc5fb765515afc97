/*
 * Holds a protobuf message with three fields: a link id string (field 1), an ErrorCode reason
 * (field 2) and a message text (field 3). Values are set on the nested Builder and frozen into a
 * message by buildPartial or build. PARSER reads bytes by creating a Builder, running its tag loop
 * in mergeFrom(CodedInputStream, ...), and then building. Every static parseFrom and
 * parseDelimitedFrom overload funnels into PARSER. Each string is stored as either a String or a
 * ByteString and converted lazily on first access in the other form. Serialized size and hash code
 * are computed once and then cached.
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
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DataSentErrorParameters extends GeneratedMessageV3 implements
        LinkStatusMessageOrBuilder {
    public static final int ERRORREASON_FIELD_NUMBER = 2;
    public static final int LINKID_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Has empty strings and errorReason 0. newBuilder, toBuilder and Builder.mergeFrom compare
     * against this exact instance to take shortcuts.
     */
    private static final DataSentErrorParameters DEFAULT_INSTANCE = new DataSentErrorParameters();
    private static final Parser<DataSentErrorParameters> PARSER = new AbstractParser<DataSentErrorParameters>() {
        // Whatever goes wrong, the partly filled message is attached to the thrown
        // InvalidProtocolBufferException, so a caller can see what was read before the failure.
        @Override
        public DataSentErrorParameters parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e2) {
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * -1 means not yet checked, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    private int errorReason;
    /**
     * Each holds either a String or a ByteString. The getters swap in the form they were asked
     * for. The fields are volatile so that a swap made by one thread is seen by others.
     */
    private volatile Object linkId;
    private volatile Object message;

    /**
     * Sets the defaults. Used for DEFAULT_INSTANCE and by newInstance.
     */
    private DataSentErrorParameters() {
        this.linkId = "";
        this.errorReason = 0;
        this.message = "";
    }

    /**
     * Leaves the fields unset; buildPartial fills them in right after this call.
     */
    private DataSentErrorParameters(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static DataSentErrorParameters getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.OnDataSentErrorParametersDescriptor;
    }

    /**
     * Always yields a new empty Builder, because toBuilder special-cases DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message. I/O failures from
     * the stream propagate as IOException.
     */
    public static DataSentErrorParameters parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DataSentErrorParameters parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static Parser<DataSentErrorParameters> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DataSentErrorParameters)) {
            return super.equals(obj);
        }
        DataSentErrorParameters other = (DataSentErrorParameters) obj;
        if (getLinkId().equals(other.getLinkId()) && this.errorReason == other.errorReason && getMessage().equals(other.getMessage()) && getUnknownFields().equals(other.getUnknownFields())) {
            return equal;
        }
        equal = false;
        return equal;
    }

    @Override
    public ErrorCode getErrorReason() {
        ErrorCode result = ErrorCode.valueOf(this.errorReason);
        return result == null ? ErrorCode.UNRECOGNIZED : result;
    }

    @Override
    public int getErrorReasonValue() {
        return this.errorReason;
    }

    @Override
    public String getLinkId() {
        Object ref = this.linkId;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.linkId = s;
        return s;
    }

    @Override
    public ByteString getLinkIdBytes() {
        Object ref = this.linkId;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.linkId = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public String getMessage() {
        Object ref = this.message;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.message = s;
        return s;
    }

    @Override
    public ByteString getMessageBytes() {
        Object ref = this.message;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.message = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public Parser<DataSentErrorParameters> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!GeneratedMessageV3.isStringEmpty(this.linkId)) {
            size = 0 + GeneratedMessageV3.computeStringSize(1, this.linkId);
        }
        if (this.errorReason != ErrorCode.INVALID_ARGUMENT.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.errorReason);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.message)) {
            size += GeneratedMessageV3.computeStringSize(3, this.message);
        }
        // Unknown fields kept from parsing are counted, so re-serialization keeps them byte for
        // byte.
        size += getUnknownFields().getSerializedSize();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        i = ((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getLinkId().hashCode()) * 37) + 2) * 53) + this.errorReason;
        i = (((((i * 37) + 3) * 53) + getMessage().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i;
        return i;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionProto.OnDataSentErrorParametersFieldAccessorTable.ensureFieldAccessorsInitialized(DataSentErrorParameters.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DataSentErrorParameters();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.linkId)) {
            GeneratedMessageV3.writeString(output, 1, this.linkId);
        }
        if (this.errorReason != ErrorCode.INVALID_ARGUMENT.getNumber()) {
            output.writeEnum(2, this.errorReason);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.message)) {
            GeneratedMessageV3.writeString(output, 3, this.message);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Starts from an empty builder, so merging copies every non-default field of the prototype.
     */
    public static Builder newBuilder(DataSentErrorParameters prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static DataSentErrorParameters parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataSentErrorParameters parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataSentErrorParameters parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public DataSentErrorParameters getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder();
        }
        return new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static DataSentErrorParameters parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static DataSentErrorParameters parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataSentErrorParameters parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DataSentErrorParameters parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DataSentErrorParameters parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DataSentErrorParameters parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DataSentErrorParameters parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart of the message, with the same String-or-ByteString storage and lazy
     * conversion in its getters.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements LinkStatusMessageOrBuilder {
        private int errorReason = 0;
        private Object linkId = "";
        private Object message = "";

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.OnDataSentErrorParametersDescriptor;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.linkId = "";
            this.errorReason = 0;
            this.message = "";
            return this;
        }

        public Builder clearErrorReason() {
            this.errorReason = 0;
            onChanged();
            return this;
        }

        public Builder clearLinkId() {
            // Takes the default instance's value, which is the empty string.
            this.linkId = DataSentErrorParameters.getDefaultInstance().getLinkId();
            onChanged();
            return this;
        }

        public Builder clearMessage() {
            this.message = DataSentErrorParameters.getDefaultInstance().getMessage();
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.OnDataSentErrorParametersDescriptor;
        }

        @Override
        public ErrorCode getErrorReason() {
            ErrorCode result = ErrorCode.valueOf(this.errorReason);
            return result == null ? ErrorCode.UNRECOGNIZED : result;
        }

        @Override
        public int getErrorReasonValue() {
            return this.errorReason;
        }

        @Override
        public String getLinkId() {
            Object ref = this.linkId;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.linkId = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getLinkIdBytes() {
            Object ref = this.linkId;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.linkId = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        public String getMessage() {
            Object ref = this.message;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.message = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getMessageBytes() {
            Object ref = this.message;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.message = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.OnDataSentErrorParametersFieldAccessorTable.ensureFieldAccessorsInitialized(DataSentErrorParameters.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Throws NullPointerException on null and otherwise stores the constant's number.
         */
        public Builder setErrorReason(ErrorCode value) {
            if (value != null) {
                this.errorReason = value.getNumber();
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Accepts any int, including one with no ErrorCode constant. getErrorReason then reports
         * UNRECOGNIZED, while the number itself is kept and serialized.
         */
        public Builder setErrorReasonValue(int value) {
            this.errorReason = value;
            onChanged();
            return this;
        }

        public Builder setLinkId(String value) {
            if (value != null) {
                this.linkId = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Rejects bytes that are not valid UTF-8 before storing them. This is why getLinkId can
         * later decode them without error.
         */
        public Builder setLinkIdBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.linkId = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setMessage(String value) {
            if (value != null) {
                this.message = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder setMessageBytes(ByteString value) {
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.message = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DataSentErrorParameters build() {
            DataSentErrorParameters result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public DataSentErrorParameters buildPartial() {
            DataSentErrorParameters result = new DataSentErrorParameters(this);
            result.linkId = this.linkId;
            result.errorReason = this.errorReason;
            result.message = this.message;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DataSentErrorParameters getDefaultInstanceForType() {
            return DataSentErrorParameters.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof DataSentErrorParameters) {
                return mergeFrom((DataSentErrorParameters) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(DataSentErrorParameters other) {
            // Only non-default values overwrite. For example, if other has linkId "" and
            // errorReason 0, this builder keeps its own link id and reason, and only a non-empty
            // message would be taken. The default instance is skipped entirely.
            if (other == DataSentErrorParameters.getDefaultInstance()) {
                return this;
            }
            if (!other.getLinkId().isEmpty()) {
                this.linkId = other.linkId;
                onChanged();
            }
            if (other.errorReason != 0) {
                setErrorReasonValue(other.getErrorReasonValue());
            }
            if (!other.getMessage().isEmpty()) {
                this.message = other.message;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry != null) {
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // readTag returns 0 at the end of input, which ends the loop below.
                            int tag = input.readTag();
                            if (tag != 0) {
                                // A tag is field number times 8 plus wire type. Field 1 as a
                                // length-delimited string gives 10, field 2 as a varint enum gives
                                // 16, and field 3 gives 26.
                                if (tag == 10) {
                                    // readStringRequireUtf8 fails on invalid UTF-8, so only valid
                                    // text is ever stored.
                                    this.linkId = input.readStringRequireUtf8();
                                    continue;
                                } else if (tag == 16) {
                                    this.errorReason = input.readEnum();
                                    continue;
                                } else if (tag == 26) {
                                    this.message = input.readStringRequireUtf8();
                                    continue;
                                } else if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            // End of input or an end-group tag stops parsing.
                            done = true;
                        } catch (InvalidProtocolBufferException e) {
                            // Rethrows the underlying IOException when the parse failure came from
                            // the stream, rather than the protobuf wrapper.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        // Notifies any parent builder of the fields read so far before the error
                        // propagates. PARSER then attaches the partial result to the exception.
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }
    }
}
