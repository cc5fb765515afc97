/*
 * Holds one enum field, number 1, storing a SessionErrorReason as its raw int so that numbers
 * without a matching constant survive a parse and re-serialize. Messages are built through the
 * nested Builder: setters or mergeFrom record the number in value_ and flag it in bitField0_, and
 * buildPartial copies it into a new message only when it is flagged. PARSER feeds a
 * CodedInputStream into a fresh Builder. writeTo and getSerializedSize apply the same rule for
 * skipping the field, so the computed size matches the bytes written. Size and hash are cached in
 * inherited memo fields after their first use.
 */
package com.torvatec.evreza;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ValueMessage extends com.google.protobuf.GeneratedMessageV3 implements ValueOrBuilder {

    public static final int VALUE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();
    /**
     * Parses into a fresh Builder; on any failure the thrown exception carries buildPartial() of
     * whatever was read so far, so callers can inspect a truncated message, and plain IOExceptions
     * are wrapped as InvalidProtocolBufferException.
     */
    private static final com.google.protobuf.Parser<ValueMessage> PARSER = new AbstractParser<ValueMessage>() {
        @Override
        public ValueMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = ValueMessage.newBuilder();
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
     * Tri-state cache: -1 means not yet checked, 1 means initialized and 0 means not initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Raw wire number of field 1, kept as an int so that unknown enum numbers are not lost.
     */
    private int value_;

    public static final Descriptors.Descriptor getDescriptor() {
        return NfcProto.optionalNfcErrorDescriptor;
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static com.google.protobuf.Parser<ValueMessage> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ValueMessage)) {
            return super.equals(obj);
        }
        ValueMessage other = (ValueMessage) obj;
        // Two messages are equal only when both the stored number and the unknown fields match; an
        // argument that is not a ValueMessage falls back to the superclass comparison.
        if (this.value_ == other.value_) {
            return !getUnknownFields().equals(other.getUnknownFields()) ? false : true;
        } else {
            return false;
        }
    }

    @Override
    public com.google.protobuf.Parser<ValueMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // A value of -1 means the size has not been computed yet; the first call stores the
        // result.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // When value_ equals SessionErrorReason.UNKNOWN's number the field is omitted and adds
        // zero bytes, so only the unknown fields count toward the size.
        if (!(this.value_ == SessionErrorReason.UNKNOWN.getNumber())) {
            i2 = 0 + CodedOutputStream.computeEnumSize(1, this.value_);
        }
        i = i2 + getUnknownFields().getSerializedSize();
        this.memoizedSize = i;
        return i;
    }

    @Override
    public SessionErrorReason getValue() {
        // forNumber returns null for numbers it doesn't know, and that null becomes UNRECOGNIZED
        // here, while getValueValue still exposes the raw int.
        SessionErrorReason result = SessionErrorReason.forNumber(this.value_);
        return result == null ? SessionErrorReason.UNRECOGNIZED : result;
    }

    @Override
    public int getValueValue() {
        return this.value_;
    }

    @Override
    public int hashCode() {
        // A cached value of 0 means not computed, so a hash that actually works out to 0 is
        // recomputed on every call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes the descriptor hash, the field number 1 and value_ using the primes 37, 53 and 29,
        // then adds the unknown fields' hash, so equal messages hash alike.
        int i2 = ((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + this.value_) * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = i2;
        return i2;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NfcProto.optionalNfcErrorAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, Builder.class);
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
        // The message has no required fields, so the first check caches success.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
        return new ValueMessage();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Skipping the field when it equals UNKNOWN's number keeps the output in step with
        // getSerializedSize.
        if (this.value_ != SessionErrorReason.UNKNOWN.getNumber()) {
            output.writeEnum(1, this.value_);
        }
        getUnknownFields().writeTo(output);
    }

    public static ValueMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValueMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValueMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ValueMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ValueMessage parseFrom(InputStream input) throws IOException {
        // These stream variants let an IOException through unwrapped, unlike the byte-based
        // overloads above.
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ValueMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a length prefix before the message, so several messages can follow one another on one
     * stream.
     */
    public static ValueMessage parseDelimitedFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ValueMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ValueMessage parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ValueMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public ValueMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so a fresh Builder is returned without a
        // merge.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    private ValueMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.value_ = 0;
    }

    private ValueMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.value_ = 0;
        this.memoizedIsInitialized = (byte) -1;
    }

    public static Builder newBuilder(ValueMessage prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ValueOrBuilder {
        /**
         * Bit 1 records that value_ was set on this builder; buildPartial copies value_ only when
         * that bit is set.
         */
        private int bitField0_;
        private int value_ = 0;

        private void buildPartial0(ValueMessage result) {
            if ((this.bitField0_ & 1) != 0) {
                result.value_ = this.value_;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return NfcProto.optionalNfcErrorDescriptor;
        }

        public Builder clearValue() {
            // Clears the set flag as well as the value, so a later buildPartial leaves the result
            // at its constructor default of 0.
            this.bitField0_ &= ~1;
            this.value_ = 0;
            onChanged();
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return NfcProto.optionalNfcErrorDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NfcProto.optionalNfcErrorAccessorTable.ensureFieldAccessorsInitialized(ValueMessage.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.value_ = 0;
            return this;
        }

        @Override
        public ValueMessage build() {
            // Throws through newUninitializedMessageException only if the message's isInitialized
            // check fails.
            ValueMessage result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public int getValueValue() {
            return this.value_;
        }

        @Override
        public ValueMessage buildPartial() {
            // The message constructor sets value_ to 0, and buildPartial0 overwrites it only when
            // bit 1 is set.
            ValueMessage result = new ValueMessage(this);
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public ValueMessage getDefaultInstanceForType() {
            return ValueMessage.getDefaultInstance();
        }

        @Override
        public SessionErrorReason getValue() {
            SessionErrorReason result = SessionErrorReason.forNumber(this.value_);
            return result == null ? SessionErrorReason.UNRECOGNIZED : result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        private Builder() {
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A ValueMessage takes the typed merge below; any other Message goes through the
            // superclass's reflective merge.
            if (other instanceof ValueMessage) {
                return mergeFrom((ValueMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(ValueMessage other) {
            // Merging the shared default instance returns at once and skips onChanged.
            if (other == ValueMessage.getDefaultInstance()) {
                return this;
            }
            // Only a nonzero number overwrites the builder's value: if the builder holds 2,
            // merging a message that holds 0 leaves 2 in place.
            if (other.value_ != 0) {
                setValueValue(other.getValueValue());
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException when the registry is null, before any input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input, and tag 8 is field 1 with varint wire
                        // type ((1 << 3) | 0). Any other tag goes to parseUnknownField, and a
                        // false return from it stops the loop.
                        if (tag == 0) {
                            done = true;
                        } else if (tag != 8) {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Stores the number as read, even one that SessionErrorReason has no
                            // constant for.
                            this.value_ = input.readEnum();
                            this.bitField0_ |= 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Rethrows the underlying IOException when the protobuf exception wraps
                        // one.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable th) {
                    // Notifies the parent even on failure, since fields read before the error have
                    // already changed this builder.
                    this.onChanged();
                    throw th;
                }
            }
            this.onChanged();
            return this;
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public Builder setValue(SessionErrorReason value) {
            // Throws NullPointerException for a null value before any state changes.
            value.getClass();
            this.bitField0_ |= 1;
            this.value_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int without checking it against SessionErrorReason, so getValue may later
         * return UNRECOGNIZED.
         */
        public Builder setValueValue(int value) {
            this.value_ = value;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }
    }
}
