/*
 * Holds a message with two fields, a connected flag (field 1) and an error message string (field
 * 2), along with its Builder, its parser and its wire encoding. Every static parseFrom and
 * parseDelimitedFrom delegates to PARSER, which fills a fresh Builder through
 * mergeFrom(CodedInputStream) and returns buildPartial(). When writing, getSerializedSize and
 * writeTo both skip fields that hold their default (false, empty string), so the two must stay in
 * step. The error message is kept as either a String or a ByteString, and each getter converts it
 * and caches the form it was asked for. The message memoizes its serialized size, hash code and
 * initialization state.
 */
package com.torvatec.carconnection;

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

public final class ConnectionStatus2 extends GeneratedMessageV3 implements ConnectionStatusOrBuilder {
    public static final int CONNECTED_FIELD_NUMBER = 1;
    public static final int ERROR_MESSAGE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty instance with connected false and error message "" from the private no-arg
     * constructor; newBuilder, clearErrorMessage and the identity checks in toBuilder and
     * mergeFrom depend on it.
     */
    private static final ConnectionStatus2 DEFAULT_INSTANCE = new ConnectionStatus2();
    /**
     * On any failure, attaches what was read so far as the unfinished message, so a caller
     * catching InvalidProtocolBufferException can inspect it; UninitializedMessageException and
     * plain IOException are converted, so callers see that one exception type.
     */
    private static final Parser<ConnectionStatus2> PARSER = new AbstractParser<ConnectionStatus2>() {
        @Override
        public ConnectionStatus2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ConnectionStatus2.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which cannot fail here because
            // isInitialized only ever returns true.
            return builder.buildPartial();
        }
    };
    private boolean connected_;
    /**
     * Tri-state cache where -1 means not yet checked, 1 means initialized and 0 means not;
     * isInitialized only ever stores 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a ByteString of UTF-8 text; volatile so that a form cached by one
     * thread's getter is seen whole by other threads.
     */
    private volatile Object errorMessage_;

    /**
     * Used by buildPartial, which copies the field values in after construction.
     */
    private ConnectionStatus2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance; connected_ keeps the Java default of false.
     */
    private ConnectionStatus2() {
        this.errorMessage_ = "";
    }

    public static ConnectionStatus2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.RSUUploaderConnectionEventDescriptor;
    }

    public static Builder newBuilder() {
        // DEFAULT_INSTANCE.toBuilder() takes its identity branch, so the result is simply an empty
        // Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConnectionStatus2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream.
     */
    public static ConnectionStatus2 parseDelimitedFrom(InputStream input) throws IOException {
        return (ConnectionStatus2) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ConnectionStatus2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConnectionStatus2) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionStatus2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionStatus2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Reading from a stream can fail with a plain IOException, which is why this overload has a
     * wider throws clause than the byte-array and ByteBuffer overloads.
     */
    public static ConnectionStatus2 parseFrom(InputStream input) throws IOException {
        return (ConnectionStatus2) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConnectionStatus2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConnectionStatus2) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(CodedInputStream input) throws IOException {
        return (ConnectionStatus2) GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ConnectionStatus2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (ConnectionStatus2) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionStatus2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionStatus2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static Parser<ConnectionStatus2> parser() {
        return PARSER;
    }

    /**
     * Builder attached to a parent, so its edits reach the enclosing builder through onChanged.
     */
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public Builder newBuilderForType() {
        return newBuilder();
    }

    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public ConnectionStatus2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other type falls back to the superclass comparison.
        if (!(obj instanceof ConnectionStatus2)) {
            return super.equals(obj);
        }
        ConnectionStatus2 other = (ConnectionStatus2) obj;
        // Compares the decoded text, so two messages are equal whether each one holds it as a
        // String or as a ByteString.
        return getConnected() == other.getConnected() && getErrorMessage().equals(other.getErrorMessage()) && getUnknownFields().equals(other.getUnknownFields());
    }

    public boolean getConnected() {
        return this.connected_;
    }

    public String getErrorMessage() {
        // A ByteString can be stored here after getErrorMessageBytes or a builder's
        // setErrorMessageBytes; it is decoded once and the String is cached.
        Object ref = this.errorMessage_;
        if (ref instanceof String) {
            return (String) ref;
        }
        String s = ((ByteString) ref).toStringUtf8();
        this.errorMessage_ = s;
        return s;
    }

    public ByteString getErrorMessageBytes() {
        Object ref = this.errorMessage_;
        if (!(ref instanceof String)) {
            return (ByteString) ref;
        }
        // Encodes once and caches the bytes, which replaces the String, so the next
        // getErrorMessage call decodes again.
        ByteString b = ByteString.copyFromUtf8((String) ref);
        this.errorMessage_ = b;
        return b;
    }

    public Parser<ConnectionStatus2> getParserForType() {
        return PARSER;
    }

    public int getSerializedSize() {
        // -1 means the size is not yet computed; because the message is immutable, one computation
        // serves every later call.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        boolean z = this.connected_;
        // Default values are left off the wire: false costs 0 bytes, and true costs 2 bytes (one
        // tag byte for tag 8 and one value byte).
        if (z) {
            size2 = 0 + CodedOutputStream.computeBoolSize(1, z);
        }
        // An empty string is skipped just as false is; "abc" costs 1 tag byte + 1 length byte + 3
        // = 5 bytes, so connected=true with "abc" and no unknown fields gives 7.
        if (!isStringEmpty(this.errorMessage_)) {
            size2 += GeneratedMessageV3.computeStringSize(2, this.errorMessage_);
        }
        int serializedSize = size2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    public int hashCode() {
        // 0 marks the hash as not computed, so a hash that happens to equal 0 is recomputed on
        // every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor hash, then each field number (1, 2) times 37 and its value times
        // 53, then the unknown fields times 29; hashBoolean gives 1231 for true and 1237 for
        // false. Going through getErrorMessage makes the String and ByteString forms hash the
        // same, as equals requires.
        int hash = ((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + Internal.hashBoolean(getConnected())) * 37) + 2) * 53) + getErrorMessage().hashCode()) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's fields to the accessors of this class and Builder for reflective
        // getField and setField; the binding happens on first use.
        return CarConnectionProto.RSUUploaderConnectionEventFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionStatus2.class, Builder.class);
    }

    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        // The message has no required fields, so the check succeeds and 1 is cached.
        this.memoizedIsInitialized = 1;
        return true;
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ConnectionStatus2();
    }

    /**
     * Must write exactly what getSerializedSize counted: field 1 only when true, field 2 only when
     * non-empty, in ascending field order, and then the unknown fields, so that fields this class
     * does not recognise survive a re-serialize.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        boolean z = this.connected_;
        if (z) {
            output.writeBool(1, z);
        }
        if (!isStringEmpty(this.errorMessage_)) {
            GeneratedMessageV3.writeString(output, 2, this.errorMessage_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of the message; buildPartial copies its boolean and its immutable string
     * reference into a new message, so later edits to the Builder leave built messages unchanged.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConnectionStatusOrBuilder {
        private boolean connected_;
        /**
         * Uses the same String-or-ByteString representation as the message field.
         */
        private Object errorMessage_ = "";

        private Builder() {
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.RSUUploaderConnectionEventDescriptor;
        }

        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        public ConnectionStatus2 build() {
            // Adds only the initialization check, which the message always passes.
            ConnectionStatus2 result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        public ConnectionStatus2 buildPartial() {
            ConnectionStatus2 result = new ConnectionStatus2(this);
            result.connected_ = this.connected_;
            result.errorMessage_ = this.errorMessage_;
            // Marks the builder clean, so the next onChanged notifies a parent builder again.
            onBuilt();
            return result;
        }

        public Builder clear() {
            // super.clear resets the unknown fields; the two fields are reset to their defaults
            // here.
            super.clear();
            this.connected_ = false;
            this.errorMessage_ = "";
            return this;
        }

        public Builder clearConnected() {
            this.connected_ = false;
            onChanged();
            return this;
        }

        public Builder clearErrorMessage() {
            // Resolves to "", the value set by the default instance's constructor.
            this.errorMessage_ = ConnectionStatus2.getDefaultInstance().getErrorMessage();
            onChanged();
            return this;
        }

        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        public Builder clone() {
            return (Builder) super.clone();
        }

        public boolean getConnected() {
            return this.connected_;
        }

        public ConnectionStatus2 getDefaultInstanceForType() {
            return ConnectionStatus2.getDefaultInstance();
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.RSUUploaderConnectionEventDescriptor;
        }

        public String getErrorMessage() {
            Object ref = this.errorMessage_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                this.errorMessage_ = s;
                return s;
            }
            return (String) ref;
        }

        public ByteString getErrorMessageBytes() {
            Object ref = this.errorMessage_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.errorMessage_ = b;
            return b;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.RSUUploaderConnectionEventFieldAccessorTable.ensureFieldAccessorsInitialized(ConnectionStatus2.class, Builder.class);
        }

        public final boolean isInitialized() {
            return true;
        }

        public Builder mergeFrom(Message other) {
            if (other instanceof ConnectionStatus2) {
                // Typed fast path; any other Message goes through the superclass merge, which
                // works field by field.
                return mergeFrom((ConnectionStatus2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ConnectionStatus2 other) {
            // Merging the shared empty instance changes nothing, so the method returns before it
            // touches unknown fields or notifies anyone.
            if (other == ConnectionStatus2.getDefaultInstance()) {
                return this;
            }
            // Only non-default values overwrite: merging in connected=false never clears a true
            // flag, and an empty error message never erases an existing one.
            if (other.getConnected()) {
                setConnected(other.getConnected());
            }
            if (!other.getErrorMessage().isEmpty()) {
                // Copies the stored String or ByteString reference without converting it; both
                // types are immutable, so the two objects can share it.
                this.errorMessage_ = other.errorMessage_;
                onChanged();
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Fails fast on a null registry before any input is consumed.
            Objects.requireNonNull(extensionRegistry);
            boolean done = false;
            // Reads tag by tag until tag 0 (end of input or limit) or until parseUnknownField
            // reports an end-group tag; a repeated field number overwrites the earlier value, so
            // the last value on the wire wins.
            while (!done) {
                try {
                    try {
                        // Tag 8 is field 1 (connected), tag 18 is field 2 (error message)
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 8) {
                            if (tag != 18) {
                                // An unrecognised tag goes into the builder's unknown fields
                                // instead of being dropped.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            } else {
                                // Invalid UTF-8 throws InvalidProtocolBufferException here instead
                                // of being stored.
                                String readStringRequireUtf8 = input.readStringRequireUtf8();
                                this.errorMessage_ = readStringRequireUtf8;
                            }
                        } else {
                            boolean readBool = input.readBool();
                            this.connected_ = readBool;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the stream caused the error,
                        // and the parse error itself otherwise.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Fields read before the failure stay in the builder, so a parent is still
                    // notified, and PARSER returns those partial contents with the exception.
                    onChanged();
                    throw th;
                }
            }
            onChanged();
            return this;
        }

        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        public Builder setConnected(boolean value) {
            this.connected_ = value;
            onChanged();
            return this;
        }

        public Builder setErrorMessage(String value) {
            // null is rejected; use clearErrorMessage to go back to the empty default.
            Objects.requireNonNull(value);
            this.errorMessage_ = value;
            onChanged();
            return this;
        }

        public Builder setErrorMessageBytes(ByteString value) {
            Objects.requireNonNull(value);
            // Checks the bytes for valid UTF-8 before storing them, throwing
            // IllegalArgumentException if they fail, so later decoding and writing always see
            // well-formed text.
            AbstractMessageLite.checkByteStringIsUtf8(value);
            this.errorMessage_ = value;
            onChanged();
            return this;
        }

        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }
    }
}
