/*
 * Holds an immutable protocol-buffers message with three fields: a group id string (field 1), a
 * download state enum number (field 2) and a downloaded-byte count (field 3), along with any
 * unknown fields read off the wire. Instances come either from the nested Builder, whose setters
 * change private copies that buildPartial moves into a new message, or from PARSER, whose stream
 * constructor reads tags until the input ends. Once built, the message caches its serialized size
 * and hash code, which is sound only because nothing changes its fields afterwards. Fields at
 * their default of empty string or zero are skipped when writing, when sizing and when merging.
 */
package com.torvatec.downloader;

import com.google.protobuf.Parser;
import com.google.protobuf.Message;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class DownloadGroupStatus extends GeneratedMessageV3 implements DownloadGroupStatusOrBuilder {
    /**
     * Wire field numbers; they match the tags 10, 16 and 24 that the stream constructor checks,
     * since each tag is the field number shifted left by three.
     */
    public static final int DOWNLOAD_STATE_FIELD_NUMBER = 2;
    public static final int GROUP_ID_FIELD_NUMBER = 1;
    public static final int TOTAL_DOWNLOADED_BYTES_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * The shared empty message, with group id "", state 0 and byte count 0. newBuilder,
     * clearGroupId and the merge shortcut all start from it or compare against it.
     */
    private static final DownloadGroupStatus DEFAULT_INSTANCE = new DownloadGroupStatus();
    /**
     * parsePartialFrom returns whatever the stream constructor builds, and every static parseFrom
     * helper and Builder.mergeFrom go through this one parser.
     */
    private static final Parser<DownloadGroupStatus> PARSER = new com.google.protobuf.AbstractParser<DownloadGroupStatus>() {
        @Override
        public DownloadGroupStatus parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DownloadGroupStatus(input, extensionRegistry);
        }
    };
    private int downloadState_;
    /**
     * Holds either a String or a ByteString. The two getters convert between them on demand and
     * keep the converted form, so repeated calls do not repeat the UTF-8 work; volatile makes a
     * form stored by one thread visible to readers on other threads.
     */
    private volatile Object groupId_;
    /**
     * -1 means not yet checked and 1 means initialized; see isInitialized.
     */
    private byte memoizedIsInitialized = -1;
    private long totalDownloadedBytes_;

    /**
     * Mutable twin of the message. Each setter and clear method calls onChanged so that a parent
     * builder, if there is one, learns of the edit, and buildPartial copies the three fields into
     * a fresh message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DownloadGroupStatusOrBuilder {
        /**
         * Raw enum number, kept as an int so that numbers with no DownloadState constant survive a
         * round trip.
         */
        private int downloadState_ = 0;
        private Object groupId_ = "";
        private long totalDownloadedBytes_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return DownloaderProto.protoDownloadGroupStatusResponseDescriptor;
        }

        /**
         * Calls access$200, which reads GeneratedMessageV3.alwaysUseFieldBuilders; the value is
         * not kept.
         */
        private void maybeForceBuilderInitialization() {
            DownloadGroupStatus.access$200();
        }

        public Builder clearDownloadState() {
            this.downloadState_ = 0;
            onChanged();
            return this;
        }

        public Builder clearGroupId() {
            // The default instance's group id is the empty string set by the private no-argument
            // constructor.
            this.groupId_ = DownloadGroupStatus.getDefaultInstance().getGroupId();
            onChanged();
            return this;
        }

        public Builder clearTotalDownloadedBytes() {
            this.totalDownloadedBytes_ = 0;
            onChanged();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return DownloaderProto.protoDownloadGroupStatusResponseDescriptor;
        }

        @Override
        public DownloadState getDownloadState() {
            // A number with no constant, such as 9 set through setDownloadStateValue, makes
            // valueOf return null, so UNRECOGNIZED is returned here while getDownloadStateValue
            // still gives 9.
            DownloadState result = DownloadState.valueOf(this.downloadState_);
            if (result == null) {
                return DownloadState.UNRECOGNIZED;
            }
            return result;
        }

        @Override
        public int getDownloadStateValue() {
            return this.downloadState_;
        }

        @Override
        public String getGroupId() {
            Object ref = this.groupId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Only a ByteString reaches this point, stored by setGroupIdBytes or copied in by a
            // merge. It is decoded once, and the String replaces it in the field.
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            this.groupId_ = s;
            return s;
        }

        @Override
        public com.google.protobuf.ByteString getGroupIdBytes() {
            Object ref = this.groupId_;
            // Converts the other way: a String is encoded to UTF-8 and cached, so the next call
            // returns the same ByteString.
            if (!(ref instanceof String)) {
                return (com.google.protobuf.ByteString) ref;
            }
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.groupId_ = b;
            return b;
        }

        @Override
        public long getTotalDownloadedBytes() {
            return this.totalDownloadedBytes_;
        }

        /**
         * Binds the descriptor's fields to this class's accessors for reflective access; the
         * message's own version passes the same two classes.
         */
        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DownloaderProto.protoDownloadGroupStatusResponseFieldAccessorTable.ensureFieldAccessorsInitialized(DownloadGroupStatus.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Passing UNRECOGNIZED also fails, because its getNumber throws IllegalArgumentException.
         */
        public Builder setDownloadState(DownloadState value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.downloadState_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Stores any int without checking it against DownloadState; this is the path that keeps
         * unknown numbers.
         */
        public Builder setDownloadStateValue(int value) {
            this.downloadState_ = value;
            onChanged();
            return this;
        }

        public Builder setGroupId(String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.groupId_ = value;
            onChanged();
            return this;
        }

        public Builder setGroupIdBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Throws IllegalArgumentException for bytes that are not valid UTF-8 before the field
            // is touched, so a later getGroupId never decodes such bytes from this path.
            DownloadGroupStatus.access$900(value);
            this.groupId_ = value;
            onChanged();
            return this;
        }

        public Builder setTotalDownloadedBytes(long value) {
            this.totalDownloadedBytes_ = value;
            onChanged();
            return this;
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.addRepeatedField(field, value);
        }

        @Override
        public DownloadGroupStatus build() {
            // build differs from buildPartial only by this isInitialized test on the result.
            DownloadGroupStatus result = buildPartial();
            if (result.isInitialized()) {
                return result;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(result);
        }

        @Override
        public DownloadGroupStatus buildPartial() {
            // The fields are copied one by one after construction, and groupId_ is shared as it
            // stands, whether String or ByteString.
            DownloadGroupStatus result = new DownloadGroupStatus(this);
            result.groupId_ = this.groupId_;
            result.downloadState_ = this.downloadState_;
            result.totalDownloadedBytes_ = this.totalDownloadedBytes_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
            return (Builder) super.clearField(field);
        }

        @Override
        public DownloadGroupStatus getDefaultInstanceForType() {
            return DownloadGroupStatus.getDefaultInstance();
        }

        @Override
        public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, Object value) {
            return (Builder) super.setField(field, value);
        }

        @Override
        public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, Object value) {
            return (Builder) super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return (Builder) super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return (Builder) super.mergeUnknownFields(unknownFields);
        }

        @Override
        public Builder clear() {
            super.clear();
            // Resets the fields to the default instance's values, so a cleared builder builds a
            // message whose group id, state and byte count equal getDefaultInstance()'s.
            this.groupId_ = "";
            this.downloadState_ = 0;
            this.totalDownloadedBytes_ = 0;
            return this;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        @Override
        public Builder clone() {
            return (Builder) super.clone();
        }

        @Override
        public Builder mergeFrom(Message other) {
            // A message of this exact type takes the typed merge below, and any other Message goes
            // to the library's descriptor-driven merge.
            if (other instanceof DownloadGroupStatus) {
                return mergeFrom((DownloadGroupStatus) other);
            }
            super.mergeFrom(other);
            return this;
        }

        /**
         * Only fields holding non-default values overwrite this builder. For example, merging a
         * message with group id "", state 2 and byte count 0 changes only the state, to 2, so no
         * merge can reset a field back to "" or 0.
         */
        public Builder mergeFrom(DownloadGroupStatus other) {
            // Merging the shared empty message changes nothing, so the method returns at once
            // without calling onChanged.
            if (other == DownloadGroupStatus.getDefaultInstance()) {
                return this;
            }
            if (!other.getGroupId().isEmpty()) {
                // Copies the raw String or ByteString reference rather than a decoded copy.
                this.groupId_ = other.groupId_;
                onChanged();
            }
            if (other.downloadState_ != 0) {
                setDownloadStateValue(other.getDownloadStateValue());
            }
            if (other.getTotalDownloadedBytes() != 0) {
                setTotalDownloadedBytes(other.getTotalDownloadedBytes());
            }
            // Unknown fields are merged through the library, not replaced.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
            DownloadGroupStatus parsedMessage = null;
            DownloadGroupStatus parsed;
            try {
                try {
                    parsed = (DownloadGroupStatus) DownloadGroupStatus.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // getUnfinishedMessage is the partly filled message the stream constructor
                    // attached. unwrapIOException rethrows the underlying IOException when there
                    // is one and otherwise this same exception.
                    parsedMessage = (DownloadGroupStatus) e.getUnfinishedMessage();
                    throw e.unwrapIOException();
                }
            } catch (Throwable th) {
                // keep whatever was read before the failure
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                throw th;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new DownloadGroupStatus();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Sets the defaults of empty group id and state 0; totalDownloadedBytes_ keeps Java's default
     * of 0.
     */
    private DownloadGroupStatus() {
        this.groupId_ = "";
        this.downloadState_ = 0;
    }

    @Override
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    /**
     * Parses one message from input. Each tag packs the field number and wire type as (field << 3)
     * | type, so 10 is field 1 as a length-delimited string, 16 is field 2 as a varint and 24 is
     * field 3 as a varint. Tag 0 ends the input. Any other tag is kept in unknownFields2, and the
     * loop stops when parseUnknownField returns false, as it does for an end-group tag. A field
     * number seen twice keeps the later value.
     */
    private DownloadGroupStatus(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        UnknownFieldSet.Builder unknownFields2 = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // readStringRequireUtf8 throws on invalid UTF-8 rather than storing the
                        // bad bytes.
                        this.groupId_ = input.readStringRequireUtf8();
                    } else if (tag == 16) {
                        this.downloadState_ = input.readEnum();
                    } else if (tag == 24) {
                        this.totalDownloadedBytes_ = input.readInt64();
                    } else if (!parseUnknownField(input, unknownFields2, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Both exception kinds leave with this half-built message attached, which
                    // Builder.mergeFrom then picks up as the unfinished message.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read before the failure are attached as well, so the unfinished
                // message carries them too.
                this.unknownFields = unknownFields2.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = unknownFields2.build();
        makeExtensionsImmutable();
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return DownloaderProto.protoDownloadGroupStatusResponseDescriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return DownloaderProto.protoDownloadGroupStatusResponseFieldAccessorTable.ensureFieldAccessorsInitialized(DownloadGroupStatus.class, Builder.class);
    }

    @Override
    public String getGroupId() {
        // Same lazy decode-and-cache as the builder's getGroupId, applied to the message's
        // volatile field.
        Object ref = this.groupId_;
        if (ref instanceof String) {
            return (String) ref;
        }
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        this.groupId_ = s;
        return s;
    }

    @Override
    public com.google.protobuf.ByteString getGroupIdBytes() {
        Object ref = this.groupId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b = com.google.protobuf.ByteString.copyFromUtf8((String) ref);
            this.groupId_ = b;
            return b;
        }
        return (com.google.protobuf.ByteString) ref;
    }

    @Override
    public int getDownloadStateValue() {
        return this.downloadState_;
    }

    @Override
    public DownloadState getDownloadState() {
        // Falls back to UNRECOGNIZED when the stored number, say 9, has no constant; equals and
        // hashCode use the raw number instead.
        DownloadState result = DownloadState.valueOf(this.downloadState_);
        return result == null ? DownloadState.UNRECOGNIZED : result;
    }

    @Override
    public long getTotalDownloadedBytes() {
        return this.totalDownloadedBytes_;
    }

    @Override
    public final boolean isInitialized() {
        // 1 returns true at once and 0 returns false. On the first call -1 is replaced by 1,
        // because no field here is checked.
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
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Fields are written in number order and only when they are not at their default, so an
        // empty group id, state 0 (UNKNOWN) and byte count 0 are left out and a default-valued
        // message writes only its unknown fields.
        if (!getGroupIdBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.groupId_);
        }
        // The raw number is written, so an unrecognized number such as 9 round-trips unchanged.
        if (this.downloadState_ != DownloadState.UNKNOWN.getNumber()) {
            output.writeEnum(2, this.downloadState_);
        }
        long j = this.totalDownloadedBytes_;
        if (j != 0) {
            output.writeInt64(3, j);
        }
        this.unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed. For example, group id "g1" costs 1 tag byte, 1 length byte
        // and 2 data bytes, 4 in all; state 2 costs 1 tag byte and 1 value byte; a byte count of 0
        // costs nothing. The total is 6 plus the unknown fields.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        // Uses the same skip rules as writeTo; if a field were written there but not counted here,
        // the size prefix used for delimited or embedded output would be wrong.
        if (!getGroupIdBytes().isEmpty()) {
            size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.groupId_);
        }
        if (this.downloadState_ != DownloadState.UNKNOWN.getNumber()) {
            size2 += com.google.protobuf.CodedOutputStream.computeEnumSize(2, this.downloadState_);
        }
        long j = this.totalDownloadedBytes_;
        if (j != 0) {
            size2 += com.google.protobuf.CodedOutputStream.computeInt64Size(3, j);
        }
        this.memoizedSize = size2 + this.unknownFields.getSerializedSize();
        return this.memoizedSize;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DownloadGroupStatus)) {
            // Objects of other types go to the library's comparison.
            return super.equals(obj);
        }
        DownloadGroupStatus other = (DownloadGroupStatus) obj;
        // Compares the raw state numbers, so two messages holding different unrecognized numbers
        // are unequal even though both report UNRECOGNIZED.
        if (getGroupId().equals(other.getGroupId()) && this.downloadState_ == other.downloadState_ && getTotalDownloadedBytes() == other.getTotalDownloadedBytes() && this.unknownFields.equals(other.unknownFields)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a message whose hash happens to be 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Starts from 779 plus the descriptor hash. For each field it multiplies by 37 and adds
        // the field number, then multiplies by 53 and adds the value's hash, and it finishes by
        // multiplying by 29 and adding the unknown-field hash. The inputs match those compared by
        // equals, so equal messages hash alike.
        int hash = ((((((((((((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getGroupId().hashCode()) * 37) + 2) * 53) + this.downloadState_) * 37) + 3) * 53) + Internal.hashLong(getTotalDownloadedBytes())) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    /**
     * The byte-based helpers call PARSER directly and throw InvalidProtocolBufferException on
     * malformed input.
     */
    public static DownloadGroupStatus parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroupStatus parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static DownloadGroupStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroupStatus parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based helpers go through parseWithIOException, so a read failure surfaces as the
     * underlying IOException.
     */
    public static DownloadGroupStatus parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadGroupStatus parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length first and then exactly that many bytes, so several messages can follow
     * one another in one stream.
     */
    public static DownloadGroupStatus parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static DownloadGroupStatus parseDelimitedFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroupStatus parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static DownloadGroupStatus parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static DownloadGroupStatus parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static DownloadGroupStatus parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // toBuilder on the default instance gives a fresh empty Builder without merging anything.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(DownloadGroupStatus prototype) {
        // Starts empty and then merges prototype under the non-default-only rule, so the builder
        // holds prototype's non-default fields and its unknown fields.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static DownloadGroupStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DownloadGroupStatus> parser() {
        return PARSER;
    }

    @Override
    public Parser<DownloadGroupStatus> getParserForType() {
        return PARSER;
    }

    @Override
    public DownloadGroupStatus getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used by buildPartial; the field values are copied in after this returns.
     */
    private DownloadGroupStatus(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Returns the library's alwaysUseFieldBuilders flag; maybeForceBuilderInitialization calls it.
     */
    static boolean access$200() {
        return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    /**
     * Throws IllegalArgumentException when x0 is not valid UTF-8; setGroupIdBytes calls it before
     * storing.
     */
    static void access$900(com.google.protobuf.ByteString x0) throws IllegalArgumentException {
        com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(x0);
    }
}
