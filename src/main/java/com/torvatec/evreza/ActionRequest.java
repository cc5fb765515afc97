/*
 * Holds a protobuf message with four scalar fields, three int32 values and one boolean, and
 * converts it to and from the protobuf wire format. The nested builder collects field values plus
 * a bit mask of which ones were set, and buildPartial copies the set fields into a new message.
 * Parsing goes through PARSER, which drives the builder's stream-reading mergeFrom and then builds
 * the result; every static parseFrom and parseDelimitedFrom variant hands off to PARSER.
 * Serialization writes only non-zero and true fields, and getSerializedSize and hashCode cache
 * their results on first call.
 */
package com.torvatec.evreza;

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

/**
 * The four value fields are private and written only by the builder's buildPartial0, so a built
 * message does not change; edits go through toBuilder or newBuilder.
 */
public final class ActionRequest extends GeneratedMessageV3 implements ActionRequestOrBuilder {
    /**
     * Wire field numbers; mergeFrom matches each as a tag equal to the field number shifted left
     * three bits with varint wire type 0, so field 2 arrives as tag 16.
     */
    public static final int ACTIONID_FIELD_NUMBER = 2;
    public static final int EXECUTIONID_FIELD_NUMBER = 4;
    public static final int FUNCTIONID_FIELD_NUMBER = 1;
    public static final int ISENDURING_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Every field of this shared instance is at its default, and toBuilder and the builder's
     * mergeFrom compare against it by reference to skip copying.
     */
    private static final ActionRequest DEFAULT_INSTANCE = new ActionRequest();
    /**
     * Parses through a fresh builder; on failure the thrown exception carries the fields read so
     * far, built with buildPartial, so callers can inspect the partial message.
     */
    private static final Parser<ActionRequest> PARSER = new AbstractParser<ActionRequest>() {
        @Override
        public ActionRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            ActionRequestBuilder builder = ActionRequest.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Converted so that every parse failure reaches the caller as an
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain stream I/O errors are wrapped the same way, with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };
    /**
     * Each of these stays 0 or false unless the builder had that field's bit set when the message
     * was built.
     */
    private int actionId_;
    private int executionId_;
    private int functionId_;
    private boolean isEnduring_;
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized;

    public static final class ActionRequestBuilder extends GeneratedMessageV3.Builder<ActionRequestBuilder> implements ActionRequestOrBuilder {
        private int actionId_;
        /**
         * Bit 1 marks functionId, 2 actionId, 4 isEnduring and 8 executionId; setters and stream
         * parsing set bits, the clear methods remove them, and buildPartial0 reads them.
         */
        private int bitField0_;
        private int executionId_;
        private int functionId_;
        private boolean isEnduring_;

        /**
         * Copies only fields whose bit is set; the rest keep the 0 or false the message
         * constructor left them with.
         */
        private void buildPartial0(ActionRequest actionRequest) {
            int i = this.bitField0_;
            if ((i & 1) != 0) {
                actionRequest.functionId_ = this.functionId_;
            }
            if ((i & 2) != 0) {
                actionRequest.actionId_ = this.actionId_;
            }
            if ((i & 4) != 0) {
                actionRequest.isEnduring_ = this.isEnduring_;
            }
            if ((i & 8) != 0) {
                actionRequest.executionId_ = this.executionId_;
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return VehicleReportsProto.pbRkeExecuteActionMessageDescriptor;
        }

        public ActionRequestBuilder clearActionId() {
            // -3 is ~2 in two's complement, so only the actionId bit is cleared: a mask of 0b0111
            // becomes 0b0101.
            this.bitField0_ &= -3;
            this.actionId_ = 0;
            onChanged();
            return this;
        }

        public ActionRequestBuilder clearExecutionId() {
            // -9 is ~8, clearing just the executionId bit.
            this.bitField0_ &= -9;
            this.executionId_ = 0;
            onChanged();
            return this;
        }

        public ActionRequestBuilder clearFunctionId() {
            // -2 is ~1, clearing just the functionId bit.
            this.bitField0_ &= -2;
            this.functionId_ = 0;
            onChanged();
            return this;
        }

        public ActionRequestBuilder clearIsEnduring() {
            // -5 is ~4, clearing just the isEnduring bit.
            this.bitField0_ &= -5;
            this.isEnduring_ = false;
            onChanged();
            return this;
        }

        @Override
        public int getActionId() {
            return this.actionId_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return VehicleReportsProto.pbRkeExecuteActionMessageDescriptor;
        }

        @Override
        public int getExecutionId() {
            return this.executionId_;
        }

        @Override
        public int getFunctionId() {
            return this.functionId_;
        }

        @Override
        public boolean getIsEnduring() {
            return this.isEnduring_;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleReportsProto.pbRkeExecuteActionMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ActionRequest.class, ActionRequestBuilder.class);
        }

