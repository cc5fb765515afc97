/*
 * Holds one boolean debug flag as a protocol buffer message, with a builder to set it and a shared
 * parser to read it from bytes, buffers and streams. Every static parseFrom and parseDelimitedFrom
 * overload hands off to PARSER. PARSER starts a blank builder, lets the builder's tag loop fill
 * the flag, then copies the flag into a new message with buildPartial. The flag is written as
 * field 1 only when true, so a false flag and an absent one read back the same. Unknown fields met
 * while parsing are kept, written back out, and count in equality and hashing.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Messages get their flag only from DebugConfigBuilder.buildPartial; no method of the message
 * itself changes it afterwards.
 */
public final class DebugConfig extends com.google.protobuf.GeneratedMessageV3 implements
        DebugConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use DebugConfig.newBuilder() to construct.
    private DebugConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DebugConfig() {
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DebugConfig();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.ProtoCarConnectionA4AConfigurationDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionProto.ProtoCarConnectionA4AConfigurationFieldAccessorTable
                .ensureFieldAccessorsInitialized(DebugConfig.class,
                        DebugConfig.DebugConfigBuilder.class);
    }

    /**
     * Field 1 with the varint wire type makes the tag (1 << 3) | 0 = 8, which is the case the
     * builder's parse loop matches.
     */
    public static final int DEBUGMODE_FIELD_NUMBER = 1;
    private boolean debugMode_;

    @Override
    public boolean getDebugMode() {
        return debugMode_;
    }

    /**
     * Caches the result of isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte result = memoizedIsInitialized;
        if (result == 1) {
            return true;
        }
        if (result == 0) {
            return false;
        }

        // There are no required fields to check, so the first call caches 1 and later calls return
        // true at once.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // False is the default, so it is skipped; a default message with no unknown fields
        // serializes to zero bytes.
        if (debugMode_ != false) {
            output.writeBool(1, debugMode_);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first call, and it stays valid because the message's fields
        // never change after it is built.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (debugMode_ != false) {
            // For true this adds 2: one byte for tag 8 and one byte for the bool value.
            size += CodedOutputStream
                    .computeBoolSize(1, debugMode_);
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
        // Any object that is not a DebugConfig is passed to the superclass comparison instead of
        // returning false here.
        if (!(obj instanceof DebugConfig)) {
            return super.equals(obj);
        }
        DebugConfig other = (DebugConfig) obj;

        if (getDebugMode() != other
                .getDebugMode()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored value of 0 means "not computed yet", so the hash is worked out on first use and
        // then reused.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Folds in the same flag and unknown fields that equals compares, each step with its own
        // prime, so equal messages always get equal hashes.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + DEBUGMODE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal
                .hashBoolean(getDebugMode());
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload throws InvalidProtocolBufferException on malformed input; none of
     * them checks required fields, because there are none.
     */
    public static DebugConfig parseFrom(
        ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugConfig parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugConfig parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DebugConfig parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DebugConfig parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * The stream variants wrap PARSER so that I/O failures surface as IOException.
     */
    public static DebugConfig parseFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DebugConfig parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then parses exactly that many bytes. This lets several
     * messages share one stream.
     */
    public static DebugConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static DebugConfig parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DebugConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static DebugConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public DebugConfig.DebugConfigBuilder newBuilderForType() {
        return newBuilder();
    }

    public static DebugConfig.DebugConfigBuilder newBuilder() {
        // The default instance has nothing to copy, so this yields an empty builder with the flag
        // false.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DebugConfig.DebugConfigBuilder newBuilder(DebugConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DebugConfig.DebugConfigBuilder toBuilder() {
        // Skips the merge for the default instance, since merging it would change nothing.
        return this == DEFAULT_INSTANCE
                ? new DebugConfig.DebugConfigBuilder() : new DebugConfig.DebugConfigBuilder().mergeFrom(this);
    }

    @Override
    protected DebugConfig.DebugConfigBuilder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is told about changes through onChanged, so a builder nested inside another
        // builder stays in sync.
        DebugConfig.DebugConfigBuilder builder =
            new DebugConfig.DebugConfigBuilder(parent);
        return builder;
    }

    /**
     * Keeps its own mutable copy of the flag; every mutator calls onChanged before returning this,
     * so calls can be chained.
     */
    public static final class DebugConfigBuilder extends
            com.google.protobuf.GeneratedMessageV3.Builder<DebugConfig.DebugConfigBuilder> implements
            DebugConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionProto.ProtoCarConnectionA4AConfigurationDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoCarConnectionA4AConfigurationFieldAccessorTable
                    .ensureFieldAccessorsInitialized(DebugConfig.class, DebugConfig.DebugConfigBuilder.class);
        }

        private DebugConfigBuilder() {

        }

        private DebugConfigBuilder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }
        @Override
        public DebugConfig.DebugConfigBuilder clear() {
            super.clear();
            // Resets the flag to false after the superclass has cleared the unknown fields.
            debugMode_ = false;

            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionProto.ProtoCarConnectionA4AConfigurationDescriptor;
        }

        @Override
        public DebugConfig getDefaultInstanceForType() {
            return DebugConfig.getDefaultInstance();
        }

        @Override
        public DebugConfig build() {
            // isInitialized always returns true for this type, so build returns exactly what
            // buildPartial returns and never throws here.
            DebugConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public DebugConfig buildPartial() {
            DebugConfig result = new DebugConfig(this);
            // The flag is copied by value, so later changes to the builder do not reach messages
            // it has already built.
            result.debugMode_ = debugMode_;
            onBuilt();
            return result;
        }

        @Override
        public DebugConfig.DebugConfigBuilder clone() {
            return super.clone();
        }

        @Override
        public DebugConfig.DebugConfigBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public DebugConfig.DebugConfigBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DebugConfig.DebugConfigBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public DebugConfig.DebugConfigBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DebugConfig.DebugConfigBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DebugConfig.DebugConfigBuilder mergeFrom(com.google.protobuf.Message other) {
            // Any other message type goes through the superclass's field-by-field reflective
            // merge.
            if (other instanceof DebugConfig)   {
                return mergeFrom((DebugConfig)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public DebugConfig.DebugConfigBuilder mergeFrom(DebugConfig other) {
            // Reference check against the default instance, which is a shortcut because that
            // instance has nothing to merge.
            if (other == DebugConfig.getDefaultInstance()) {
                return this;
            }
            // Only a true flag is copied. A builder set to true that merges a message with false
            // keeps true, so a merge can never clear the flag.
            if (other.getDebugMode() != false) {
                setDebugMode(other.getDebugMode());
            }

            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public DebugConfig.DebugConfigBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Calling getClass forces a NullPointerException right away if the registry is null.
            extensionRegistry.getClass();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Tag 8 is the
                    // flag, and every other tag is stored as an unknown field.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // If field 1 appears more than once, each read overwrites the last, so
                            // the final occurrence wins.
                            debugMode_ = input.readBool();

                            break;
                        } default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                // parseUnknownField returns false for an end-group tag, which ends
                                // this message inside an enclosing group.
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error was only wrapping one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so the parent still hears about fields that were already
                // read.
                onChanged();
            }
            return this;
        }

        private boolean debugMode_ ;
        @Override
        public boolean getDebugMode() {
            return debugMode_;
        }

        /**
         * Passing false has the same effect as clearDebugMode.
         */
        public DebugConfig.DebugConfigBuilder setDebugMode(boolean value) {
            
            debugMode_ = value;
            onChanged();
            return this;
        }

        public DebugConfig.DebugConfigBuilder clearDebugMode() {
            
            debugMode_ = false;
            onChanged();
            return this;
        }

        @Override
        public final DebugConfig.DebugConfigBuilder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final DebugConfig.DebugConfigBuilder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * Has the flag false and no unknown fields. Used as the template for new builders and for the
     * reference checks in toBuilder and mergeFrom.
     */
    private static final DebugConfig DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new DebugConfig();
    }

    public static DebugConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<DebugConfig>
        PARSER = new com.google.protobuf.AbstractParser<DebugConfig>() {
        @Override
        public DebugConfig parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // On every failure path, the fields read so far are built with buildPartial and
            // attached to the thrown exception, so the caller can inspect the partial result.
            DebugConfig.DebugConfigBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O errors are wrapped so this method only ever throws
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check is made, which is why this is the partial parse. The public
            // parse methods add that check, which always passes for this type.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<DebugConfig> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<DebugConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public DebugConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
