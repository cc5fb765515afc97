/*
 * Holds a protocol buffer message with a UTF-8 name, three 64-bit counts and two QualityLevel enum
 * fields, along with a mutable Builder that assembles it. Every static parse method routes its
 * input through PARSER into a fresh Builder's stream mergeFrom. From there, or from the Builder
 * setters, values reach buildPartial, which copies each builder field into a new message. The
 * message serializes through writeTo, which skips every field still at its default value.
 * getSerializedSize applies the same skip rules, and both the serialized size and the hash are
 * cached on the message after first use.
 */
package com.torvatec.carconnection;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Field values are fixed once buildPartial returns. The only later writes are to the cached size,
 * hash and initialization flag, and to the cached form of appName.
 */
public final class LogConfig2 extends
        com.google.protobuf.GeneratedMessageV3 implements
        AppConfigOrBuilder {

    private static final long serialVersionUID = 0L;
    /**
     * Shared message with every field at its default. toBuilder treats it specially, and
     * Builder.mergeFrom returns early when given it.
     */
    private static final LogConfig2 DEFAULT_INSTANCE;
    /**
     * Parses by filling a new Builder. On any failure, the thrown InvalidProtocolBufferException
     * carries whatever was read so far through buildPartial, so a caller can inspect a truncated
     * message.
     */
    private static final com.google.protobuf.Parser<LogConfig2> PARSER
            = new com.google.protobuf.AbstractParser<LogConfig2>() {
        @Override
        public LogConfig2 parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException e) {
                // Converted so that every failure leaves this parser as an
                // InvalidProtocolBufferException.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // Returns the partially built message without an initialization check of its own.
            return builder.buildPartial();
        }
    };
    /**
     * Wire field numbers, which also feed hashCode. Each tag in Builder.mergeFrom is number times
     * 8 plus the wire type, e.g. field 2 as a varint is 2*8+0 = 16.
     */
    public static final int APPNAME_FIELD_NUMBER = 1;
    public static final int BANDWIDTH_FIELD_NUMBER = 2;
    public static final int BUFFERSIZE_FIELD_NUMBER = 3;
    public static final int CAPACITY_FIELD_NUMBER = 4;
    public static final int PRIORITY_FIELD_NUMBER = 5;
    public static final int SEVERITY_FIELD_NUMBER = 6;
    /**
     * Starts at -1 and becomes 1 after the first isInitialized call.
     */
    private byte memoizedIsInitialized = -1;
    // Holds either a String or a ByteString, converted lazily on access.
    private volatile Object appName;
    private long bandWidth;
    private long bufferSize;
    private long capacity;
    /**
     * Kept as raw enum numbers rather than QualityLevel values, so numbers with no matching
     * constant survive parsing and re-serialization.
     */
    private int priority;
    private int severity;

    static {
        DEFAULT_INSTANCE = new LogConfig2();
    }

    /**
     * Sets the defaults that the serializer and Builder.clear reset to: an empty appName and enum
     * number 0.
     */
    private LogConfig2() {
        appName = "";
        priority = 0;
        severity = 0;
    }

    /**
     * Used by buildPartial. The superclass takes the builder's unknown fields, and the field
     * values are copied in afterwards.
     */
    private LogConfig2(
            com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    public static LogConfig2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.VelraRioCapabilitiesDescriptor;
    }

    public static Builder newBuilder() {
        // Goes through toBuilder on the default instance, which yields a blank Builder without any
        // merge.
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts blank and merges prototype, so prototype's non-default fields and its unknown fields
     * are copied in.
     */
    public static Builder newBuilder(LogConfig2 prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes, so several messages can be read
     * back to back from one stream.
     */
    public static LogConfig2 parseDelimitedFrom(
            InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static LogConfig2 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * These overloads only delegate to PARSER. The byte-array, ByteString and ByteBuffer forms
     * report InvalidProtocolBufferException, while the stream forms may also pass plain
     * IOException through.
     */
    public static LogConfig2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogConfig2 parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogConfig2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LogConfig2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LogConfig2 parseFrom(
            InputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static LogConfig2 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static LogConfig2 parseFrom(
            ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogConfig2 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LogConfig2 parseFrom(
            byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static LogConfig2 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static com.google.protobuf.Parser<LogConfig2> parser() {
        return PARSER;
    }

    /**
     * Gives the reflective machinery a fresh message with default values.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        return new LogConfig2();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public String getAppName() {
        // If the field still holds wire bytes, decodes them as UTF-8 once and stores the String
        // back, so later calls skip the decode. The field is volatile, so another thread sees
        // either form, and both give the same text.
        Object ref = appName;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            String s = ((com.google.protobuf.ByteString) ref)
                    .toStringUtf8();
            appName = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getAppNameBytes() {
        // Mirror of getAppName: encodes to UTF-8 and caches the ByteString. Each converting call
        // replaces the cached form, so calling the two getters alternately converts every time.
        Object ref = appName;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                            (String) ref);
            appName = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public long getBandWidth() {
        return bandWidth;
    }

    @Override
    public long getBufferSize() {
        return bufferSize;
    }

    @Override
    public long getCapacity() {
        return capacity;
    }

    @Override
    public QualityLevel getPriority() {
        // valueOf gives null for a number with no constant, and that case is reported as
        // UNRECOGNIZED. getPriorityValue still returns the raw number, e.g. a stored 99 reads as
        // UNRECOGNIZED here and as 99 there.
        QualityLevel result = QualityLevel.valueOf(priority);
        return result == null ? QualityLevel.UNRECOGNIZED
                : result;
    }

    @Override
    public int getPriorityValue() {
        return priority;
    }

    @Override
    public QualityLevel getSeverity() {
        // Same mapping as getPriority, applied to field 6.
        QualityLevel result = QualityLevel.valueOf(severity);
        return result == null ? QualityLevel.UNRECOGNIZED
                : result;
    }

    @Override
    public int getSeverityValue() {
        return severity;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // A message of another type falls back to the superclass comparison instead of returning
        // false outright.
        if (!(obj instanceof LogConfig2)) {
            return super.equals(obj);
        }
        LogConfig2 other = (LogConfig2) obj;

        if (!getAppName()
                .equals(other.getAppName())) {
            return false;
        }
        if (getBandWidth()
                != other.getBandWidth()) {
            return false;
        }
        if (getBufferSize()
                != other.getBufferSize()) {
            return false;
        }
        if (getCapacity()
                != other.getCapacity()) {
            return false;
        }
        // Compared as raw numbers, so two different unrecognized values are unequal even though
        // both getters report UNRECOGNIZED.
        if (priority != other.priority) {
            return false;
        }
        if (severity != other.severity) {
            return false;
        }
        // Unknown fields count, so messages with the same known fields but different extra wire
        // data are unequal.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that happens to come out as 0 is recomputed on every
        // call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Starting from 41 and the descriptor hash, each field adds its number times 37 and then
        // its value times 53. hashLong folds each long into an int.
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + APPNAME_FIELD_NUMBER;
        hash = (53 * hash) + getAppName().hashCode();
        hash = (37 * hash) + BANDWIDTH_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBandWidth());
        hash = (37 * hash) + BUFFERSIZE_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getBufferSize());
        hash = (37 * hash) + CAPACITY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
                getCapacity());
        hash = (37 * hash) + PRIORITY_FIELD_NUMBER;
        hash = (53 * hash) + priority;
        hash = (37 * hash) + SEVERITY_FIELD_NUMBER;
        hash = (53 * hash) + severity;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {
        // A field at its default (an empty string, 0, or MINIMUM's number for the enums) is not
        // written at all, so a default message serializes to its unknown fields alone. Fields go
        // out in ascending number order, with unknown fields last.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(appName)) {
            com.google.protobuf.GeneratedMessageV3.writeString(output, 1, appName);
        }
        if (bandWidth != 0) {
            output.writeInt64(2, bandWidth);
        }
        if (bufferSize != 0) {
            output.writeInt64(3, bufferSize);
        }
        if (capacity != 0) {
            output.writeInt64(4, capacity);
        }
        if (priority != QualityLevel.MINIMUM.getNumber()) {
            // The raw number is written, so an unrecognized value read earlier goes back out
            // unchanged.
            output.writeEnum(5, priority);
        }
        if (severity != QualityLevel.MINIMUM.getNumber()) {
            output.writeEnum(6, severity);
        }
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1. The first call sums the same fields writeTo writes and caches
        // the total, so any change to writeTo's skip rules must be mirrored here.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(appName)) {
            // Counts the tag, the length varint and the UTF-8 bytes, e.g. an appName of "abc" adds
            // 1 + 1 + 3 = 5.
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, appName);
        }
        if (bandWidth != 0L) {
            // A negative int64 takes a ten-byte varint, e.g. bandWidth -1 costs 11 bytes with its
            // tag.
            size += CodedOutputStream
                    .computeInt64Size(2, bandWidth);
        }
        if (bufferSize != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(3, bufferSize);
        }
        if (capacity != 0L) {
            size += CodedOutputStream
                    .computeInt64Size(4, capacity);
        }
        if (priority != QualityLevel.MINIMUM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, priority);
        }
        if (severity != QualityLevel.MINIMUM.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(6, severity);
        }
        // Unknown fields are carried along, so re-serializing a parsed message keeps data that
        // this type does not recognize.
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public com.google.protobuf.Parser<LogConfig2> getParserForType() {
        return PARSER;
    }

    @Override
    public LogConfig2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped. Any other message is
        // copied through Builder.mergeFrom(LogConfig2).
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent hears about edits to this builder through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the accessor table to this class and Builder on first reflective use.
        return CarConnectionProto.VelraRioCapabilitiesFieldAccessorTable
                .ensureFieldAccessorsInitialized(LogConfig2.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // There are no required fields, so the first call records 1 and returns true. The cached
        // byte short-circuits later calls.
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

    /**
     * Mutable counterpart holding the same six fields. Each setter and single-field clear method
     * calls onChanged and returns this for chaining.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            AppConfigOrBuilder {
        /**
         * Same String-or-ByteString holder as the message field. buildPartial hands over whichever
         * form is current.
         */
        private Object appName = "";
        private long bandWidth;
        private long bufferSize;
        private long capacity;
        private int priority = 0;
        private int severity = 0;

        private Builder() {

        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.VelraRioCapabilitiesDescriptor;
        }

        /**
         * Resets to the default instance's name, which is the empty string set in the private
         * constructor.
         */
        public Builder clearAppName() {
            appName = getDefaultInstance()
                    .getAppName();
            onChanged();
            return this;
        }

        public Builder clearBandWidth() {

            bandWidth = 0L;
            onChanged();
            return this;
        }

        public Builder clearBufferSize() {

            bufferSize = 0L;
            onChanged();
            return this;
        }

        public Builder clearCapacity() {

            capacity = 0L;
            onChanged();
            return this;
        }

        /**
         * Resets to number 0, the value that Builder.mergeFrom treats as unset.
         */
        public Builder clearPriority() {

            priority = 0;
            onChanged();
            return this;
        }

        public Builder clearSeverity() {

            severity = 0;
            onChanged();
            return this;
        }

        @Override
        public Builder clear() {
            // super.clear handles the unknown fields held by the base class. Each field is then
            // reset to the same default the private constructor uses.
            super.clear();
            appName = "";
            bandWidth = 0L;
            bufferSize = 0L;
            capacity = 0L;
            priority = 0;
            severity = 0;
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public LogConfig2 build() {
            // isInitialized has no required fields to check, so build yields the same message as
            // buildPartial.
            LogConfig2 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public LogConfig2 buildPartial() {
            // Copies every field into a new message. The builder keeps its values, so it can be
            // edited further and built again.
            LogConfig2 result = new LogConfig2(this);
            result.appName = appName;
            result.bandWidth = bandWidth;
            result.bufferSize = bufferSize;
            result.capacity = capacity;
            result.priority = priority;
            result.severity = severity;
            onBuilt();
            return result;
        }

        @Override
        public LogConfig2 getDefaultInstanceForType() {
            return LogConfig2.getDefaultInstance();
        }

        @Override
        public String getAppName() {
            Object ref = appName;
            // Same lazy UTF-8 decode and cache as the message getter, with the branches in the
            // opposite order.
            if (!(ref instanceof String)) {
                String s = ((com.google.protobuf.ByteString) ref)
                        .toStringUtf8();
                appName = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getAppNameBytes() {
            Object ref = appName;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                appName = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        @Override
        public long getBandWidth() {
            return bandWidth;
        }

        @Override
        public long getBufferSize() {
            return bufferSize;
        }

        @Override
        public long getCapacity() {
            return capacity;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionProto.VelraRioCapabilitiesDescriptor;
        }

        @Override
        public QualityLevel getPriority() {
            // Unknown numbers, whether set through setPriorityValue or parsed from the wire, read
            // back as UNRECOGNIZED.
            QualityLevel result = QualityLevel.valueOf(priority);
            return result == null ? QualityLevel.UNRECOGNIZED
                    : result;
        }

        @Override
        public int getPriorityValue() {
            return priority;
        }

        @Override
        public QualityLevel getSeverity() {
            QualityLevel
                    result = QualityLevel.valueOf(severity);
            return result == null ? QualityLevel.UNRECOGNIZED
                    : result;
        }

        @Override
        public int getSeverityValue() {
            return severity;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionProto.VelraRioCapabilitiesFieldAccessorTable
                    .ensureFieldAccessorsInitialized(LogConfig2.class, Builder.class);
        }

        /**
         * With no required fields, build never rejects a message.
         */
        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * These reflective overrides only narrow the return type to Builder.
         */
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
        public Builder mergeFrom(
                com.google.protobuf.Message other) {
            // A LogConfig2 takes the typed field-by-field merge. Any other message goes through
            // the superclass's descriptor-based merge.
            if (other instanceof LogConfig2) {
                return mergeFrom((LogConfig2) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry must be non-null, even though no extensions are read here.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                // Reads tags until tag 0 marks the end of input, or until parseUnknownField
                // returns false on an end-group tag. E.g. tag 10 is field 1 length-delimited, and
                // 40 is field 5 as a varint.
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Any tag not matched below is kept as an unknown field instead of
                        // failing. This includes a known field number sent with another wire type,
                        // e.g. field 2 as tag 18.
                        default: {
                            if (!super.parseUnknownField(
                                    input,
                                    extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // Bytes that are not valid UTF-8 are rejected with
                            // InvalidProtocolBufferException. A field that appears twice
                            // overwrites the earlier value, so the last one wins.
                            appName = input.readStringRequireUtf8();

                            break;
                        }
                        case 16: {
                            bandWidth = input.readInt64();

                            break;
                        }
                        case 24: {
                            bufferSize = input.readInt64();

                            break;
                        }
                        case 32: {
                            capacity = input.readInt64();

                            break;
                        }
                        case 40: {
                            // Read as a raw int with no check against QualityLevel, so unknown
                            // numbers are kept as they are.
                            priority = input.readEnum();

                            break;
                        }
                        case 48: {
                            severity = input.readEnum();

                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error wraps one, and
                // otherwise the parse error itself.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, because fields read before the error have already changed
                // this builder.
                onChanged();
            }
            return this;
        }

        public Builder setAppName(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            appName = value;
            onChanged();
            return this;
        }

        public Builder setAppNameBytes(
                com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are rejected before being stored, so the field holds
            // only decodable text.
            checkByteStringIsUtf8(value);

            appName = value;
            onChanged();
            return this;
        }

        public Builder setBandWidth(
                long value) {

            bandWidth = value;
            onChanged();
            return this;
        }

        public Builder setBufferSize(
                long value) {

            bufferSize = value;
            onChanged();
            return this;
        }

        public Builder setCapacity(
                long value) {

            capacity = value;
            onChanged();
            return this;
        }

        public Builder setPriority(QualityLevel value) {
            if (value == null) {
                throw new NullPointerException();
            }

            // Stores the constant's number, which getPriority maps back to the constant.
            priority = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * Accepts any int without validation. E.g. 99 is stored and serialized as is, while
         * getPriority reports UNRECOGNIZED.
         */
        public Builder setPriorityValue(int value) {
            priority = value;
            onChanged();
            return this;
        }

        public Builder setSeverity(QualityLevel value) {
            if (value == null) {
                throw new NullPointerException();
            }

            severity = value.getNumber();
            onChanged();
            return this;
        }

        public Builder setSeverityValue(int value) {
            severity = value;
            onChanged();
            return this;
        }

        /**
         * Only fields of other that differ from their default overwrite this builder. E.g. merging
         * bandWidth 0 and capacity 7 into a builder holding 5 and 2 leaves bandWidth 5 and sets
         * capacity 7. Unknown fields are merged in rather than replaced.
         */
        public Builder mergeFrom(LogConfig2 other) {
            // Identity check: the shared default instance has nothing to contribute, not even
            // unknown fields.
            if (other == getDefaultInstance()) {
                return this;
            }
            if (!other.getAppName().isEmpty()) {
                // The emptiness test goes through getAppName, which leaves a decoded String in
                // other. That object is then copied as is, without another conversion.
                appName = other.appName;
                onChanged();
            }
            if (other.getBandWidth() != 0L) {
                setBandWidth(other.getBandWidth());
            }
            if (other.getBufferSize() != 0L) {
                setBufferSize(other.getBufferSize());
            }
            if (other.getCapacity() != 0L) {
                setCapacity(other.getCapacity());
            }
            // Checks the raw numbers, so unrecognized enum values carry over too.
            if (other.priority != 0) {
                setPriorityValue(other.getPriorityValue());
            }
            if (other.severity != 0) {
                setSeverityValue(other.getSeverityValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        /**
         * Final overrides that only narrow the return type.
         */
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
}
