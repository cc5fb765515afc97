/*
 * An immutable protobuf message carrying a string group id (field 1) and an ordered, repeated list
 * of DownloadFile messages (field 2), together with its mutable builder. Instances come either
 * from the streaming constructor that PARSER runs, which reads tags until end of input, or from
 * DownloadGroupBuilder.buildPartial, which copies the builder's fields into a fresh instance. In
 * both classes groupId_ holds a String or a UTF-8 ByteString, and whichever getter needs the other
 * form converts it and caches the result. The builder keeps downloads either in a plain list, with
 * bit 0 of bitField0_ saying whether it owns a mutable copy, or in a RepeatedFieldBuilderV3 once
 * nested builders are requested. Serialization, size, equality and hashing all read the same two
 * fields plus the preserved unknown fields.
 */
package com.torvatec.downloader;

import com.google.protobuf.ByteString;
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

public final class DownloadGroup3 extends GeneratedMessageV3 implements DownloadGroupOrBuilder {
    private static final long serialVersionUID        = 0L;
    /**
     * Built with the no-arg constructor, so its group id is empty and its list is empty; toBuilder
     * compares against it by identity to skip a pointless merge.
     */
    private static final DownloadGroup3 DEFAULT_INSTANCE = new DownloadGroup3();
    /**
     * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which runs
     * the private stream constructor.
     */
    private static final Parser<DownloadGroup3> PARSER = new com.google.protobuf.AbstractParser<DownloadGroup3>() {
        @Override
        public DownloadGroup3 parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DownloadGroup3(input, extensionRegistry);
        }
    };


    public static final int GROUP_ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString; volatile so the form cached by one reading thread is
     * visible to other threads.
     */
    private volatile Object groupId_;
    public static final int DOWNLOADS_FIELD_NUMBER = 2;
    /**
     * Never null once constructed: either the empty list or a list wrapped unmodifiable during
     * parsing or by the builder.
     */
    private List<DownloadFile> downloads_;

    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = (byte) -1;


    /**
     * Takes only the builder's unknown fields via super; buildPartial assigns groupId_ and
     * downloads_ right after this returns.
     */
    private DownloadGroup3(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the proto3 defaults; used for DEFAULT_INSTANCE, for newInstance and as the first step
     * of the stream constructor.
     */
    private DownloadGroup3() {
        groupId_ = "";
        downloads_ = Collections.emptyList();
    }


    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Reads wire tags until tag 0; a tag is the field number shifted left by 3 OR the wire type,
     * so field 1 length-delimited is 1<<3|2 = 10 and field 2 is 2<<3|2 = 18. A repeated field-1
     * tag overwrites the earlier value, so the last one wins.
     */
    private DownloadGroup3(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // Rejected up front so a null registry fails before any input is consumed.
        if ( extensionRegistry == null ) {
            throw new NullPointerException();
        }
        // Bit 0 records whether downloads_ has been swapped for a fresh ArrayList; the default
        // empty list cannot be added to, so the first element must allocate one.
        int mutable_bitField0_ = 0;
        // Fields with unrecognised tags are collected here so writeTo can emit them again
        // unchanged.
        UnknownFieldSet.Builder    unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while ( !done ) {
                int tag = input.readTag();
                switch ( tag ) {
                    case 0:
                        done = true;
                        break;
                    case 10:
                        // Invalid UTF-8 throws InvalidProtocolBufferException, so after a
                        // successful parse groupId_ is always a String.
                        this.groupId_ = input.readStringRequireUtf8();
                        break;
                    case 18:
                        if ( (mutable_bitField0_ & 0x00000001) == 0 ) {
                            this.downloads_ = new ArrayList<DownloadFile>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        // Each field-2 record appends one nested message, keeping wire order;
                        // readMessage consumes the length prefix and parses the nested bytes.
                        this.downloads_.add(input.readMessage(DownloadFile.parser(), extensionRegistry));
                        break;
                    default:
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if ( !parseUnknownField(input, unknownFields, extensionRegistry, tag) ) {
                            done = true;
                        }
                        break;
                }
            }
        } catch ( InvalidProtocolBufferException e ) {
            // Attaches the partly filled message so a caller such as the builder's stream
            // mergeFrom can still recover what was read before the error.
            throw e.setUnfinishedMessage(this);
        } catch ( IOException e ) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so the unfinished message attached to the exception is also
            // frozen; the list is wrapped only if it was allocated, since the default is already
            // unmodifiable.
            if ( (mutable_bitField0_ & 0x00000001) != 0 ) {
                this.downloads_ = Collections.unmodifiableList(this.downloads_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Both the descriptor and the accessor table come from DownloaderProto, and reflective get/set
     * calls resolve fields through them.
     */
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return DownloaderProto.protoEnqueueRequestDescriptor;
    }

    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return DownloaderProto.protoEnqueueRequestFieldAccessorTable.ensureFieldAccessorsInitialized(DownloadGroup3.class, DownloadGroupBuilder.class);
    }


    /**
     * When the stored form is a ByteString it is decoded once and the String replaces it, so later
     * calls take the fast branch; concurrent callers at worst decode twice.
     */
    @Override
    public String getGroupId() {
        Object ref = groupId_;
        if ( ref instanceof String ) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs  = (com.google.protobuf.ByteString) ref;
            String      s = bs.toStringUtf8();
            groupId_ = s;
            return s;
        }
    }


    /**
     * Reverse of getGroupId: encodes once and caches the bytes. writeTo and getSerializedSize call
     * this, so after serializing, groupId_ holds the ByteString form.
     */
    @Override
    public ByteString getGroupIdBytes() {
        Object ref = groupId_;
        if ( ref instanceof String ) {
            ByteString b
                    = ByteString.copyFromUtf8((String) ref);
            groupId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }


    @Override
    public  DownloadFile getDownloads(int index) {
        // Throws IndexOutOfBoundsException for an index outside 0 to count-1.
        return downloads_.get(index);
    }


    @Override
    public  int getDownloadsCount() {
        return downloads_.size();
    }


    /**
     * Returns the stored list itself rather than a copy.
     */
    @Override
    public  List<DownloadFile> getDownloadsList() {
        return downloads_;
    }


    @Override
    public  FileInfoOrBuilder getDownloadsOrBuilder(
            int index) {
        return downloads_.get(index);
    }


    @Override
    public  List<? extends FileInfoOrBuilder> getDownloadsOrBuilderList() {
        return downloads_;
    }

    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true.
     */
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if ( isInitialized == 1 ) { return true; }
        if ( isInitialized == 0 ) { return false; }

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is skipped when empty, the proto3 default; each download becomes its own field-2
     * record in list order, and unknown fields are written last. writeString accepts groupId_ in
     * either form.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if ( !getGroupIdBytes().isEmpty() ) {
            GeneratedMessageV3.writeString(output, 1, groupId_);
        }
        for  (int i = 0; i < downloads_.size(); i++) {
            output.writeMessage(2, downloads_.get(i));
        }
        unknownFields.writeTo(output);
    }

    /**
     * Memoized in memoizedSize, with -1 meaning not computed, which is sound because the fields
     * never change after construction. Example: group id "ab" adds 1 tag byte, 1 length byte and 2
     * data bytes, so 4.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if ( size != -1 ) { return size; }

        size = 0;
        if ( !getGroupIdBytes().isEmpty() ) {
            size += GeneratedMessageV3.computeStringSize(1, groupId_);
        }
        for  (int i = 0; i < downloads_.size(); i++) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, downloads_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }


    /**
     * Compares decoded group-id strings, so one message holding a String and another holding the
     * equal ByteString still match. Any other message type falls back to the superclass's
     * descriptor-and-field comparison.
     */
    @Override
    public boolean equals(final Object obj) {
        if ( obj == this ) {
            return true;
        }
        if ( !(obj instanceof DownloadGroup3) ) {
            return super.equals(obj);
        }
        DownloadGroup3 other = (DownloadGroup3) obj;

        if ( !getGroupId().equals(other.getGroupId()) ) { return false; }
        if ( !getDownloadsList().equals(other.getDownloadsList()) ) { return false; }
        if ( !unknownFields.equals(other.unknownFields) ) { return false; }
        return true;
    }

    @Override
    public int hashCode() {
        // A stored 0 is read as not computed, so a hash that happens to equal 0 is recomputed on
        // every call.
        if ( memoizedHashCode != 0 ) {
            return memoizedHashCode;
        }
        int hash = 779 + getDescriptor().hashCode();
        hash = (37 * hash) + GROUP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getGroupId().hashCode();
        // The download list is mixed in only when non-empty, while the group id is mixed in even
        // when empty.
        if ( getDownloadsCount() > 0 ) {
            hash = (37 * hash) + DOWNLOADS_FIELD_NUMBER;
            hash = (53 * hash) + getDownloadsList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }


    /**
     * The ByteBuffer, ByteString and byte[] overloads report bad input as
     * InvalidProtocolBufferException; the stream overloads go through parseWithIOException, so a
     * failure reading the stream surfaces as a plain IOException.
     */
    public static DownloadGroup3 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup3 parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup3 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup3 parseFrom(ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }


    public static DownloadGroup3 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroup3 parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroup3 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadGroup3 parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and parses only that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static DownloadGroup3 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadGroup3 parseDelimitedFrom(
            InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroup3 parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadGroup3 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }




    @Override
    public DownloadGroupBuilder newBuilderForType() {
        return newBuilder();
    }

    public static DownloadGroupBuilder newBuilder() {
        // toBuilder on the default instance skips the merge, so this yields a fresh empty builder.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static DownloadGroupBuilder newBuilder(DownloadGroup3 prototype) {
        // Starts empty, then applies the proto3 merge rules from prototype, which here amounts to
        // a copy of its fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public DownloadGroupBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new DownloadGroupBuilder() : new DownloadGroupBuilder().mergeFrom(this);
    }

    /**
     * A builder created with a parent notifies that parent of changes so an enclosing builder can
     * rebuild.
     */
    @Override
    protected DownloadGroupBuilder newBuilderForType(
            BuilderParent parent) {
        DownloadGroupBuilder builder = new DownloadGroupBuilder(parent);
        return builder;
    }

    @Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new DownloadGroup3();
    }

    public static DownloadGroup3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DownloadGroup3> parser() {
        return PARSER;
    }

    @Override
    public Parser<DownloadGroup3> getParserForType() {
        return PARSER;
    }

    @Override
    public DownloadGroup3 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Mutable counterpart of the message; its list of downloads lives in one of two stores, and
     * only the one in use is non-null.
     */
    public static final class DownloadGroupBuilder extends
            GeneratedMessageV3.Builder<DownloadGroupBuilder> implements
            DownloadGroupOrBuilder {

        /**
         * Bit 0 set means downloads_ is a private ArrayList this builder may change in place;
         * clear means the list may be shared or immutable and must be copied before any change.
         */
        private int           bitField0_;
        private Object                        groupId_ = "";
        private List<DownloadFile>            downloads_ = Collections.emptyList();
        /**
         * Null until nested builders are requested; once created it owns the list and downloads_
         * is set to null.
         */
        private RepeatedFieldBuilderV3<DownloadFile, DownloadFile.Builder, FileInfoOrBuilder> downloadsBuilder_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DownloaderProto.protoEnqueueRequestDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return DownloaderProto.protoEnqueueRequestFieldAccessorTable
                    .ensureFieldAccessorsInitialized(DownloadGroup3.class, DownloadGroupBuilder.class);
        }


        private DownloadGroupBuilder() {
            maybeForceBuilderInitialization();
        }

        private DownloadGroupBuilder(BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }


        private void maybeForceBuilderInitialization() {
            // When the library flag alwaysUseFieldBuilders is set, the field builder is created at
            // once, so every list operation goes through it from the start.
            if ( alwaysUseFieldBuilders ) {
                getDownloadsFieldBuilder();
            }
        }

        @Override
        public DownloadGroupBuilder clear() {
            super.clear();
            groupId_ = "";
            // A field builder is cleared in place rather than dropped, which keeps it consistent
            // with any nested builders already handed out.
            if ( downloadsBuilder_ == null ) {
                downloads_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                downloadsBuilder_.clear();
            }
            return this;
        }


        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return DownloaderProto.protoEnqueueRequestDescriptor;
        }


        @Override
        public DownloadGroup3 getDefaultInstanceForType() {
            return DownloadGroup3.getDefaultInstance();
        }


        @Override
        public DownloadGroup3 build() {
            DownloadGroup3 result = buildPartial();
            // The message's isInitialized always returns true, so this check never throws and
            // build gives the same result as buildPartial.
            if ( !result.isInitialized() ) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }


        /**
         * Hands the list to the new message, wrapping it unmodifiable and clearing bit 0 first.
         * Example: add two downloads (bit set), build, then add a third; ensureDownloadsIsMutable
         * copies the two into a new ArrayList before adding, so the built message still has two.
         */
        @Override
        public DownloadGroup3 buildPartial() {
            DownloadGroup3 result      = new DownloadGroup3(this);
            // Shared directly because both String and ByteString are immutable.
            result.groupId_ = groupId_;
            if ( downloadsBuilder_ == null ) {
                if ( (bitField0_ & 0x00000001) != 0 ) {
                    downloads_ = Collections.unmodifiableList(downloads_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.downloads_ = downloads_;
            } else {
                result.downloads_ = downloadsBuilder_.build();
            }
            // Tells the library the message was handed out, so later edits notify a parent builder
            // again.
            onBuilt();
            return result;
        }

        @Override
        public DownloadGroupBuilder clone() {
            return super.clone();
        }

        @Override
        public DownloadGroupBuilder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public DownloadGroupBuilder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public DownloadGroupBuilder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public DownloadGroupBuilder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public DownloadGroupBuilder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public DownloadGroupBuilder mergeFrom(Message other) {
            // Same type takes the typed merge below; any other message is merged field by field
            // through reflection in the superclass.
            if ( other instanceof DownloadGroup3 ) {
                return mergeFrom((DownloadGroup3) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3 merge: a non-empty group id from other replaces ours and downloads are appended.
         * Example: ours [a], other [b, c] copies ours and appends to give [a, b, c]; if ours is
         * empty, other's list is shared without copying.
         */
        public DownloadGroupBuilder mergeFrom(DownloadGroup3 other) {
            if ( other == DownloadGroup3.getDefaultInstance() ) { return this; }
            if ( !other.getGroupId().isEmpty() ) {
                groupId_ = other.groupId_;
                onChanged();
            }
            if ( downloadsBuilder_ == null ) {
                if ( !other.downloads_.isEmpty() ) {
                    if ( this.downloads_.isEmpty() ) {
                        this.downloads_ = other.downloads_;
                        // Clearing bit 0 marks the shared list as not ours, so the next change
                        // copies it instead of altering other's list.
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        ensureDownloadsIsMutable();
                        this.downloads_.addAll(other.downloads_);
                    }
                    onChanged();
                }
            } else {
                if ( !other.downloads_.isEmpty() ) {
                    // An empty field builder is thrown away so other's list can be shared
                    // outright; it is recreated at once only when the library flag demands it.
                    if ( downloadsBuilder_.isEmpty() ) {
                        downloadsBuilder_.dispose();
                        downloadsBuilder_ = null;
                        this.downloads_ = other.downloads_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        downloadsBuilder_ = alwaysUseFieldBuilders
                                ? getDownloadsFieldBuilder() : null;
                    } else {
                        downloadsBuilder_.addAllMessages(other.downloads_);
                    }
                }
            }
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public DownloadGroupBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // Whatever was parsed before a failure is still merged by the finally block, and then
            // the underlying IOException is rethrown.
            DownloadGroup3 parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch ( InvalidProtocolBufferException e ) {
                parsedMessage = (DownloadGroup3) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if ( parsedMessage != null ) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }


        @Override
        public String getGroupId() {
            Object ref = groupId_;
            if ( !(ref instanceof String) ) {
                ByteString bs
                        = (ByteString) ref;
                String      s = bs.toStringUtf8();
                groupId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }


        @Override
        public ByteString getGroupIdBytes() {
            Object ref = groupId_;
            if ( ref instanceof String ) {
                ByteString b
                        = ByteString.copyFromUtf8((String) ref);
                groupId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }


        /**
         * An empty string is allowed and means field 1 is left out when serialized.
         */
        public DownloadGroupBuilder setGroupId(String value) {
            if ( value == null ) { throw new NullPointerException(); }

            groupId_ = value;
            onChanged();
            return this;
        }


        public DownloadGroupBuilder clearGroupId() {

            // Resets to the default instance's value, the empty string.
            groupId_ = getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }


        public DownloadGroupBuilder setGroupIdBytes(ByteString value) {
            if ( value == null ) { throw new NullPointerException(); }
            // Bytes that are not valid UTF-8 are rejected here, so getGroupId can later decode
            // them without loss.
            checkByteStringIsUtf8(value);

            groupId_ = value;
            onChanged();
            return this;
        }

        /**
         * Copy-on-write step: copies whatever list is held, shared or immutable, into a fresh
         * ArrayList the first time a change is needed, then sets bit 0 so later changes reuse it.
         */
        private void ensureDownloadsIsMutable() {
            if ( (bitField0_ & 0x00000001) == 0 ) {
                downloads_ = new ArrayList<DownloadFile>(downloads_);
                bitField0_ |= 0x00000001;
            }
        }


        @Override
        public List<DownloadFile> getDownloadsList() {
            if ( downloadsBuilder_ == null ) {
                // A read-only view of the list held at this moment, not a copy.
                return Collections.unmodifiableList(downloads_);
            } else {
                return downloadsBuilder_.getMessageList();
            }
        }


        @Override
        public int getDownloadsCount() {
            if ( downloadsBuilder_ == null ) {
                return downloads_.size();
            } else {
                return downloadsBuilder_.getCount();
            }
        }


        @Override
        public DownloadFile getDownloads(int index) {
            if ( downloadsBuilder_ == null ) {
                return downloads_.get(index);
            } else {
                return downloadsBuilder_.getMessage(index);
            }
        }


        public DownloadGroupBuilder setDownloads(
                int index, DownloadFile value) {
            if ( downloadsBuilder_ == null ) {
                // The null check covers only the list store; in the field-builder branch the value
                // goes straight to downloadsBuilder_.
                if ( value == null ) { throw new NullPointerException(); }
                ensureDownloadsIsMutable();
                downloads_.set(index, value);
                onChanged();
            } else {
                downloadsBuilder_.setMessage(index, value);
            }
            return this;
        }


        public DownloadGroupBuilder setDownloads(
                int index, DownloadFile.Builder builderForValue) {
            if ( downloadsBuilder_ == null ) {
                ensureDownloadsIsMutable();
                // The value is built immediately, so later edits to builderForValue do not reach
                // this list.
                downloads_.set(index, builderForValue.build());
                onChanged();
            } else {
                downloadsBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }


        public DownloadGroupBuilder addDownloads(DownloadFile value) {
            if ( downloadsBuilder_ == null ) {
                if ( value == null ) { throw new NullPointerException(); }
                ensureDownloadsIsMutable();
                downloads_.add(value);
                onChanged();
            } else {
                downloadsBuilder_.addMessage(value);
            }
            return this;
        }


        public DownloadGroupBuilder addDownloads(
                int index, DownloadFile value) {
            if ( downloadsBuilder_ == null ) {
                if ( value == null ) { throw new NullPointerException(); }
                ensureDownloadsIsMutable();
                // Inserts before the current element at index, shifting it and those after it one
                // place up; index may equal the count to append.
                downloads_.add(index, value);
                onChanged();
            } else {
                downloadsBuilder_.addMessage(index, value);
            }
            return this;
        }


        public DownloadGroupBuilder addDownloads(
                DownloadFile.Builder builderForValue) {
            if ( downloadsBuilder_ == null ) {
                ensureDownloadsIsMutable();
                downloads_.add(builderForValue.build());
                onChanged();
            } else {
                downloadsBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }


        public DownloadGroupBuilder addDownloads(
                int index, DownloadFile.Builder builderForValue) {
            if ( downloadsBuilder_ == null ) {
                ensureDownloadsIsMutable();
                downloads_.add(index, builderForValue.build());
                onChanged();
            } else {
                downloadsBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }


        public DownloadGroupBuilder addAllDownloads(
                Iterable<? extends DownloadFile> values) {
            if ( downloadsBuilder_ == null ) {
                ensureDownloadsIsMutable();
                // The library helper rejects a null element with NullPointerException.
                com.google.protobuf.AbstractMessageLite.Builder.addAll(
                        values, downloads_);
                onChanged();
            } else {
                downloadsBuilder_.addAllMessages(values);
            }
            return this;
        }


        public DownloadGroupBuilder clearDownloads() {
            if ( downloadsBuilder_ == null ) {
                downloads_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                downloadsBuilder_.clear();
            }
            return this;
        }


        public DownloadGroupBuilder removeDownloads(int index) {
            if ( downloadsBuilder_ == null ) {
                ensureDownloadsIsMutable();
                // Later elements shift down by one, so indexes above index change.
                downloads_.remove(index);
                onChanged();
            } else {
                downloadsBuilder_.remove(index);
            }
            return this;
        }


        public DownloadFile.Builder getDownloadsBuilder(
                int index) {
            // Forces the switch to the field builder; the returned nested builder edits the
            // element in place.
            return getDownloadsFieldBuilder().getBuilder(index);
        }


        @Override
        public FileInfoOrBuilder getDownloadsOrBuilder(
                int index) {
            if ( downloadsBuilder_ == null ) {
                return downloads_.get(index);
            } else {
                return downloadsBuilder_.getMessageOrBuilder(index);
            }
        }


        @Override
        public List<? extends FileInfoOrBuilder> getDownloadsOrBuilderList() {
            if ( downloadsBuilder_ != null ) {
                return downloadsBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(downloads_);
            }
        }


        public DownloadFile.Builder addDownloadsBuilder() {
            // Appends a default DownloadFile and returns its builder, so edits made through it
            // show up in this builder's list.
            return getDownloadsFieldBuilder().addBuilder(
                    DownloadFile.getDefaultInstance());
        }


        public DownloadFile.Builder addDownloadsBuilder(
                int index) {
            return getDownloadsFieldBuilder().addBuilder(
                    index, DownloadFile.getDefaultInstance());
        }


        public List<DownloadFile.Builder>
                getDownloadsBuilderList() {
            return getDownloadsFieldBuilder().getBuilderList();
        }

        /**
         * Created lazily from the current list; the bit 0 flag tells it whether it may change that
         * list in place or must copy it first, and the parent and clean state wire its change
         * notifications into this builder.
         */
        private RepeatedFieldBuilderV3<DownloadFile, DownloadFile.Builder, FileInfoOrBuilder>
        getDownloadsFieldBuilder() {
            if ( downloadsBuilder_ == null ) {
                downloadsBuilder_ = new RepeatedFieldBuilderV3<DownloadFile, DownloadFile.Builder, FileInfoOrBuilder>(
                        downloads_,
                        (bitField0_ & 0x00000001) != 0,
                        getParentForChildren(),
                        isClean());
                // From here on every list method must use downloadsBuilder_, which is why each one
                // tests it before touching downloads_.
                downloads_ = null;
            }
            return downloadsBuilder_;
        }

        @Override
        public final DownloadGroupBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final DownloadGroupBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

}
