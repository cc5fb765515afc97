/*
 * Holds an immutable protobuf message whose single repeated field 1 carries AvsDirective messages,
 * and provides parsing, serialization, equality and a mutable Builder for it. Bytes enter through
 * the static parseFrom and parseDelimitedFrom methods, which all route through PARSER into the
 * stream constructor. That constructor reads tag by tag, collects directives and keeps
 * unrecognised fields. writeTo and getSerializedSize emit and measure that same field-1 list plus
 * the unknown fields. The Builder keeps directives either as a plain list or, once a nested
 * builder is requested, in a RepeatedFieldBuilderV3, and buildPartial hands the current contents
 * to a new message.
 */
package com.torvatec.alexaincar.flutterplugin;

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

/**
 * Protobuf type {@code AvsDirectiveResult}
 */
public final class AvsDirectiveResult extends GeneratedMessageV3 implements AvsDirectiveResultOrBuilder {

    /**
     * Wire field number of the directives list; it matches the 1 passed to writeMessage and
     * computeMessageSize, and hashCode mixes it in.
     */
    public static final int DIRECTIVES_FIELD_NUMBER = 1;
    /**
     * Shared empty message with the immutable empty list; newBuilder starts from it, and toBuilder
     * and mergeFrom compare against it by identity to skip copying.
     */
    private static final AvsDirectiveResult DEFAULT_INSTANCE = new AvsDirectiveResult();
    private static final long serialVersionUID = 0L;
    /**
     * Single parser behind every static parse method; parsePartialFrom delegates to the stream
     * constructor without calling isInitialized.
     */
    private static final Parser<AvsDirectiveResult> PARSER = new AbstractParser<AvsDirectiveResult>() {
        @Override
        public AvsDirectiveResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AvsDirectiveResult(input, extensionRegistry);
        }
    };
    /**
     * Never changed once construction finishes: the parse constructor stores an unmodifiable
     * wrapper, and buildPartial stores a list whose builder has cleared its ownership bit and so
     * copies before editing.
     */
    private List<AvsDirective> directives_;
    /**
     * Cached answer of isInitialized: -1 means not yet checked, 0 false, 1 true; only -1 and 1 are
     * ever stored here.
     */
    private byte memoizedIsInitialized = -1;

    // Use AvsDirectiveResult.newBuilder() to construct.
    private AvsDirectiveResult(GeneratedMessageV3.Builder<?> builder) {
        // The superclass takes unknown fields from the builder; buildPartial assigns directives_
        // itself after this returns.
        super(builder);
    }

    private AvsDirectiveResult() {
        // Every instance starts with the shared empty list, so input holding no field 1 yields an
        // empty list, not null.
        directives_ = Collections.emptyList();
    }

    private AvsDirectiveResult(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // A null registry is rejected before any input is read; the delegated no-arg constructor
        // has already made directives_ non-null.
        if (extensionRegistry == null) {
            throw new NullPointerException();
        }
        // Bit 0 records whether directives_ was replaced by a fresh ArrayList during this parse,
        // so the list is allocated once and the finally block knows whether to wrap it.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                    // Each occurrence appends one nested AvsDirective, so repeated occurrences
                    // accumulate in stream order.
                    case 10: {
                        if (!((mutable_bitField0_ & 0x00000001) != 0)) {
                            directives_ = new ArrayList<AvsDirective>();
                            mutable_bitField0_ |= 0x00000001;
                        }
                        directives_.add(
                                input.readMessage(AvsDirective.parser(), extensionRegistry));
                        break;
                    }
                    default: {
                        // Any other tag is kept in unknownFields so it survives a later writeTo; a
                        // false return, as for an end-group tag, stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching this lets callers recover what was decoded before the failure; the finally
            // block still runs, so the partial message has an unmodifiable list and built unknown
            // fields.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are wrapped so every failure surfaces as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Only a list this constructor allocated is wrapped; without any field 1 the shared
            // empty list is kept as is.
            if (((mutable_bitField0_ & 0x00000001) != 0)) {
                directives_ = Collections.unmodifiableList(directives_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Reflection descriptor for this message type, held in Alexaincar; hashCode also folds in its
     * hash.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return Alexaincar.internal_static_AvsDirectiveResult_descriptor;
    }

    public static AvsDirectiveResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Builders start from the default instance, whose toBuilder returns a fresh empty Builder
     * without merging.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(AvsDirectiveResult prototype) {
        // Copies the prototype's directives and unknown fields into a fresh Builder through
        // mergeFrom.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can follow each other on one stream.
     */
    public static AvsDirectiveResult parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static AvsDirectiveResult parseDelimitedFrom(
            InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * The parseFrom overloads differ only in input type and optional extension registry; all route
     * through PARSER, and the ByteString, byte[] and ByteBuffer forms report failures only as
     * InvalidProtocolBufferException.
     */
    public static AvsDirectiveResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsDirectiveResult parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsDirectiveResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsDirectiveResult parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Stream-based forms may also throw IOException from the underlying stream.
     */
    public static AvsDirectiveResult parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AvsDirectiveResult parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AvsDirectiveResult parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AvsDirectiveResult parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AvsDirectiveResult parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsDirectiveResult parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    /**
     * Exposes the same PARSER used by every static parse method here.
     */
    public static Parser<AvsDirectiveResult> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // An object of another type falls back to the superclass comparison instead of returning
        // false directly.
        if (!(obj instanceof AvsDirectiveResult)) {
            return super.equals(obj);
        }
        AvsDirectiveResult other = (AvsDirectiveResult) obj;

        // Directives are compared element by element in order, then unknown fields, so two
        // messages differing only in an unrecognised field are unequal.
        if (!getDirectivesList()
                .equals(other.getDirectivesList())) {
            return false;
        }
        if (!unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    @Override
    public AvsDirective getDirectives(int index) {
        // An out-of-range index throws IndexOutOfBoundsException from the list.
        return directives_.get(index);
    }

    @Override
    public int getDirectivesCount() {
        return directives_.size();
    }

    @Override
    public List<AvsDirective> getDirectivesList() {
        // Returns the internal list itself; it is unmodifiable after construction, so callers
        // cannot change the message through it.
        return directives_;
    }

    @Override
    public AvsDirectiveOrBuilder getDirectivesOrBuilder(
            int index) {
        return directives_.get(index);
    }

    @Override
    public List<? extends AvsDirectiveOrBuilder>
    getDirectivesOrBuilderList() {
        // Same list as getDirectivesList, typed through the read-only interface.
        return directives_;
    }

    @Override
    public AvsDirectiveResult getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<AvsDirectiveResult> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize is -1 until first computed; the fields no longer change, so the cached
        // value stays valid.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        for (int i = 0; i < directives_.size(); i++) {
            // Each element costs a tag, a varint length and its body; a 3-byte directive adds 1 +
            // 1 + 3 = 5 bytes.
            size += CodedOutputStream
                    .computeMessageSize(1, directives_.get(i));
        }
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed, so a hash that really is 0 is recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Field number and list hash are folded in only for a non-empty list; with no directives
        // the hash depends on the descriptor and unknown fields alone.
        if (getDirectivesCount() > 0) {
            hash = (37 * hash) + DIRECTIVES_FIELD_NUMBER;
            hash = (53 * hash) + getDirectivesList().hashCode();
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Lazily binds reflective field accessors to this class and its Builder on first use.
        return Alexaincar.internal_static_AvsDirectiveResult_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        AvsDirectiveResult.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        // No field here is required, so the check always resolves to true and caches 1.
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

    @Override
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Called reflectively by the superclass to obtain an empty instance.
        return new AvsDirectiveResult();
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Writes each directive as field 1 in list order, then the unknown fields, in the same
        // form getSerializedSize counts, so the byte count matches.
        for (int i = 0; i < directives_.size(); i++) {
            output.writeMessage(1, directives_.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder given a parent reports its changes to that enclosing builder.
        Builder builder = new Builder(parent);
        return builder;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Protobuf type {@code AvsDirectiveResult}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements AvsDirectiveResultOrBuilder {
        /**
         * Bit 0 set means directives_ is a private ArrayList this builder may mutate; clear means
         * it may be shared (the empty list, another message's list, or one already handed to a
         * built message) and must be copied first.
         */
        private int bitField0_;
        /**
         * Used only while directivesBuilder_ is null; once the field builder exists this becomes
         * null and every call goes through directivesBuilder_.
         */
        private List<AvsDirective> directives_ =
                Collections.emptyList();
        /**
         * Created lazily on the first request for a nested AvsDirective.Builder, after which it
         * holds the elements.
         */
        private RepeatedFieldBuilderV3<
                AvsDirective, AvsDirective.Builder, AvsDirectiveOrBuilder> directivesBuilder_;

        // Construct using com.torvatec.alexaincar.flutterplugin.AvsDirectiveResult.newBuilder()
        private Builder() {
            // Creates the field builder up front only when alwaysUseFieldBuilders is set;
            // otherwise the plain list is used.
            maybeForceBuilderInitialization();
        }

        private Builder(
                BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return Alexaincar.internal_static_AvsDirectiveResult_descriptor;
        }

        private RepeatedFieldBuilderV3<
                AvsDirective, AvsDirective.Builder, AvsDirectiveOrBuilder>
        getDirectivesFieldBuilder() {
            if (directivesBuilder_ == null) {
                // Hands over the current list with its ownership bit, the parent for change
                // notifications and the builder's clean state.
                directivesBuilder_ = new RepeatedFieldBuilderV3<
                        AvsDirective, AvsDirective.Builder, AvsDirectiveOrBuilder>(
                        directives_,
                        ((bitField0_ & 0x00000001) != 0),
                        getParentForChildren(),
                        isClean());
                // Nulling the list keeps only one representation live; every method branches on
                // directivesBuilder_ == null.
                directives_ = null;
            }
            return directivesBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getDirectivesFieldBuilder();
            }
        }

        public Builder addAllDirectives(
                Iterable<? extends AvsDirective> values) {
            if (directivesBuilder_ == null) {
                // The list is copied into an owned ArrayList before appending, and onChanged
                // notifies any parent builder.
                ensureDirectivesIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, directives_);
                onChanged();
            } else {
                directivesBuilder_.addAllMessages(values);
            }
            return this;
        }

        public Builder addDirectives(AvsDirective value) {
            if (directivesBuilder_ == null) {
                // Null is rejected before the list is touched, so a failed call leaves the builder
                // unchanged.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDirectivesIsMutable();
                directives_.add(value);
                onChanged();
            } else {
                directivesBuilder_.addMessage(value);
            }
            return this;
        }

        public Builder addDirectives(
                int index, AvsDirective value) {
            if (directivesBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDirectivesIsMutable();
                // index may equal the current count to append; larger values throw
                // IndexOutOfBoundsException from ArrayList.add.
                directives_.add(index, value);
                onChanged();
            } else {
                directivesBuilder_.addMessage(index, value);
            }
            return this;
        }

        public Builder addDirectives(
                AvsDirective.Builder builderForValue) {
            if (directivesBuilder_ == null) {
                ensureDirectivesIsMutable();
                // builderForValue is built at call time, so later edits to it do not reach this
                // list.
                directives_.add(builderForValue.build());
                onChanged();
            } else {
                directivesBuilder_.addMessage(builderForValue.build());
            }
            return this;
        }

        public Builder addDirectives(
                int index, AvsDirective.Builder builderForValue) {
            if (directivesBuilder_ == null) {
                ensureDirectivesIsMutable();
                directives_.add(index, builderForValue.build());
                onChanged();
            } else {
                directivesBuilder_.addMessage(index, builderForValue.build());
            }
            return this;
        }

        public AvsDirective.Builder addDirectivesBuilder() {
            // Switches into field-builder mode and appends a builder starting from the empty
            // AvsDirective; its edits appear in the next build.
            return getDirectivesFieldBuilder().addBuilder(
                    AvsDirective.getDefaultInstance());
        }

        public AvsDirective.Builder addDirectivesBuilder(
                int index) {
            return getDirectivesFieldBuilder().addBuilder(
                    index, AvsDirective.getDefaultInstance());
        }

        /**
         * These reflective overrides only delegate to the superclass, narrowing the return type to
         * Builder for chaining.
         */
        @Override
        public Builder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public AvsDirectiveResult build() {
            AvsDirectiveResult result = buildPartial();
            // isInitialized is always true here, so build never throws for missing fields and
            // returns what buildPartial made.
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public AvsDirectiveResult buildPartial() {
            AvsDirectiveResult result = new AvsDirectiveResult(this);
            if (directivesBuilder_ == null) {
                // The owned list is wrapped and bit 0 cleared, so the built message and this
                // builder share it and the next edit here copies it through
                // ensureDirectivesIsMutable instead of changing the built message.
                if (((bitField0_ & 0x00000001) != 0)) {
                    directives_ = Collections.unmodifiableList(directives_);
                    bitField0_ = (bitField0_ & ~0x00000001);
                }
                result.directives_ = directives_;
            } else {
                result.directives_ = directivesBuilder_.build();
            }
            onBuilt();
            return result;
        }

        @Override
        public Builder clear() {
            // The superclass clears unknown fields; the list returns to the shared empty list with
            // the ownership bit cleared.
            super.clear();
            if (directivesBuilder_ == null) {
                directives_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
            } else {
                directivesBuilder_.clear();
            }
            return this;
        }

        /**
         * Unlike clear, only the directives are reset and unknown fields are kept.
         */
        public Builder clearDirectives() {
            if (directivesBuilder_ == null) {
                directives_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000001);
                onChanged();
            } else {
                directivesBuilder_.clear();
            }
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
        public Builder clone() {
            return super.clone();
        }

        @Override
        public AvsDirectiveResult getDefaultInstanceForType() {
            return AvsDirectiveResult.getDefaultInstance();
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return Alexaincar.internal_static_AvsDirectiveResult_descriptor;
        }

        @Override
        public AvsDirective getDirectives(int index) {
            if (directivesBuilder_ == null) {
                // Index checks come from the list or the field builder; an out-of-range index
                // throws.
                return directives_.get(index);
            } else {
                return directivesBuilder_.getMessage(index);
            }
        }

        public AvsDirective.Builder getDirectivesBuilder(
                int index) {
            // Forces field-builder mode; the returned builder edits element index in place.
            return getDirectivesFieldBuilder().getBuilder(index);
        }

        public List<AvsDirective.Builder>
        getDirectivesBuilderList() {
            return getDirectivesFieldBuilder().getBuilderList();
        }

        @Override
        public int getDirectivesCount() {
            if (directivesBuilder_ == null) {
                return directives_.size();
            } else {
                return directivesBuilder_.getCount();
            }
        }

        @Override
        public List<AvsDirective> getDirectivesList() {
            if (directivesBuilder_ == null) {
                // Wrapped so callers cannot change the builder's list through the returned value.
                return Collections.unmodifiableList(directives_);
            } else {
                return directivesBuilder_.getMessageList();
            }
        }

        @Override
        public AvsDirectiveOrBuilder getDirectivesOrBuilder(
                int index) {
            if (directivesBuilder_ == null) {
                return directives_.get(index);
            } else {
                return directivesBuilder_.getMessageOrBuilder(index);
            }
        }

        @Override
        public List<? extends AvsDirectiveOrBuilder>
        getDirectivesOrBuilderList() {
            if (directivesBuilder_ != null) {
                return directivesBuilder_.getMessageOrBuilderList();
            } else {
                return Collections.unmodifiableList(directives_);
            }
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return Alexaincar.internal_static_AvsDirectiveResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(AvsDirectiveResult.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so every state of this builder can be built.
            return true;
        }

        public Builder mergeFrom(AvsDirectiveResult other) {
            // Merging the default instance is a no-op, detected by identity without inspecting its
            // list.
            if (other == AvsDirectiveResult.getDefaultInstance()) {
                return this;
            }
            if (directivesBuilder_ == null) {
                if (!other.directives_.isEmpty()) {
                    if (directives_.isEmpty()) {
                        // With no directives of its own, the builder adopts other's immutable list
                        // without copying and clears bit 0; e.g. merging a 2-directive message
                        // then calling addDirectives copies into a new 3-element ArrayList.
                        directives_ = other.directives_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                    } else {
                        // Otherwise other's directives are appended after the existing ones in
                        // order; 2 existing plus 3 merged gives 5.
                        ensureDirectivesIsMutable();
                        directives_.addAll(other.directives_);
                    }
                    onChanged();
                }
            } else {
                if (!other.directives_.isEmpty()) {
                    if (directivesBuilder_.isEmpty()) {
                        // An empty field builder is discarded so other's list can be adopted
                        // without copying; it is re-created at once only when
                        // alwaysUseFieldBuilders is set.
                        directivesBuilder_.dispose();
                        directivesBuilder_ = null;
                        directives_ = other.directives_;
                        bitField0_ = (bitField0_ & ~0x00000001);
                        directivesBuilder_ =
                                GeneratedMessageV3.alwaysUseFieldBuilders ?
                                        getDirectivesFieldBuilder() : null;
                    } else {
                        directivesBuilder_.addAllMessages(other.directives_);
                    }
                }
            }
            // Unknown fields from other are merged too, so unrecognised data survives a merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(Message other) {
            if (other instanceof AvsDirectiveResult) {
                return mergeFrom((AvsDirectiveResult) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            AvsDirectiveResult parsedMessage = null;
            try {
                parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On failure the partially decoded message is still merged by the finally block
                // before rethrowing, so the builder keeps what was read before the error;
                // unwrapIOException exposes an underlying IOException when there is one.
                parsedMessage = (AvsDirectiveResult) e.getUnfinishedMessage();
                throw e.unwrapIOException();
            } finally {
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
            }
            return this;
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        public Builder removeDirectives(int index) {
            if (directivesBuilder_ == null) {
                // Removal needs an owned list, so a shared one is copied first; an out-of-range
                // index throws IndexOutOfBoundsException.
                ensureDirectivesIsMutable();
                directives_.remove(index);
                onChanged();
            } else {
                directivesBuilder_.remove(index);
            }
            return this;
        }

        @Override
        public Builder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }

        public Builder setDirectives(
                int index, AvsDirective value) {
            if (directivesBuilder_ == null) {
                // Same null rejection as addDirectives; index must name an existing element.
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDirectivesIsMutable();
                directives_.set(index, value);
                onChanged();
            } else {
                directivesBuilder_.setMessage(index, value);
            }
            return this;
        }

        public Builder setDirectives(
                int index, AvsDirective.Builder builderForValue) {
            if (directivesBuilder_ == null) {
                ensureDirectivesIsMutable();
                // builderForValue is built now, so the stored element does not follow later
                // changes to it.
                directives_.set(index, builderForValue.build());
                onChanged();
            } else {
                directivesBuilder_.setMessage(index, builderForValue.build());
            }
            return this;
        }

        @Override
        public Builder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        private void ensureDirectivesIsMutable() {
            // Copy-on-write: the first edit after sharing or building copies the list into a new
            // ArrayList and sets bit 0, so further edits mutate it directly; e.g. after
            // buildPartial, one addDirectives copies and the built message keeps its own list.
            if (!((bitField0_ & 0x00000001) != 0)) {
                directives_ = new ArrayList<AvsDirective>(directives_);
                bitField0_ |= 0x00000001;
            }
        }
    }

}
