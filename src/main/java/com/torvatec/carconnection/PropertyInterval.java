/*
 * Defines an immutable protobuf message that pairs a UTF-8 property name (field 1) with an int32
 * interval (field 2), plus a mutable builder that produces it. Bytes enter through the static
 * parse methods, which all go through PARSER; PARSER fills a fresh builder via its tag-reading
 * mergeFrom and then calls buildPartial to copy the builder's fields into a new message. Output
 * goes through writeTo and getSerializedSize, which skip fields holding proto3 defaults ("" and
 * 0). Both the message and the builder store the name as either a String or a ByteString and
 * convert lazily between the two on access. Size and hash code are memoized on the message, which
 * is safe because its fields are never reassigned after building except for that name-form
 * caching.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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

/**
 * The descriptor and accessor table come from CarConnectionProto, so reflective access (setField,
 * field lookups) depends on that descriptor's field 1 and field 2 lining up with the members here.
 */
public final class PropertyInterval extends
        GeneratedMessageV3 implements
        PropertyIntervalOrBuilder {
    /**
     * Field numbers feed both the wire tags and hashCode; field 1 length-delimited gives tag
     * (1<<3)|2 = 10, field 2 varint gives tag (2<<3)|0 = 16, matching the switch cases in the
     * builder's mergeFrom.
     */
    public static final int PROPERTYNAME_FIELD_NUMBER = 1;
    public static final int INTERVAL_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    private static final PropertyInterval DEFAULT_INSTANCE;
    /**
     * Every static parseFrom and parseDelimitedFrom overload uses this parser, and it never checks
     * initialization itself. On any failure it attaches whatever the builder had read so far as
     * the unfinished message, so callers can inspect partial data from the exception.
     */
    private static final Parser<PropertyInterval>
            PARSER = new AbstractParser<PropertyInterval>() {
      public PropertyInterval parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        PropertyIntervalBuilder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    static {
        // The shared default instance has name "" and interval 0; toBuilder and the builder's
        // mergeFrom compare against it by identity as a fast path.
        DEFAULT_INSTANCE = new PropertyInterval();
    }

    /**
     * Holds either a String or a UTF-8 ByteString; the getters swap in the other form on demand
     * and cache it, and volatile makes that swapped reference visible across threads.
     */
    private volatile Object propertyName;
    private int interval;
    /**
     * Tri-state cache: -1 not yet computed, 1 initialized, 0 uninitialized.
     */
    private byte memoizedIsInitialized = -1;

    // Use PropertyInterval.newBuilder() to construct.
    private PropertyInterval(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Only the default-instance path and newInstance use this; the interval keeps Java's default
     * 0.
     */
    private PropertyInterval() {
        propertyName = "";
    }

    public static PropertyInterval getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.ProtoCarDataServerRegisterListenerMessageDescriptor;
    }

    public static PropertyIntervalBuilder newBuilder() {
        // The default instance's toBuilder returns a brand-new empty builder, so each call gets an
        // independent builder.
        return getDefaultInstance().toBuilder();
    }

    public static PropertyIntervalBuilder newBuilder(PropertyInterval prototype) {
        // Starts empty and then applies prototype's non-default fields, which for a fresh builder
        // amounts to a copy.
        return getDefaultInstance().toBuilder().mergeFrom(prototype);
    }

    public static PropertyInterval parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix first and then exactly that many bytes, so several messages
        // can be read back-to-back from one stream.
        return parseDelimitedWithIOException(PARSER, input);
    }

    public static PropertyInterval parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyInterval parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyInterval parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyInterval parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyInterval parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyInterval parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static PropertyInterval parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static PropertyInterval parseFrom(InputStream input) throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static PropertyInterval parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static PropertyInterval parseFrom(CodedInputStream input)
            throws IOException {
        return parseWithIOException(PARSER, input);
    }

    public static PropertyInterval parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<PropertyInterval> parser() {
        return PARSER;
    }

    /**
     * The message has no required fields, so the shown code only ever stores 1 and returns true;
     * the 0 branch is never reached through this class.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields at their default are omitted, so an all-default message writes only its unknown
        // fields. For example, interval 5 writes tag byte 16 then varint 5 (two bytes), while a
        // negative interval is sign-extended to a ten-byte varint.
        if (!isStringEmpty(propertyName)) {
            writeString(output, 1, propertyName);
        }
        if (interval != 0) {
            output.writeInt32(2, interval);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * memoizedSize starts at -1 in the base class. Example: name "speed" costs 1 tag + 1 length +
     * 5 bytes = 7, interval 1000 costs 1 tag + 2 varint bytes = 3, so the total is 10 plus unknown
     * fields.
     */
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(propertyName)) {
            size += computeStringSize(1, propertyName);
        }
        if (interval != 0) {
            size += CodedOutputStream
                    .computeInt32Size(2, interval);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Compares decoded String names, so one side holding a ByteString and the other a String still
     * compares equal when the text matches.
     */
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PropertyInterval)) {
            // Non-PropertyInterval objects fall back to the base class's descriptor-based
            // comparison rather than returning false immediately.
            return super.equals(obj);
        }
        PropertyInterval other = (PropertyInterval) obj;

        if (!getPropertyName()
                .equals(other.getPropertyName())) {
            return false;
        }
        if (getInterval()
                != other.getInterval()) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Zero marks "not computed", so a hash that happens to equal 0 is recomputed on every
        // call, which still yields the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and field numbers keeps messages of different types with equal
        // field values from colliding as easily.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + PROPERTYNAME_FIELD_NUMBER;
        hash = (53 * hash) + getPropertyName().hashCode();
        hash = (37 * hash) + INTERVAL_FIELD_NUMBER;
        hash = (53 * hash) + getInterval();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionProto.ProtoCarDataServerRegisterListenerMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(PropertyInterval.class, PropertyIntervalBuilder.class);
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new PropertyInterval();
    }

    public Parser<PropertyInterval> getParserForType() {
        return PARSER;
    }

    public PropertyInterval getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * If the field holds bytes, they are decoded once and the String replaces them, so later calls
     * skip decoding.
     */
    public String getPropertyName() {
        Object ref = propertyName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            propertyName = s;
            return s;
        }
    }

    /**
     * The reverse conversion: encodes the String once and caches the ByteString, which is the form
     * writeString can emit without re-encoding.
     */
    public ByteString getPropertyNameBytes() {
        Object ref = propertyName;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            propertyName = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public int getInterval() {
        return interval;
    }

    public PropertyIntervalBuilder newBuilderForType() {
        return newBuilder();
    }

    protected PropertyIntervalBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new PropertyIntervalBuilder(parent);
    }

    /**
     * Skips the merge for the default instance since there is nothing to copy.
     */
    public PropertyIntervalBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new PropertyIntervalBuilder()
                : new PropertyIntervalBuilder().mergeFrom(this);
    }

    /**
     * Mutable counterpart of the message; setters return this for chaining and each mutation calls
     * onChanged so any parent builder is notified.
     */
    public static final class PropertyIntervalBuilder extends
            GeneratedMessageV3.Builder<PropertyIntervalBuilder>
            implements
            PropertyIntervalOrBuilder {
        /**
         * Same String-or-ByteString convention as the message field, starting from the default "".
         */
        private Object propertyName = "";
        private int interval;

        private PropertyIntervalBuilder() {
        }

        private PropertyIntervalBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.ProtoCarDataServerRegisterListenerMessageDescriptor;
        }

        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoCarDataServerRegisterListenerMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(PropertyInterval.class, PropertyIntervalBuilder.class);
        }

        /**
         * Resets both fields to their proto3 defaults after the base class clears unknown fields.
         */
        public PropertyIntervalBuilder clear() {
            super.clear();
            propertyName = "";

            interval = 0;

            return this;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.ProtoCarDataServerRegisterListenerMessageDescriptor;
        }

        public PropertyInterval getDefaultInstanceForType() {
            return PropertyInterval.getDefaultInstance();
        }

        /**
         * Because isInitialized always returns true here, build never throws and behaves like
         * buildPartial.
         */
        public PropertyInterval build() {
            PropertyInterval result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
        }

        /**
         * Hands the current name object (String or ByteString) to the new message by reference;
         * this works because both forms are immutable, so later builder changes cannot affect the
         * built message.
         */
        public PropertyInterval buildPartial() {
            PropertyInterval result = new PropertyInterval(this);
            result.propertyName = propertyName;
            result.interval = interval;
            onBuilt();
            return result;
        }

        public PropertyIntervalBuilder clone() {
            return super.clone();
        }

        @Override
        public PropertyIntervalBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public PropertyIntervalBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public PropertyIntervalBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public PropertyIntervalBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public PropertyIntervalBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public final PropertyIntervalBuilder setUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final PropertyIntervalBuilder mergeUnknownFields(
                UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Other message types are merged reflectively by the base class using descriptors.
         */
        public PropertyIntervalBuilder mergeFrom(Message other) {
            if (other instanceof PropertyInterval) {
                return mergeFrom((PropertyInterval) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge rule: only non-default source values overwrite. Example: builder interval 7
         * merged with other interval 0 keeps 7, while other interval 3 sets 3; an empty source
         * name likewise leaves this builder's name untouched.
         */
        public PropertyIntervalBuilder mergeFrom(PropertyInterval other) {
            if (other == PropertyInterval.getDefaultInstance()) return this;
            if (!other.getPropertyName().isEmpty()) {
                // Copies the raw stored object, not the getter result, so whichever cached form
                // the source holds carries over without conversion.
                propertyName = other.propertyName;
                onChanged();
            }
            if (other.getInterval() != 0) {
                setInterval(other.getInterval());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until the end of input (tag 0) or an end-group tag; a repeated field number
         * simply overwrites, so the last occurrence wins.
         */
        public PropertyIntervalBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must be non-null even though this message has no extensions, since
            // unknown-field parsing receives it.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // Rejects invalid UTF-8 with an exception, so the stored String always
                            // came from valid bytes.
                            propertyName = input.readStringRequireUtf8();
                            break;
                        }
                        case 16: {
                            // Reads a varint and truncates to 32 bits, so the ten-byte form
                            // written for negatives round-trips.
                            interval = input.readInt32();
                            break;
                        }
                        default: {
                            // Unknown tags are kept in the unknown-field set and later re-emitted
                            // by writeTo, preserving data from newer senders.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true; // was an endgroup tag
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the protobuf exception only wrapped
                // one, so stream errors surface as plain I/O errors.
                throw e.unwrapIOException();
            } finally {
                // Runs even after a failure, so fields read before the error remain in the
                // builder, which PARSER relies on when it calls buildPartial for the unfinished
                // message.
                onChanged();
            }

            return this;
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @return The propertyName.
         */
        public String getPropertyName() {
            // Decodes and caches a stored ByteString; the String branch returns without copying.
            Object ref = propertyName;
            if (!(ref instanceof String)) {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                propertyName = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        public PropertyIntervalBuilder setPropertyName(
                String value) {
            // Null is refused here; the default is expressed as "" rather than null.
            if (value == null) {
                throw new NullPointerException();
            }

            propertyName = value;
            onChanged();
            return this;
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @return The bytes for propertyName.
         */
        public ByteString getPropertyNameBytes() {
            // Encodes once and caches the bytes, so repeated calls return the same ByteString.
            Object ref = propertyName;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                propertyName = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @param value The bytes for propertyName to set.
         * @return This builder for chaining.
         */
        public PropertyIntervalBuilder setPropertyNameBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Fails before assignment if the bytes are not valid UTF-8, leaving the builder
            // unchanged.
            AbstractMessageLite.checkByteStringIsUtf8(value);

            propertyName = value;
            onChanged();
            return this;
        }

        /**
         * <code>string propertyName = 1;</code>
         *
         * @return This builder for chaining.
         */
        public PropertyIntervalBuilder clearPropertyName() {

            // Resets to the default instance's name, which is "".
            propertyName = getDefaultInstance().getPropertyName();
            onChanged();
            return this;
        }

        /**
         * <code>int32 interval = 2;</code>
         *
         * @return The interval.
         */
        public int getInterval() {
            return interval;
        }

        /**
         * <code>int32 interval = 2;</code>
         *
         * @param value The interval to set.
         * @return This builder for chaining.
         */
        public PropertyIntervalBuilder setInterval(int value) {

            // Any int is accepted, including negatives; setting 0 serializes the same as clearing,
            // because zero is omitted on write.
            interval = value;
            onChanged();
            return this;
        }

        /**
         * <code>int32 interval = 2;</code>
         *
         * @return This builder for chaining.
         */
        public PropertyIntervalBuilder clearInterval() {

            // Mirrors setInterval(0) and still fires onChanged.
            interval = 0;
            onChanged();
            return this;
        }
    }


}
