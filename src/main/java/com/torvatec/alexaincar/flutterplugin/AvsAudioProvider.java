/*
 * Holds a provider record with a UTF-8 name (field 1) and an optional nested AvsAudioProviderLogo
 * (field 2), as an immutable protobuf message with a mutable Builder. Bytes come in through the
 * static parseFrom and parseDelimitedFrom methods, which all reach the streaming constructor
 * through PARSER. Messages go out through writeTo and getSerializedSize, which skip the same empty
 * fields so the computed size matches the written bytes. The Builder keeps the logo either as a
 * plain message or inside a lazily created SingleFieldBuilderV3, and buildPartial copies whichever
 * holder is live into a new message. The message memoizes its size and hash code, so its fields
 * are set only while it is built.
 */
package com.torvatec.alexaincar.flutterplugin;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AvsAudioProvider extends GeneratedMessageV3 implements AvsAudioProviderOrBuilder {
    /**
     * Field numbers set the wire tags read in the parsing loop: tag = number << 3 | 2 for
     * length-delimited values, so name is tag 10 and logo is tag 18.
     */
    public static final int LOGO_FIELD_NUMBER = 2;
    public static final int NAME_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0;
    /**
     * A shared empty message; toBuilder and the Builder's mergeFrom compare against it by identity
     * to skip needless copying.
     */
    private static final AvsAudioProvider DEFAULT_INSTANCE = new AvsAudioProvider();
    /**
     * Every static parse method delegates here; parsePartialFrom runs the streaming constructor,
     * and any initialization check that follows passes, because isInitialized returns true for
     * this message.
     */
    private static final Parser<AvsAudioProvider> PARSER = new AbstractParser<AvsAudioProvider>() {
        @Override
        public AvsAudioProvider parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new AvsAudioProvider(input, extensionRegistry);
        }
    };
    /**
     * A null value means the logo is absent; getLogo substitutes the default instance so callers
     * never receive null, and hasLogo tests this null directly.
     */
    private AvsAudioProviderLogo logo;
    /**
     * Cache for isInitialized: -1 means not yet computed and 1 means initialized.
     */
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString of the same UTF-8 text; getName and getNameBytes swap
     * in whichever form was last asked for, and volatile makes that swap visible across threads.
     */
    private volatile Object name;

    /**
     * Starts with an empty name and no logo, the defaults that writeTo leaves out entirely.
     */
    private AvsAudioProvider() {
        this.memoizedIsInitialized = (byte) -1;
        this.name = "";
    }

    /**
     * Reads tags until the input ends, filling name and logo as they appear and keeping every
     * other field in an unknown-field set.
     */
    private AvsAudioProvider(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        // getClass() is used as a null check, so a null registry throws NullPointerException
        // before any byte is read.
        extensionRegistry.getClass();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the input, which falls through to done =
                    // true.
                    int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with wire type 2; if the name appears twice, the later
                        // value wins.
                        if (tag == 10) {
                            this.name = input.readStringRequireUtf8();
                            continue;
                        }
                        // Tag 18 is field 2; a second logo on the wire is merged into the first
                        // rather than replacing it, so fields set only in the first occurrence are
                        // kept.
                        if (tag == 18) {
                            AvsAudioProviderLogo.Builder builder;
                            if (this.logo != null) {
                                builder = this.logo.toBuilder();
                            } else {
                                builder = null;
                            }
                            AvsAudioProviderLogo avsAudioProviderLogo = input.readMessage(AvsAudioProviderLogo.parser(), extensionRegistry);
                            this.logo = avsAudioProviderLogo;
                            if (builder != null) {
                                builder.mergeFrom(avsAudioProviderLogo);
                                this.logo = builder.buildPartial();
                            }
                            continue;
                        }
                        // parseUnknownField stores any other tag so it is written back out by
                        // writeTo; a false result marks an end-group tag, which ends this message.
                        if (parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets the Builder's mergeFrom keep
                    // whatever was read before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                // Unknown fields are frozen on this path too, so the unfinished message attached
                // to the exception is complete enough to merge.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw e;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Used only by buildPartial, which copies name and logo in after this; the base constructor
     * takes the builder's unknown fields.
     */
    private AvsAudioProvider(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    public static AvsAudioProvider getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return Alexaincar.internal_static_AvsAudioProvider_descriptor;
    }

    /**
     * Goes through toBuilder on the default instance, which yields a new empty Builder without a
     * merge.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static AvsAudioProvider parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
    }

    public static AvsAudioProvider parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static Parser<AvsAudioProvider> parser() {
        return PARSER;
    }

    /**
     * Two providers are equal when name text, logo presence, logo content and unknown fields all
     * match; other types fall back to the base class comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof AvsAudioProvider)) {
            return super.equals(obj);
        }
        AvsAudioProvider avsAudioProvider = (AvsAudioProvider) obj;
        // Comparing through getName means a name held as bytes and one held as a String still
        // match when the text is the same.
        if (!getName().equals(avsAudioProvider.getName()) || hasLogo() != avsAudioProvider.hasLogo()) {
            return false;
        }
        // The logo content is compared only when both sides have one; presence has already been
        // checked to match.
        return (!hasLogo() || getLogo().equals(avsAudioProvider.getLogo())) && this.unknownFields.equals(avsAudioProvider.unknownFields);
    }

    @Override
    // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
    public AvsAudioProviderLogo getLogo() {
        AvsAudioProviderLogo avsAudioProviderLogo = this.logo;
        return avsAudioProviderLogo == null ? AvsAudioProviderLogo.getDefaultInstance() : avsAudioProviderLogo;
    }

    @Override
    // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
    public AvsAudioProviderLogoOrBuilder getLogoOrBuilder() {
        return getLogo();
    }

    @Override
    // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
    public String getName() {
        // Decodes a ByteString name once and caches the String, so repeated calls do not decode
        // again.
        Object obj = this.name;
        if (obj instanceof String) {
            return (String) obj;
        }
        String utf8Name = ((ByteString) obj).toStringUtf8();
        this.name = utf8Name;
        return utf8Name;
    }

    @Override
    // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
    public ByteString getNameBytes() {
        // Encodes a String name once and caches the bytes; writeTo and getSerializedSize call
        // this, so after serializing, the field holds the ByteString form.
        Object obj = this.name;
        if (!(obj instanceof String)) {
            return (ByteString) obj;
        }
        ByteString nameBytes = ByteString.copyFromUtf8((String) obj);
        this.name = nameBytes;
        return nameBytes;
    }

    @Override
    public Parser<AvsAudioProvider> getParserForType() {
        return PARSER;
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize stays -1 until the first computation; after that the cached total is
        // returned unchanged.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        // An empty name adds nothing, matching writeTo; for a name "abc", computeStringSize(1,
        // ...) is 1 tag byte + 1 length byte + 3 content bytes = 5.
        int serializedSize = getNameBytes().isEmpty() ? 0 : 0 + GeneratedMessageV3.computeStringSize(1, this.name);
        if (this.logo != null) {
            // computeMessageSize covers the tag, the length prefix and the nested logo's own
            // serialized size.
            serializedSize += CodedOutputStream.computeMessageSize(2, getLogo());
        }
        int serializedSize2 = serializedSize + this.unknownFields.getSerializedSize();
        this.memoizedSize = serializedSize2;
        return serializedSize2;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
    public boolean hasLogo() {
        return this.logo != null;
    }

    @Override
    public int hashCode() {
        // 0 means not yet computed, so a hash that works out to 0 is simply recomputed on each
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // Mixes in the descriptor, field number 1 and the name text; the logo adds its number and
        // hash only when present, which mirrors equals.
        int hashCode = ((((779 + getDescriptor().hashCode()) * 37) + 1) * 53) + getName().hashCode();
        if (hasLogo()) {
            hashCode = (((hashCode * 37) + 2) * 53) + getLogo().hashCode();
        }
        // Unknown fields are included because equals compares them, so equal messages still hash
        // alike.
        int iHashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = iHashCode;
        return iHashCode;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return Alexaincar.internal_static_AvsAudioProvider_fieldAccessorTable.ensureFieldAccessorsInitialized(AvsAudioProvider.class, Builder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // The message has no required fields, so the first call records 1 and every call returns
        // true.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new AvsAudioProvider();
    }

    /**
     * Writes field 1, then field 2, then the unknown fields; an empty name or absent logo writes
     * no bytes, matching getSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!getNameBytes().isEmpty()) {
            GeneratedMessageV3.writeString(output, 1, this.name);
        }
        if (this.logo != null) {
            output.writeMessage(2, getLogo());
        }
        this.unknownFields.writeTo(output);
    }

    /**
     * Merge semantics apply: an empty name in the argument leaves the builder's name as it is, and
     * a logo is merged rather than replaced.
     */
    public static Builder newBuilder(AvsAudioProvider avsAudioProvider) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(avsAudioProvider);
    }

    public static AvsAudioProvider parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    @Override // com.google.protobuf.GeneratedMessageV3
    protected Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new Builder(parent);
    }

    @Override
    public AvsAudioProvider getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare Builder; any other message
        // is merged into a new one.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    public static AvsAudioProvider parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static AvsAudioProvider parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes);
    }

    public static AvsAudioProvider parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(bytes, extensionRegistry);
    }

    public static AvsAudioProvider parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AvsAudioProvider parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AvsAudioProvider parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
    }

    public static AvsAudioProvider parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistry);
    }

    public static AvsAudioProvider parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AvsAudioProvider parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Mutable counterpart used to assemble an AvsAudioProvider; the logo lives in at most one of
     * logo_ or logoBuilder_, and every setter calls onChanged so any parent builder is notified.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AvsAudioProviderOrBuilder {
        /**
         * Created on the first getLogoBuilder call; from then on logo_ stays null and all logo
         * reads and writes go through this holder until clear or clearLogo drops it.
         */
        private SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> logoBuilder_;
        private AvsAudioProviderLogo logo_;
        /**
         * Same dual String or ByteString form as the message's name field, converted lazily by
         * getName and getNameBytes.
         */
        private Object name_;

        public static final Descriptors.Descriptor getDescriptor() {
            return Alexaincar.internal_static_AvsAudioProvider_descriptor;
        }

        /**
         * Seeds the field builder with the current logo and then nulls logo_, keeping exactly one
         * live copy of the logo.
         */
        private SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> getLogoFieldBuilder() {
            if (this.logoBuilder_ == null) {
                this.logoBuilder_ = new SingleFieldBuilderV3<>(getLogo(), getParentForChildren(), isClean());
                this.logo_ = null;
            }
            return this.logoBuilder_;
        }

        private void maybeForceBuilderInitialization() {
            // Only reads the flag; the logo field builder is still created lazily.
            boolean alwaysUseFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Both branches leave the builder with no logo; when a field builder exists it is
         * discarded, so a later getLogoBuilder starts again from the default logo.
         */
        public Builder clearLogo() {
            if (this.logoBuilder_ == null) {
                this.logo_ = null;
                onChanged();
            } else {
                this.logo_ = null;
                this.logoBuilder_ = null;
            }
            return this;
        }

        public Builder clearName() {
            // The default instance's name is the empty string, which writeTo treats as unset.
            this.name_ = AvsAudioProvider.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        @Override
        // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return Alexaincar.internal_static_AvsAudioProvider_descriptor;
        }

        @Override
        // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
        public AvsAudioProviderLogo getLogo() {
            // Reads from whichever holder is active, returning the default logo instead of null
            // when neither holds one.
            SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> fieldBuilder = this.logoBuilder_;
            if (fieldBuilder == null) {
                AvsAudioProviderLogo avsAudioProviderLogo = this.logo_;
                return avsAudioProviderLogo == null ? AvsAudioProviderLogo.getDefaultInstance() : avsAudioProviderLogo;
            }
            return fieldBuilder.getMessage();
        }

        /**
         * Switches the logo into field-builder mode and returns a nested builder whose edits show
         * up in this builder's logo; onChanged is called because the caller may now change it.
         */
        public AvsAudioProviderLogo.Builder getLogoBuilder() {
            onChanged();
            return getLogoFieldBuilder().getBuilder();
        }

        @Override
        // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
        public AvsAudioProviderLogoOrBuilder getLogoOrBuilder() {
            SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> fieldBuilder = this.logoBuilder_;
            if (fieldBuilder != null) {
                return fieldBuilder.getMessageOrBuilder();
            }
            AvsAudioProviderLogo avsAudioProviderLogo = this.logo_;
            return avsAudioProviderLogo == null ? AvsAudioProviderLogo.getDefaultInstance() : avsAudioProviderLogo;
        }

        @Override
        // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
        public String getName() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                String utf8Name = ((ByteString) obj).toStringUtf8();
                this.name_ = utf8Name;
                return utf8Name;
            }
            return (String) obj;
        }

        @Override
        // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
        public ByteString getNameBytes() {
            Object obj = this.name_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString nameBytes = ByteString.copyFromUtf8((String) obj);
            this.name_ = nameBytes;
            return nameBytes;
        }

        @Override
        // com.torvatec.alexaincar.flutterplugin.AvsAudioProviderOrBuilder
        public boolean hasLogo() {
            // Either holder counts as presence, so calling getLogoBuilder alone makes hasLogo true
            // even if the nested builder is never edited.
            return (this.logoBuilder_ == null && this.logo_ == null) ? false : true;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return Alexaincar.internal_static_AvsAudioProvider_fieldAccessorTable.ensureFieldAccessorsInitialized(AvsAudioProvider.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Merges into an existing logo rather than replacing it; with no logo yet, the argument is
         * adopted as is.
         */
        public Builder mergeLogo(AvsAudioProviderLogo avsAudioProviderLogo) {
            SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> fieldBuilder = this.logoBuilder_;
            if (fieldBuilder == null) {
                AvsAudioProviderLogo avsAudioProviderLogo2 = this.logo_;
                if (avsAudioProviderLogo2 != null) {
                    // Copies the existing logo into a new builder, overlays the argument's set
                    // fields and builds partially, so fields set only in the old logo survive.
                    this.logo_ = AvsAudioProviderLogo.newBuilder(avsAudioProviderLogo2).mergeFrom(avsAudioProviderLogo).buildPartial();
                } else {
                    this.logo_ = avsAudioProviderLogo;
                }
                onChanged();
            } else {
                fieldBuilder.mergeFrom(avsAudioProviderLogo);
            }
            return this;
        }

        /**
         * Replaces the whole logo; in plain mode getClass() rejects null with NullPointerException
         * before anything is stored.
         */
        public Builder setLogo(AvsAudioProviderLogo avsAudioProviderLogo) {
            SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> fieldBuilder = this.logoBuilder_;
            if (fieldBuilder == null) {
                avsAudioProviderLogo.getClass();
                this.logo_ = avsAudioProviderLogo;
                onChanged();
            } else {
                fieldBuilder.setMessage(avsAudioProviderLogo);
            }
            return this;
        }

        /**
         * getClass() rejects null; the name is kept as a String until getNameBytes converts it.
         */
        public Builder setName(String str) {
            str.getClass();
            this.name_ = str;
            onChanged();
            return this;
        }

        /**
         * After the null check, the bytes are checked as UTF-8 so that a later getName decodes
         * them without loss; invalid bytes are rejected and nothing is stored.
         */
        public Builder setNameBytes(ByteString bytes) {
            bytes.getClass();
            com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(bytes);
            this.name_ = bytes;
            onChanged();
            return this;
        }

        @Override
        public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object obj) {
            return super.addRepeatedField(field, obj);
        }

        @Override
        public AvsAudioProvider build() {
            // Because isInitialized returns true for this message, build returns the buildPartial
            // result in practice.
            AvsAudioProvider avsAudioProviderBuildPartial = buildPartial();
            if (avsAudioProviderBuildPartial.isInitialized()) {
                return avsAudioProviderBuildPartial;
            }
            throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(avsAudioProviderBuildPartial);
        }

        @Override
        public AvsAudioProvider buildPartial() {
            // The constructor takes this builder's unknown fields; name_ is copied in whatever
            // form it currently has, with no conversion.
            AvsAudioProvider avsAudioProvider = new AvsAudioProvider(this);
            avsAudioProvider.name = this.name_;
            SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> fieldBuilder = this.logoBuilder_;
            if (fieldBuilder == null) {
                // Without a field builder the plain logo reference, possibly null, is shared with
                // the new message.
                avsAudioProvider.logo = this.logo_;
            } else {
                // In field-builder mode, the nested builder's current state is built into the
                // message's logo.
                avsAudioProvider.logo = fieldBuilder.build();
            }
            // onBuilt tells the base builder a message was produced from its state.
            onBuilt();
            return avsAudioProvider;
        }

        @Override
        public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public AvsAudioProvider getDefaultInstanceForType() {
            return AvsAudioProvider.getDefaultInstance();
        }

        @Override
        public Builder setField(Descriptors.FieldDescriptor field, Object obj) {
            return super.setField(field, obj);
        }

        @Override
        public Builder setRepeatedField(Descriptors.FieldDescriptor field, int i, Object obj) {
            return super.setRepeatedField(field, i, obj);
        }

        @Override
        public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Resets name and logo to their defaults and drops any logo field builder, so earlier
         * nested builders no longer affect this one.
         */
        @Override
        public Builder clear() {
            super.clear();
            this.name_ = "";
            if (this.logoBuilder_ == null) {
                this.logo_ = null;
            } else {
                this.logo_ = null;
                this.logoBuilder_ = null;
            }
            return this;
        }

        private Builder() {
            this.name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Creates a builder nested under a parent, which onChanged notifies when this builder
         * changes.
         */
        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            maybeForceBuilderInitialization();
        }

        /**
         * Builds the given builder right away, so later edits to that builder do not reach this
         * one.
         */
        public Builder setLogo(AvsAudioProviderLogo.Builder builder) {
            SingleFieldBuilderV3<AvsAudioProviderLogo, AvsAudioProviderLogo.Builder, AvsAudioProviderLogoOrBuilder> fieldBuilder = this.logoBuilder_;
            if (fieldBuilder == null) {
                this.logo_ = builder.build();
                onChanged();
            } else {
                fieldBuilder.setMessage(builder.build());
            }
            return this;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

        @Override
        public Builder mergeFrom(Message message) {
            // A message of this type takes the field-by-field merge below; any other message goes
            // through the base class's reflective merge.
            if (message instanceof AvsAudioProvider) {
                return mergeFrom((AvsAudioProvider) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public Builder mergeFrom(AvsAudioProvider avsAudioProvider) {
            // Merging the shared empty message would change nothing, so it returns at once.
            if (avsAudioProvider == AvsAudioProvider.getDefaultInstance()) {
                return this;
            }
            // An empty name counts as unset in the source, so it never overwrites a name already
            // in the builder.
            if (!avsAudioProvider.getName().isEmpty()) {
                // Copies the raw field, String or ByteString, to avoid decoding or encoding.
                this.name_ = avsAudioProvider.name;
                onChanged();
            }
            if (avsAudioProvider.hasLogo()) {
                mergeLogo(avsAudioProvider.getLogo());
            }
            // Unknown fields from the source are added to the builder's own so they are written
            // out again later.
            mergeUnknownFields(avsAudioProvider.unknownFields);
            onChanged();
            return this;
        }

        @Override
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // Parses into a temporary message and merges it in; on a parse error the partly read
            // message is merged before the error is rethrown.
            AvsAudioProvider unfinished = null;
            AvsAudioProvider parsed;
            try {
                try {
                    parsed = AvsAudioProvider.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    unfinished = (AvsAudioProvider) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the underlying IOException when one caused the
                    // failure; otherwise it rethrows the protobuf exception itself.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                // Keep whatever was read before the failure.
                if (unfinished != null) {
                    mergeFrom(unfinished);
                }
                throw e;
            }
            // A successful parse is merged with the same rules as mergeFrom(AvsAudioProvider), so
            // an empty name in the input keeps the builder's current name.
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }
    }
}
