/*
 * Holds a request made of two enum fields: a VehicleFunction as field 1 and a ToggleCommand as
 * field 2. Both are stored as raw wire numbers, so values with no constant still survive a parse
 * and a re-serialization. Builder collects values and records in bitField0_ which ones were set;
 * buildPartial copies only those into a new message, and build adds the initialization check.
 * PARSER runs Builder.mergeFrom over a CodedInputStream and backs every static parseFrom overload.
 * writeTo and getSerializedSize apply the same skip test, so the cached size matches the bytes
 * written.
 */
package com.torvatec.evreza;

public final class PropertyChangeRequest extends com.google.protobuf.GeneratedMessageV3 implements
        ChangePropertyOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use PropertyChangeRequest.newBuilder() to construct.
    private PropertyChangeRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and by newInstance. Both fields start at 0, the value that
     * Builder.clear and the two clear methods restore.
     */
    private PropertyChangeRequest() {
        changeableProperty_ = 0;
        changeAction_ = 0;
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PropertyChangeRequest();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The message and the Builder return this same descriptor. The accessor table below is
        // bound to both classes, so reflective getField and setField calls reach the fields
        // declared here.
        return RemoteControlParkingProto.rcpVehicleStatusChangeRequestDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return RemoteControlParkingProto.rcpVehicleStatusChangeRequestFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        PropertyChangeRequest.class, Builder.class);
    }

    /**
     * Field number 1 combined with varint wire type 0 gives tag 8, the case that Builder.mergeFrom
     * matches.
     */
    public static final int CHANGEABLEPROPERTY_FIELD_NUMBER = 1;
    /**
     * Raw wire number, kept even when VehicleFunction has no constant for it;
     * getChangeablePropertyValue returns it unchanged.
     */
    private int changeableProperty_ = 0;

    /**
     * @return The enum numeric value on the wire for changeableProperty.
     */
    @Override
    public int getChangeablePropertyValue() {
        return changeableProperty_;
    }

    /**
     * @return The changeableProperty.
     */
    @Override
    public VehicleFunction getChangeableProperty() {
        // forNumber returns null for a number that has no constant, and that case is reported as
        // UNRECOGNIZED. getChangeablePropertyValue still returns the raw number.
        VehicleFunction result = VehicleFunction.forNumber(changeableProperty_);
        return result == null ? VehicleFunction.UNRECOGNIZED : result;
    }

    /**
     * Field number 2 with varint wire type 0 gives tag 16 in Builder.mergeFrom.
     */
    public static final int CHANGEACTION_FIELD_NUMBER = 2;
    private int changeAction_ = 0;

    /**
     * @return The enum numeric value on the wire for changeAction.
     */
    @Override
    public int getChangeActionValue() {
        return changeAction_;
    }
    /**
     * @return The changeAction.
     */
    @Override
    public ToggleCommand getChangeAction() {
        // Same mapping as getChangeableProperty: a ToggleCommand number with no constant reads as
        // UNRECOGNIZED, and the raw value stays in changeAction_.
        ToggleCommand result = ToggleCommand.forNumber(changeAction_);
        return result == null ? ToggleCommand.UNRECOGNIZED : result;
    }

    /**
     * Cache of the initialization check: -1 means not yet checked, 1 means initialized, 0 means
     * not initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // There are no required fields to check, so the first call stores 1 and every later call
        // returns true from the cached branch.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
        // A field whose number equals ENGINE's is not written, so a reader sees the field as
        // absent. getSerializedSize must keep the identical test, or the computed size and the
        // bytes written will disagree.
        if (changeableProperty_ != VehicleFunction.ENGINE.getNumber()) {
            output.writeEnum(1, changeableProperty_);
        }
        if (changeAction_ != ToggleCommand.OFF.getNumber()) {
            output.writeEnum(2, changeAction_);
        }
        // Unknown fields captured while parsing are written back after the known ones, so
        // round-tripping keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. Once cached, the size is returned without looking at the
        // fields again.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (changeableProperty_ != VehicleFunction.ENGINE.getNumber()) {
            // computeEnumSize counts one tag byte plus the value's varint. For example,
            // changeableProperty_ = 1 costs 2 bytes; with both fields at 1 the total is 4 plus the
            // size of the unknown fields. A negative number encodes as a 10-byte varint.
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(1, changeableProperty_);
        }
        if (changeAction_ != ToggleCommand.OFF.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(2, changeAction_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type fall through to the superclass comparison.
        if (!(obj instanceof PropertyChangeRequest)) {
            return super.equals(obj);
        }
        PropertyChangeRequest other = (PropertyChangeRequest) obj;

        // Compares raw numbers. Two messages holding different unrecognized numbers are therefore
        // unequal, even though both getters return UNRECOGNIZED.
        if (changeableProperty_ != other.changeableProperty_) {
            return false;
        }
        if (changeAction_ != other.changeAction_) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 serves as the "not computed" marker, so a hash that works out to exactly 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixes in the descriptor, then each field number followed by its raw value, then the
        // unknown fields. These are the parts equals compares, so equal messages hash alike.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CHANGEABLEPROPERTY_FIELD_NUMBER;
        hash = (53 * hash) + changeableProperty_;
        hash = (37 * hash) + CHANGEACTION_FIELD_NUMBER;
        hash = (53 * hash) + changeAction_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static PropertyChangeRequest parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Every parseFrom overload delegates to PARSER. Overloads that read bytes throw
        // InvalidProtocolBufferException on malformed data; stream overloads go through
        // parseWithIOException so that stream errors surface as IOException.
        return PARSER.parseFrom(data);
    }

    public static PropertyChangeRequest parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyChangeRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyChangeRequest parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyChangeRequest parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyChangeRequest parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyChangeRequest parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PropertyChangeRequest parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyChangeRequest parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can follow one another on one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PropertyChangeRequest parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyChangeRequest parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PropertyChangeRequest parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on DEFAULT_INSTANCE returns an empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PropertyChangeRequest prototype) {
        // Copies the prototype's non-zero fields and its unknown fields through
        // mergeFrom(PropertyChangeRequest).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // Merging the default instance would change nothing, so it is skipped. Any other instance
        // has its non-zero fields and unknown fields copied into a fresh builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder tied to a parent passes its onChanged notifications to that enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Each setter records its field in bitField0_ (0x1 for changeableProperty, 0x2 for
     * changeAction) and calls onChanged. buildPartial reads those bits to decide which values to
     * copy.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            ChangePropertyOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return RemoteControlParkingProto.rcpVehicleStatusChangeRequestDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return RemoteControlParkingProto.rcpVehicleStatusChangeRequestFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            PropertyChangeRequest.class, Builder.class);
        }

        // Construct using PropertyChangeRequest.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }
        @Override
        public Builder clear() {
            super.clear();
            // Resetting the bits matters: the next buildPartial then skips buildPartial0, and the
            // result keeps its constructor zeros.
            bitField0_ = 0;
            changeableProperty_ = 0;
            changeAction_ = 0;
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return RemoteControlParkingProto.rcpVehicleStatusChangeRequestDescriptor;
        }

        @Override
        public com.google.protobuf.Message getDefaultInstanceForType() {
            // Delegates to getDefaultInstanceForType_2, which returns the shared DEFAULT_INSTANCE.
            return getDefaultInstanceForType_2();
        }

                public PropertyChangeRequest getDefaultInstanceForType_2() {
            return PropertyChangeRequest.getDefaultInstance();
        }

        @Override
        public PropertyChangeRequest build() {
            PropertyChangeRequest result = buildPartial();
            // Throws UninitializedMessageException if the result reports itself uninitialized. The
            // message's isInitialized has no required fields to reject.
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder.
                        newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PropertyChangeRequest buildPartial() {
            PropertyChangeRequest result = new PropertyChangeRequest(this);
            // When no bits are set, buildPartial0 is skipped and the new message keeps both fields
            // at 0.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(PropertyChangeRequest result) {
            int from_bitField0_ = bitField0_;
            // Example: after only setChangeAction, bitField0_ is 0x2. changeAction_ is copied, and
            // the result's changeableProperty_ stays 0.
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.changeableProperty_ = changeableProperty_;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.changeAction_ = changeAction_;
            }
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of other types go through the superclass's descriptor-driven merge.
            if (other instanceof PropertyChangeRequest) {
                return mergeFrom((PropertyChangeRequest) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PropertyChangeRequest other) {
            // An identity check against the default instance, since merging it would add nothing.
            if (other == PropertyChangeRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-zero values are copied, so a merge can never reset a field to 0. For
            // example, if the builder holds changeAction_ 2 and the other message holds 0, the
            // builder keeps 2.
            if (other.changeableProperty_ != 0) {
                setChangeablePropertyValue(other.getChangeablePropertyValue());
            }
            if (other.changeAction_ != 0) {
                setChangeActionValue(other.getChangeActionValue());
            }
            // The other message's unknown fields are merged into this builder's set.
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
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, ORed with the wire type: 8 is
                    // field 1 as varint and 16 is field 2 as varint. readTag returns 0 at end of
                    // input. A known field number sent with another wire type yields a different
                    // tag and lands in default.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // Stores the raw number even when it has no constant, and sets the bit
                            // so buildPartial copies it. If field 1 appears more than once, the
                            // last value read wins.
                            changeableProperty_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 16: {
                            changeAction_ = input.readEnum();
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 16
                        default: {
                            // parseUnknownField keeps unmatched tags in the unknown field set. A
                            // false result means an end-group tag, which ends this message.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows a wrapped IOException as itself when one is present,
                // so callers see the underlying stream error.
                throw e.unwrapIOException();
            } finally {
                // Runs in finally, so a parent builder is notified even when parsing fails
                // partway; fields read before the error remain in this builder.
                onChanged();
            } // finally
            return this;
        }
        /**
         * Bit 0x1 marks changeableProperty_ as set and 0x2 marks changeAction_. Only clear and the
         * two clear methods remove them.
         */
        private int bitField0_;

        private int changeableProperty_ = 0;

        /**
         * @return The enum numeric value on the wire for changeableProperty.
         */
        @Override
        public int getChangeablePropertyValue() {
            return changeableProperty_;
        }

        /**
         * @param value The enum numeric value on the wire for changeableProperty to set.
         * @return This builder for chaining.
         */
        public Builder setChangeablePropertyValue(int value) {
            // Accepts any int, including numbers with no VehicleFunction constant;
            // getChangeableProperty then reports UNRECOGNIZED.
            changeableProperty_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * @return The changeableProperty.
         */
        @Override
        public VehicleFunction getChangeableProperty() {
            VehicleFunction result = VehicleFunction.forNumber(changeableProperty_);
            return result == null ? VehicleFunction.UNRECOGNIZED : result;
        }

        /**
         * @param value The changeableProperty to set.
         * @return This builder for chaining.
         */
        public Builder setChangeableProperty(VehicleFunction value) {
            // A null enum is rejected; to store a raw number directly, use
            // setChangeablePropertyValue.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000001;
            changeableProperty_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearChangeableProperty() {
            // Removes the bit and zeroes the value, so the built message looks the same as if the
            // field had never been set.
            bitField0_ = (bitField0_ & ~0x00000001);
            changeableProperty_ = 0;
            onChanged();
            return this;
        }

        private int changeAction_ = 0;
        /**
         * @return The enum numeric value on the wire for changeAction.
         */
        @Override
        public int getChangeActionValue() {
            return changeAction_;
        }
        /**
         * @param value The enum numeric value on the wire for changeAction to set.
         * @return This builder for chaining.
         */
        public Builder setChangeActionValue(int value) {
            // Accepts any int, including numbers with no ToggleCommand constant; getChangeAction
            // then reports UNRECOGNIZED.
            changeAction_ = value;
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * @return The changeAction.
         */
        @Override
        public ToggleCommand getChangeAction() {
            ToggleCommand result = ToggleCommand.forNumber(changeAction_);
            return result == null ? ToggleCommand.UNRECOGNIZED : result;
        }
        /**
         * @param value The changeAction to set.
         * @return This builder for chaining.
         */
        public Builder setChangeAction(ToggleCommand value) {
            // A null enum is rejected; setChangeActionValue takes a raw number instead.
            if (value == null) {
                throw new NullPointerException();
            }
            bitField0_ |= 0x00000002;
            changeAction_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public Builder clearChangeAction() {
            // Same as clearChangeableProperty, but for bit 0x2 and changeAction_.
            bitField0_ = (bitField0_ & ~0x00000002);
            changeAction_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            // Narrows the return type to Builder for chaining; the behavior is the superclass's.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared instance with both fields at 0. newBuilder, toBuilder and mergeFrom compare against
     * it by identity.
     */
    private static final PropertyChangeRequest DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PropertyChangeRequest();
    }
    public static PropertyChangeRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<PropertyChangeRequest>
            PARSER = new com.google.protobuf.AbstractParser<PropertyChangeRequest>() {
        @Override
        public PropertyChangeRequest parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parsing fills a fresh builder. On any failure the message built so far is attached
            // with setUnfinishedMessage, so callers can inspect what was read.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that callers of parsePartialFrom see only
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                // Any other IOException is wrapped the same way, with the partial message
                // attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check that build would add.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<PropertyChangeRequest> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<PropertyChangeRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Message getDefaultInstanceForType() {
        return getDefaultInstanceForType_2();
    }

        public PropertyChangeRequest getDefaultInstanceForType_2() {
        // Returns the same shared instance as getDefaultInstance.
        return DEFAULT_INSTANCE;
    }

}
