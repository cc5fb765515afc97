/*
 * Defines a protocol buffer message that holds a group id string (field 1) and a repeated list of
 * DownloadItem messages (field 2), with parsing, serialization, equality and a mutable Builder.
 * Data enters either through the private stream constructor, which PARSER drives for every
 * parseFrom overload, or through the Builder, whose buildPartial hands its field values to a new
 * message. In both classes groupId_ holds either a String or a ByteString, and each getter
 * converts it lazily and caches the result. In the Builder the list lives either in
 * downloadStatuses_ or in downloadStatusesBuilder_; creating the field builder sets the plain list
 * to null.
 */
package com.torvatec.downloader;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DownloadGroup2 extends GeneratedMessageV3 implements DownloadStatusesOrBuilder {
    /**
     * Shared empty message. newBuilder starts from it, toBuilder checks identity with it to skip
     * merging, and mergeFrom(DownloadGroup2) returns early when handed it.
     */
    private static final DownloadGroup2 DEFAULT_INSTANCE = new DownloadGroup2();
    public static final int DOWNLOAD_STATUSES_FIELD_NUMBER = 2;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Every static parseFrom overload and Builder.mergeFrom(CodedInputStream) go through this
     * parser, which only delegates to the private stream constructor.
     */
    private static final Parser<DownloadGroup2> PARSER = new AbstractParser<DownloadGroup2>() {
        @Override
        public DownloadGroup2 parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DownloadGroup2(input, extensionRegistry);
        }
    };

    private static final long serialVersionUID = 0;
    /**
     * Never mutated after construction: it is the shared empty list, an unmodifiable wrapper made
     * while parsing, or whatever list Builder.buildPartial hands over, with no copy made.
     */
    private List<DownloadItem> downloadStatuses_;
    /**
     * Holds a String or a ByteString. The getters overwrite it with the converted form, and
     * volatile makes that swapped reference visible to other threads reading the same message.
     */
    private volatile Object groupId_;
    /**
     * -1 means not yet computed and 1 means initialized; isInitialized stores only 1.
     */
    private byte memoizedIsInitialized;

    /**
     * Used only by Builder.buildPartial, which assigns groupId_ and downloadStatuses_ right after
     * this call.
     */
    private DownloadGroup2(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Sets the empty defaults that the stream constructor relies on through this(), so fields
     * absent from the input stay "" and an empty list.
     */
    private DownloadGroup2() {
        this.memoizedIsInitialized = (byte) -1;
        this.groupId_ = "";
        this.downloadStatuses_ = Collections.emptyList();
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DownloadGroup2();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false. Bit 1
     * of mutable_bitField0_ records that the shared empty list was replaced by a fresh ArrayList,
     * so only the first field-2 tag allocates. Example: tags 10, 18, 18 then end give a group id
     * and a two-item list, wrapped unmodifiable in the finally block. A repeated tag 10 overwrites
     * the earlier value, so the last one wins. A null registry throws NullPointerException before
     * anything is read.
     */
    private DownloadGroup2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry != null) {
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // Tag 10 carries the group id (field 1), tag 18 one download status (field 2).
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws InvalidProtocolBufferException on bytes
                        // that are not valid UTF-8, so the stored value is always a String here.
                        this.groupId_ = input.readStringRequireUtf8();
                    } else if (tag == 18) {
                        if ((mutable_bitField0_ & 1) == 0) {
                            this.downloadStatuses_ = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        this.downloadStatuses_.add(input.readMessage(DownloadItem.parser(), extensionRegistry));
                    } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets Builder.mergeFrom(CodedInputStream)
                // recover whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so the unfinished message attached to the exception
                // also gets an unmodifiable list and its unknown fields.
                if ((mutable_bitField0_ & 1) != 0) {
                    this.downloadStatuses_ = Collections.unmodifiableList(this.downloadStatuses_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
            return;
        }
        throw new NullPointerException();
    }

    /**
     * The descriptor and the accessor table below both come from DownloaderProto. The reflective
     * paths, such as setField, equals on foreign messages and hashCode, depend on them.
     */
    public static final Descriptors.Descriptor getDescriptor() {
        return DownloaderProto.protoDownloadStatusResponseDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DownloaderProto.protoDownloadStatusResponseFieldAccessorTable.ensureFieldAccessorsInitialized(DownloadGroup2.class, Builder.class);
    }

    /**
     * Returns the cached String directly. A ByteString arrives only through
     * Builder.setGroupIdBytes or a previous getGroupIdBytes call; the first call here decodes it
     * as UTF-8 and replaces the field, so later calls skip the decode.
     */
    @Override
    public String getGroupId() {
        Object ref = this.groupId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        this.groupId_ = s;
        return s;
    }

    /**
     * Encodes and caches the UTF-8 bytes. writeTo and getSerializedSize call this, so after
     * serialization the field holds a ByteString and the next getGroupId decodes it again.
     */
    @Override
    public ByteString getGroupIdBytes() {
        Object ref = this.groupId_;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.groupId_ = b;
            return b;
        }
        return (ByteString) ref;
    }

    @Override
    public List<DownloadItem> getDownloadStatusesList() {
        // Returns the internal list itself. It cannot be changed through this reference, because
        // every value stored in a message is unmodifiable or the shared empty list.
        return this.downloadStatuses_;
    }

    @Override
    public List<? extends DownloadStatusOrBuilder> getDownloadStatusesOrBuilderList() {
        return this.downloadStatuses_;
    }

    @Override
    public int getDownloadStatusesCount() {
        return this.downloadStatuses_.size();
    }

    @Override
    public DownloadItem getDownloadStatuses(int index) {
        // An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
        return this.downloadStatuses_.get(index);
    }

    @Override
    public DownloadStatusOrBuilder getDownloadStatusesOrBuilder(int index) {
        return this.downloadStatuses_.get(index);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getGroupIdBytes().isEmpty()) {
            writeString(output, 1, this.groupId_);
        }
        for (int i2 = 0; i2 < this.downloadStatuses_.size(); i2++) {
            output.writeMessage(2, this.downloadStatuses_.get(i2));
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (!getGroupIdBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.groupId_);
        }
        for (int i2 = 0; i2 < this.downloadStatuses_.size(); i2++) {
            size2 += CodedOutputStream.computeMessageSize(2, this.downloadStatuses_.get(i2));
        }
        int size3 = size2 + this.unknownFields.getSerializedSize();
        this.memoizedSize = size3;
        return size3;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DownloadGroup2)) {
            return super.equals(obj);
        }
        DownloadGroup2 other = (DownloadGroup2) obj;
        return getGroupId().equals(other.getGroupId()) && getDownloadStatusesList().equals(other.getDownloadStatusesList()) && this.unknownFields.equals(other.unknownFields);
    }

    @Override
    public int hashCode() {
        int i2 = this.memoizedHashCode;
        if (i2 != 0) {
            return i2;
        }
        int hash = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGroupId().hashCode();
        if (getDownloadStatusesCount() > 0) {
            hash = (((hash * 37) + 2) * 53) + getDownloadStatusesList().hashCode();
        }
        int hash2 = (hash * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash2;
        return hash2;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report bad input as
     * InvalidProtocolBufferException. The stream overloads below pass through
     * parseWithIOException, which unwraps it into a plain IOException.
     */
    public static DownloadGroup2 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup2 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup2 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup2 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadGroup2 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from one stream.
     */
    public static DownloadGroup2 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadGroup2 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroup2 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadGroup2 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance returns a fresh Builder without the merge step.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DownloadGroup2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        // Nested builders made this way report their changes to the given parent.
        return new Builder(parent);
    }

    /**
     * Mutable counterpart of DownloadGroup2. Its getters read the same two fields, and build or
     * buildPartial produce the message. Until a nested DownloadItem builder is requested, the list
     * is kept as a plain list guarded by copy-on-write.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DownloadStatusesOrBuilder {
        /**
         * Bit 1 set means downloadStatuses_ is an ArrayList this builder owns. Clear means the
         * list may be shared with a built message or be the shared empty list, so it must be
         * copied before any write. The mask -2 clears only bit 1.
         */
        private int bitField0_;
        /**
         * Null until a method needs nested builders. Once it exists, every list operation goes
         * through it instead of downloadStatuses_.
         */
        private RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> downloadStatusesBuilder_;
        private List<DownloadItem> downloadStatuses_ = Collections.emptyList();
        private Object groupId_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return DownloaderProto.protoDownloadStatusResponseDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DownloaderProto.protoDownloadStatusResponseFieldAccessorTable.ensureFieldAccessorsInitialized(DownloadGroup2.class, Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        /**
         * When the library flag alwaysUseFieldBuilders is set, the field builder is created at
         * once, so the null branches in the list methods are skipped.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDownloadStatusesFieldBuilder();
            }
        }

        @Override
        public Builder clear() {
            // Resets the group id to "". With no field builder the list goes back to the shared
            // empty list and bit 1 is cleared; otherwise the field builder empties itself and
            // stays in use.
            super.clear();
            this.groupId_ = "";
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                this.downloadStatuses_ = Collections.emptyList();
                this.bitField0_ &= -2;
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return DownloaderProto.protoDownloadStatusResponseDescriptor;
        }

        @Override
        public DownloadGroup2 getDefaultInstanceForType() {
            return DownloadGroup2.getDefaultInstance();
        }

        @Override
        public DownloadGroup2 build() {
            DownloadGroup2 result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public DownloadGroup2 buildPartial() {
            DownloadGroup2 result = new DownloadGroup2(this);
            int i2 = this.bitField0_;
            // Passed over in whichever form it currently has, String or ByteString.
            result.groupId_ = this.groupId_;
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                if ((i2 & 1) != 0) {
                    this.downloadStatuses_ = Collections.unmodifiableList(this.downloadStatuses_);
                    this.bitField0_ &= -2;
                }
                result.downloadStatuses_ = this.downloadStatuses_;
            } else {
                result.downloadStatuses_ = fieldBuilder.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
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
        public Builder mergeFrom(Message other) {
            if (other instanceof DownloadGroup2) {
                return mergeFrom((DownloadGroup2) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * An empty group id in other leaves the current one unchanged; a non-empty one replaces
         * it. Items are appended after the existing ones: [a] merged with [b, c] gives [a, b, c].
         * When this list is empty, other's list is adopted without a copy, and bit 1 is cleared so
         * a later write copies it.
         */
        public Builder mergeFrom(DownloadGroup2 other) {
            if (other == DownloadGroup2.getDefaultInstance()) {
                return this;
            }
            if (!other.getGroupId().isEmpty()) {
                this.groupId_ = other.groupId_;
                onChanged();
            }
            if (this.downloadStatusesBuilder_ == null) {
                if (!other.downloadStatuses_.isEmpty()) {
                    if (this.downloadStatuses_.isEmpty()) {
                        this.downloadStatuses_ = other.downloadStatuses_;
                        this.bitField0_ &= -2;
                    } else {
                        ensureDownloadStatusesIsMutable();
                        this.downloadStatuses_.addAll(other.downloadStatuses_);
                    }
                    onChanged();
                }
            } else if (!other.downloadStatuses_.isEmpty()) {
                // An empty field builder is discarded so other's list can be adopted without a
                // copy. The field builder is recreated only when the library flag demands it.
                if (this.downloadStatusesBuilder_.isEmpty()) {
                    this.downloadStatusesBuilder_.dispose();
                    this.downloadStatusesBuilder_ = null;
                    this.downloadStatuses_ = other.downloadStatuses_;
                    this.bitField0_ &= -2;
                    this.downloadStatusesBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getDownloadStatusesFieldBuilder() : null;
                } else {
                    this.downloadStatusesBuilder_.addAllMessages(other.downloadStatuses_);
                }
            }
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            DownloadGroup2 parsedMessage = null;
            try {
                parsedMessage = DownloadGroup2.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                parsedMessage = (DownloadGroup2) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public String getGroupId() {
            Object ref = this.groupId_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.groupId_ = s;
                return s;
            }
            return (String) ref;
        }

        @Override
        public ByteString getGroupIdBytes() {
            Object ref = this.groupId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.groupId_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public Builder setGroupId(String value) {
            // Null is rejected with NullPointerException; the empty string is accepted and means
            // unset.
            if (value != null) {
                this.groupId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        public Builder clearGroupId() {
            // The default instance's value is the "" set by its constructor.
            this.groupId_ = DownloadGroup2.getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        public Builder setGroupIdBytes(ByteString value) {
            // Bytes that are not valid UTF-8 make checkByteStringIsUtf8 throw before the field
            // changes.
            if (value != null) {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.groupId_ = value;
                onChanged();
                return this;
            }
            throw new NullPointerException();
        }

        /**
         * Copy-on-write step: the first write after a share or a clear copies the list into a
         * fresh ArrayList and sets bit 1, so later writes skip the copy.
         */
        private void ensureDownloadStatusesIsMutable() {
            if ((this.bitField0_ & 1) == 0) {
                this.downloadStatuses_ = new ArrayList<>(this.downloadStatuses_);
                this.bitField0_ |= 1;
            }
        }

        @Override
        public List<DownloadItem> getDownloadStatusesList() {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                return Collections.unmodifiableList(this.downloadStatuses_);
            }
            return fieldBuilder.getMessageList();
        }

        @Override
        public int getDownloadStatusesCount() {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                return this.downloadStatuses_.size();
            }
            return fieldBuilder.getCount();
        }

        @Override
        public DownloadItem getDownloadStatuses(int index) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                return this.downloadStatuses_.get(index);
            }
            return fieldBuilder.getMessage(index);
        }

        /**
         * Replaces the item at index, which must already exist, or List.set throws
         * IndexOutOfBoundsException.
         */
        public Builder setDownloadStatuses(int index, DownloadItem value) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureDownloadStatusesIsMutable();
                    this.downloadStatuses_.set(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.setMessage(index, value);
            }
            return this;
        }

        /**
         * The value is built at call time, so later changes to builderForValue do not reach this
         * list.
         */
        public Builder setDownloadStatuses(int index, DownloadItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                ensureDownloadStatusesIsMutable();
                this.downloadStatuses_.set(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.setMessage(index, builderForValue.build());
            }
            return this;
        }

        public Builder addDownloadStatuses(DownloadItem value) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureDownloadStatusesIsMutable();
                    this.downloadStatuses_.add(value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.addMessage(value);
            }
            return this;
        }

        /**
         * Inserts at index and shifts later items right. An index from 0 to the count is accepted.
         */
        public Builder addDownloadStatuses(int index, DownloadItem value) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                if (value != null) {
                    ensureDownloadStatusesIsMutable();
                    this.downloadStatuses_.add(index, value);
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
            } else {
                fieldBuilder.addMessage(index, value);
            }
            return this;
        }

        public Builder addDownloadStatuses(DownloadItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                ensureDownloadStatusesIsMutable();
                this.downloadStatuses_.add(builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDownloadStatuses(int index, DownloadItem.Builder builderForValue) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                ensureDownloadStatusesIsMutable();
                this.downloadStatuses_.add(index, builderForValue.build());
                onChanged();
            } else {
                fieldBuilder.addMessage(index, builderForValue.build());
            }
            return this;
        }

        /**
         * Appends every element in iteration order after the existing items.
         */
        public Builder addAllDownloadStatuses(Iterable<? extends DownloadItem> values) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                ensureDownloadStatusesIsMutable();
                AbstractMessageLite.Builder.addAll(values, this.downloadStatuses_);
                onChanged();
            } else {
                fieldBuilder.addAllMessages(values);
            }
            return this;
        }

        /**
         * Drops the list without copying by pointing back to the shared empty list, so bit 1 must
         * be cleared as well.
         */
        public Builder clearDownloadStatuses() {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                this.downloadStatuses_ = Collections.emptyList();
                this.bitField0_ &= -2;
                onChanged();
            } else {
                fieldBuilder.clear();
            }
            return this;
        }

        /**
         * Later items shift left by one. An out-of-range index throws from the list.
         */
        public Builder removeDownloadStatuses(int index) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                ensureDownloadStatusesIsMutable();
                this.downloadStatuses_.remove(index);
                onChanged();
            } else {
                fieldBuilder.remove(index);
            }
            return this;
        }

        /**
         * Switches storage to the field builder for good, so later calls use the field-builder
         * branch of each method.
         */
        public DownloadItem.Builder getDownloadStatusesBuilder(int index) {
            return getDownloadStatusesFieldBuilder().getBuilder(index);
        }

        @Override
        public DownloadStatusOrBuilder getDownloadStatusesOrBuilder(int index) {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder == null) {
                return this.downloadStatuses_.get(index);
            }
            return fieldBuilder.getMessageOrBuilder(index);
        }

        @Override
        public List<? extends DownloadStatusOrBuilder> getDownloadStatusesOrBuilderList() {
            RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> fieldBuilder = this.downloadStatusesBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilderList();
            }
            return Collections.unmodifiableList(this.downloadStatuses_);
        }

        /**
         * Appends a builder that starts from the default DownloadItem and returns it for in-place
         * editing. Its final value is taken when this builder is built.
         */
        public DownloadItem.Builder addDownloadStatusesBuilder() {
            return getDownloadStatusesFieldBuilder().addBuilder(DownloadItem.getDefaultInstance());
        }

        public DownloadItem.Builder addDownloadStatusesBuilder(int index) {
            return getDownloadStatusesFieldBuilder().addBuilder(index, DownloadItem.getDefaultInstance());
        }

        public List<DownloadItem.Builder> getDownloadStatusesBuilderList() {
            return getDownloadStatusesFieldBuilder().getBuilderList();
        }

        /**
         * Creates the field builder lazily from the current list. It passes whether the list is
         * owned (bit 1), the parent for change notification, and whether this builder is clean.
         * The plain list is then set to null, so any path that still read it directly would fail.
         */
        private RepeatedFieldBuilderV3<DownloadItem, DownloadItem.Builder, DownloadStatusOrBuilder> getDownloadStatusesFieldBuilder() {
            if (this.downloadStatusesBuilder_ == null) {
                this.downloadStatusesBuilder_ = new RepeatedFieldBuilderV3<>(this.downloadStatuses_, (this.bitField0_ & 1) != 0, getParentForChildren(), isClean());
                this.downloadStatuses_ = null;
            }
            return this.downloadStatusesBuilder_;
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * The shared empty instance, with group id "" and no items.
     */
    public static DownloadGroup2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DownloadGroup2> parser() {
        return PARSER;
    }

    @Override
    public Parser<DownloadGroup2> getParserForType() {
        return PARSER;
    }

    @Override
    public DownloadGroup2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }
}