        /**
         * No field is required, so a builder is ready to build in any state.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        public ActionRequestBuilder setActionId(int i) {
            this.actionId_ = i;
            // The bit is set even when the value is 0, so buildPartial0 then copies that explicit
            // zero.
            this.bitField0_ |= 2;
            onChanged();
            return this;
        }

        public ActionRequestBuilder setExecutionId(int i) {
            this.executionId_ = i;
            this.bitField0_ |= 8;
            onChanged();
            return this;
        }

        public ActionRequestBuilder setFunctionId(int i) {
            this.functionId_ = i;
            this.bitField0_ |= 1;
            onChanged();
            return this;
        }

        public ActionRequestBuilder setIsEnduring(boolean value) {
            this.isEnduring_ = value;
            this.bitField0_ |= 4;
            onChanged();
            return this;
        }

        private ActionRequestBuilder() {
        }

        @Override
        public ActionRequestBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public ActionRequest build() {
            // isInitialized on this message only ever returns true, so the exception branch below
            // is not reached with these fields.
            ActionRequest buildPartial = buildPartial();
            if (buildPartial.isInitialized()) {
                return buildPartial;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
        }

        @Override
        public ActionRequest buildPartial() {
            ActionRequest actionRequest = new ActionRequest(this);
            // With no bit set, the new message keeps all defaults and buildPartial0 is skipped.
            if (this.bitField0_ != 0) {
                buildPartial0(actionRequest);
            }
            onBuilt();
            return actionRequest;
        }

        @Override
        public ActionRequestBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ActionRequest getDefaultInstanceForType() {
            return ActionRequest.getDefaultInstance();
        }

        @Override
        public ActionRequestBuilder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public ActionRequestBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object obj) {
            return super.setRepeatedField(field, index, obj);
        }

        @Override
        public final ActionRequestBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private ActionRequestBuilder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public ActionRequestBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final ActionRequestBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public ActionRequestBuilder clear() {
            super.clear();
            // After the base builder is reset, the mask and all four values are zeroed, so the
            // next build yields a message with every field at its default.
            this.bitField0_ = 0;
            this.functionId_ = 0;
            this.actionId_ = 0;
            this.isEnduring_ = false;
            this.executionId_ = 0;
            return this;
        }

        @Override
        public ActionRequestBuilder clone() {
            return super.clone();
        }

        @Override
        public ActionRequestBuilder mergeFrom(Message other) {
            // A message of this same type takes the typed merge below; any other message falls
            // back to the base class's descriptor-based merge.
            if (other instanceof ActionRequest) {
                return mergeFrom((ActionRequest) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public ActionRequestBuilder mergeFrom(ActionRequest actionRequest) {
            // Merging the default instance changes nothing, so the builder is returned untouched.
            if (actionRequest == ActionRequest.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied, so a merge cannot reset a field to zero: a
            // builder holding actionId 5 merged with a message whose actionId is 0 keeps 5, while
            // a message with actionId 7 overwrites it to 7.
            if (actionRequest.getFunctionId() != 0) {
                setFunctionId(actionRequest.getFunctionId());
            }
            if (actionRequest.getActionId() != 0) {
                setActionId(actionRequest.getActionId());
            }
            if (actionRequest.getIsEnduring()) {
                setIsEnduring(actionRequest.getIsEnduring());
            }
            if (actionRequest.getExecutionId() != 0) {
                setExecutionId(actionRequest.getExecutionId());
            }
            // The source's unknown fields are added to the builder's, so fields this type does not
            // know survive a copy.
            mergeUnknownFields(actionRequest.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public ActionRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Throws NullPointerException for a missing registry.
            extensionRegistry.getClass();
            boolean done = false;
            try {
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop; tags that match none
                    // of the four fields go to parseUnknownField and are kept as unknown fields.
                    int readTag = input.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 8) {
                        // Tag 8 is field 1 as a varint; if a field appears more than once in the
                        // input, the later value overwrites the earlier one.
                        this.functionId_ = input.readInt32();
                        this.bitField0_ |= 1;
                    } else if (readTag == 16) {
                        this.actionId_ = input.readInt32();
                        this.bitField0_ |= 2;
                    } else if (readTag == 24) {
                        // readBool treats any non-zero varint as true.
                        this.isEnduring_ = input.readBool();
                        this.bitField0_ |= 4;
                    } else if (readTag == 32) {
                        this.executionId_ = input.readInt32();
                        this.bitField0_ |= 8;
                    } else if (!super.parseUnknownField(input, extensionRegistry, readTag)) {
                        // An end-group tag ends this message.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // If the exception wraps an IOException, that original IOException is rethrown;
                // otherwise the protocol exception itself is.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, because fields read before the failure have
                // already changed the builder.
                onChanged();
            }
            return this;
        }
    }

    /**
     * Builds an instance with every field at its Java default; -1 marks isInitialized as not yet
     * checked.
     */
    private ActionRequest() {
        this.memoizedIsInitialized = (byte) -1;
    }

