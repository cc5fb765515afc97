/*
 * Defines an immutable protobuf message with three fields: a reader id string (field 1), a packed
 * list of int32 supported function codes (field 2), and a map from int32 keys to RawStatusMessage
 * values (field 3). It also defines a mutable builder that constructs the message. Parsing goes
 * through PARSER, which fills a builder from the wire with the builder's stream mergeFrom and then
 * calls buildPartial. Serialization calls getSerializedSize before writeTo, because the size pass
 * caches the packed list length that writeTo writes. The builder hands its repeated-field list to
 * the built message by freezing it, not copying it. It then copies the list again on its next
 * edit, tracked through bitField0_.
 */
package com.torvatec.evreza;

import java.nio.ByteBuffer;

public final class ReaderCapabilities extends com.google.protobuf.GeneratedMessageV3 implements ReaderStatusOrBuilder2 {

    /**
     * Field numbers set the wire tags as (number << 3) | wireType, so field 1 as a string gives
     * tag 10 and field 3 as a map entry gives tag 26. hashCode also mixes these numbers in.
     */
    public static final int READERID_FIELD_NUMBER = 1;
    public static final int SUPPORTEDFUNCTIONS_FIELD_NUMBER= 2;
    public static final int FUNCTIONSTATUSES_FIELD_NUMBER = 3;

    private static final long serialVersionUID = 0L;

    /**
     * Shared empty message. It is returned for default lookups, and builders compare against it by
     * identity to skip work.
     */
    private static final ReaderCapabilities DEFAULT_INSTANCE = new ReaderCapabilities();

