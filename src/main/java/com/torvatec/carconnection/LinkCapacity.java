/*
 * Holds a two-field protobuf message, a signed 64-bit capacity value (field 1) and a UTF-8 link id
 * string (field 2), along with its mutable Builder and a parser. Incoming bytes go through PARSER,
 * which runs Builder.mergeFrom over the tag stream; buildPartial then copies the builder's fields
 * into a new message instance. writeTo and getSerializedSize walk the same two fields back out and
 * skip zero and empty values. Message and builder share the descriptor and accessor table held by
 * CarConnectionProto. The link id is stored as either a String or a ByteString and is converted
 * lazily by whichever getter asks for the other form.
 */
package com.torvatec.carconnection;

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

/**
 * Field values are assigned only in buildPartial; after that, the mutable state is caches:
 * serialized size, hash, initialization flag, and the String or ByteString form of the id.
 */
public final class LinkCapacity extends GeneratedMessageV3 implements
        LinkInfoOrBuilder {
    /**
     * These field numbers feed hashCode and match the literal 1 and 2 passed to the size and write
     * calls.
     */
    public static final int CAPACITYVALUE_FIELD_NUMBER = 1;
    public static final int LINKID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    /**
     * Capacity 0 and id "" mark the empty message, which toBuilder and
     * Builder.mergeFrom(LinkCapacity) treat as a no-op source.
     */
    private static final LinkCapacity DEFAULT_INSTANCE = new LinkCapacity();
    private static final Parser<LinkCapacity> PARSER =
            new AbstractParser<LinkCapacity>() {
                @Override
                public LinkCapacity parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    // The builder lives outside the try so each catch can still attach whatever
                    // fields were read before the failure.
                    Builder builder = newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The exception carries the partially read message, so callers can inspect
                        // what was decoded up to the error.
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e) {
                        // Turns a missing-field error into the parse exception type so all
                        // failures reach callers the same way.
                        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e) {
                        // Any other I/O failure is wrapped so this method only ever throws
                        // InvalidProtocolBufferException.
                        throw new InvalidProtocolBufferException(e)
                                .setUnfinishedMessage(builder.buildPartial());
                    }
                    // No initialization check happens here; AbstractParser's parseFrom variants
                    // apply that check after this returns.
                    return builder.buildPartial();
                }
            };
    /**
     * 0 is the default and is neither written nor hashed differently from an unset value.
     */
    private long capacityvalue_;
    /**
     * Holds either a String or a ByteString; the getters replace it with the converted form.
     * Because it is volatile, that swapped reference becomes visible to other threads.
     */
    private volatile java.lang.Object linkId_;
    /**
     * -1 means not yet computed and 1 means initialized; no other value is stored by this class.
     */
    private byte memoizedIsInitialized = -1;

    private LinkCapacity(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private LinkCapacity() {
        // The capacity field stays at Java's default of 0L, so the default instance encodes to
        // zero bytes.
        linkId_ = "";
    }

    public static LinkCapacity getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return CarConnectionProto.CapacityMessageDescriptor;
    }

    public static LinkCapacity.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<LinkCapacity> parser() {
        return PARSER;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes; it returns null when the
     * stream is already at end of input.
     */
    public static LinkCapacity parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof LinkCapacity)) {
            // Other message types are handed to the base comparison instead of returning false
            // outright.
            return super.equals(obj);
        }
        LinkCapacity other = (LinkCapacity) obj;

        // Retained unknown fields are compared as well, so two messages whose only difference is
        // unrecognized wire data are not equal.
        if (getCapacityvalue()
                != other.getCapacityvalue()) return false;
        if (!getLinkId()
                .equals(other.getLinkId())) return false;
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public long getCapacityvalue() {
        return capacityvalue_;
    }

    @Override
    public String getLinkId() {
        // Parsed values arrive as ByteString; the first call decodes them and caches the String.
        // Later calls return it without re-decoding.
        java.lang.Object ref = linkId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            linkId_ = s;
            return s;
        }
    }

    @Override
    public ByteString getLinkIdBytes() {
        java.lang.Object ref = linkId_;
        if (ref instanceof String) {
            // Encodes once and caches the bytes, so repeated serialization does not re-encode the
            // String.
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            linkId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public Parser<LinkCapacity> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        // memoizedSize is -1 until the first call; after that the stored total is reused.
        if (size != -1) return size;

        size = 0;
        // A value of 300 costs one tag byte plus a two-byte varint, 3 bytes in all. A negative
        // value takes a ten-byte varint.
        if (capacityvalue_ != 0L) {
            size += com.google.protobuf.CodedOutputStream
                    .computeInt64Size(1, capacityvalue_);
        }
        // An id of "ab" costs one tag byte, one length byte and two data bytes, 4 bytes in all.
        if (!GeneratedMessageV3.isStringEmpty(linkId_)) {
            size += GeneratedMessageV3.computeStringSize(2, linkId_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 means the hash has not been computed yet, so a hash that happens to equal 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number followed by its value, so equal field
        // values under different field numbers hash apart.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + CAPACITYVALUE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCapacityvalue());
        hash = (37 * hash) + LINKID_FIELD_NUMBER;
        hash = (53 * hash) + getLinkId().hashCode();
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return CarConnectionProto.CapacityMessageFieldAccessorTable
                .ensureFieldAccessorsInitialized(LinkCapacity.class, LinkCapacity.Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // With no required fields there is nothing to check, so the answer is cached as true.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new LinkCapacity();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Skips exactly the same zero and empty values that getSerializedSize skips; otherwise the
        // precomputed size would not match the bytes written.
        if (capacityvalue_ != 0L) {
            output.writeInt64(1, capacityvalue_);
        }
        if (!GeneratedMessageV3.isStringEmpty(linkId_)) {
            GeneratedMessageV3.writeString(output, 2, linkId_);
        }
        getUnknownFields().writeTo(output);
    }

    public static LinkCapacity.Builder newBuilder(LinkCapacity prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static LinkCapacity parseFrom(java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LinkCapacity parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkCapacity parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static LinkCapacity parseFrom(
            com.google.protobuf.ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public LinkCapacity getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static LinkCapacity parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public LinkCapacity.Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder without the merge
        // pass.
        return this == DEFAULT_INSTANCE
                ? new LinkCapacity.Builder() : new LinkCapacity.Builder().mergeFrom(this);
    }

    public static LinkCapacity parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    @Override
    public LinkCapacity.Builder newBuilderForType() {
        return newBuilder();
    }

    public static LinkCapacity parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LinkCapacity parseFrom(java.io.InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    @Override
    protected LinkCapacity.Builder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        return new LinkCapacity.Builder(parent);
    }

    public static LinkCapacity parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LinkCapacity parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LinkCapacity parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart that accumulates field values; build or buildPartial snapshot them into
     * a LinkCapacity.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<LinkCapacity.Builder> implements
            LinkInfoOrBuilder {
        private long capacityvalue_;
        /**
         * Holds the same String or ByteString dual form as the message field, and its getters
         * convert it lazily in the same way.
         */
        private Object linkId_ = "";

        private Builder() {
        }

        private Builder(BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionProto.CapacityMessageDescriptor;
        }

        public Builder clearCapacityvalue() {

            capacityvalue_ = 0L;
            onChanged();
            return this;
        }

        public Builder clearLinkId() {

            // Resets to the default instance's id, which is the empty string.
            linkId_ = getDefaultInstance().getLinkId();
            onChanged();
            return this;
        }

        @Override
        public long getCapacityvalue() {
            return capacityvalue_;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.CapacityMessageDescriptor;
        }

        @Override
        public String getLinkId() {
            java.lang.Object ref = linkId_;
            if (!(ref instanceof String)) {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                linkId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public ByteString getLinkIdBytes() {
            java.lang.Object ref = linkId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                linkId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionProto.CapacityMessageFieldAccessorTable
                    .ensureFieldAccessorsInitialized(LinkCapacity.class, LinkCapacity.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // There are no required fields, so build never throws for missing values.
            return true;
        }

        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public LinkCapacity build() {
            LinkCapacity result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LinkCapacity buildPartial() {
            // The id object is shared rather than copied; String and ByteString are both
            // immutable, so builder and message can hold the same reference.
            LinkCapacity result = new LinkCapacity(this);
            result.capacityvalue_ = capacityvalue_;
            result.linkId_ = linkId_;
            // Lets the base builder track that a message was produced from its current state.
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields; the two declared fields are reset here.
            super.clear();
            capacityvalue_ = 0L;
            linkId_ = "";
            return this;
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
        public LinkCapacity getDefaultInstanceForType() {
            return LinkCapacity.getDefaultInstance();
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        public Builder setCapacityvalue(long value) {

            capacityvalue_ = value;
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A LinkCapacity source takes the typed merge path; any other Message goes through the
            // descriptor-based merge in the superclass.
            if (other instanceof LinkCapacity) {
                return mergeFrom((LinkCapacity) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder setLinkId(
                String value) {
            // Null is rejected because the empty string, not null, represents an unset id.
            if (value == null) {
                throw new NullPointerException();
            }

            linkId_ = value;
            onChanged();
            return this;
        }

        public Builder setLinkIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Rejects bytes that are not valid UTF-8 before storing them, keeping the String
            // conversion in the getters lossless.
            checkByteStringIsUtf8(value);

            linkId_ = value;
            onChanged();
            return this;
        }

        public Builder mergeFrom(LinkCapacity other) {
            // Merging the empty default changes nothing, so it returns before the onChanged
            // notification.
            if (other == LinkCapacity.getDefaultInstance()) return this;
            // Zero is treated as unset and does not overwrite: a builder holding 5 merged with a
            // source holding 0 keeps 5.
            if (other.getCapacityvalue() != 0L) {
                setCapacityvalue(other.getCapacityvalue());
            }
            // Likewise, an empty id leaves the builder's current id in place.
            if (!other.getLinkId().isEmpty()) {
                // Copies the raw stored form, so a ByteString is not decoded here.
                linkId_ = other.linkId_;
                onChanged();
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is refused up front rather than failing partway through the stream.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (fieldNumber << 3) | wireType; readTag returns 0 at the end of
                    // input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is field 1 with wire type 0 (varint). If the field appears more than
                        // once, the last value read wins.
                        case 8: {
                            capacityvalue_ = input.readInt64();

                            break;
                        } // case 8
                        // 18 is field 2 with wire type 2 (length-delimited). The read rejects
                        // invalid UTF-8, and the last occurrence wins.
                        case 18: {
                            linkId_ = input.readStringRequireUtf8();

                            break;
                        } // case 18
                        default: {
                            // Unrecognized tags are stored as unknown fields so they are written
                            // back out. A false return ends the loop, as for an end-group tag.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // If the parse exception wraps an underlying IOException, that original exception
                // is the one rethrown.
                throw e.unwrapIOException();
            } finally {
                // Runs on failure as well, so a parent is notified of any fields already merged
                // before the error.
                onChanged();
            } // finally
            return this;
        }

    }

}
