/*
 * AppTokenInfo is an immutable protobuf message with three fields: a UTF-8 string token and two
 * opaque byte fields, an app icon and a certificate chain. Instances are built through the nested
 * Builder, read from bytes or streams through PARSER, or written back with writeTo and
 * getSerializedSize. Parsing goes through a fresh Builder whose mergeFrom reads tags, and
 * buildPartial then hands the field values to a new message. Each field left empty is treated as
 * unset: it is skipped on the wire, ignored when merging, and read back as the empty default.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class AppTokenInfo extends
        GeneratedMessageV3 implements
        AppAuthOrBuilder {

    /**
     * Field numbers double as the wire keys: each field is length-delimited, so its tag byte is
     * number times 8 plus 2, giving 10, 18 and 26 in Builder.mergeFrom.
     */
    public static final int APP_ICON_FIELD_NUMBER = 2;
    public static final int CERT_CHAIN_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    /**
     * Shared empty message; toBuilder checks identity against it to skip a needless merge, and
     * mergeFrom(AppTokenInfo) returns at once when handed it.
     */
    private static final AppTokenInfo DEFAULT_INSTANCE = new AppTokenInfo();
    /**
     * Parses by merging into a new Builder, so the message read from a stream is the same one a
     * caller would build by hand.
     */
    private static final Parser<AppTokenInfo> PARSER = new AbstractParser<AppTokenInfo>() {
        public AppTokenInfo parsePartialFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read before the failure, so callers can inspect the
                // partial message from the exception.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Rewraps as InvalidProtocolBufferException so callers of the parser see a single
                // exception type for bad input.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Plain I/O failures are wrapped the same way, again carrying the partial message.
                throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            // buildPartial skips the initialization check; build would pass anyway because
            // isInitialized never returns false here.
            return builder.buildPartial();
        }
    };
    /**
     * Three-state cache for isInitialized: -1 not yet checked, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds either a String or a UTF-8 ByteString; getToken and getTokenBytes swap it to the form
     * last asked for, and volatile makes that swap visible across threads.
     */
    private volatile Object token;
    private ByteString appIcon;
    private ByteString certChain;

    /**
     * Used by buildPartial; field values are assigned by the builder right after this call.
     */
    private AppTokenInfo(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Gives every field its empty default; used for DEFAULT_INSTANCE and newInstance.
     */
    private AppTokenInfo() {
        this.token = "";
        this.appIcon = ByteString.EMPTY;
        this.certChain = ByteString.EMPTY;
    }

    public static AppTokenInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.ProtoSetTokenMessageDescriptor;
    }

    /**
     * Starts from the default instance, so toBuilder takes its identity shortcut and returns an
     * empty builder.
     */
    public static com.torvatec.carconnection.AppTokenInfo.Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's non-empty fields and unknown fields into a fresh builder.
     */
    public static com.torvatec.carconnection.AppTokenInfo.Builder newBuilder(AppTokenInfo prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Reads a varint length prefix, then exactly that many bytes as one message, so several
     * messages can share one stream.
     */
    public static AppTokenInfo parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static AppTokenInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static AppTokenInfo parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppTokenInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppTokenInfo parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppTokenInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppTokenInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static AppTokenInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static AppTokenInfo parseFrom(InputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AppTokenInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AppTokenInfo parseFrom(com.google.protobuf.CodedInputStream input) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static AppTokenInfo parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static Parser<AppTokenInfo> parser() {
        return PARSER;
    }

    /**
     * Compares token through getToken, so one side holding String and the other ByteString still
     * match; unknown fields must also be equal.
     */
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof AppTokenInfo)) {
            // Objects of other types fall through to the base-class comparison.
            return super.equals(obj);
        } else {
            AppTokenInfo other = (AppTokenInfo) obj;
            if (!this.getToken().equals(other.getToken())) {
                return false;
            } else if (!this.getAppIcon().equals(other.getAppIcon())) {
                return false;
            } else if (!this.getCertChain().equals(other.getCertChain())) {
                return false;
            } else if (!this.getUnknownFields().equals(other.getUnknownFields())) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * <code>bytes app_icon = 2;</code>
     */
    public ByteString getAppIcon() {
        return this.appIcon;
    }

    /**
     * <code>bytes cert_chain = 3;</code>
     */
    public ByteString getCertChain() {
        return this.certChain;
    }

    public AppTokenInfo getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public Parser<AppTokenInfo> getParserForType() {
        return PARSER;
    }

    /**
     * Result is cached in memoizedSize, where -1 means not yet computed; safe because the message
     * never changes after it is built.
     */
    public int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Empty fields add no bytes. For token "abc": 1 tag byte, plus 1 length byte, plus 3
            // bytes, which is 5.
            if (!GeneratedMessageV3.isStringEmpty(this.token)) {
                size += GeneratedMessageV3.computeStringSize(1, this.token);
            }

            if (!this.appIcon.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(2, this.appIcon);
            }

            if (!this.certChain.isEmpty()) {
                size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.certChain);
            }

            // Unknown fields kept from parsing are counted too, because writeTo re-emits them.
            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    /**
     * <code>string token = 1;</code>
     */
    public String getToken() {
        // A ByteString from parsing is decoded to UTF-8 once and the String is stored back, so
        // later calls skip decoding.
        Object ref = this.token;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            this.token = s;
            return s;
        }
    }

    /**
     * <code>string token = 1;</code>
     */
    public ByteString getTokenBytes() {
        // Reverse of getToken: encodes the String once and caches the bytes for writing or further
        // calls.
        Object ref = this.token;
        if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.token = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Cache uses 0 as "not computed", so a hash that happens to equal 0 is recomputed on each
     * call.
     */
    public int hashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            int hash = 41;
            // Mixes in the descriptor, then each field number before its value, so equal values in
            // different fields change the hash. Unknown fields go in last.
            hash = 19 * hash + getDescriptor().hashCode();
            hash = 37 * hash + 1;
            hash = 53 * hash + this.getToken().hashCode();
            hash = 37 * hash + 2;
            hash = 53 * hash + this.getAppIcon().hashCode();
            hash = 37 * hash + 3;
            hash = 53 * hash + this.getCertChain().hashCode();
            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    protected FieldAccessorTable internalGetFieldAccessorTable() {
        return CarConnectionProto.ProtoSetTokenMessageFieldAccessorTable.ensureFieldAccessorsInitialized(com.torvatec.carconnection.AppTokenInfo.class, com.torvatec.carconnection.AppTokenInfo.Builder.class);
    }

    /**
     * There are no required fields, so a first call settles on true and caches it.
     */
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new com.torvatec.carconnection.AppTokenInfo();
    }

    public com.torvatec.carconnection.AppTokenInfo.Builder newBuilderForType() {
        return newBuilder();
    }

    protected com.torvatec.carconnection.AppTokenInfo.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        return new com.torvatec.carconnection.AppTokenInfo.Builder(parent);
    }

    /**
     * Builder copies this message's non-empty fields and unknown fields; for the default instance
     * a blank builder is returned directly.
     */
    public com.torvatec.carconnection.AppTokenInfo.Builder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new com.torvatec.carconnection.AppTokenInfo.Builder()
                : new com.torvatec.carconnection.AppTokenInfo.Builder().mergeFrom(this);
    }

    /**
     * Must stay in step with getSerializedSize: same fields, same skip-when-empty rule, and
     * field-number order, with unknown fields written last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!GeneratedMessageV3.isStringEmpty(this.token)) {
            GeneratedMessageV3.writeString(output, 1, this.token);
        }

        if (!this.appIcon.isEmpty()) {
            output.writeBytes(2, this.appIcon);
        }

        if (!this.certChain.isEmpty()) {
            output.writeBytes(3, this.certChain);
        }

        this.getUnknownFields().writeTo(output);
    }

    /**
     * Mutable counterpart of AppTokenInfo; setters reject null, and buildPartial hands the current
     * values to a new immutable message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<com.torvatec.carconnection.AppTokenInfo.Builder> implements AppAuthOrBuilder {

        /**
         * Same String-or-ByteString dual form as the message's token field, converted lazily by
         * getToken and getTokenBytes.
         */
        private Object token = "";
        private ByteString appIcon;
        private ByteString certChain;

        private Builder() {
            this.appIcon = ByteString.EMPTY;
            this.certChain = ByteString.EMPTY;
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.appIcon = ByteString.EMPTY;
            this.certChain = ByteString.EMPTY;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.ProtoSetTokenMessageDescriptor;
        }

        /**
         * <code>bytes app_icon = 2;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder clearAppIcon() {
            // Resets to the default instance's value, which is ByteString.EMPTY, and notifies any
            // parent builder through onChanged.
            this.appIcon = com.torvatec.carconnection.AppTokenInfo.getDefaultInstance().getAppIcon();
            this.onChanged();
            return this;
        }

        /**
         * <code>bytes cert_chain = 3;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder clearCertChain() {
            this.certChain = com.torvatec.carconnection.AppTokenInfo.getDefaultInstance().getCertChain();
            this.onChanged();
            return this;
        }

        /**
         * <code>string token = 1;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder clearToken() {
            // Default token is the empty string, which is treated as unset when writing and
            // merging.
            this.token = com.torvatec.carconnection.AppTokenInfo.getDefaultInstance().getToken();
            this.onChanged();
            return this;
        }

        /**
         * <code>bytes app_icon = 2;</code>
         */
        public ByteString getAppIcon() {
            return this.appIcon;
        }

        /**
         * <code>bytes cert_chain = 3;</code>
         */
        public ByteString getCertChain() {
            return this.certChain;
        }

        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.ProtoSetTokenMessageDescriptor;
        }

        /**
         * <code>string token = 1;</code>
         */
        public String getToken() {
            // Decodes a parsed ByteString once and keeps the String in its place.
            Object ref = this.token;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                this.token = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string token = 1;</code>
         */
        public ByteString getTokenBytes() {
            Object ref = this.token;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoSetTokenMessageFieldAccessorTable.ensureFieldAccessorsInitialized(com.torvatec.carconnection.AppTokenInfo.class, com.torvatec.carconnection.AppTokenInfo.Builder.class);
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        public final boolean isInitialized() {
            return true;
        }

        /**
         * <code>bytes app_icon = 2;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder setAppIcon(ByteString value) {
            // Null is refused here so that writeTo and getSerializedSize never see a null field.
            if (value != null) {
                this.appIcon = value;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * <code>bytes cert_chain = 3;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder setCertChain(ByteString value) {
            if (value != null) {
                this.certChain = value;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * <code>string token = 1;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder setToken(String value) {
            if (value != null) {
                this.token = value;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        /**
         * <code>string token = 1;</code>
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder setTokenBytes(ByteString value) {
            if (value != null) {
                // Throws if the bytes are not valid UTF-8, so a later getToken always decodes
                // cleanly; the bytes are stored without conversion.
                com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
                this.token = value;
                this.onChanged();
                return this;
            } else {
                throw new NullPointerException();
            }
        }

        public com.torvatec.carconnection.AppTokenInfo.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        /**
         * Same as buildPartial plus an initialization check, which cannot fail for this message.
         */
        public AppTokenInfo build() {
            AppTokenInfo result = this.buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
                return result;
            }
        }

        /**
         * Strings and ByteStrings are immutable, so the new message and this builder can share the
         * same references safely.
         */
        public AppTokenInfo buildPartial() {
            com.torvatec.carconnection.AppTokenInfo result = new com.torvatec.carconnection.AppTokenInfo(this);
            result.token = this.token;
            result.appIcon = this.appIcon;
            result.certChain = this.certChain;
            // Lets the base class note that a message has been built from this builder.
            this.onBuilt();
            return result;
        }

        /**
         * Base clear resets unknown fields; then the three fields get their empty defaults.
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder clear() {
            super.clear();
            this.token = "";
            this.appIcon = certChain = ByteString.EMPTY;
            return this;
        }

        public com.torvatec.carconnection.AppTokenInfo.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        public com.torvatec.carconnection.AppTokenInfo.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return (com.torvatec.carconnection.AppTokenInfo.Builder) super.clearOneof(oneof);
        }

        public com.torvatec.carconnection.AppTokenInfo.Builder clone() {
            return (com.torvatec.carconnection.AppTokenInfo.Builder) super.clone();
        }

        public AppTokenInfo getDefaultInstanceForType() {
            return com.torvatec.carconnection.AppTokenInfo.getDefaultInstance();
        }

        public com.torvatec.carconnection.AppTokenInfo.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        public com.torvatec.carconnection.AppTokenInfo.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        /**
         * Same-type messages take the field-by-field merge below; any other Message goes through
         * the descriptor-based merge of the base class.
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder mergeFrom(Message other) {
            if (other instanceof com.torvatec.carconnection.AppTokenInfo) {
                return this.mergeFrom((com.torvatec.carconnection.AppTokenInfo) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Proto3-style merge: each non-empty field of other overwrites the value here, and empty
         * ones leave this builder untouched.
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder mergeFrom(com.torvatec.carconnection.AppTokenInfo other) {
            if (other == com.torvatec.carconnection.AppTokenInfo.getDefaultInstance()) {
                return this;
            } else {
                if (!other.getToken().isEmpty()) {
                    // Copies the raw field, keeping whichever String or ByteString form other
                    // currently holds.
                    this.token = other.token;
                    this.onChanged();
                }

                // A value is copied unless it is the ByteString.EMPTY instance itself.
                if (other.getAppIcon() != ByteString.EMPTY) {
                    this.setAppIcon(other.getAppIcon());
                }

                if (other.getCertChain() != ByteString.EMPTY) {
                    this.setCertChain(other.getCertChain());
                }

                // Unknown fields are combined rather than replaced.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        /**
         * Reads tag by tag until end of input; a field that appears more than once keeps its last
         * value.
         */
        public com.torvatec.carconnection.AppTokenInfo.Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
                throw new NullPointerException();
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                // Tag 10 is field 1; the string is checked as UTF-8 while reading,
                                // and invalid bytes throw.
                                this.token = input.readStringRequireUtf8();
                                break;
                            }
                            case 18: {
                                this.appIcon = input.readBytes();
                                break;
                            }
                            case 26: {
                                this.certChain = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown tags are kept so they are written back later; a false
                                // return, such as at an end-group tag, stops parsing.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when one caused the failure, otherwise
                    // the parse error itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so a parent builder learns that fields may
                    // have changed.
                    this.onChanged();
                }

                return this;
            }
        }

        /**
         * Unknown fields are merged into the existing set rather than replacing it.
         */
        public final com.torvatec.carconnection.AppTokenInfo.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        /**
         * Replaces the whole unknown-field set, unlike mergeUnknownFields.
         */
        public final com.torvatec.carconnection.AppTokenInfo.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }
    }
}