    /**
     * Every static parseFrom and parseDelimitedFrom overload delegates to this parser. On an
     * error, it attaches whatever it had decoded so far to the exception as the unfinished
     * message.
     */
    private static final com.google.protobuf.Parser<ReaderCapabilities> PARSER = new com.google.protobuf.AbstractParser<ReaderCapabilities>() {
        @java.lang.Override
        public ReaderCapabilities parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            ReaderCapabilities.ReaderCapabilitiesBuilder builder = ReaderCapabilities.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException _e) {
                // The partial message goes into the exception so callers can inspect the fields
                // read before the failure.
                throw _e.setUnfinishedMessage(builder.buildPartial());
            } catch (com.google.protobuf.UninitializedMessageException _e) {
                throw _e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (java.io.IOException _e) {
                // Plain I/O failures are wrapped so that callers of this parser see only
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(_e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial is used rather than build, so no initialization check runs here; this
            // message has no required fields anyway.
            return builder.buildPartial();
        }
    };

    /**
     * The byte length of the packed supportedFunctions payload, without its tag or length prefix.
     * getSerializedSize sets it and writeTo reads it, so it is valid only after a size pass. -1
     * means no size pass has run yet.
     */
    private int supportedFunctionsMemoizedSerializedSize = -1;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Immutable once it belongs to a built message. A builder may share this same list until that
     * builder mutates its own copy.
     */
    private com.google.protobuf.Internal.IntList supportedFunctions_;
    /**
     * A null value stands for an empty map. Readers go through internalGetFunctionStatuses, which
     * substitutes an empty MapField in that case.
     */
    @SuppressWarnings("serial")
    private com.google.protobuf.MapField<Integer, RawStatusMessage> functionStatuses_;
    /**
     * Holds either a String or a UTF-8 ByteString. Each getter converts to the form it needs and
     * stores the result back, so repeated calls for the same form do not convert again.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object readerId_ = "";

    /**
     * Used by buildPartial. Fields keep their initializers here, and the builder then assigns
     * readerId_, supportedFunctions_ and functionStatuses_ directly.
     */
    private ReaderCapabilities(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Produces an empty message, which backs DEFAULT_INSTANCE and newInstance.
     */
    private ReaderCapabilities() {
        this.readerId_ = "";
        this.supportedFunctions_ = com.google.protobuf.GeneratedMessageV3.emptyIntList();
    }

    public static ReaderCapabilities getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
        return VehicleReportsProto.pbVehicleReportDescriptor;
    }

    /**
     * Returns a shared empty MapField instead of allocating one, so a message whose map was never
     * set costs nothing extra.
     */
    private com.google.protobuf.MapField<Integer, RawStatusMessage> internalGetFunctionStatuses() {
        if (functionStatuses_ == null) {
            return com.google.protobuf.MapField.emptyMapField (FunctionStatusesEntryHolder.defaultEntry);
        }
        return functionStatuses_;
    }

    /**
     * Seeds a builder from the default instance. toBuilder sees the default and returns a fresh
     * builder without merging.
     */
    public static ReaderCapabilities.ReaderCapabilitiesBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies every non-default field of prototype into a new builder through mergeFrom.
     */
    public static ReaderCapabilities.ReaderCapabilitiesBuilder newBuilder(ReaderCapabilities prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static ReaderCapabilities parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static ReaderCapabilities parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The ByteBuffer, ByteString and byte array overloads report malformed input as
     * InvalidProtocolBufferException. The stream overloads below may also throw plain IOException
     * from the underlying stream.
     */
    public static ReaderCapabilities parseFrom(ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReaderCapabilities parseFrom(ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReaderCapabilities parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReaderCapabilities parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReaderCapabilities parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ReaderCapabilities parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ReaderCapabilities parseFrom(java.io.InputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ReaderCapabilities parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ReaderCapabilities parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static ReaderCapabilities parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static com.google.protobuf.Parser<ReaderCapabilities> parser() {
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<ReaderCapabilities> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. Because messages are immutable, the
        // cached value stays correct afterwards.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // An empty reader id is the proto3 default, so it is left out of the wire form entirely.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(readerId_)) {
            size += com.google.protobuf.GeneratedMessageV3.computeStringSize (1, readerId_);
        }
        {
            // Each int32 is sized as a varint, and negatives take 10 bytes. For example, the list
            // [1, 300] gives dataSize 1 + 2 = 3. That adds one tag byte and a one-byte length
            // prefix, so the field totals 5 bytes.
            int dataSize = 0;
            for (int i = 0; i < supportedFunctions_.size(); i++) {
              dataSize += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(supportedFunctions_.getInt(i));
            }
            size += dataSize;
            // The tag and length prefix are counted only for a non-empty list, which matches
            // writeTo skipping them for an empty list.
            if (!getSupportedFunctionsList().isEmpty()) {
              size += 1;
              size += com.google.protobuf.CodedOutputStream.computeInt32SizeNoTag(dataSize);
            }
            // This value is stored even when it is 0, so writeTo reads a defined length whenever
            // the list is non-empty.
            supportedFunctionsMemoizedSerializedSize = dataSize;
          }
          // Each map entry is sized as a separate embedded field 3 message with its key and value.
          // This matches what serializeIntegerMapTo writes.
          for (java.util.Map.Entry<Integer, RawStatusMessage> entry
               : internalGetFunctionStatuses().getMap().entrySet()) {
            com.google.protobuf.MapEntry<Integer, RawStatusMessage>
            functionStatuses__ = FunctionStatusesEntryHolder.defaultEntry.newBuilderForType()
                .setKey(entry.getKey())
                .setValue(entry.getValue())
                .build();
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, functionStatuses__);
          }
          // Unknown fields kept from parsing count toward the size, so they survive a parse and
          // re-serialize round trip.
          size += getUnknownFields().getSerializedSize();
          memoizedSize = size;
          return size;
        }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        // Falls back to the generic descriptor-based comparison when the other object is a
        // different message type.
        if (!(obj instanceof ReaderCapabilities)) {
            return super.equals(obj);
        }
        ReaderCapabilities other = (ReaderCapabilities) obj;

        // Reader ids are compared as decoded strings, so a String form and a ByteString form with
        // the same text are equal.
        if (!getReaderId()
                .equals(other.getReaderId())) {
            return false;
        }
        if (!getSupportedFunctionsList()
                .equals(other.getSupportedFunctionsList())) {
            return false;
        }
        // MapField equality compares map contents, so insertion order does not matter.
        if (!internalGetFunctionStatuses().equals(other.internalGetFunctionStatuses())) {
            return false;
        }
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // 0 means not yet computed. If a real hash happens to equal 0, it is recomputed on every
        // call but gives the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Starts from fixed seeds and the descriptor's hash, so different message types with equal
        // field values tend to hash differently.
        int hash = 779;
        hash = hash + getDescriptor().hashCode();
        hash = (37 * hash) + READERID_FIELD_NUMBER;
        hash = (53 * hash) + getReaderId().hashCode();
        // Empty repeated and map fields are skipped here, which keeps this hash consistent with
        // equals on messages that leave them unset.
        if (getSupportedFunctionsCount() > 0) {
            hash = (37 * hash) + SUPPORTEDFUNCTIONS_FIELD_NUMBER;
            hash = (53 * hash) + getSupportedFunctionsList().hashCode();
        }
        if (!internalGetFunctionStatuses().getMap().isEmpty()) {
            hash = (37 * hash) + FUNCTIONSTATUSES_FIELD_NUMBER;
            hash = (53 * hash) + internalGetFunctionStatuses().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    public ReaderCapabilitiesBuilder toBuilder() {
        // The default instance has nothing to copy, so a bare builder is returned and the merge is
        // skipped.
        return this == DEFAULT_INSTANCE
                ? new ReaderCapabilitiesBuilder() : new ReaderCapabilitiesBuilder().mergeFrom(this);
    }

    @Override
    public ReaderCapabilitiesBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected ReaderCapabilitiesBuilder newBuilderForType(BuilderParent parent) {
        // Builders created with a parent report their changes to it through onChanged, for use as
        // a nested builder.
        ReaderCapabilitiesBuilder builder = new ReaderCapabilitiesBuilder (parent);
        return builder;
    }

    @java.lang.Override
    protected Object newInstance(UnusedPrivateParameter unused) {
        return new ReaderCapabilities();
    }

    @Override
    protected com.google.protobuf.MapField internalGetMapField(int number) {
        // Field 3 is the only map field. Reflection asking for any other number is a programming
        // error and fails loudly.
        switch (number) {
            case 3:
                return internalGetFunctionStatuses();
            default:
                throw new RuntimeException("Invalid map field number: " + number);
        }
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return VehicleReportsProto.pbVehicleReportFieldAccessorTable.ensureFieldAccessorsInitialized(ReaderCapabilities.class, ReaderCapabilities.ReaderCapabilitiesBuilder.class);
    }

    @java.lang.Override
    public ReaderCapabilities getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * With no required fields, this first computes and caches true. A cached 0 is honoured if it
     * was ever stored.
     */
    @java.lang.Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public java.lang.String getReaderId() {
        // When the field came from parsing as bytes, it is decoded once here and the String
        // replaces the ByteString. readerId_ is volatile, so other threads see the swapped form.
        java.lang.Object ref = readerId_;
        if (ref instanceof java.lang.String) {
            return (java.lang.String) ref;
        } else {
            com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            readerId_ = s;
            return s;
        }
    }

    @Override
    public com.google.protobuf.ByteString getReaderIdBytes() {
        // Encodes a String to UTF-8 once and caches the ByteString in place of the String for
        // later byte-level access and serialization.
        Object ref = readerId_;
        if (ref instanceof String) {
            com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8 (
                            (String) ref);
            readerId_ = b;
            return b;
        } else {
            return (com.google.protobuf.ByteString) ref;
        }
    }

    @Override
    public java.util.List<Integer> getSupportedFunctionsList() {
        // Returns the internal list directly. It is immutable once built, so callers cannot change
        // the message through it.
        return supportedFunctions_;
    }

    @Override
    public int getSupportedFunctionsCount() {
        return supportedFunctions_.size();
    }

    @Override
    public int getSupportedFunctions(int index) {
        return supportedFunctions_.getInt(index);
    }

    @Override
    public int getFunctionStatusesCount() {
        return internalGetFunctionStatuses().getMap().size();
    }

    @Override
    public boolean containsFunctionStatuses(int key) {
        java.util.Map<Integer, RawStatusMessage> map = internalGetFunctionStatuses().getMap();
        return map.containsKey(key);
    }

    /**
     * Kept only as an alias that forwards to getFunctionStatusesMap.
     */
    @Deprecated
    @Override
    public java.util.Map<Integer, RawStatusMessage> getFunctionStatuses() {
        return getFunctionStatusesMap();
    }

    @Override
    public java.util.Map<Integer, RawStatusMessage> getFunctionStatusesMap() {
        return internalGetFunctionStatuses().getMap();
    }

    @Override
    public RawStatusMessage getFunctionStatusesOrDefault(
            int key,
            RawStatusMessage defaultValue) {
        java.util.Map<Integer, RawStatusMessage> map = internalGetFunctionStatuses().getMap();
        // containsKey is checked first, so a stored value is returned rather than defaultValue;
        // defaultValue comes back unchanged, even when null, for a missing key.
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    @Override
    public RawStatusMessage getFunctionStatusesOrThrow(int key) {
        java.util.Map<Integer, RawStatusMessage> map =
                internalGetFunctionStatuses().getMap();
        // A missing key is reported as an IllegalArgumentException with no message, not as null.
        if (!map.containsKey(key)) {
            throw new IllegalArgumentException();
        }
        return map.get(key);
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
        // Called first for its side effect: it fills supportedFunctionsMemoizedSerializedSize,
        // which the length prefix below needs. Skipping it would write a wrong or -1 length.
        getSerializedSize();
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty (readerId_)) {
            com.google.protobuf.GeneratedMessageV3.writeString (output, 1, readerId_);
        }
        if (getSupportedFunctionsList().size() > 0) {
            // 18 is the tag for field 2 with the length-delimited wire type, marking the list that
            // follows as packed.
            output.writeUInt32NoTag(18);
            output.writeUInt32NoTag(supportedFunctionsMemoizedSerializedSize);
        }
        // For an empty list this loop writes nothing, matching the skipped tag and length above.
        for (int i = 0; i < supportedFunctions_.size(); i++) {
            output.writeInt32NoTag(supportedFunctions_.getInt(i));
        }
        // Writes each entry as a separate field 3 submessage, using defaultEntry for the key and
        // value types.
        com.google.protobuf.GeneratedMessageV3.serializeIntegerMapTo(
                output,
                internalGetFunctionStatuses(),
                FunctionStatusesEntryHolder.defaultEntry,
                3);
        // Unknown fields go last, which keeps the bytes counted by getSerializedSize.
        getUnknownFields().writeTo(output);
        }

        /**
         * A nested holder, so defaultEntry is built only when the class is first touched, which
         * happens after VehicleReportsProto's descriptors are available. The default entry has key
         * 0 and an empty RawStatusMessage value.
         */
        private static final class FunctionStatusesEntryHolder {
            static final com.google.protobuf.MapEntry<Integer, RawStatusMessage> defaultEntry =
                    com.google.protobuf.MapEntry.newDefaultInstance(
                            VehicleReportsProto.pbVehicleReportFunctionStatusesEntryDescriptor,
                            com.google.protobuf.WireFormat.FieldType.INT32,
                            0,
                            com.google.protobuf.WireFormat.FieldType.MESSAGE,
                            RawStatusMessage.getDefaultInstance());
        }

    /**
     * Mutable builder for ReaderCapabilities. It tracks which fields were set and which lists it
     * owns through bitField0_, and buildPartial moves that state into a new message.
     */
    public static final class ReaderCapabilitiesBuilder extends
            com.google.protobuf.GeneratedMessageV3.Builder<ReaderCapabilities.ReaderCapabilitiesBuilder> implements ReaderStatusOrBuilder2 {

        /**
         * Bit 0x1 means readerId_ was set. Bit 0x2 means supportedFunctions_ is a private mutable
         * copy owned by this builder. Bit 0x4 means functionStatuses_ has been touched and must be
         * transferred on build.
         */
        private int bitField0_;
        private java.lang.Object readerId_;
        /**
         * May be shared with a built message or merged source while bit 0x2 is clear. It must go
         * through ensureSupportedFunctionsIsMutable before any change.
         */
        private com.google.protobuf.Internal.IntList supportedFunctions_;
        @SuppressWarnings("serial")
        private com.google.protobuf.MapField<Integer, RawStatusMessage> functionStatuses_;

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return VehicleReportsProto.pbVehicleReportDescriptor;
        }

        @Override
        protected com.google.protobuf.MapField internalGetMapField(int number) {
            switch (number) {
                case 3:
                    return internalGetFunctionStatuses();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected com.google.protobuf.MapField internalGetMutableMapField(
                int number) {
            switch (number) {
                case 3:
                    return internalGetMutableFunctionStatuses();
                default:
                    throw new RuntimeException("Invalid map field number: " + number);
            }
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VehicleReportsProto.pbVehicleReportFieldAccessorTable.ensureFieldAccessorsInitialized(ReaderCapabilities.class, ReaderCapabilities.ReaderCapabilitiesBuilder.class);
        }

        /**
         * Starts empty, like the default instance, with no bits set.
         */
        private ReaderCapabilitiesBuilder() {
            this.readerId_ = "";
            this.supportedFunctions_ = com.google.protobuf.GeneratedMessageV3.emptyIntList();
        }

        private ReaderCapabilitiesBuilder(BuilderParent parent) {
            super(parent);
            this.readerId_ = "";
            this.supportedFunctions_ = com.google.protobuf.GeneratedMessageV3.emptyIntList();
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder clear() {
            super.clear();
            bitField0_ = 0;
            readerId_ = "";
            supportedFunctions_ = com.google.protobuf.GeneratedMessageV3.emptyIntList();
            internalGetMutableFunctionStatuses().clear();
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
            return VehicleReportsProto.pbVehicleReportDescriptor;
        }

        @Override
        public ReaderCapabilities getDefaultInstanceForType() {
            return ReaderCapabilities.getDefaultInstance();
        }

        @Override
        public ReaderCapabilities build() {
            ReaderCapabilities result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ReaderCapabilities buildPartial() {
            // The repeated field is handed over first, whatever the bits are. buildPartial0 runs
            // only when some bit is set, since otherwise the new message keeps its empty defaults.
            ReaderCapabilities result = new ReaderCapabilities(this);
            buildPartialRepeatedFields(result);
            if (bitField0_ != 0) {
                buildPartial0(result);
            }
            onBuilt();
            return result;
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder clone() {
            return super.clone();
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index,
                Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder mergeFrom(com.google.protobuf.Message other) {
            if (other instanceof ReaderCapabilities) {
                return mergeFrom((ReaderCapabilities) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public ReaderCapabilities.ReaderCapabilitiesBuilder mergeFrom(ReaderCapabilities other) {
            // Identity check: merging the shared default instance cannot change anything.
            if (other == ReaderCapabilities.getDefaultInstance())
                return this;
            // Only a non-empty id overwrites, so merging a message with an empty id keeps this
            // builder's id.
            if (!other.getReaderId().isEmpty()) {
                readerId_ = other.readerId_;
                bitField0_ |= 0x00000001;
                onChanged();
            }
            // When this builder's list is empty, it shares other's immutable list instead of
            // copying and clears 0x2, so the next edit copies first. Otherwise other's values are
            // appended after the existing ones, for example [1] merged with [2, 3] gives [1, 2,
            // 3].
            if (!other.supportedFunctions_.isEmpty()) {
                if (supportedFunctions_.isEmpty()) {
                    supportedFunctions_ = other.supportedFunctions_;
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    ensureSupportedFunctionsIsMutable();
                    supportedFunctions_.addAll(other.supportedFunctions_);
                }
                onChanged();
            }
            // Entries from other are copied into this builder's map, with other's value winning
            // for a shared key.
            internalGetMutableFunctionStatuses().mergeFrom(
                    other.internalGetFunctionStatuses());
            bitField0_ |= 0x00000004;
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        @Override
        public ReaderCapabilities.ReaderCapabilitiesBuilder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            // A null registry is rejected up front instead of failing partway through reading.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            // Reads tags until the end of input (tag 0) or an end-group tag that parseUnknownField
            // refuses, and dispatches each tag by field number and wire type.
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                          // Tag 10 is field 1 as length-delimited bytes. Invalid UTF-8 is rejected
                          // here rather than on a later getReaderId.
                          readerId_ = input.readStringRequireUtf8();
                          bitField0_ |= 0x00000001;
                          break;
                        } // case 10
                        // Tag 16 is one unpacked varint element of field 2. Both this form and the
                        // packed form below append to the same list.
                        case 16: {
                            int v = input.readInt32();
                            ensureSupportedFunctionsIsMutable();
                            supportedFunctions_.addInt(v);
                            break;
                          } // case 16
                          case 18: {
                            // Tag 18 is the packed form. A limit at the payload length makes the
                            // inner loop stop at the end of this field, and popLimit restores the
                            // outer limit afterwards.
                            int length = input.pushLimit(input.readRawVarint32());
                            ensureSupportedFunctionsIsMutable();
                            while (input.getBytesUntilLimit() > 0) {
                              supportedFunctions_.addInt(input.readInt32());
                            }
                            input.popLimit(length);
                            break;
                          } // case 18
                          // Tag 26 is one map entry. A repeated key replaces the earlier value,
                          // because the entry is stored with put.
                          case 26: {
                                com.google.protobuf.MapEntry<Integer, RawStatusMessage> functionStatuses =
                                   input.readMessage (FunctionStatusesEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                              internalGetMutableFunctionStatuses().getMutableMap().put(
                                      functionStatuses.getKey(), functionStatuses.getValue());
                              bitField0_ |= 0x00000004;
                              break;
                          } // case 26
                        default: {
                            // Unrecognised fields are kept in the unknown field set, so they are
                            // written back out on serialization.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Unwraps the exception back to an IOException when it was only wrapping one from
                // the stream.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails, so a parent builder is told about the fields
                // already merged.
                onChanged();
            } // finally
            return this;
        }

        @Override
        public java.lang.String getReaderId() {
            // Same lazy decoding as the message getter. The builder caches the decoded String in
            // its own field.
            java.lang.Object ref = readerId_;
            if (!(ref instanceof java.lang.String)) {
                com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                readerId_ = s;
                return s;
            } else {
                return (java.lang.String) ref;
            }
        }

        @Override
        public com.google.protobuf.ByteString getReaderIdBytes() {
            Object ref = readerId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8 (
                                (String) ref);
                readerId_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * A null value is rejected because readerId_ must hold a String or a ByteString.
         */
        public ReaderCapabilities.ReaderCapabilitiesBuilder setReaderId(java.lang.String value) {
            if (value == null) {
                throw new NullPointerException();
            }
            readerId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        public ReaderCapabilities.ReaderCapabilitiesBuilder clearReaderId() {
            // Restores the default empty string and clears bit 0x1, so buildPartial0 leaves the
            // result's field at its default.
            readerId_ = ReaderCapabilities.getDefaultInstance().getReaderId();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
            return this;
        }

        public ReaderCapabilities.ReaderCapabilitiesBuilder setReaderIdBytes(com.google.protobuf.ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Invalid UTF-8 bytes are rejected at set time, matching the check used when parsing
            // field 1.
            checkByteStringIsUtf8(value);
            readerId_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }

        /**
         * Copies the list once, when it is shared or immutable, and sets 0x2 so later edits in the
         * same build cycle modify the copy directly.
         */
        private void ensureSupportedFunctionsIsMutable() {
            if ((bitField0_ & 0x00000002) == 0) {
              supportedFunctions_ = com.google.protobuf.GeneratedMessageV3.mutableCopy(supportedFunctions_);
              bitField0_ |= 0x00000002;
            }
        }

        @Override
        public java.util.List<Integer> getSupportedFunctionsList() {
            // While the builder owns a mutable copy, callers get a read-only view so they cannot
            // bypass ensureSupportedFunctionsIsMutable. A shared list is returned as is because it
            // is already immutable.
            return ((bitField0_ & 0x00000002) != 0) ? java.util.Collections.unmodifiableList(supportedFunctions_) : supportedFunctions_;
        }

        @Override
        public int getSupportedFunctionsCount() {
            return supportedFunctions_.size();
        }

        @Override
        public int getSupportedFunctions(int index) {
            return supportedFunctions_.getInt(index);
        }

        public ReaderCapabilitiesBuilder setSupportedFunctions(
                int index, int value) {
            ensureSupportedFunctionsIsMutable();
            supportedFunctions_.setInt(index, value);
            onChanged();
            return this;
        }

        public ReaderCapabilitiesBuilder addSupportedFunctions(int value) {
            ensureSupportedFunctionsIsMutable();
            supportedFunctions_.addInt(value);
            onChanged();
            return this;
        }

        public ReaderCapabilitiesBuilder addAllSupportedFunctions(
                Iterable<? extends Integer> values) {
            ensureSupportedFunctionsIsMutable();
            // The values are appended in iteration order after any existing elements.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(values, supportedFunctions_);
            onChanged();
            return this;
        }

        public ReaderCapabilitiesBuilder clearSupportedFunctions() {
            // Swaps in the shared empty list instead of clearing, so a list still shared with a
            // built message is left intact.
            supportedFunctions_ = com.google.protobuf.GeneratedMessageV3.emptyIntList();
            bitField0_ = (bitField0_ & ~0x00000002);
            onChanged();
            return this;
        }

        private com.google.protobuf.MapField<Integer, RawStatusMessage> internalGetFunctionStatuses() {
            if (functionStatuses_ == null) {
                return com.google.protobuf.MapField.emptyMapField (FunctionStatusesEntryHolder.defaultEntry);
            }
            return functionStatuses_;
        }

        private com.google.protobuf.MapField<Integer, RawStatusMessage>
                internalGetMutableFunctionStatuses() {
            // Creates the map lazily. It copies one that was frozen by an earlier build so the
            // built message stays unchanged, then marks bit 0x4 so the map is transferred on the
            // next build.
            if (functionStatuses_ == null) {
                functionStatuses_ = com.google.protobuf.MapField.newMapField (FunctionStatusesEntryHolder.defaultEntry);
            }
            if (!functionStatuses_.isMutable()) {
                functionStatuses_= functionStatuses_.copy();
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return functionStatuses_;
        }

        @Override
        public int getFunctionStatusesCount() {
            return internalGetFunctionStatuses().getMap().size();
        }

        @Override
        public boolean containsFunctionStatuses(int key) {
            java.util.Map<Integer, RawStatusMessage> map = internalGetFunctionStatuses().getMap();
            return map.containsKey(key);
        }

        @Deprecated
        @Override
        public java.util.Map<Integer, RawStatusMessage> getFunctionStatuses() {
            return getFunctionStatusesMap();
        }

        @Override
        public java.util.Map<Integer, RawStatusMessage> getFunctionStatusesMap() {
            return internalGetFunctionStatuses().getMap();
        }

        @Override
        public RawStatusMessage getFunctionStatusesOrDefault(
                int key,
                RawStatusMessage defaultValue) {
            java.util.Map<Integer, RawStatusMessage> map = internalGetFunctionStatuses().getMap();
            return map.containsKey(key) ? map.get(key) : defaultValue;
        }

        @Override
        public RawStatusMessage getFunctionStatusesOrThrow(int key) {
            java.util.Map<Integer, RawStatusMessage> map =
                    internalGetFunctionStatuses().getMap();
            if (!map.containsKey(key)) {
                throw new IllegalArgumentException();
            }
            return map.get(key);
        }

        public ReaderCapabilitiesBuilder clearFunctionStatuses() {
            // The bit cleared here is set again by internalGetMutableFunctionStatuses on the next
            // line.
            bitField0_ = (bitField0_ & ~0x00000004);
            internalGetMutableFunctionStatuses().getMutableMap().clear();
            return this;
            }

        public ReaderCapabilitiesBuilder removeFunctionStatuses(int key) {
            internalGetMutableFunctionStatuses().getMutableMap().remove(key);
            return this;
        }

        @Deprecated
        public java.util.Map<Integer, RawStatusMessage> getMutableFunctionStatuses() {
            // Marks the map as touched because changes through the returned map bypass the
            // builder's put methods.
            bitField0_ |= 0x00000004;
            return internalGetMutableFunctionStatuses().getMutableMap();
        }

        public ReaderCapabilitiesBuilder putFunctionStatuses(
                int key,
                RawStatusMessage value) {
            // Null values are rejected because protobuf maps cannot store them; the int key cannot
            // be null.
            if (value == null) {
                throw new NullPointerException("map value");
            }
            internalGetMutableFunctionStatuses().getMutableMap().put(key, value);
            bitField0_ |= 0x00000004;
            return this;
        }

        public ReaderCapabilitiesBuilder putAllFunctionStatuses(
                java.util.Map<Integer, RawStatusMessage> values) {
            internalGetMutableFunctionStatuses().getMutableMap().putAll(values);
            bitField0_ |= 0x00000004;
            return this;
        }

        @Override
        public final ReaderCapabilitiesBuilder setUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final ReaderCapabilitiesBuilder mergeUnknownFields(
                final com.google.protobuf.UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        private void buildPartial0(ReaderCapabilities result) {
            // Copies bit-guarded fields only. An unset readerId leaves the result with its
            // empty-string initializer.
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.readerId_ = readerId_;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                // The map is frozen as it is handed over, so later builder edits go through copy()
                // in internalGetMutableFunctionStatuses instead of changing this result.
                result.functionStatuses_ = internalGetFunctionStatuses();
                result.functionStatuses_.makeImmutable();
            }
        }

        private void buildPartialRepeatedFields (ReaderCapabilities result) {
            // Freezes an owned list and clears 0x2 so the builder copies before its next edit. The
            // result then shares the same list with no copy made.
            if (((bitField0_ & 0x00000002) != 0)) {
                supportedFunctions_.makeImmutable();
                bitField0_ = (bitField0_ & ~0x00000002);
            }
            result.supportedFunctions_ = supportedFunctions_;
        }
    }
}
