/*
 * Holds a protobuf message with two fields, an int32 execution id (field 1) and an optional nested
 * RkeError (field 2), and converts it to and from the protobuf wire format. Built instances are
 * not changed afterwards. The nested Builder collects values and records in a bit mask which
 * fields were set, and buildPartial copies only those into a new message. Every parse entry point
 * goes through the shared PARSER, which runs a fresh Builder's stream mergeFrom and builds the
 * result. On failure it attaches the partial message. Serialized size and hash code are computed
 * once and cached on the instance.
 */
package com.torvatec.evreza;

import java.io.IOException;

public final class ExecutionResponse extends
        com.google.protobuf.GeneratedMessageV3 implements
        ExecutionResponseOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * Leaves both fields at their Java defaults (0 and null). DEFAULT_INSTANCE and newInstance use
     * it.
     */
    private ExecutionResponse() {
    }

    // Use ExecutionResponse.newBuilder() to construct.
    private ExecutionResponse(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Field values are not copied here. Builder.buildPartial0 assigns them to the new instance
        // after this constructor returns.
        super(builder);
    }

    public static ExecutionResponse.Builder newBuilder() {
        // Goes through toBuilder, which returns an empty Builder for the default instance without
        // merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static ExecutionResponse.Builder newBuilder(ExecutionResponse prototype) {
        // Uses the field-level merge of Builder.mergeFrom(ExecutionResponse). A prototype whose
        // executionId is 0 therefore leaves the new builder's id at 0 as well.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static ExecutionResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ExecutionResponse parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // All parseFrom overloads delegate to PARSER. Because isInitialized is always true for
        // this type, only malformed or unreadable input makes them fail.
        return PARSER.parseFrom(data);
    }

    public static ExecutionResponse parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExecutionResponse parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExecutionResponse parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExecutionResponse parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ExecutionResponse parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ExecutionResponse parseFrom(java.io.InputStream input)
            throws IOException {
        // The stream overloads use parseWithIOException so that I/O errors from the stream reach
        // the caller as IOException, not wrapped in InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExecutionResponse parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExecutionResponse parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length prefix. This lets several messages
        // written one after another be read back from one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ExecutionResponse parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ExecutionResponse parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ExecutionResponse parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        // This same descriptor is returned by Builder.getDescriptor and getDescriptorForType. Its
        // accessor table is used for reflective field access.
        return VehicleReportsProto.pbRkeSuccessResponseDescriptor;
    }

    public static final int EXECUTIONID_FIELD_NUMBER = 1;
    /**
     * A proto3 scalar: 0 is both the default and the value that is left off the wire, so absence
     * and zero cannot be told apart.
     */
    private int executionId = 0;

    /**
     * 请求的id
     * 
     * <code>int32 executionId = 1;</code>
     * @return The executionId.
     */
    @Override
    public int getExecutionId() {
        return executionId;
    }

    public static final int RKEERROR_FIELD_NUMBER = 2;
    /**
     * Presence is tracked by null. The getters below substitute RkeError.getDefaultInstance(), so
     * callers never receive null.
     */
    private RkeError rkeError;

    /**
     * 请求的Rke错误码
     * 
     * @return Whether the rkeError field is set.
     */
    @Override
    public boolean hasRkeError() {
        return rkeError != null;
    }

    /**
     * 请求的Rke错误码
     * 
     * @return The rkeError.
     */
    @Override
    public RkeError getRkeError() {
        return rkeError == null ? RkeError.getDefaultInstance() : rkeError;
    }

    /**
     * 请求的Rke错误码
     */
    @Override
    public ErrorDetailsOrBuilder getRkeErrorOrBuilder() {
        return rkeError == null ? RkeError.getDefaultInstance() : rkeError;
    }

    /**
     * Holds -1 while not yet computed, 0 for false and 1 for true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        // The message has no required fields, so the first call always records 1 and returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // With executionId 5, this writes the tag byte 8 (field 1 shifted left 3, wire type 0) and
        // then the varint 5. A zero id is skipped, so a default message produces no bytes apart
        // from unknown fields.
        if (executionId != 0) {
            output.writeInt32(1, executionId);
        }
        if (rkeError != null) {
            // Uses tag 18 (field 2 shifted left 3, wire type 2), a length prefix and the nested
            // bytes. It is written whenever rkeError is non-null, even if it equals the default
            // RkeError.
            output.writeMessage(2, getRkeError());
        }
        // Unknown fields kept from parsing are written after the known ones, so a parse-and-write
        // round trip preserves them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is inherited and starts at -1. Caching holds because a built message does
        // not change.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (executionId != 0) {
            // Example: executionId 5 costs 1 tag byte plus 1 value byte, which is 2. A negative
            // int32 is sign-extended to a 10-byte varint, so it costs 11.
            size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(1, executionId);
        }
        if (rkeError != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getRkeError());
        }
        size += getUnknownFields().getSerializedSize();
        // The conditions must match writeTo exactly. Enclosing messages write this size as the
        // length prefix before the bytes.
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExecutionResponse)) {
            return super.equals(obj);
        }
        ExecutionResponse other = (ExecutionResponse) obj;

        if (getExecutionId() != other.getExecutionId())
            return false;
        // Presence is compared before value. An unset field and one set to the default RkeError
        // are therefore unequal, which matches hashCode mixing field 2 only when it is present.
        if (hasRkeError() != other.hasRkeError())
            return false;
        if (hasRkeError()) {
            if (!getRkeError()
                    .equals(other.getRkeError()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero means not yet computed. If the hash itself happens to be 0, it is recomputed on
        // each call and gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The multipliers mix the descriptor, the field numbers and the values. The id is mixed
        // even when 0, which matches equals comparing it unconditionally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + EXECUTIONID_FIELD_NUMBER;
        hash = (53 * hash) + getExecutionId();
        if (hasRkeError()) {
            hash = (37 * hash) + RKEERROR_FIELD_NUMBER;
            hash = (53 * hash) + getRkeError().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table maps descriptor fields to these classes' getters and setters.
        // ensureFieldAccessorsInitialized fills it on first use.
        return VehicleReportsProto.pbRkeSuccessResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ExecutionResponse.class, ExecutionResponse.Builder.class);
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The protobuf runtime calls this to create an empty instance of this type.
        return new ExecutionResponse();
    }

    @Override
    public ExecutionResponse.Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    public ExecutionResponse.Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge and returns a plain new
        // Builder.
        return this == DEFAULT_INSTANCE
                ? new ExecutionResponse.Builder() : new ExecutionResponse.Builder().mergeFrom(this);
    }

    @Override
    protected ExecutionResponse.Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A builder created with a parent reports its changes to that parent's enclosing builder.
        return new ExecutionResponse.Builder(parent);
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
            ExecutionResponseOrBuilder {
        /**
         * Bit 0x1 marks executionId as set and bit 0x2 marks rkeError as set. buildPartial0 copies
         * only the flagged fields, and Builder.hasRkeError reads bit 0x2.
         */
        private int bitField0;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return VehicleReportsProto.pbRkeSuccessResponseDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleReportsProto.pbRkeSuccessResponseFieldAccessorTable.ensureFieldAccessorsInitialized(ExecutionResponse.class, ExecutionResponse.Builder.class);
        }

        private Builder() {
        }

        private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public ExecutionResponse.Builder clear() {
            super.clear();
            // Resetting the bits makes a reused builder produce an empty message after clear.
            bitField0 = 0;
            executionId = 0;
            rkeError = null;
            if (rkeErrorBuilder != null) {
                // The nested builder is disposed and dropped so that it stops reporting changes to
                // this builder. rkeError then becomes the only holder again.
                rkeErrorBuilder.dispose();
                rkeErrorBuilder = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return VehicleReportsProto.pbRkeSuccessResponseDescriptor;
        }

        @Override
        public ExecutionResponse getDefaultInstanceForType() {
            return ExecutionResponse.getDefaultInstance();
        }

        @Override
        public ExecutionResponse build() {
            ExecutionResponse result = buildPartial();
            // isInitialized always returns true for this type, so build never throws here and acts
            // like buildPartial.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ExecutionResponse buildPartial() {
            ExecutionResponse result = new ExecutionResponse(this);
            // With no bits set, the result keeps 0 and null and the copy step is skipped.
            if (bitField0 != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        private void buildPartial0(ExecutionResponse result) {
            int from_bitField0 = bitField0;
            if (((from_bitField0 & 0x00000001) != 0)) {
                // Bit 0x1 is also set by setExecutionId(0), in which case 0 is copied, which
                // matches the default anyway.
                result.executionId = executionId;
            }
            if (((from_bitField0 & 0x00000002) != 0)) {
                // Once the nested builder exists it holds the current value, because rkeError was
                // nulled when it was created. It is built here; otherwise the plain field is used.
                result.rkeError = rkeErrorBuilder == null ? rkeError : rkeErrorBuilder.build();
            }
        }

        @Override
        public ExecutionResponse.Builder clone() {
            return super.clone();
        }

        @Override
        public ExecutionResponse.Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public ExecutionResponse.Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ExecutionResponse.Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ExecutionResponse.Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ExecutionResponse.Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ExecutionResponse.Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof ExecutionResponse) {
                // Another ExecutionResponse takes the field-level merge below. Any other message
                // type is merged reflectively by the superclass.
                return mergeFrom((ExecutionResponse) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ExecutionResponse.Builder mergeFrom(ExecutionResponse other) {
            // An identity check makes merging the shared default instance a no-op.
            if (other == ExecutionResponse.getDefaultInstance())
                return this;
            // A zero id is never copied. For example, a builder holding id 7 merged with a message
            // whose id is 0 still holds 7.
            if (other.getExecutionId() != 0) {
                setExecutionId(other.getExecutionId());
            }
            if (other.hasRkeError()) {
                // The nested message is merged, not replaced. Fields set in other's RkeError
                // overwrite this builder's, and the others are kept.
                mergeRkeError(other.getRkeError());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a builder is complete in any state.
            return true;
        }

        @Override
        public ExecutionResponse.Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                // A registry must be passed. PARSER passes the one it received.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop normally.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // Tag 8 is field 1 as a varint. If the field appears more than once, the
                        // last value read wins.
                        executionId = input.readInt32();
                        bitField0 |= 0x00000001;
                    } else if (tag == 18) {
                        // Tag 18 is field 2, length-delimited. It is read into the nested builder,
                        // so repeated occurrences merge into one RkeError.
                        input.readMessage(
                                getRkeErrorFieldBuilder().getBuilder(),
                                extensionRegistry);
                        bitField0 |= 0x00000002;
                    } else {
                        // Unrecognised tags, such as a field 3, are stored in the unknown-field
                        // set. parseUnknownField returns false only for an end-group tag, which
                        // ends this message.
                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true; // was an endgroup tag
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse error wrapped an underlying IOException, that exception is rethrown
                // instead.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, because fields may already have been assigned before
                // the error.
                onChanged();
            } // finally
            return this;
        }

        /**
         * The builder's own copy, separate from the message field of the same name. It is copied
         * only when bit 0x1 is set.
         */
        private int executionId;

        /**
         * 请求的id
         * 
         * <code>int32 executionId = 1;</code>
         * @return The executionId.
         */
        @Override
        public int getExecutionId() {
            return executionId;
        }

        /**
         * 请求的id
         * 
         * <code>int32 executionId = 1;</code>
         * @param value The executionId to set.
         * @return This builder for chaining.
         */
        public ExecutionResponse.Builder setExecutionId(int value) {

            executionId = value;
            // The bit is set even for 0, so the value is copied by buildPartial0, although it
            // serializes the same as an unset id.
            bitField0 |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * 请求的id
         * 
         * <code>int32 executionId = 1;</code>
         * @return This builder for chaining.
         */
        public ExecutionResponse.Builder clearExecutionId() {
            // With the bit cleared, buildPartial leaves the result's id at 0.
            bitField0 = (bitField0 & ~0x00000001);
            executionId = 0;
            onChanged();
            return this;
        }

        /**
         * At most one of these holds the value. Creating rkeErrorBuilder moves the current value
         * into it and nulls rkeError.
         */
        private RkeError rkeError;
        private com.google.protobuf.SingleFieldBuilderV3<RkeError, RkeError.Builder, ErrorDetailsOrBuilder> rkeErrorBuilder;

        /**
         * 请求的Rke错误码
         * 
         * @return Whether the rkeError field is set.
         */
        @Override
        public boolean hasRkeError() {
            // Unlike the message, the builder tracks presence with the bit rather than with null.
            return ((bitField0 & 0x00000002) != 0);
        }

        /**
         * 请求的Rke错误码
         * 
         * @return The rkeError.
         */
        @Override
        public RkeError getRkeError() {
            if (rkeErrorBuilder == null) {
                return rkeError == null ? RkeError.getDefaultInstance() : rkeError;
            } else {
                // Once a nested builder exists, it is the source of the current value.
                return rkeErrorBuilder.getMessage();
            }
        }

        /**
         * 请求的Rke错误码
         */
        public ExecutionResponse.Builder setRkeError(RkeError value) {
            if (rkeErrorBuilder == null) {
                if (value == null) {
                    // When no nested builder exists, a null value is rejected here before it is
                    // stored.
                    throw new NullPointerException();
                }
                rkeError = value;
            } else {
                rkeErrorBuilder.setMessage(value);
            }
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * 请求的Rke错误码
         */
        public ExecutionResponse.Builder setRkeError(
                RkeError.Builder builderForValue) {
            if (rkeErrorBuilder == null) {
                // The value is built at once. Later edits to builderForValue therefore do not
                // reach this builder.
                rkeError = builderForValue.build();
            } else {
                rkeErrorBuilder.setMessage(builderForValue.build());
            }
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * 请求的Rke错误码
         */
        public ExecutionResponse.Builder mergeRkeError(RkeError value) {
            if (rkeErrorBuilder == null) {
                // Merges only into an existing non-default value; otherwise value is stored as is
                // without creating a nested builder. For example, with no error set yet, value
                // simply becomes the field.
                if (((bitField0 & 0x00000002) != 0)
                        && rkeError != null
                        && rkeError != RkeError.getDefaultInstance()) {
                    // getRkeErrorBuilder creates the nested builder, moving the current rkeError
                    // into it, before the merge.
                    getRkeErrorBuilder().mergeFrom(value);
                } else {
                    rkeError = value;
                }
            } else {
                rkeErrorBuilder.mergeFrom(value);
            }
            bitField0 |= 0x00000002;
            onChanged();
            return this;
        }

        /**
         * 请求的Rke错误码
         */
        public ExecutionResponse.Builder clearRkeError() {
            bitField0 = (bitField0 & ~0x00000002);
            rkeError = null;
            if (rkeErrorBuilder != null) {
                rkeErrorBuilder.dispose();
                rkeErrorBuilder = null;
            }
            onChanged();
            return this;
        }

        /**
         * 请求的Rke错误码
         */
        public RkeError.Builder getRkeErrorBuilder() {
            // Handing out a mutable builder marks the field present even if the caller changes
            // nothing. hasRkeError then becomes true, and the built message carries a default
            // RkeError.
            bitField0 |= 0x00000002;
            onChanged();
            return getRkeErrorFieldBuilder().getBuilder();
        }

        /**
         * 请求的Rke错误码
         */
        @Override
        public ErrorDetailsOrBuilder getRkeErrorOrBuilder() {
            if (rkeErrorBuilder != null) {
                // Returns a live view of the nested builder's current state.
                return rkeErrorBuilder.getMessageOrBuilder();
            } else {
                return rkeError == null ? RkeError.getDefaultInstance() : rkeError;
            }
        }

        /**
         * 请求的Rke错误码
         */
        private com.google.protobuf.SingleFieldBuilderV3<RkeError, RkeError.Builder, ErrorDetailsOrBuilder> getRkeErrorFieldBuilder() {
            if (rkeErrorBuilder == null) {
                // Seeded with the current value (or the default RkeError). It gets this builder's
                // parent link so its edits propagate upward.
                rkeErrorBuilder = new com.google.protobuf.SingleFieldBuilderV3<>(
                        getRkeError(),
                        getParentForChildren(),
                        isClean());
                // Nulled so the nested builder is the only holder. getRkeError and buildPartial0
                // rely on this.
                rkeError = null;
            }
            return rkeErrorBuilder;
        }

        @Override
        public final ExecutionResponse.Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final ExecutionResponse.Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    private static final ExecutionResponse DEFAULT_INSTANCE;
    static {
        // All fields are at their defaults. It is shared by getDefaultInstance, newBuilder and the
        // merge short-circuit.
        DEFAULT_INSTANCE = new ExecutionResponse();
    }

    private static final com.google.protobuf.Parser<ExecutionResponse> PARSER = new com.google.protobuf.AbstractParser<ExecutionResponse>() {

        @Override
        public ExecutionResponse parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            ExecutionResponse.Builder builder = ExecutionResponse.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partially built message is attached so callers can inspect what was read
                // before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the completeness check. The parser's public parse methods apply
            // that check on the returned message.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<ExecutionResponse> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ExecutionResponse> getParserForType() {
        return PARSER;
    }

    @Override
    public ExecutionResponse getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
