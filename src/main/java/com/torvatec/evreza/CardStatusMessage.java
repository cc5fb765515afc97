/*
 * Holds a protobuf message with two optional nested-message fields, a card identifier (field 1, a
 * ValueMessage2) and an error (field 2, a ValueMessage), and converts it to and from the wire
 * format. Every static parseFrom overload goes through the shared PARSER, which fills a Builder by
 * reading tags in Builder.mergeFrom and then calls buildPartial. The immutable message marks an
 * absent field by leaving it null, and presence checks, serialization, equality and hashing all
 * depend on that null. The Builder tracks presence in bitField0_ and holds each field either as a
 * plain message or inside a nested field builder created on demand, never in both at once.
 */
package com.torvatec.evreza;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances are immutable once built. New values are made through Builder, which newBuilder and
 * toBuilder both return.
 */
public final class CardStatusMessage extends com.google.protobuf.GeneratedMessageV3 implements CardResponseOrBuilder {
    private static final long serialVersionUID = 0L;
    public static final int CARDIDENTIFIER_FIELD_NUMBER = 1;
    /**
     * Null means field 1 is absent. The getters below turn null into ValueMessage2's default
     * instance, so only hasCardIdentifier can tell an unset field from one set to the default.
     */
    private ValueMessage2 cardIdentifier_;
    public static final int ERROR_FIELD_NUMBER = 2;
    /**
     * Null means field 2 is absent. The same null-to-default rule as cardIdentifier_ applies, and
     * hasError is the presence test.
     */
    private ValueMessage error_;
    /**
     * Caches the isInitialized result: -1 means not yet computed and 1 means initialized. Both
     * constructors start it at -1.
     */
    private byte memoizedIsInitialized;
    /**
     * Shared empty message with both fields null. getDefaultInstance returns it, and newBuilder
     * starts from it.
     */
    private static final CardStatusMessage DEFAULT_INSTANCE = new CardStatusMessage();
    /**
     * Turns a coded stream into a message through a fresh Builder. Every failure path attaches the
     * partially built message to the thrown InvalidProtocolBufferException, so callers can inspect
     * what was read before the error.
     */
    private static final com.google.protobuf.Parser<CardStatusMessage> PARSER = new com.google.protobuf.AbstractParser<CardStatusMessage>() {
        @Override
        public CardStatusMessage parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = CardStatusMessage.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e2) {
                // An uninitialized-message error is rethrown as a protocol-buffer exception, so
                // callers only need to handle the one exception type for parse failures.
                throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e3) {
                // Plain I/O failures are wrapped in the same protocol-buffer exception type, with
                // the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used instead of build, so no initialization check runs at this
            // point.
            return builder.buildPartial();
        }
    };

    private CardStatusMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Starts the cache in the "unknown" state. The builder's field values are copied in
        // afterwards by buildPartial0, not here.
        this.memoizedIsInitialized = (byte) -1;
    }

    private CardStatusMessage() {
        this.memoizedIsInitialized = (byte) -1;
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new CardStatusMessage();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return NfcProto.cardDiscoveryDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return NfcProto.cardDiscoveryAccessorTable.ensureFieldAccessorsInitialized(CardStatusMessage.class, Builder.class);
    }

    @Override
    public boolean hasCardIdentifier() {
        return this.cardIdentifier_ != null;
    }

    @Override
    public ValueMessage2 getCardIdentifier() {
        ValueMessage2 valueMessage2 = this.cardIdentifier_;
        // Never returns null. An unset field reads as ValueMessage2.getDefaultInstance().
        return valueMessage2 == null ? ValueMessage2.getDefaultInstance() : valueMessage2;
    }

    @Override
    public ValueOrBuilder2 getCardIdentifierOrBuilder() {
        ValueMessage2 valueMessage2 = this.cardIdentifier_;
        return valueMessage2 == null ? ValueMessage2.getDefaultInstance() : valueMessage2;
    }

    @Override
    public boolean hasError() {
        return this.error_ != null;
    }

    @Override
    public ValueMessage getError() {
        ValueMessage valueMessage = this.error_;
        return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
    }

    @Override
    public ValueOrBuilder getErrorOrBuilder() {
        ValueMessage valueMessage = this.error_;
        return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
    }

    @Override
    public final boolean isInitialized() {
        // b is never 0 here, because this class only ever assigns -1 or 1. With no check between
        // the cache read and the store, the method always returns true and caches 1 on its first
        // call.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, and only when they are present. A message with
        // neither field set writes only its unknown fields, which may be zero bytes.
        if (this.cardIdentifier_ != null) {
            output.writeMessage(1, getCardIdentifier());
        }
        if (this.error_ != null) {
            output.writeMessage(2, getError());
        }
        // Unknown fields kept from parsing are written back out, so a round trip keeps fields this
        // message does not declare.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until it is first computed. Later calls return the cached total,
        // which holds because the message is immutable.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Field 1 adds its tag, a length prefix and the nested message's size only when it is set.
        // Otherwise it contributes 0.
        int serializedSize = this.cardIdentifier_ != null ? 0 + com.google.protobuf.CodedOutputStream.computeMessageSize(1, getCardIdentifier()) : 0;
        if (this.error_ != null) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getError());
        }
        int serializedSize2 = serializedSize + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are handed to the superclass comparison instead of returning
        // false straight away.
        if (!(obj instanceof CardStatusMessage)) {
            return super.equals(obj);
        }
        CardStatusMessage cardStatusMessage = (CardStatusMessage) obj;
        if (hasCardIdentifier() != cardStatusMessage.hasCardIdentifier()) {
            return false;
        }
        // The two messages must agree on which fields are present before values are compared. A
        // set field equal to the default still differs from an unset one.
        if ((hasCardIdentifier() && !getCardIdentifier().equals(cardStatusMessage.getCardIdentifier())) || hasError() != cardStatusMessage.hasError()) {
            return false;
        }
        if ((!hasError() || getError().equals(cardStatusMessage.getError())) && getUnknownFields().equals(cardStatusMessage.getUnknownFields())) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from the descriptor's hash so that equal field values in different message types
        // tend to hash apart. For each present field, the field number is mixed in before the
        // field's own hash.
        int hashCode = getDescriptor().hashCode() + 779;
        if (hasCardIdentifier()) {
            // Worked step: with h the running hash, this gives ((h*37)+1)*53 + the identifier's
            // hash. Field 2 uses +2 in the same place, so the same value in the other field gives
            // a different result.
            hashCode = (((hashCode * 37) + 1) * 53) + getCardIdentifier().hashCode();
        }
        if (hasError()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getError().hashCode();
        }
        // The result is cached in memoizedHashCode. A result of exactly 0 is recomputed on every
        // call, because 0 is the "not yet computed" marker.
        int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    public static CardStatusMessage parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardStatusMessage parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardStatusMessage parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardStatusMessage parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardStatusMessage parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static CardStatusMessage parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static CardStatusMessage parseFrom(InputStream input) throws IOException {
        // Stream overloads use parseWithIOException, so a plain IOException from the stream
        // reaches the caller as itself rather than wrapped.
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CardStatusMessage parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static CardStatusMessage parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a length prefix first, then exactly that many bytes as one message. This allows
        // several messages to be read one after another from a single stream.
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static CardStatusMessage parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static CardStatusMessage parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static CardStatusMessage parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Each call returns a new, empty Builder, because toBuilder on DEFAULT_INSTANCE skips the
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(CardStatusMessage prototype) {
        // Copies prototype's present fields and unknown fields into a new builder, using the merge
        // rules in Builder.mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Merging from the default instance would change nothing, so that case goes straight to an
        // empty Builder.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Mutable builder for CardStatusMessage. A field's value lives either in its plain field or in
     * its SingleFieldBuilderV3 once a nested builder has been asked for, never in both at once.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements CardResponseOrBuilder {
        /**
         * Presence bits: bit 1 is cardIdentifier and bit 2 is error. buildPartial0 copies only the
         * fields whose bit is set.
         */
        private int bitField0_;
        private ValueMessage2 cardIdentifier_;
        /**
         * Null until getCardIdentifierFieldBuilder runs. After that it owns the field's value and
         * cardIdentifier_ stays null.
         */
        private com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> cardIdentifierBuilder_;
        private ValueMessage error_;
        private com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return NfcProto.cardDiscoveryDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return NfcProto.cardDiscoveryAccessorTable.ensureFieldAccessorsInitialized(CardStatusMessage.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets presence before the values, so a reused builder reports both fields as unset.
            this.bitField0_ = 0;
            this.cardIdentifier_ = null;
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder != null) {
                // Disposing detaches the nested builder from this parent before the reference is
                // dropped. Later use of a nested builder taken earlier then no longer reaches this
                // builder.
                identifierBuilder.dispose();
                this.cardIdentifierBuilder_ = null;
            }
            this.error_ = null;
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder != null) {
                errorFieldBuilder.dispose();
                this.errorBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return NfcProto.cardDiscoveryDescriptor;
        }

        @Override
        public CardStatusMessage getDefaultInstanceForType() {
            return CardStatusMessage.getDefaultInstance();
        }

        @Override
        public CardStatusMessage build() {
            CardStatusMessage result = buildPartial();
            // isInitialized always returns true for this message, so the exception below is not
            // reached as the code stands.
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public CardStatusMessage buildPartial() {
            CardStatusMessage result = new CardStatusMessage(this);
            // When no bits are set, both fields of result stay null and the built message reports
            // neither field as present.
            if (this.bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(CardStatusMessage result) {
            int from_bitField0_ = this.bitField0_;
            if ((from_bitField0_ & 1) != 0) {
                com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
                // Takes the value from whichever holder is active. When a nested builder exists,
                // its build() produces the value stored in the message.
                result.cardIdentifier_ = identifierBuilder == null ? this.cardIdentifier_ : identifierBuilder.build();
            }
            if ((from_bitField0_ & 2) != 0) {
                com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
                result.error_ = errorFieldBuilder == null ? this.error_ : errorFieldBuilder.build();
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // A message of this same type takes the typed field-by-field merge. Any other Message
            // goes to the superclass's descriptor-based merge.
            if (other instanceof CardStatusMessage) {
                return mergeFrom((CardStatusMessage) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(CardStatusMessage other) {
            // The default instance has nothing set, so it is skipped without calling onChanged.
            if (other == CardStatusMessage.getDefaultInstance()) {
                return this;
            }
            if (other.hasCardIdentifier()) {
                // Nested fields are merged, not replaced. A set identifier in other is combined
                // with the identifier already here, per mergeCardIdentifier.
                mergeCardIdentifier(other.getCardIdentifier());
            }
            if (other.hasError()) {
                mergeError(other.getError());
            }
            // Unknown fields from other are added to this builder's own, so a merge keeps both
            // sides' undeclared data.
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            // Calling getClass throws NullPointerException when no registry is passed, before any
            // input is read.
            extensionRegistry.getClass();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input. That ends the loop through done =
                        // true below.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). The nested message
                            // is read straight into the field builder, so repeated occurrences
                            // merge rather than replace.
                            if (tag == 10) {
                                input.readMessage(getCardIdentifierFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 1;
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18), and is handled
                            // the same way for the error field.
                            if (tag == 18) {
                                input.readMessage(getErrorFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 2;
                                continue;
                            }
                            // Other tags are kept as unknown fields. A false result, such as an
                            // end-group tag, stops the loop the same way end of input does.
                            if (super.parseUnknownField(input, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // If the parse exception only wraps an IOException, that IOException is
                        // rethrown in its place.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable t) {
                    // Fields read before the failure stay in the builder. onChanged still runs so
                    // any parent builder sees those partial changes before the exception spreads.
                    onChanged();
                    throw t;
                }
            }
            onChanged();
            return this;
        }

        @Override
        public boolean hasCardIdentifier() {
            // Presence comes from the bit alone. getCardIdentifierBuilder sets it even if nothing
            // is then written into the nested builder.
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public ValueMessage2 getCardIdentifier() {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder == null) {
                ValueMessage2 valueMessage2 = this.cardIdentifier_;
                return valueMessage2 == null ? ValueMessage2.getDefaultInstance() : valueMessage2;
            }
            // When a nested builder is active, the current value comes from it rather than from
            // cardIdentifier_, which is null in that state.
            return identifierBuilder.getMessage();
        }

        public Builder setCardIdentifier(ValueMessage2 value) {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder == null) {
                // Calling getClass throws NullPointerException for a null value on this path. When
                // a nested builder exists, the value is passed to setMessage instead.
                value.getClass();
                this.cardIdentifier_ = value;
            } else {
                identifierBuilder.setMessage(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder setCardIdentifier(ValueMessage2.Builder builderForValue) {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder == null) {
                // The value is taken from builderForValue.build() at the time of this call.
                // Changes made to builderForValue later do not show up here.
                this.cardIdentifier_ = builderForValue.build();
            } else {
                identifierBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder mergeCardIdentifier(ValueMessage2 value) {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder == null) {
                ValueMessage2 current;
                // A real merge is needed only when the field is already set to a non-default
                // value. Merging into the default instance would give the same result as storing
                // value directly.
                if ((this.bitField0_ & 1) != 0 && (current = this.cardIdentifier_) != null && current != ValueMessage2.getDefaultInstance()) {
                    // getCardIdentifierBuilder moves the current value into the nested builder and
                    // then merges value over it, field by field.
                    getCardIdentifierBuilder().mergeFrom(value);
                } else {
                    this.cardIdentifier_ = value;
                }
            } else {
                // With a nested builder already active, the merge happens inside it, so the plain
                // field stays null.
                identifierBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public Builder clearCardIdentifier() {
            // -2 clears only bit 1, so the error field's presence is left as it was.
            this.bitField0_ &= -2;
            this.cardIdentifier_ = null;
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder != null) {
                identifierBuilder.dispose();
                this.cardIdentifierBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueMessage2.Builder getCardIdentifierBuilder() {
            // Marks the field present before handing out the nested builder, because the caller is
            // expected to write to it.
            this.bitField0_ |= 1;
            onChanged();
            return getCardIdentifierFieldBuilder().getBuilder();
        }

        @Override
        public ValueOrBuilder2 getCardIdentifierOrBuilder() {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> identifierBuilder = this.cardIdentifierBuilder_;
            if (identifierBuilder != null) {
                // Returns the live builder view rather than building a message, so reads see edits
                // still in progress.
                return identifierBuilder.getMessageOrBuilder();
            }
            ValueMessage2 valueMessage2 = this.cardIdentifier_;
            return valueMessage2 == null ? ValueMessage2.getDefaultInstance() : valueMessage2;
        }

        private com.google.protobuf.SingleFieldBuilderV3<ValueMessage2, ValueMessage2.Builder, ValueOrBuilder2> getCardIdentifierFieldBuilder() {
            if (this.cardIdentifierBuilder_ == null) {
                // The nested builder starts from the current value, or from the default instance
                // if the field is unset. isClean decides whether it begins marked as unchanged.
                this.cardIdentifierBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getCardIdentifier(), getParentForChildren(), isClean());
                // Ownership moves to the nested builder. Clearing the plain field keeps the rule
                // that only one holder has a value.
                this.cardIdentifier_ = null;
            }
            return this.cardIdentifierBuilder_;
        }

        @Override
        public boolean hasError() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public ValueMessage getError() {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder == null) {
                ValueMessage valueMessage = this.error_;
                return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
            }
            return errorFieldBuilder.getMessage();
        }

        public Builder setError(ValueMessage value) {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder == null) {
                value.getClass();
                this.error_ = value;
            } else {
                errorFieldBuilder.setMessage(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder setError(ValueMessage.Builder builderForValue) {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder == null) {
                this.error_ = builderForValue.build();
            } else {
                errorFieldBuilder.setMessage(builderForValue.build());
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        /**
         * Same rules as mergeCardIdentifier, applied to the error field and bit 2.
         */
        public Builder mergeError(ValueMessage value) {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder == null) {
                ValueMessage current;
                if ((this.bitField0_ & 2) != 0 && (current = this.error_) != null && current != ValueMessage.getDefaultInstance()) {
                    getErrorBuilder().mergeFrom(value);
                } else {
                    this.error_ = value;
                }
            } else {
                errorFieldBuilder.mergeFrom(value);
            }
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public Builder clearError() {
            // -3 clears only bit 2, so the identifier's presence is left as it was.
            this.bitField0_ &= -3;
            this.error_ = null;
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder != null) {
                errorFieldBuilder.dispose();
                this.errorBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public ValueMessage.Builder getErrorBuilder() {
            // Sets bit 2 before returning the nested builder, so the error field counts as present
            // from this point on.
            this.bitField0_ |= 2;
            onChanged();
            return getErrorFieldBuilder().getBuilder();
        }

        @Override
        public ValueOrBuilder getErrorOrBuilder() {
            com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> errorFieldBuilder = this.errorBuilder_;
            if (errorFieldBuilder != null) {
                return errorFieldBuilder.getMessageOrBuilder();
            }
            ValueMessage valueMessage = this.error_;
            return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
        }

        private com.google.protobuf.SingleFieldBuilderV3<ValueMessage, ValueMessage.Builder, ValueOrBuilder> getErrorFieldBuilder() {
            if (this.errorBuilder_ == null) {
                // Moves any current error value into the new nested builder, and the plain field
                // is nulled on the next line.
                this.errorBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<>(getError(), getParentForChildren(), isClean());
                this.error_ = null;
            }
            return this.errorBuilder_;
        }

        @Override
        public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    public static CardStatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<CardStatusMessage> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<CardStatusMessage> getParserForType() {
        return PARSER;
    }

    @Override
    public CardStatusMessage getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