    public static ActionRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return VehicleReportsProto.pbRkeExecuteActionMessageDescriptor;
    }

    public static ActionRequestBuilder newBuilder() {
        // toBuilder on the default instance returns an empty builder, so each call yields a new,
        // independent builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Delimited form reads a varint length prefix and then that many bytes, so several messages
     * can follow one another in one stream.
     */
    public static ActionRequest parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static ActionRequest parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<ActionRequest> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ActionRequest)) {
            // Objects that are not ActionRequest are compared by the base class's equality.
            return super.equals(obj);
        }
        ActionRequest actionRequest = (ActionRequest) obj;
        // Unknown fields take part in equality, so two messages with the same four values but
        // different unknown fields are unequal.
        if (getFunctionId() != actionRequest.getFunctionId() || getActionId() != actionRequest.getActionId() || getIsEnduring() != actionRequest.getIsEnduring() || getExecutionId() != actionRequest.getExecutionId() || !getUnknownFields().equals(actionRequest.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return this.actionId_;
    }

    @Override
    public int getExecutionId() {
        return this.executionId_;
    }

    @Override
    public int getFunctionId() {
        return this.functionId_;
    }

    @Override
    public boolean getIsEnduring() {
        return this.isEnduring_;
    }

    @Override
    public Parser<ActionRequest> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet; the cached value stays valid because a
        // built message's fields never change.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // Each term uses the same condition as writeTo, so the size matches the bytes written.
        // Example: functionId 1 with everything else default gives one tag byte plus one value
        // byte, 2 in all; functionId -1 is sign-extended to a 10-byte varint, giving 11.
        int computeInt32Size = this.functionId_ != 0 ? 0 + CodedOutputStream.computeInt32Size(1, this.functionId_) : 0;
        if (this.actionId_ != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(2, this.actionId_);
        }
        if (this.isEnduring_) {
            // A true boolean at field 3 always costs 2 bytes, one for the tag and one for the
            // value.
            computeInt32Size += CodedOutputStream.computeBoolSize(3, this.isEnduring_);
        }
        if (this.executionId_ != 0) {
            computeInt32Size += CodedOutputStream.computeInt32Size(4, this.executionId_);
        }
        int serializedSize = computeInt32Size + getUnknownFields().getSerializedSize();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed; a hash that really is 0 is recomputed on each call but comes
        // out the same.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor's hash, then each field number followed by its value, so
        // messages equal under equals hash alike; unknown fields are folded in last, matching
        // their part in equals.
        int hashCode = ((((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getFunctionId()) * 37) + 2) * 53) + getActionId()) * 37) + 3) * 53) + Internal.hashBoolean(getIsEnduring())) * 37) + 4) * 53) + getExecutionId();
        int hashCode2 = getUnknownFields().hashCode() + (hashCode * 29);
        this.memoizedHashCode = hashCode2;
        return hashCode2;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VehicleReportsProto.pbRkeExecuteActionMessageFieldAccessorTable.ensureFieldAccessorsInitialized(ActionRequest.class, ActionRequestBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field is required, so the first call stores 1 and every call returns true.
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public ActionRequestBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new ActionRequest();
    }

    @Override
    public ActionRequestBuilder toBuilder() {
        // A non-default message is copied into the new builder through mergeFrom, which takes its
        // non-default values and its unknown fields.
        return this == DEFAULT_INSTANCE ? new ActionRequestBuilder() : new ActionRequestBuilder().mergeFrom(this);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields at 0 or false are skipped, so the default instance writes only its unknown
        // fields, often zero bytes; fields go out in ascending field-number order.
        if (this.functionId_ != 0) {
            output.writeInt32(1, this.functionId_);
        }
        if (this.actionId_ != 0) {
            output.writeInt32(2, this.actionId_);
        }
        if (this.isEnduring_) {
            output.writeBool(3, this.isEnduring_);
        }
        if (this.executionId_ != 0) {
            output.writeInt32(4, this.executionId_);
        }
        getUnknownFields().writeTo(output);
    }

    private ActionRequest(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static ActionRequestBuilder newBuilder(ActionRequest actionRequest) {
        // Starts from an empty builder and merges in the given message's non-default values and
        // unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(actionRequest);
    }

    public static ActionRequest parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static ActionRequest parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ActionRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public ActionRequest getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected ActionRequestBuilder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Used when this message is edited inside an enclosing builder; the parent is handed to
        // the base builder.
        return new ActionRequestBuilder(parent);
    }

    public static ActionRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActionRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ActionRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ActionRequest parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static ActionRequest parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static ActionRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ActionRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
}
