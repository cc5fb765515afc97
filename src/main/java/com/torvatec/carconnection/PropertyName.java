/*
 * Protobuf message with a single string field, propertyName, as field 1, together with the
 * builder, parser and default instance needed to create, read and write it. Data comes in through
 * the Builder setters or through PARSER, which feeds wire bytes to Builder.mergeFrom and then
 * calls buildPartial. The built message exposes no setters and serializes through writeTo and
 * getSerializedSize, and both skip the field when it is empty. The message and its builder each
 * keep the text as either a String or a UTF-8 ByteString and switch forms lazily when read. Size
 * and hash are computed once and cached in inherited fields.
 */
package com.torvatec.carconnection;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;

import java.io.IOException;

public final class PropertyName extends
        com.google.protobuf.GeneratedMessageV3 implements
        PropertyNameOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use PropertyName.newBuilder() to construct.
    private PropertyName(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes the builder's unknown fields; buildPartial copies propertyName_
        // into the new object right after this returns.
        super(builder);
    }

    private PropertyName() {
        // The empty string is the proto3 default, so an instance made here serializes no bytes for
        // the field and equals a parsed message that lacked it.
        propertyName_ = "";
    }

    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // The GeneratedMessageV3 runtime calls this hook when it needs a fresh empty message; the
        // parameter only restricts who can call it.
        return new PropertyName();
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Reflection, hashCode and the builder all read this same static descriptor from
        // CarConnectionProto.
        return CarConnectionProto.ProtoCarDataServerUnregisterListenerMessageDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflective getters and setters to this class
        // and Builder on first use, and later calls reuse that binding.
        return CarConnectionProto.PROPERTY_NAME_FIELD_ACCESSOR_TABLE
                .ensureFieldAccessorsInitialized(PropertyName.class, Builder.class);
    }

    /**
     * Field number 1 with wire type 2 (length-delimited) yields tag (1 << 3) | 2 = 10, the case
     * that mergeFrom matches; the number also feeds hashCode.
     */
    public static final int PROPERTYNAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or an ByteString holding UTF-8. The getters below switch it to whichever form
     * was last asked for. It is volatile so a switched value stored by one thread is seen whole by
     * others. Both forms carry the same text, so a race only repeats the conversion.
     */
    private volatile Object propertyName_;

    /**
     * <code>string propertyName = 1;</code>
     *
     * @return The propertyName.
     */
    @Override
    public String getPropertyName() {
        // The field is read once into a local so the type check and the cast see the same object
        // even if another thread switches the form in between.
        Object ref = propertyName_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            // Caching the decoded String lets later calls return straight from the String branch
            // without decoding again.
            propertyName_ = s;
            return s;
        }
    }

    /**
     * <code>string propertyName = 1;</code>
     *
     * @return The bytes for propertyName.
     */
    @Override
    public com.google.protobuf.ByteString
    getPropertyNameBytes() {
        Object ref = propertyName_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            // Storing the encoded bytes speeds up serialization, but a later getPropertyName will
            // decode them back to a String.
            propertyName_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    /**
     * Three-state cache: -1 means not yet checked, 0 means false, 1 means true.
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

        // Nothing in this message can fail the check, so the first call caches 1 and every call
        // returns true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // In proto3 an empty string is not written, so a message whose name is empty and which has
        // no unknown fields serializes to zero bytes.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(propertyName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, propertyName_);
        }
        // Unknown fields are written after the known field, so data from fields this class does
        // not declare survives a parse and write round trip.
        getUnknownFields().writeTo(output);
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until first computed; the message has no setters, so the cached
        // size does not go stale.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(propertyName_)) {
            // computeStringSize counts the tag, the length varint and the UTF-8 bytes, so "speed"
            // costs 1 + 1 + 5 = 7 bytes.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, propertyName_);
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
        if (!(obj instanceof PropertyName)) {
            // Objects of any other type fall back to the inherited equality.
            return super.equals(obj);
        }
        PropertyName other = (PropertyName) obj;

        // Comparing decoded strings means one side holding bytes and the other a String still
        // compare equal.
        if (!getPropertyName()
                .equals(other.getPropertyName())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Zero marks the hash as not yet computed, so a hash that really comes out as 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each step mixes in a prime and one input: descriptor, field number, value, then unknown
        // fields. Equal messages share all these inputs, so they hash alike.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROPERTYNAME_FIELD_NUMBER;
        hash = (53 * hash) + getPropertyName().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * All parseFrom overloads delegate to PARSER and differ only in input type and whether an
     * extension registry is passed.
     */
    public static PropertyName parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyName parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyName parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyName parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyName parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyName parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyName parseFrom(java.io.InputStream input)
            throws IOException {
        // parseWithIOException rethrows an underlying stream failure as the plain IOException
        // instead of the protobuf parse exception.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PropertyName parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyName parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // The delimited form first reads a varint length and then exactly that many bytes, so
        // several messages can be read one after another from one stream.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static PropertyName parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyName parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static PropertyName parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Going through DEFAULT_INSTANCE.toBuilder gives a fresh empty Builder without a merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PropertyName prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance holds nothing, so merging it would only be wasted work.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is told of changes through onChanged, which lets an enclosing builder keep
        // this one as a nested field.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Mutable builder holding its own propertyName_ in the same String or ByteString scheme;
     * unlike the message's copy, that field is not volatile.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            PropertyNameOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionProto.ProtoCarDataServerUnregisterListenerMessageDescriptor;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionProto.PROPERTY_NAME_FIELD_ACCESSOR_TABLE
                    .ensureFieldAccessorsInitialized(PropertyName.class, Builder.class);
        }

        // Construct using PropertyName.newBuilder()
        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // super.clear drops the unknown fields; the field is then reset to its empty default.
            super.clear();
            propertyName_ = "";
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionProto.ProtoCarDataServerUnregisterListenerMessageDescriptor;
        }

        @Override
        public PropertyName getDefaultInstanceForType() {
            return PropertyName.getDefaultInstance();
        }

        @Override
        public PropertyName build() {
            PropertyName result = buildPartial();
            // isInitialized always holds here, so build returns the same as buildPartial and never
            // throws.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public PropertyName buildPartial() {
            PropertyName result = new PropertyName(this);
            // Only the reference is handed over; String and ByteString are both immutable, so the
            // builder and the message can share it.
            result.propertyName_ = propertyName_;
            // onBuilt tells a parent builder, if any, that this one is clean again.
            onBuilt();
            return result;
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
        public Builder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof PropertyName) {
                // A PropertyName goes to the typed merge; any other message goes to the inherited
                // reflective merge.
                return mergeFrom((PropertyName) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(PropertyName other) {
            // The default instance carries no field and no unknown fields, so it is skipped.
            if (other == PropertyName.getDefaultInstance()) {
                return this;
            }
            // Proto3 merge rule: only a non-empty name overwrites. A builder holding "a" keeps "a"
            // when merged with "", and becomes "b" when merged with "b".
            if (!other.getPropertyName().isEmpty()) {
                // The raw stored form is copied, so no conversion happens during the merge.
                propertyName_ = other.propertyName_;
                onChanged();
            }
            // Unknown fields are combined with the builder's own, not replaced.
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
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            if (extensionRegistry == null) {
                // A null registry is rejected up front instead of failing partway through parsing.
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8. If field 1 appears more than once, the last value
                            // wins.
                            propertyName_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        default: {
                            // parseUnknownField keeps any unrecognized field in the unknown set
                            // and returns false only on an end-group tag.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // unwrapIOException rethrows the original IOException when the protobuf exception
                // wraps one.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs in finally, so a parent builder sees fields already read even
                // when parsing fails partway.
                onChanged();
            } // finally
            return this;
        }

        private Object propertyName_ = "";

        /**
         * <code>string propertyName = 1;</code>
         *
         * @return The propertyName.
         */
        @Override
        public String getPropertyName() {
            Object ref = propertyName_;
            // Same lazy switch as in the message, used while the builder is still being filled.
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                propertyName_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @return The bytes for propertyName.
         */
        @Override
        public com.google.protobuf.ByteString
        getPropertyNameBytes() {
            Object ref = propertyName_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                propertyName_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @param value The propertyName to set.
         * @return This builder for chaining.
         */
        public Builder setPropertyName(
                String value) {
            if (value == null) {
                // Null is rejected, but an empty string is accepted and is serialized as an absent
                // field.
                throw new NullPointerException();
            }

            propertyName_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearPropertyName() {

            // The default instance's value is the empty string, so this is the same as setting "".
            propertyName_ = getDefaultInstance().getPropertyName();
            onChanged();
            return this;
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @param value The bytes for propertyName to set.
         * @return This builder for chaining.
         */
        public Builder setPropertyNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // checkByteStringIsUtf8 throws IllegalArgumentException on invalid UTF-8, so the
            // stored bytes can always be decoded by getPropertyName.
            checkByteStringIsUtf8(value);

            propertyName_ = value;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    private static final PropertyName DEFAULT_INSTANCE;

    static {
        // Built once in the static initializer; newBuilder and toBuilder check against this one
        // shared empty instance.
        DEFAULT_INSTANCE = new PropertyName();
    }

    public static PropertyName getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<PropertyName>
            PARSER = new com.google.protobuf.AbstractParser<PropertyName>() {
        @Override
        public PropertyName parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Each parse starts from a fresh builder, so no state carries over between calls.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message read so far is attached to the exception, so a caller can
                // inspect what was decoded before the failure.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Any other I/O failure is wrapped as an InvalidProtocolBufferException, which
                // carries the partial message too.
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used because this message has no required fields to check.
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<PropertyName> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<PropertyName> getParserForType() {
        return PARSER;
    }

    @Override
    public PropertyName getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
