/*
 * Defines a protocol-buffer message that holds a method name string as field 1 and an optional
 * com.google.protobuf.Any argument as field 2, together with its mutable Builder. Parsing runs
 * through PARSER, which fills a fresh Builder tag by tag in Builder.mergeFrom(CodedInputStream,
 * ...) and returns buildPartial(). Serialization writes the name only when it is non-empty, writes
 * the argument only when its presence bit is set, and then writes the retained unknown fields. The
 * Builder records which fields were set in its own bit mask, and buildPartial0 copies only those
 * fields into the new message. The serialized size and the hash are cached on first use.
 */
package com.torvatec.native_extension_flutter_plugin.flutterrpc;

import com.google.protobuf.Parser;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Message;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Both the message and its Builder implement MethodCallOrBuilder, so read-only callers can take
 * either one through the same getters.
 */
public final class MethodCall2 extends
        GeneratedMessageV3 implements
        MethodCallOrBuilder {

    private static final long serialVersionUID = 0L;

    // Use MethodCall2.newBuilder() to construct.
    private MethodCall2(GeneratedMessageV3.Builder<?> builder) {
        // The base constructor takes over the builder's unknown fields. The declared fields are
        // copied afterwards by buildPartial0, and only when their builder bits are set.
        super(builder);
    }

    private MethodCall2() {
        // This constructor is used for DEFAULT_INSTANCE and for blank instances, so its name is
        // empty and argument_ stays null, which getArgument reports as the default Any.
        methodName_ = "";
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The reflection machinery in the base class calls this to obtain a blank instance of this
        // exact type.
        return new MethodCall2();
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return FlutterRpcProto.rpcDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // The accessor table is bound to this class pair lazily on first use. Reflection-based
        // calls such as setField and getField rely on it.
        return FlutterRpcProto.rpcFieldAccessorTable
                .ensureFieldAccessorsInitialized(MethodCall2.class, MethodCall2.Builder.class);
    }

    @SuppressWarnings("serial")
    private static final Parser<MethodCall2> PARSER = new com.google.protobuf.AbstractParser<MethodCall2>() {
        @Override
        public MethodCall2 parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parsing always starts from an empty Builder, so the parsed message holds only what
            // the input contains.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On malformed input the fields read so far are attached to the exception, so a
                // caller can look at the partial result.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // The exception is first converted to a InvalidProtocolBufferException so every failure leaves this method
                // as the same type.
                throw e.asInvalidProtocolBufferException()
                        .setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped, so this method only ever throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is enough here because isInitialized can never return false for this
            // type, as there are no required fields to check.
            return builder.buildPartial();
        }
    };

    public static Parser<MethodCall2> parser() {
        return PARSER;
    }

    @Override
    public Parser<MethodCall2> getParserForType() {
        return PARSER;
    }

    @Override
    public MethodCall2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * In the message only bit 0x1 is used, and it marks the argument as present. The name has no
     * presence bit: an empty name counts as unset.
     */
    private int bitField0_;
    public static final int METHODNAME_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object methodName_ = "";

    @Override
    public String getMethodName() {
        // methodName_ holds either a String or an ByteString holding the same UTF-8 text. Whichever form
        // is requested replaces the field, so a later call of the same kind skips the conversion.
        Object ref = methodName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            methodName_ = s;
            return s;
        }
    }

    /**
     * This mirrors getMethodName. The text is encoded once and the ByteString then replaces the
     * field. For example, "ping" becomes a 4-byte ByteString that later calls return directly.
     */
    @Override
    public ByteString
    getMethodNameBytes() {
        Object ref = methodName_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            methodName_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int ARGUMENT_FIELD_NUMBER = 2;
    private com.google.protobuf.Any argument_;

    @Override
    public boolean hasArgument() {
        // buildPartial0 sets this bit only when the Builder had its own argument bit 0x2 set.
        return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public com.google.protobuf.Any getArgument() {
        // This never returns null. An unset argument reads as the default Any, so hasArgument is
        // the only way to tell "unset" from "set to an empty Any".
        return argument_ == null ? com.google.protobuf.Any.getDefaultInstance() : argument_;
    }

    @Override
    public com.google.protobuf.AnyOrBuilder getArgumentOrBuilder() {
        return argument_ == null ? com.google.protobuf.Any.getDefaultInstance() : argument_;
    }

    /**
     * The cache takes -1 for not yet computed, 0 for false and 1 for true. With no required fields
     * the check always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1)
            return true;
        if (isInitialized == 0)
            return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // An empty name is skipped entirely, so a message with name "" encodes to nothing for
        // field 1 and parses back with the same empty name.
        if (!isStringEmpty(methodName_)) {
            writeString(output, 1, methodName_);
        }
        // The argument is written whenever its bit is set, even if it is an empty Any. In that
        // case it costs 2 bytes, a tag and a zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(2, getArgument());
        }
        // Fields that parsing did not recognise are written back out, so a parse-and-reserialize
        // round trip keeps them.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. The cached value stays valid because
        // swapping methodName_ between String and ByteString does not change the encoded bytes.
        int size = memoizedSize;
        if (size != -1)
            return size;

        size = 0;
        if (!isStringEmpty(methodName_)) {
            // For example, the name "ping" costs 1 tag byte, 1 length byte and 4 data bytes, which
            // is 6 bytes.
            size += computeStringSize(1, methodName_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream.computeMessageSize(2, getArgument());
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
        if (!(obj instanceof MethodCall2)) {
            // Any other object is handed to the base-class comparison instead of being rejected
            // outright.
            return super.equals(obj);
        }
        MethodCall2 other = (MethodCall2) obj;

        if (!getMethodName()
                .equals(other.getMethodName()))
            return false;
        // Presence is compared before value, so a message with no argument differs from one whose
        // argument is an empty Any.
        if (hasArgument() != other.hasArgument())
            return false;
        if (hasArgument()) {
            if (!getArgument()
                    .equals(other.getArgument()))
                return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields()))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 means the hash is not cached yet. A real hash of 0 would just be recomputed on each
        // call and would still be correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each field number is mixed in before its value, so equal values in different fields hash
        // differently. The argument contributes only when present, which matches equals.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + METHODNAME_FIELD_NUMBER;
        hash = (53 * hash) + getMethodName().hashCode();
        if (hasArgument()) {
            hash = (37 * hash) + ARGUMENT_FIELD_NUMBER;
            hash = (53 * hash) + getArgument().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The in-memory sources report errors as
     * InvalidProtocolBufferException.
     */
    public static MethodCall2 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodCall2 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodCall2 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static MethodCall2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static MethodCall2 parseFrom(InputStream input)
            throws IOException {
        // The stream forms go through parseWithIOException, so a real I/O error reaches the caller
        // as IOException instead of being wrapped.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MethodCall2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodCall2 parseDelimitedFrom(InputStream input)
            throws IOException {
        // The delimited form reads a varint length prefix first and then exactly that many bytes,
        // so several messages can follow one another on one stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static MethodCall2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static MethodCall2 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static MethodCall2 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder gives a new empty Builder with no merge work.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(MethodCall2 prototype) {
        // Only a non-empty name and a present argument are taken from the prototype, as
        // mergeFrom(MethodCall2) copies nothing else.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped for it.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        // A builder made with a parent reports its changes to that parent, so a message builder
        // that contains it stays up to date.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * In the Builder, bit 0x1 marks the name as set and bit 0x2 marks the argument as set. Once
     * argumentBuilder_ exists, the argument lives only there and argument_ is null.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            MethodCallOrBuilder {

        public static final Descriptors.Descriptor getDescriptor() {
            return FlutterRpcProto.rpcDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FlutterRpcProto.rpcFieldAccessorTable
                    .ensureFieldAccessorsInitialized(MethodCall2.class, MethodCall2.Builder.class);
        }

        // Construct using MethodCall2.newBuilder()
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            // When the base class's flag is set, the nested argument builder is created eagerly
            // instead of on first need.
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getArgumentFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            super.clear();
            bitField0_ = 0;
            methodName_ = "";
            argument_ = null;
            if (argumentBuilder_ != null) {
                // dispose detaches the nested builder from this one, so later edits through an
                // Any.Builder handed out earlier no longer reach this Builder.
                argumentBuilder_.dispose();
                argumentBuilder_ = null;
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return FlutterRpcProto.rpcDescriptor;
        }

        @Override
        public MethodCall2 getDefaultInstanceForType() {
            return MethodCall2.getDefaultInstance();
        }

        @Override
        public MethodCall2 build() {
            MethodCall2 result = buildPartial();
            // isInitialized is always true for this type, so build returns the same result as
            // buildPartial and this throw is never reached.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public MethodCall2 buildPartial() {
            MethodCall2 result = new MethodCall2(this);
            // With no bits set, the result keeps its field defaults: an empty name and no
            // argument.
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            // onBuilt marks this builder clean in its parent's change tracking, so the next edit
            // notifies the parent again.
            onBuilt();
            return result;
        }

        /**
         * Builder bit 0x2 becomes message bit 0x1. For example, builder bits 0b11 copy the name
         * and the argument and leave the message's bitField0_ at 0b01.
         */
        private void buildPartial0(MethodCall2 result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                // The raw field is copied as it stands, whether String or ByteString, so no
                // conversion happens during building.
                result.methodName_ = methodName_;
            }
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // If a nested builder exists, argument_ is null and the value has to come from
                // building that nested builder.
                result.argument_ = argumentBuilder_ == null
                        ? argument_
                        : argumentBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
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
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A MethodCall2 takes the typed field-by-field merge. Any other message goes through
            // the reflection-based merge in the base class.
            if (other instanceof MethodCall2) {
                return mergeFrom((MethodCall2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(MethodCall2 other) {
            // Merging the shared default instance cannot change anything, so it returns at once.
            if (other == MethodCall2.getDefaultInstance())
                return this;
            // An empty incoming name never overwrites the current one. For example, "a" merged
            // with "" stays "a".
            if (!other.getMethodName().isEmpty()) {
                methodName_ = other.methodName_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            if (other.hasArgument()) {
                // A present argument is merged into the existing one field by field, not swapped
                // in wholesale.
                mergeArgument(other.getArgument());
            }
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
            // A null registry is rejected before any input is consumed.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3, OR'd with the wire type. Tag 0
                    // means the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1 with wire type 2, length-delimited. Bytes that are not
                        // valid UTF-8 are rejected here, not accepted silently.
                        case 10: {
                            methodName_ = input.readStringRequireUtf8();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        // Tag 18 is field 2 with wire type 2. The bytes are read into the nested
                        // builder, so a second occurrence of field 2 merges into the first.
                        case 18: {
                            input.readMessage(
                                    getArgumentFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        default: {
                            // Unrecognised tags are kept as unknown fields. A false result means
                            // an end-group tag, which ends this message's loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // If the parse exception wraps an IOException, that IOException is rethrown
                // directly.
                throw e.unwrapIOException();
            } finally {
                // This runs even on failure, because fields may already have changed before the
                // error.
                onChanged();
            } // finally
            return this;
        }

        private int bitField0_;

        private Object methodName_ = "";

        /**
         * This uses the same String/ByteString caching as the message getter, without a volatile
         * field.
         */
        public String getMethodName() {
            Object ref = methodName_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                methodName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public ByteString
        getMethodNameBytes() {
            Object ref = methodName_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                methodName_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Builder setMethodName(
                String value) {
            // null is refused. clearMethodName is the way to reset the name.
            if (value == null) {
                throw new NullPointerException();
            }
            methodName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public Builder clearMethodName() {
            // The name returns to the default's empty value, and clearing bit 0x1 keeps
            // buildPartial0 from copying it.
            methodName_ = getDefaultInstance().getMethodName();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public Builder setMethodNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so both getters can decode the
            // field later without error.
            checkByteStringIsUtf8(value);
            methodName_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        private com.google.protobuf.Any argument_;
        private SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> argumentBuilder_;

        public boolean hasArgument() {
            return ((bitField0_ & 0x00000002) != 0);
        }

        public com.google.protobuf.Any getArgument() {
            // Once the nested builder exists, argument_ is null and the current value has to be
            // read through that builder.
            if (argumentBuilder_ == null) {
                return argument_ == null ? com.google.protobuf.Any.getDefaultInstance() : argument_;
            } else {
                return argumentBuilder_.getMessage();
            }
        }

        public Builder setArgument(com.google.protobuf.Any value) {
            if (argumentBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                argument_ = value;
            } else {
                argumentBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder setArgument(
                com.google.protobuf.Any.Builder builderForValue) {
            if (argumentBuilder_ == null) {
                // The builder is built once here, so later changes to builderForValue are not seen
                // by this Builder.
                argument_ = builderForValue.build();
            } else {
                argumentBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }

        public Builder mergeArgument(com.google.protobuf.Any value) {
            if (argumentBuilder_ == null) {
                // A merge happens only if a non-default argument is already set. Otherwise the
                // value simply replaces the field, so merging into an unset argument costs no
                // copying.
                if (((bitField0_ & 0x00000002) != 0) &&
                        argument_ != null &&
                        argument_ != com.google.protobuf.Any.getDefaultInstance()) {
                    getArgumentBuilder().mergeFrom(value);
                } else {
                    argument_ = value;
                }
            } else {
                argumentBuilder_.mergeFrom(value);
            }
            // argument_ is non-null here only on the path that stored the value directly, so the
            // bit and change notice below come from that path alone.
            if (argument_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }

        public Builder clearArgument() {
            bitField0_ = (bitField0_ & ~0x00000002);
            argument_ = null;
            if (argumentBuilder_ != null) {
                argumentBuilder_.dispose();
                argumentBuilder_ = null;
            }
            onChanged();
            return this;
        }

        public com.google.protobuf.Any.Builder getArgumentBuilder() {
            // Asking for the nested builder marks the argument present even if it is never edited,
            // so an empty Any will then be written for field 2.
            bitField0_ |= 0x00000002;
            onChanged();
            return getArgumentFieldBuilder().getBuilder();
        }

        public com.google.protobuf.AnyOrBuilder getArgumentOrBuilder() {
            if (argumentBuilder_ != null) {
                return argumentBuilder_.getMessageOrBuilder();
            } else {
                return argument_ == null ? com.google.protobuf.Any.getDefaultInstance() : argument_;
            }
        }

        private SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder> getArgumentFieldBuilder() {
            if (argumentBuilder_ == null) {
                // The nested builder starts from the current value, with this Builder as its
                // parent and the current clean state. argument_ is then cleared, so the nested
                // builder holds the only copy.
                argumentBuilder_ = new SingleFieldBuilderV3<com.google.protobuf.Any, com.google.protobuf.Any.Builder, com.google.protobuf.AnyOrBuilder>(
                        getArgument(),
                        getParentForChildren(),
                        isClean());
                argument_ = null;
            }
            return argumentBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet extras) {
            return super.mergeUnknownFields(extras);
        }

    }

    private static final MethodCall2 DEFAULT_INSTANCE;

    static {
        // The shared default instance is created once at class initialisation and serves as the
        // empty prototype for newBuilder and for merge checks.
        DEFAULT_INSTANCE = new MethodCall2();
    }

    public static MethodCall2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
