/*
 * Holds an immutable protobuf error response made of an enum error code (field 1), a UTF-8 text
 * message (field 2) and any unknown fields read off the wire. Instances come from the nested
 * Builder. The static PARSER creates a Builder, feeds it tags through
 * Builder.mergeFrom(CodedInputStream, ...) and calls buildPartial, and every static parseFrom
 * overload routes through that PARSER. getSerializedSize and writeTo share one rule: a field
 * holding its default value is left out of the output. The message text is stored as either a
 * String or a ByteString, and each getter converts it to the other form on demand and caches the
 * result.
 */
package com.torvatec.carconnection;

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

public final class ErrorResponse2 extends
        GeneratedMessageV3 implements
        ErrorResponseOrBuilder4 {
    /**
     * Shared empty instance: newBuilder starts from it, toBuilder recognizes it to skip a merge,
     * and Builder.mergeFrom returns early when handed it.
     */
    private static final ErrorResponse2 DEFAULT_INSTANCE;
    public static final int ERRORCODE_FIELD_NUMBER = 1;
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private static final Parser<ErrorResponse2> PARSER;
    private static final long serialVersionUID = 0;
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not; with no
     * required fields, isInitialized always settles on 1.
     */
    private byte memoizedIsInitialized;
    private int errorCode_;
    /**
     * Holds either a String or a ByteString; volatile so that a conversion cached by one thread's
     * getter is seen by other threads.
     */
    private volatile Object message_;

    static {
        DEFAULT_INSTANCE = new ErrorResponse2();
        PARSER = new AbstractParser<ErrorResponse2>() {
            @Override
            public ErrorResponse2 parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ErrorResponse2.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                // Uses buildPartial, so no initialization check happens here; that check is left
                // to the caller of parsePartialFrom.
                return builder.buildPartial();
            }
        };
    }

    /**
     * Fields are not read from the builder here; buildPartial assigns them right after
     * construction.
     */
    private ErrorResponse2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance, so both start with a zero code and an empty
     * message.
     */
    private ErrorResponse2() {
        this.memoizedIsInitialized = (byte) -1;
        this.errorCode_ = 0;
        this.message_ = "";
    }

    public static ErrorResponse2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.ProtoCompanionDevicePairingErrorMessageDescriptor;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * The prototype is merged through Builder.mergeFrom, so only its non-default fields and its
     * unknown fields reach the new builder.
     */
    public static Builder newBuilder(final ErrorResponse2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix before the message, so several messages can follow each other
     * on one stream.
     */
    public static ErrorResponse2 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ErrorResponse2 parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ErrorResponse2 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static ErrorResponse2 parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
    }

    public static ErrorResponse2 parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString);
    }

    public static ErrorResponse2 parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteString, extensionRegistryLite);
    }

    public static ErrorResponse2 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ErrorResponse2 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistryLite);
    }

    public static ErrorResponse2 parseFrom(final InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ErrorResponse2 parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
    }

    public static ErrorResponse2 parseFrom(final CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
    }

    public static ErrorResponse2 parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
    }

    public static Parser<ErrorResponse2> parser() {
        return PARSER;
    }

    /**
     * Compares the raw enum number rather than the resolved constant, so two codes that both
     * resolve to UNRECOGNIZED but have different numbers are unequal; a non-ErrorResponse2
     * argument is passed to the base equals.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ErrorResponse2)) {
            return super.equals(obj);
        }
        final ErrorResponse2 built = (ErrorResponse2) obj;
        return this.errorCode_ == built.errorCode_ && this.getMessage().equals(built.getMessage()) && this.getUnknownFields().equals(built.getUnknownFields());
    }

    @Override
    public ErrorResponse2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public ConnectionError2 getErrorCode() {
        // A number with no matching constant maps to UNRECOGNIZED instead of null, while
        // getErrorCodeValue still returns the raw number and writeTo writes it back unchanged.
        final ConnectionError2 value = ConnectionError2.valueOf(this.errorCode_);
        return (value == null) ? ConnectionError2.UNRECOGNIZED : value;
    }

    @Override
    public int getErrorCodeValue() {
        return this.errorCode_;
    }

    @Override
    public String getMessage() {
        final Object message_ = this.message_;
        if (message_ instanceof String) {
            return (String) message_;
        }
        // Decodes once and replaces the field, so later calls return the cached String; text read
        // by the parser has already been checked as UTF-8.
        final String s = ((ByteString) message_).toStringUtf8();
        this.message_ = s;
        return s;
    }

    @Override
    public ByteString getMessageBytes() {
        final Object message_ = this.message_;
        if (message_ instanceof String) {
            // The reverse conversion is cached too, so serializing the same message twice encodes
            // the text only once.
            final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) message_);
            this.message_ = (Object) copyFromUtf8;
            return copyFromUtf8;
        }
        return (ByteString) message_;
    }

    @Override
    public Parser<ErrorResponse2> getParserForType() {
        return ErrorResponse2.PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; fields never change after build, so the cached
        // value stays valid.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int errorCode_ = 0;
        // Field 1 is counted only when it differs from NO_DEVICE_FOUND's number, the same test
        // writeTo uses; if the two tests diverged, the reported size would not match the bytes
        // written.
        if (this.errorCode_ != ConnectionError2.NO_DEVICE_FOUND.getNumber()) {
            errorCode_ = 0 + CodedOutputStream.computeEnumSize(1, this.errorCode_);
        }
        // An empty message is omitted, matching the check in writeTo.
        if (!GeneratedMessageV3.isStringEmpty(this.message_)) {
            errorCode_ += GeneratedMessageV3.computeStringSize(2, this.message_);
        }
        return this.memoizedSize = errorCode_ + this.getUnknownFields().getSerializedSize();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes
        // it on every call.
        final int memoizedHashCode = this.memoizedHashCode;
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Folds each field number in with the primes 37 and 53, so equal values in different
        // fields hash differently; it uses the same components as equals, which keeps the two
        // consistent.
        return this.memoizedHashCode = (((((779 + getDescriptor().hashCode()) * 37 + 1) * 53 + this.errorCode_) * 37 + 2) * 53 + this.getMessage().hashCode()) * 29 + this.getUnknownFields().hashCode();
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor to this class and its Builder for reflective field access; the
        // table initializes its accessors on first use.
        return CarConnectionProto.ProtoCompanionDevicePairingErrorMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ErrorResponse2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        // No field is required, so the first check caches true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(final GeneratedMessageV3.BuilderParent builderParent) {
        return new Builder(builderParent);
    }

    /**
     * Called by the base class to make an empty instance without a public constructor.
     */
    protected Object newInstance(final UnusedPrivateParameter unusedPrivateParameter) {
        return new ErrorResponse2();
    }

    @Override
    public Builder toBuilder() {
        // The default instance gets a blank builder, since merging it would change nothing.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Writes field 1, then field 2, then unknown fields, skipping defaults exactly as
        // getSerializedSize does.
        if (this.errorCode_ != ConnectionError2.NO_DEVICE_FOUND.getNumber()) {
            codedOutputStream.writeEnum(1, this.errorCode_);
        }
        if (!GeneratedMessageV3.isStringEmpty(this.message_)) {
            GeneratedMessageV3.writeString(codedOutputStream, 2, this.message_);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }

    /**
     * Mutable counterpart of ErrorResponse2; each mutator calls onChanged so that a parent builder
     * holding this one is told of the edit.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ErrorResponseOrBuilder4 {
        private int errorCode_;
        private Object message_;

        /**
         * Starts at the same defaults as the message's private constructor.
         */
        private Builder() {
            this.errorCode_ = 0;
            this.message_ = "";
        }

        private Builder(final GeneratedMessageV3.BuilderParent builderParent) {
            super(builderParent);
            this.errorCode_ = 0;
            this.message_ = "";
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.ProtoCompanionDevicePairingErrorMessageDescriptor;
        }

        public Builder addRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return super.addRepeatedField(fieldDescriptor, o);
        }

        /**
         * isInitialized returns true for this type, so build returns the same result as
         * buildPartial.
         */
        public ErrorResponse2 build() {
            final ErrorResponse2 buildPartial = this.buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw newUninitializedMessageException(buildPartial);
        }

        public ErrorResponse2 buildPartial() {
            // The message_ object is shared with the new message rather than copied; both String
            // and ByteString are immutable, so later builder edits do not affect it.
            final ErrorResponse2 errorResponse2 = new ErrorResponse2(this);
            errorResponse2.errorCode_ = this.errorCode_;
            errorResponse2.message_ = this.message_;
            this.onBuilt();
            return errorResponse2;
        }

        public Builder clear() {
            super.clear();
            this.errorCode_ = 0;
            this.message_ = "";
            return this;
        }

        public Builder clearErrorCode() {
            this.errorCode_ = 0;
            this.onChanged();
            return this;
        }

        public Builder clearField(final Descriptors.FieldDescriptor fieldDescriptor) {
            return super.clearField(fieldDescriptor);
        }

        public Builder clearMessage() {
            // Takes the default instance's message, which is the empty string.
            this.message_ = ErrorResponse2.getDefaultInstance().getMessage();
            this.onChanged();
            return this;
        }

        public Builder clearOneof(final Descriptors.OneofDescriptor oneofDescriptor) {
            return super.clearOneof(oneofDescriptor);
        }

        public Builder clone() {
            return super.clone();
        }

        @Override
        public ErrorResponse2 getDefaultInstanceForType() {
            return ErrorResponse2.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.ProtoCompanionDevicePairingErrorMessageDescriptor;
        }

        @Override
        public ConnectionError2 getErrorCode() {
            final ConnectionError2 value = ConnectionError2.valueOf(this.errorCode_);
            return (value == null) ? ConnectionError2.UNRECOGNIZED : value;
        }

        @Override
        public int getErrorCodeValue() {
            return this.errorCode_;
        }

        @Override
        public String getMessage() {
            final Object message_ = this.message_;
            if (!(message_ instanceof String)) {
                final String s = ((ByteString) message_).toStringUtf8();
                this.message_ = s;
                return s;
            }
            return (String) message_;
        }

        @Override
        public ByteString getMessageBytes() {
            final Object message_ = this.message_;
            if (message_ instanceof String) {
                final ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) message_);
                this.message_ = (Object) copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) message_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoCompanionDevicePairingErrorMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(ErrorResponse2.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * An argument of this same type takes the typed merge below; any other Message goes
         * through the base class's reflective merge.
         */
        public Builder mergeFrom(final Message message) {
            if (message instanceof ErrorResponse2) {
                return this.mergeFrom((ErrorResponse2) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(final ErrorResponse2 errorResponse2) {
            // Merging the default instance would change nothing, so it returns at once.
            if (errorResponse2 == ErrorResponse2.getDefaultInstance()) {
                return this;
            }
            // A zero code leaves the builder's code as it is: a builder holding code 3, merged
            // with a message whose code is 0, keeps 3.
            if (errorResponse2.errorCode_ != 0) {
                this.setErrorCodeValue(errorResponse2.getErrorCodeValue());
            }
            // An empty message likewise leaves the builder's text as it is; a non-empty one
            // replaces it in whichever form it is stored.
            if (!errorResponse2.getMessage().isEmpty()) {
                this.message_ = errorResponse2.message_;
                this.onChanged();
            }
            this.mergeUnknownFields(errorResponse2.getUnknownFields());
            this.onChanged();
            return this;
        }

        /**
         * Loops over tags until readTag returns 0 at end of input, or until parseUnknownField
         * returns false; when a field appears twice, the later value overwrites the earlier one.
         */
        public Builder mergeFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite lite) throws IOException {
            // A null registry is rejected at once with a NullPointerException.
            if (lite == null) {
                throw null;
            }
            try {
                boolean b = false;
                while (!b) {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 as a varint (1 << 3 | 0 = 8) and tag 18 is field 2
                            // as length-delimited bytes (2 << 3 | 2 = 18); any other tag is kept
                            // as an unknown field.
                            if (tag != 8) {
                                if (tag != 18) {
                                    if (super.parseUnknownField(codedInputStream, lite, tag)) {
                                        continue;
                                    }
                                } else {
                                    // Rejects bytes that are not valid UTF-8, which lets
                                    // getMessage decode the stored text later.
                                    this.message_ = codedInputStream.readStringRequireUtf8();
                                    continue;
                                }
                            } else {
                                // Stores the raw number even when no ConnectionError2 constant has
                                // it, so an unknown code survives a round trip.
                                this.errorCode_ = codedInputStream.readEnum();
                                continue;
                            }
                        }
                        b = true;
                        continue;
                    } catch (InvalidProtocolBufferException ex) {
                        // Rethrows the underlying IOException when the protobuf exception was only
                        // wrapping one.
                        throw ex.unwrapIOException();
                    }
                }
            } finally {
                // Runs even when parsing fails, so listeners see the fields that were merged
                // before the error.
                this.onChanged();
            }
            return this;
        }

        public final Builder mergeUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.mergeUnknownFields(unknownFieldSet);
        }

        /**
         * Rejects null with a NullPointerException and stores only the constant's number.
         */
        public Builder setErrorCode(final ConnectionError2 connectionError2) {
            if (connectionError2 == null) {
                throw null;
            }
            this.errorCode_ = connectionError2.getNumber();
            this.onChanged();
            return this;
        }

        /**
         * Accepts any int without checking it against ConnectionError2, so numbers with no
         * constant can be stored and later read back as UNRECOGNIZED.
         */
        public Builder setErrorCodeValue(final int errorCode_) {
            this.errorCode_ = errorCode_;
            this.onChanged();
            return this;
        }

        public Builder setField(final Descriptors.FieldDescriptor fieldDescriptor, final Object o) {
            return super.setField(fieldDescriptor, o);
        }

        /**
         * Rejects null; the text is not encoded until getMessageBytes or serialization asks for
         * it.
         */
        public Builder setMessage(final String message_) {
            if (message_ == null) {
                throw null;
            }
            this.message_ = message_;
            this.onChanged();
            return this;
        }

        /**
         * Rejects null, and rejects bytes that are not valid UTF-8, before storing the bytes as
         * they are.
         */
        public Builder setMessageBytes(final ByteString byteString) {
            if (byteString == null) {
                throw null;
            }
            checkByteStringIsUtf8(byteString);
            this.message_ = (Object) byteString;
            this.onChanged();
            return this;
        }

        public Builder setRepeatedField(final Descriptors.FieldDescriptor fieldDescriptor, final int n, final Object o) {
            return super.setRepeatedField(fieldDescriptor, n, o);
        }

        @Override
        public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
            return super.setUnknownFields(unknownFieldSet);
        }
    }
}
