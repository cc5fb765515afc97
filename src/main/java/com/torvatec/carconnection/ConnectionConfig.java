/*
 * Holds connection settings as a protobuf message with six fields (three strings, two booleans and
 * one enum kept as its wire number), plus a mutable Builder that produces it. Messages come from
 * Builder.buildPartial, which copies the builder's fields into a new instance, or from PARSER,
 * which feeds a CodedInputStream through Builder.mergeFrom and then calls buildPartial.
 * Serialization goes through writeTo and getSerializedSize, which skip any field still at its
 * default and must agree on which fields they emit. String fields in both classes are held as
 * either a String or a UTF-8 ByteString, converted on demand, with the converted form cached back
 * into the field. Serialized size, hash code and the initialization check are memoized on the
 * message, since its field values are not changed once built.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf message with the connection settings: IP address, application id,
 * certificate path, Wi-Fi and JWT flags and the target unit type.
 */
public final class ConnectionConfig extends
        GeneratedMessageV3 implements
        ConnectionConfigOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ConnectionConfig.newBuilder() to construct.
    private ConnectionConfig(GeneratedMessageV3.Builder<?> builder) {
        // Hands the builder to the base class, which takes over the builder's unknown fields; the
        // six field values are copied in afterwards by Builder.buildPartial.
        super(builder);
    }

    /**
     * Used for DEFAULT_INSTANCE and newInstance: strings become empty and targetType 0, while the
     * two booleans keep Java's false, so all six fields start at their protobuf defaults.
     */
    private ConnectionConfig() {
        ipAddress_ = "";
        applicationId_ = "";
        applicationCertificatePath_ = "";
        targetType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
        // Gives the protobuf runtime a fresh message with every field at its default, equal to
        // DEFAULT_INSTANCE but a separate object.
        return new ConnectionConfig();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        // Fields read from input whose tags this class does not know; writeTo emits them again and
        // equals and hashCode include them.
        return this.unknownFields;
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        // Returns the descriptor held by CarConnectionProto, which reflection-based code uses to
        // find the six fields by number and name.
        return CarConnectionProto.ProtoCarConnectionMguConfigurationDescriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the shared accessor table to this class and Builder on first use, so reflective
        // getField and setField calls reach the matching getters and setters.
        return CarConnectionProto.ProtoCarConnectionMguConfigurationFieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ConnectionConfig.class, Builder.class);
    }

    public static final int IP_ADDRESS_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a UTF-8 ByteString standing for the same text, so swapping forms
     * never changes the message's value; volatile so a form cached by one thread is seen whole by
     * others.
     */
    private volatile Object ipAddress_;

    /**
     * <code>string ip_address = 1;</code>
     *
     * @return The ipAddress.
     */
    @Override
    public String getIpAddress() {
        // Reads the field once into a local so the type check and the cast see the same object
        // even if another call swaps the cached form in between.
        Object ref = ipAddress_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            // The ByteString form comes from the builder's setIpAddressBytes, which already
            // checked it as UTF-8; decoding once and storing the String lets later calls take the
            // fast branch.
            String s = bs.toStringUtf8();
            ipAddress_ = s;
            return s;
        }
    }

    /**
     * <code>string ip_address = 1;</code>
     *
     * @return The bytes for ipAddress.
     */
    @Override
    public ByteString
    getIpAddressBytes() {
        Object ref = ipAddress_;
        if (ref instanceof String) {
            // Encodes to UTF-8 and caches the bytes in place of the String, so repeated calls and
            // serialization reuse them; a later getIpAddress decodes again and swaps the String
            // back in.
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            ipAddress_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPLICATION_ID_FIELD_NUMBER = 2;
    /**
     * Same lazy String/ByteString scheme as ipAddress_.
     */
    private volatile Object applicationId_;

    /**
     * <code>string application_id = 2;</code>
     *
     * @return The applicationId.
     */
    @Override
    public String getApplicationId() {
        Object ref = applicationId_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            applicationId_ = s;
            return s;
        }
    }

    /**
     * <code>string application_id = 2;</code>
     *
     * @return The bytes for applicationId.
     */
    @Override
    public ByteString
    getApplicationIdBytes() {
        Object ref = applicationId_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            applicationId_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int APPLICATION_CERTIFICATE_PATH_FIELD_NUMBER = 3;
    /**
     * Same lazy String/ByteString scheme as ipAddress_.
     */
    private volatile Object applicationCertificatePath_;

    /**
     * <code>string application_certificate_path = 3;</code>
     *
     * @return The applicationCertificatePath.
     */
    @Override
    public String getApplicationCertificatePath() {
        Object ref = applicationCertificatePath_;
        if (ref instanceof String) {
            return (String) ref;
        } else {
            ByteString bs =
                    (ByteString) ref;
            String s = bs.toStringUtf8();
            applicationCertificatePath_ = s;
            return s;
        }
    }

    /**
     * <code>string application_certificate_path = 3;</code>
     *
     * @return The bytes for applicationCertificatePath.
     */
    @Override
    public ByteString
    getApplicationCertificatePathBytes() {
        Object ref = applicationCertificatePath_;
        if (ref instanceof String) {
            ByteString b =
                    ByteString.copyFromUtf8(
                            (String) ref);
            applicationCertificatePath_ = b;
            return b;
        } else {
            return (ByteString) ref;
        }
    }

    public static final int AUTO_CONNECT_TO_WIFI_ENABLED_FIELD_NUMBER = 4;
    private boolean autoConnectToWifiEnabled_;

    /**
     * <code>bool auto_connect_to_wifi_enabled = 4;</code>
     *
     * @return The autoConnectToWifiEnabled.
     */
    @Override
    public boolean getAutoConnectToWifiEnabled() {
        return autoConnectToWifiEnabled_;
    }

    public static final int ENFORCE_JWT_FIELD_NUMBER = 5;
    private boolean enforceJwt_;

    /**
     * <code>bool enforce_jwt = 5;</code>
     *
     * @return The enforceJwt.
     */
    @Override
    public boolean getEnforceJwt() {
        return enforceJwt_;
    }

    public static final int TARGETTYPE_FIELD_NUMBER = 6;
    /**
     * Keeps the enum's wire number rather than a UnitType constant, so a number with no matching
     * constant survives parsing and can be written back unchanged.
     */
    private int targetType_;

    /**
     * @return The enum numeric value on the wire for targetType.
     */
    @Override
    public int getTargetTypeValue() {
        return targetType_;
    }

    /**
     * @return The targetType.
     */
    @Override
    public UnitType getTargetType() {
        // A number with no constant makes valueOf yield null, which is reported as UNRECOGNIZED;
        // getTargetTypeValue still returns the raw number in that case.
        UnitType result = UnitType.valueOf(targetType_);
        return result == null ? UnitType.UNRECOGNIZED : result;
    }

    /**
     * Caches the isInitialized answer: -1 means not yet checked, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }

        // No field is required, so there is nothing to test and success is recorded on the first
        // call.
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(
            CodedOutputStream output)
            throws IOException {
        // Each field is written only when it differs from its default, so an empty string or a
        // false flag is absent from the output and reads back as the default.
        if (!isStringEmpty(ipAddress_)) {
            GeneratedMessageV3.writeString(output, 1, ipAddress_);
        }
        if (!isStringEmpty(applicationId_)) {
            GeneratedMessageV3.writeString(output, 2, applicationId_);
        }
        if (!isStringEmpty(applicationCertificatePath_)) {
            GeneratedMessageV3.writeString(output, 3, applicationCertificatePath_);
        }
        if (autoConnectToWifiEnabled_) {
            output.writeBool(4, autoConnectToWifiEnabled_);
        }
        if (enforceJwt_) {
            output.writeBool(5, enforceJwt_);
        }
        // The enum is left out when it equals UnitType.HU's number; getSerializedSize uses the
        // same test, and the two must stay in step or the computed size will not match the bytes
        // written.
        if (targetType_ != UnitType.HU.getNumber()) {
            output.writeEnum(6, targetType_);
        }
        // Unknown fields kept from parsing are appended after the known ones, so tags this class
        // does not know pass through unchanged.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // The base class starts memoizedSize at -1; any other value is a size computed earlier,
        // which stays valid because the fields do not change after building.
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        if (!isStringEmpty(ipAddress_)) {
            // Each string costs its tag, a length varint and its UTF-8 bytes; a 9-byte value as
            // field 1 adds 1 + 1 + 9 = 11 bytes.
            size += GeneratedMessageV3.computeStringSize(1, ipAddress_);
        }
        if (!isStringEmpty(applicationId_)) {
            size += GeneratedMessageV3.computeStringSize(2, applicationId_);
        }
        if (!isStringEmpty(applicationCertificatePath_)) {
            size += GeneratedMessageV3.computeStringSize(3, applicationCertificatePath_);
        }
        if (autoConnectToWifiEnabled_) {
            // A set flag costs two bytes: one for the tag and one for the varint value 1.
            size += CodedOutputStream
                    .computeBoolSize(4, autoConnectToWifiEnabled_);
        }
        if (enforceJwt_) {
            size += CodedOutputStream
                    .computeBoolSize(5, enforceJwt_);
        }
        // Adds the tag plus the number as a varint; a negative number is sign-extended and its
        // varint takes ten bytes.
        if (targetType_ != UnitType.HU.getNumber()) {
            size += CodedOutputStream.computeEnumSize(6, targetType_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionConfig)) {
            // Anything that is not a ConnectionConfig is handed to the base-class comparison.
            return super.equals(obj);
        }
        ConnectionConfig other = (ConnectionConfig) obj;

        // Strings are compared through the getters, so a String on one side and an equal
        // ByteString on the other still match; the getters may cache the decoded String on both
        // messages.
        if (!getIpAddress()
                .equals(other.getIpAddress())) {
            return false;
        }
        if (!getApplicationId()
                .equals(other.getApplicationId())) {
            return false;
        }
        if (!getApplicationCertificatePath()
                .equals(other.getApplicationCertificatePath())) {
            return false;
        }
        if (getAutoConnectToWifiEnabled()
                != other.getAutoConnectToWifiEnabled()) {
            return false;
        }
        if (getEnforceJwt()
                != other.getEnforceJwt()) {
            return false;
        }
        // Raw numbers are compared, not getTargetType, so two different unrecognized numbers,
        // which both map to UNRECOGNIZED, stay unequal.
        if (targetType_ != other.targetType_) {
            return false;
        }
        // Two messages that differ only in unrecognized tags from their input are therefore not
        // equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks a hash not yet computed; a hash that happens to be 0 is simply recomputed on
        // each call with the same result.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Mixes in the descriptor, then each field number and value with fixed multipliers; the
        // first step gives 19 * 41 = 779 plus the descriptor's hash. Every field is hashed,
        // defaults included, so equal messages hash equally.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        hash = (37 * hash) + IP_ADDRESS_FIELD_NUMBER;
        hash = (53 * hash) + getIpAddress().hashCode();
        hash = (37 * hash) + APPLICATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + getApplicationId().hashCode();
        hash = (37 * hash) + APPLICATION_CERTIFICATE_PATH_FIELD_NUMBER;
        hash = (53 * hash) + getApplicationCertificatePath().hashCode();
        hash = (37 * hash) + AUTO_CONNECT_TO_WIFI_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getAutoConnectToWifiEnabled());
        hash = (37 * hash) + ENFORCE_JWT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
                getEnforceJwt());
        hash = (37 * hash) + TARGETTYPE_FIELD_NUMBER;
        hash = (53 * hash) + targetType_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Parses one whole message from the buffer through PARSER; malformed input surfaces as
     * InvalidProtocolBufferException.
     */
    public static ConnectionConfig parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionConfig parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // The registry is passed on to Builder.mergeFrom, which refuses a null registry and uses
        // it only when handing unknown tags to parseUnknownField.
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionConfig parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ConnectionConfig parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(InputStream input)
            throws IOException {
        // The stream forms use parseWithIOException, so a plain IOException from the stream is
        // rethrown as itself rather than wrapped as a protocol error.
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ConnectionConfig parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionConfig parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix and then exactly that many bytes, so several messages can
        // be read in turn from one stream; returns null when the stream is already at its end.
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static ConnectionConfig parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static ConnectionConfig parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }

    public static ConnectionConfig parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // Every new builder starts from the default instance, so all six fields begin at their
        // defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ConnectionConfig prototype) {
        // mergeFrom copies only the prototype's non-default fields, and the fresh builder already
        // holds the defaults, so the result matches the prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // The default instance needs no merge, since a new Builder already holds its values.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
        // A builder with a parent reports its changes to that parent through onChanged.
        Builder builder = new Builder(parent);
        return builder;
    }

    /**
     * Builder for {@link ConnectionConfig}.
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            ConnectionConfigOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return CarConnectionProto.ProtoCarConnectionMguConfigurationDescriptor;
        }

        @Override
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoCarConnectionMguConfigurationFieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            ConnectionConfig.class, Builder.class);
        }

        // Construct using com.torvatec.carconnection.ConnectionConfig.newBuilder()
        private Builder() {

        }

        private Builder(
                BuilderParent parent) {
            super(parent);

        }

        @Override
        public Builder clear() {
            // Resets base-class state such as unknown fields, then puts all six fields back to the
            // default instance's values.
            super.clear();
            ipAddress_ = "";
            applicationId_ = "";
            applicationCertificatePath_ = "";
            autoConnectToWifiEnabled_ = false;
            enforceJwt_ = false;
            targetType_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return CarConnectionProto.ProtoCarConnectionMguConfigurationDescriptor;
        }

        @Override
        public ConnectionConfig getDefaultInstanceForType() {
            return ConnectionConfig.getDefaultInstance();
        }

        @Override
        public ConnectionConfig build() {
            // Because isInitialized always returns true, the exception branch does not fire and
            // the result equals buildPartial's.
            ConnectionConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public ConnectionConfig buildPartial() {
            // The new message takes the builder's field objects as they are, including a
            // ByteString form; later setters replace the builder's fields with new objects rather
            // than changing these, so the built message keeps its values.
            ConnectionConfig result = new ConnectionConfig(this);
            result.ipAddress_ = ipAddress_;
            result.applicationId_ = applicationId_;
            result.applicationCertificatePath_ = applicationCertificatePath_;
            result.autoConnectToWifiEnabled_ = autoConnectToWifiEnabled_;
            result.enforceJwt_ = enforceJwt_;
            result.targetType_ = targetType_;
            onBuilt();
            return result;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }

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
        public Builder mergeFrom(Message other) {
            // Takes the typed merge when possible, avoiding the base class's reflection-based
            // merge.
            if (other instanceof ConnectionConfig) {
                return mergeFrom((ConnectionConfig) other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(ConnectionConfig other) {
            // Merging the default instance would copy nothing, so the builder is returned
            // untouched.
            if (other == ConnectionConfig.getDefaultInstance()) {
                return this;
            }
            // Only non-default values are copied, so a merge can set fields but never clear them:
            // merging a message with an empty applicationId leaves this builder's applicationId as
            // it was. The raw field object is taken, in whichever String or ByteString form the
            // other message holds.
            if (!other.getIpAddress().isEmpty()) {
                ipAddress_ = other.ipAddress_;
                onChanged();
            }
            if (!other.getApplicationId().isEmpty()) {
                applicationId_ = other.applicationId_;
                onChanged();
            }
            if (!other.getApplicationCertificatePath().isEmpty()) {
                applicationCertificatePath_ = other.applicationCertificatePath_;
                onChanged();
            }
            // Goes through the setter so onChanged runs as for a direct call; a false flag in
            // other never turns a true flag here off.
            if (other.getAutoConnectToWifiEnabled() != false) {
                setAutoConnectToWifiEnabled(other.getAutoConnectToWifiEnabled());
            }
            if (other.getEnforceJwt() != false) {
                setEnforceJwt(other.getEnforceJwt());
            }
            // Copied only when non-zero, and as the raw number, so an unrecognized value carries
            // over too.
            if (other.targetType_ != 0) {
                setTargetTypeValue(other.getTargetTypeValue());
            }
            // Unknown fields are combined with the builder's own rather than replacing them.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // With no required fields, any builder state can be built.
            return true;
        }

        @Override
        public Builder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // The registry is checked up front because it is passed to parseUnknownField for every
            // unrecognized tag.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as (number << 3) | type; tag 0
                    // means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2; 18 and
                        // 26 are fields 2 and 3 the same way.
                        case 10: {
                            // readStringRequireUtf8 throws InvalidProtocolBufferException on
                            // invalid UTF-8, so parsed strings are always valid text; if a field
                            // appears twice in the input, the later value overwrites the earlier.
                            ipAddress_ = input.readStringRequireUtf8();

                            break;
                        } // case 10
                        case 18: {
                            applicationId_ = input.readStringRequireUtf8();

                            break;
                        } // case 18
                        case 26: {
                            applicationCertificatePath_ = input.readStringRequireUtf8();

                            break;
                        } // case 26
                        // 32 and 40 are fields 4 and 5 with wire type 0, varint: 4 << 3 = 32 and 5
                        // << 3 = 40; any non-zero varint reads as true.
                        case 32: {
                            autoConnectToWifiEnabled_ = input.readBool();

                            break;
                        } // case 32
                        case 40: {
                            enforceJwt_ = input.readBool();

                            break;
                        } // case 40
                        case 48: {
                            // 48 is field 6 as a varint; the number is kept even when UnitType has
                            // no constant for it.
                            targetType_ = input.readEnum();

                            break;
                        } // case 48
                        default: {
                            // Any other tag, including a known field number arriving with a
                            // different wire type, is stored as an unknown field;
                            // parseUnknownField returns false on an end-group tag, which stops the
                            // loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // unwrapIOException turns a protocol exception that only wraps a stream
                // IOException back into that IOException.
                throw e.unwrapIOException();
            } finally {
                // Runs even when parsing fails; fields read before the error stay in the builder,
                // which PARSER uses to attach a partial message to the exception.
                onChanged();
            } // finally
            return this;
        }

        /**
         * Starts empty; holds a String, or a ByteString after setIpAddressBytes or
         * getIpAddressBytes, as in the message class.
         */
        private Object ipAddress_ = "";

        /**
         * <code>string ip_address = 1;</code>
         *
         * @return The ipAddress.
         */
        @Override
        public String getIpAddress() {
            Object ref = ipAddress_;
            // Decodes a ByteString once and keeps the String for later calls.
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                ipAddress_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string ip_address = 1;</code>
         *
         * @return The bytes for ipAddress.
         */
        @Override
        public ByteString
        getIpAddressBytes() {
            Object ref = ipAddress_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                ipAddress_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string ip_address = 1;</code>
         *
         * @param value The ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddress(
                String value) {
            // null is refused; clearIpAddress is the way back to the empty default.
            if (value == null) {
                throw new NullPointerException();
            }

            ipAddress_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string ip_address = 1;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearIpAddress() {

            // Takes the default instance's value, the empty string, which writeTo then leaves out.
            ipAddress_ = getDefaultInstance().getIpAddress();
            onChanged();
            return this;
        }

        /**
         * <code>string ip_address = 1;</code>
         *
         * @param value The bytes for ipAddress to set.
         * @return This builder for chaining.
         */
        public Builder setIpAddressBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // Bytes that are not valid UTF-8 are refused here, so any stored ByteString decodes
            // cleanly in getIpAddress.
            checkByteStringIsUtf8(value);

            ipAddress_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as the builder's ipAddress_.
         */
        private Object applicationId_ = "";

        /**
         * <code>string application_id = 2;</code>
         *
         * @return The applicationId.
         */
        @Override
        public String getApplicationId() {
            Object ref = applicationId_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                applicationId_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string application_id = 2;</code>
         *
         * @return The bytes for applicationId.
         */
        @Override
        public ByteString
        getApplicationIdBytes() {
            Object ref = applicationId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                applicationId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string application_id = 2;</code>
         *
         * @param value The applicationId to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            applicationId_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string application_id = 2;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearApplicationId() {

            applicationId_ = getDefaultInstance().getApplicationId();
            onChanged();
            return this;
        }

        /**
         * <code>string application_id = 2;</code>
         *
         * @param value The bytes for applicationId to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            applicationId_ = value;
            onChanged();
            return this;
        }

        /**
         * Same String/ByteString scheme as the builder's ipAddress_.
         */
        private Object applicationCertificatePath_ = "";

        /**
         * <code>string application_certificate_path = 3;</code>
         *
         * @return The applicationCertificatePath.
         */
        @Override
        public String getApplicationCertificatePath() {
            Object ref = applicationCertificatePath_;
            if (!(ref instanceof String)) {
                String s = ((ByteString) ref).toStringUtf8();
                applicationCertificatePath_ = s;
                return s;
            } else {
                return (String) ref;
            }
        }

        /**
         * <code>string application_certificate_path = 3;</code>
         *
         * @return The bytes for applicationCertificatePath.
         */
        @Override
        public ByteString
        getApplicationCertificatePathBytes() {
            Object ref = applicationCertificatePath_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                applicationCertificatePath_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        /**
         * <code>string application_certificate_path = 3;</code>
         *
         * @param value The applicationCertificatePath to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationCertificatePath(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            applicationCertificatePath_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>string application_certificate_path = 3;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearApplicationCertificatePath() {

            applicationCertificatePath_ = getDefaultInstance().getApplicationCertificatePath();
            onChanged();
            return this;
        }

        /**
         * <code>string application_certificate_path = 3;</code>
         *
         * @param value The bytes for applicationCertificatePath to set.
         * @return This builder for chaining.
         */
        public Builder setApplicationCertificatePathBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            applicationCertificatePath_ = value;
            onChanged();
            return this;
        }

        private boolean autoConnectToWifiEnabled_;

        /**
         * <code>bool auto_connect_to_wifi_enabled = 4;</code>
         *
         * @return The autoConnectToWifiEnabled.
         */
        @Override
        public boolean getAutoConnectToWifiEnabled() {
            return autoConnectToWifiEnabled_;
        }

        /**
         * <code>bool auto_connect_to_wifi_enabled = 4;</code>
         *
         * @param value The autoConnectToWifiEnabled to set.
         * @return This builder for chaining.
         */
        public Builder setAutoConnectToWifiEnabled(boolean value) {

            // Setting false has the same effect as clearAutoConnectToWifiEnabled, since false is
            // the default and is not serialized.
            autoConnectToWifiEnabled_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool auto_connect_to_wifi_enabled = 4;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearAutoConnectToWifiEnabled() {

            autoConnectToWifiEnabled_ = false;
            onChanged();
            return this;
        }

        private boolean enforceJwt_;

        /**
         * <code>bool enforce_jwt = 5;</code>
         *
         * @return The enforceJwt.
         */
        @Override
        public boolean getEnforceJwt() {
            return enforceJwt_;
        }

        /**
         * <code>bool enforce_jwt = 5;</code>
         *
         * @param value The enforceJwt to set.
         * @return This builder for chaining.
         */
        public Builder setEnforceJwt(boolean value) {

            // As with the Wi-Fi flag, false equals the cleared state and is left out of the
            // output.
            enforceJwt_ = value;
            onChanged();
            return this;
        }

        /**
         * <code>bool enforce_jwt = 5;</code>
         *
         * @return This builder for chaining.
         */
        public Builder clearEnforceJwt() {

            enforceJwt_ = false;
            onChanged();
            return this;
        }

        private int targetType_ = 0;

        /**
         * @return The enum numeric value on the wire for targetType.
         */
        @Override
        public int getTargetTypeValue() {
            return targetType_;
        }

        /**
         * @param value The enum numeric value on the wire for targetType to set.
         * @return This builder for chaining.
         */
        public Builder setTargetTypeValue(int value) {
            // Accepts any int, including numbers UnitType has no constant for; getTargetType then
            // reports UNRECOGNIZED, while writeTo still emits the number unless it equals HU's.
            targetType_ = value;
            onChanged();
            return this;
        }

        /**
         * @return The targetType.
         */
        @Override
        public UnitType getTargetType() {
            UnitType result = UnitType.valueOf(targetType_);
            return result == null ? UnitType.UNRECOGNIZED : result;
        }

        /**
         * @param value The targetType to set.
         * @return This builder for chaining.
         */
        public Builder setTargetType(UnitType value) {
            // null is refused; clearTargetType is the way back to 0.
            if (value == null) {
                throw new NullPointerException();
            }

            targetType_ = value.getNumber();
            onChanged();
            return this;
        }

        /**
         * @return This builder for chaining.
         */
        public Builder clearTargetType() {

            // 0 is the same starting number that clear() and the message's private constructor
            // use.
            targetType_ = 0;
            onChanged();
            return this;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Overridden as final only to pin the return type to Builder for chaining.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

    }

    /**
     * Shared empty message created once at class load; newBuilder starts from it and the typed
     * mergeFrom compares against it by identity.
     */
    private static final ConnectionConfig DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ConnectionConfig();
    }

    public static ConnectionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<ConnectionConfig>
            PARSER = new AbstractParser<ConnectionConfig>() {
        @Override
        public ConnectionConfig parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Parses into a fresh builder; on any failure the thrown exception carries the fields
            // read so far as an unfinished message.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                // Turns an uninitialized-message error into the InvalidProtocolBufferException the
                // Parser signature allows.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // Other stream errors are wrapped, so this method only throws
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            // No initialization check here; AbstractParser's parseFrom does that check after this
            // returns.
            return builder.buildPartial();
        }
    };

    /**
     * The parser has no fields of its own, so one shared instance serves every caller.
     */
    public static Parser<ConnectionConfig> parser() {
        return PARSER;
    }

    @Override
    public Parser<ConnectionConfig> getParserForType() {
        return PARSER;
    }

    @Override
    public ConnectionConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
