/*
 * Holds a message with three UTF-8 string fields, propertyName (1), data (2) and vin (3), and
 * converts it to and from the protobuf wire format. Each field object holds either a String or a
 * ByteString; a getter converts it to the other form on first use and caches the result. Reading
 * goes through PARSER, which fills a VehiclePropertyBuilder via mergeFrom(CodedInputStream) and
 * then calls buildPartial. Writing goes through getSerializedSize and writeTo, and both skip empty
 * strings. Instances come only from the builder, newInstance or the shared DEFAULT_INSTANCE, whose
 * fields are all empty.
 */
package com.torvatec.carconnection;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class VehicleProperty extends com.google.protobuf.GeneratedMessageV3 implements PropertyRequestOrBuilder {
    /**
     * Field numbers behind the tags 10, 18 and 26 in mergeFrom: tag = (number << 3) | 2, where 2
     * is the length-delimited wire type, so data's number 2 gives tag 18.
     */
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int PROPERTYNAME_FIELD_NUMBER = 1;
    public static final int VIN_FIELD_NUMBER = 3;
    private static final long serialVersionUID = 0;
    /**
     * Shared empty message returned by getDefaultInstance. newBuilder starts from it, and
     * mergeFrom(VehicleProperty) compares against it by reference to skip work.
     */
    private static final VehicleProperty DEFAULT_INSTANCE = new VehicleProperty();
    private static final com.google.protobuf.Parser<VehicleProperty> PARSER = new AbstractParser<VehicleProperty>() {
        @Override
        public VehicleProperty parsePartialFrom(CodedInputStream codedInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            VehiclePropertyBuilder vehiclePropertyBuilder = VehicleProperty.newBuilder();

            try {
                vehiclePropertyBuilder.mergeFrom(codedInput, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                e.setUnfinishedMessage(vehiclePropertyBuilder.buildPartial());
                throw e;
            } catch (UninitializedMessageException e) {
                // The other two failure kinds are turned into InvalidProtocolBufferException, so
                // callers see one exception type for these cases, each carrying the partial
                // result.
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(vehiclePropertyBuilder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(vehiclePropertyBuilder.buildPartial());
            }

            return vehiclePropertyBuilder.buildPartial();
        }
    };
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Each of these holds either a String or a ByteString; volatile makes a conversion cached by
     * one getter visible to other threads.
     */
    private volatile Object propertyName_;
    private volatile Object data_;
    private volatile Object vin_;

    /**
     * Used by buildPartial, which then copies the builder's three field objects into the new
     * message.
     */
    private VehicleProperty(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets every field to the empty string, the state of DEFAULT_INSTANCE and of every instance
     * made by newInstance.
     */
    private VehicleProperty() {
        propertyName_ = "";
        data_ = "";
        vin_ = "";
    }

    public static VehicleProperty getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return CarConnectionProto.ProtoCarDataServerResponseMessageDescriptor;
    }

    public static VehiclePropertyBuilder newBuilder() {
        // The receiver is the default instance, so toBuilder returns a fresh empty builder without
        // merging.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static VehicleProperty parseDelimitedFrom(InputStream input) throws IOException {
        // Reads a varint length prefix and then that many bytes, so several messages can be read
        // one after another from the same stream.
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleProperty parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer);
    }

    public static com.google.protobuf.Parser<VehicleProperty> parser() {
        return PARSER;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!(obj instanceof VehicleProperty)) {
            // For objects of another class it falls back to the superclass comparison rather than
            // returning false directly.
            return super.equals(obj);
        } else {
            VehicleProperty vehicleProperty = (VehicleProperty) obj;
            // Compares the fields in order and stops at the first difference; unknown fields must
            // also match, so two messages with equal strings but different unrecognized data are
            // not equal.
            if (!this.getPropertyName().equals(vehicleProperty.getPropertyName())) {
                return false;
            } else if (!this.getData().equals(vehicleProperty.getData())) {
                return false;
            } else if (!this.getVin().equals(vehicleProperty.getVin())) {
                return false;
            } else {
                return this.getUnknownFields().equals(vehicleProperty.getUnknownFields());
            }
        }
    }

    @Override
    public String getData() {
        // If the field still holds a ByteString, for example one read from the wire, it is decoded
        // as UTF-8 once and replaced by the String, so later calls skip the decoding.
        Object tmp = this.data_;
        if (tmp instanceof String) {
            return (String)tmp;
        } else {
            ByteString byteStr = (ByteString)tmp;
            String resultStr = byteStr.toStringUtf8();
            this.data_ = resultStr;

            return resultStr;
        }
    }

    @Override
    public ByteString getDataBytes() {
        Object tmp = this.data_;
        if (tmp instanceof String) {
            // The reverse of getData: a String is encoded to UTF-8 once and replaced by the
            // ByteString, so later byte reads reuse it.
            ByteString byteStr = ByteString.copyFromUtf8((String)tmp);
            this.data_ = byteStr;
            return byteStr;
        } else {
            return (ByteString)tmp;
        }
    }

    @Override
    public com.google.protobuf.Parser<VehicleProperty> getParserForType() {
        return PARSER;
    }

    @Override
    public String getPropertyName() {
        Object tmp = this.propertyName_;
        if (tmp instanceof String) {
            return (String)tmp;
        } else {
            ByteString byteStr = (ByteString)tmp;
            String resultStr = byteStr.toStringUtf8();
            this.propertyName_ = resultStr;

            return resultStr;
        }
    }

    @Override
    public ByteString getPropertyNameBytes() {
        Object tmp = this.propertyName_;
        if (tmp instanceof String) {
            ByteString byteStr = ByteString.copyFromUtf8((String)tmp);
            this.propertyName_ = byteStr;
            return byteStr;
        } else {
            return (ByteString)tmp;
        }
    }

    @Override
    public int getSerializedSize() {
        // The inherited memoizedSize uses -1 for "not yet computed"; after the first call, the
        // stored total is returned without walking the fields again.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            // Empty strings are left out, as in writeTo. A propertyName of "ab" adds 1 tag byte, 1
            // length byte and 2 data bytes, 4 in total.
            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.propertyName_)) {
                size += computeStringSize(1, this.propertyName_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.data_)) {
                size += computeStringSize(2, this.data_);
            }

            if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.vin_)) {
                size += computeStringSize(3, this.vin_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    @Override
    public String getVin() {
        Object tmp = this.vin_;
        if (tmp instanceof String) {
            return (String)tmp;
        } else {
            ByteString byteStr = (ByteString)tmp;
            String resultStr = byteStr.toStringUtf8();
            this.vin_ = resultStr;

            return resultStr;
        }
    }

    @Override
    public ByteString getVinBytes() {
        Object tmp = this.vin_;
        if (tmp instanceof String) {
            ByteString byteStr = ByteString.copyFromUtf8((String)tmp);
            this.vin_ = byteStr;
            return byteStr;
        } else {
            return (ByteString)tmp;
        }
    }

    @Override
    public int hashCode() {
        // A stored 0 means "not yet computed", so a hash that happens to be 0 is recomputed on
        // every call.
        int hash = this.memoizedHashCode;
        if (hash != 0) {
            return hash;
        } else {
            hash = 779;
            // Starts from 779 and the descriptor hash; each field mixes in its field number with
            // factor 37 and its value with factor 53, and the unknown fields are added last after
            // a factor of 29.
            hash = 29 * (53 * (37 * (53 * (37 * (53 * (37 * (hash + getDescriptor().hashCode()) + 1) + this.getPropertyName().hashCode()) + 2) + this.getData().hashCode()) + 3) + this.getVin().hashCode()) + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its builder the first time they
        // are needed.
        return CarConnectionProto.ProtoCarDataServerResponseMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleProperty.class, VehiclePropertyBuilder.class);
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        } else if (isInitialized == 0) {
            return false;
        } else {
            // No field is required, so the first check stores 1 and every call returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    @Override
    protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleProperty();
    }

    @Override
    public void writeTo(CodedOutputStream codedOutput) throws IOException {
        // Writes the fields in ascending field number order and skips empty ones, so the bytes
        // written add up to getSerializedSize; any unknown fields are written back after them.
        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.propertyName_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutput, 1, this.propertyName_);
        }

        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.data_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutput, 2, this.data_);
        }

        if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(this.vin_)) {
            com.google.protobuf.GeneratedMessageV3.writeString(codedOutput, 3, this.vin_);
        }

        this.getUnknownFields().writeTo(codedOutput);
    }

    @Override
    public VehicleProperty.VehiclePropertyBuilder toBuilder() {
        // The default instance has nothing to copy, so it skips the merge; any other message is
        // merged into an empty builder.
        return this == DEFAULT_INSTANCE ? new VehicleProperty.VehiclePropertyBuilder() : (new VehicleProperty.VehiclePropertyBuilder()).mergeFrom(this);
    }

    public static VehiclePropertyBuilder newBuilder(VehicleProperty prototype) {
        // Because mergeFrom skips empty fields, empty strings in the prototype leave the builder's
        // empty defaults in place.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public VehicleProperty.VehiclePropertyBuilder newBuilderForType() {
        return newBuilder();
    }

    @Override
    protected VehicleProperty.VehiclePropertyBuilder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // Used when this message sits inside another builder, so onChanged calls here reach the
        // parent.
        return new VehicleProperty.VehiclePropertyBuilder(parent);
    }

    @Override
    public VehicleProperty getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    public static VehicleProperty parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(byteBuffer, extensionRegistry);
    }

    public static VehicleProperty parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleProperty parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleProperty parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static VehicleProperty parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleProperty parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static VehicleProperty parseFrom(InputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleProperty parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static VehicleProperty parseFrom(CodedInputStream input) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
    }

    public static VehicleProperty parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Mutable counterpart that collects field values and produces VehicleProperty instances
     * through build or buildPartial. Its fields use the same String-or-ByteString scheme as the
     * message.
     */
    public static final class VehiclePropertyBuilder extends com.google.protobuf.GeneratedMessageV3.Builder<VehicleProperty.VehiclePropertyBuilder> implements PropertyRequestOrBuilder {
        private Object propertyName_ = "";
        private Object data_ = "";
        private Object vin_ = "";

        public static final Descriptors.Descriptor getDescriptor() {
            return CarConnectionProto.ProtoCarDataServerResponseMessageDescriptor;
        }

        /**
         * Resets to the default instance's value, the empty string, and calls onChanged so a
         * parent builder learns of the change.
         */
        public VehiclePropertyBuilder clearData() {
            this.data_ = VehicleProperty.getDefaultInstance().getData();
            this.onChanged();
            return this;
        }

        public VehiclePropertyBuilder clearPropertyName() {
            this.propertyName_ = VehicleProperty.getDefaultInstance().getPropertyName();
            this.onChanged();
            return this;
        }

        public VehiclePropertyBuilder clearVin() {
            this.vin_ = VehicleProperty.getDefaultInstance().getVin();
            this.onChanged();
            return this;
        }

        @Override
        public String getData() {
            Object tmp = this.data_;
            // Same lazy conversion as in the message: a ByteString stored by setDataBytes or read
            // from the wire is decoded once and replaced by the String.
            if (!(tmp instanceof String)) {
                ByteString byteStr = (ByteString)tmp;
                String resultStr = byteStr.toStringUtf8();
                this.data_ = resultStr;

                return resultStr;
            } else {
                return (String)tmp;
            }
        }

        @Override
        public ByteString getDataBytes() {
            Object tmp = this.data_;
            if (tmp instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String)tmp);
                this.data_ = byteStr;
                return byteStr;
            } else {
                return (ByteString)tmp;
            }
        }

        @Override
        public Descriptors.Descriptor getDescriptorForType() {
            return CarConnectionProto.ProtoCarDataServerResponseMessageDescriptor;
        }

        @Override
        public String getPropertyName() {
            Object tmp = this.propertyName_;
            if (!(tmp instanceof String)) {
                ByteString byteStr = (ByteString)tmp;
                String resultStr = byteStr.toStringUtf8();
                this.propertyName_ = resultStr;

                return resultStr;
            } else {
                return (String)tmp;
            }
        }

        @Override
        public ByteString getPropertyNameBytes() {
            Object tmp = this.propertyName_;
            if (tmp instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String)tmp);
                this.propertyName_ = byteStr;
                return byteStr;
            } else {
                return (ByteString)tmp;
            }
        }

        @Override
        public String getVin() {
            Object tmp = this.vin_;
            if (!(tmp instanceof String)) {
                ByteString byteStr = (ByteString)tmp;
                String resultStr = byteStr.toStringUtf8();
                this.vin_ = resultStr;

                return resultStr;
            } else {
                return (String)tmp;
            }
        }

        @Override
        public ByteString getVinBytes() {
            Object tmp = this.vin_;
            if (tmp instanceof String) {
                ByteString byteStr = ByteString.copyFromUtf8((String)tmp);
                this.vin_ = byteStr;
                return byteStr;
            } else {
                return (ByteString)tmp;
            }
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return CarConnectionProto.ProtoCarDataServerResponseMessageFieldAccessorTable.ensureFieldAccessorsInitialized(VehicleProperty.class, VehicleProperty.VehiclePropertyBuilder.class);
        }

        @Override
        public final boolean isInitialized() {
            // Always true because no field of this message is required.
            return true;
        }

        public VehiclePropertyBuilder setData(String value) {
            // Throwing null raises a NullPointerException, so a null value is rejected before the
            // field is touched.
            if (value == null) {
                throw null;
            } else {
                this.data_ = value;
                this.onChanged();
                return this;
            }
        }

        public VehiclePropertyBuilder setDataBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                // Bytes that are not valid UTF-8 are rejected with an IllegalArgumentException
                // before they are stored, so getData can later decode them as text.
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.data_ = value;
                this.onChanged();
                return this;
            }
        }

        public VehiclePropertyBuilder setPropertyName(String value) {
            if (value == null) {
                throw null;
            } else {
                this.propertyName_ = value;
                this.onChanged();
                return this;
            }
        }

        public VehiclePropertyBuilder setPropertyNameBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.propertyName_ = value;
                this.onChanged();
                return this;
            }
        }

        public VehiclePropertyBuilder setVin(String value) {
            if (value == null) {
                throw null;
            } else {
                this.vin_ = value;
                this.onChanged();
                return this;
            }
        }

        public VehiclePropertyBuilder setVinBytes(ByteString value) {
            if (value == null) {
                throw null;
            } else {
                AbstractMessageLite.checkByteStringIsUtf8(value);
                this.vin_ = value;
                this.onChanged();
                return this;
            }
        }

        private VehiclePropertyBuilder() {
        }

        @Override
        public VehiclePropertyBuilder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
        }

        @Override
        public VehicleProperty build() {
            // VehicleProperty.isInitialized always returns true, so build returns the same message
            // buildPartial made.
            VehicleProperty result = this.buildPartial();
            if (result.isInitialized()) {
                return result;
            } else {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
        }

        @Override
        public VehicleProperty buildPartial() {
            // The new message shares the builder's field objects; String and ByteString are
            // immutable, and the builder's setters replace references, so later changes to the
            // builder do not alter the built message.
            VehicleProperty result = new VehicleProperty(this);
            result.propertyName_ = this.propertyName_;
            result.data_ = this.data_;
            result.vin_ = this.vin_;
            this.onBuilt();
            return result;
        }

        @Override
        public VehicleProperty.VehiclePropertyBuilder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }

        @Override
        public VehicleProperty getDefaultInstanceForType() {
            return VehicleProperty.getDefaultInstance();
        }

        @Override
        public VehiclePropertyBuilder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
        }

        @Override
        public VehiclePropertyBuilder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }

        @Override
        public final VehiclePropertyBuilder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public VehiclePropertyBuilder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }

        @Override
        public final VehiclePropertyBuilder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }

        @Override
        public VehicleProperty.VehiclePropertyBuilder clear() {
            super.clear();
            // Resets all three fields to the empty string, the same state as a new builder.
            this.propertyName_ = "";
            this.data_ = "";
            this.vin_ = "";
            return this;
        }

        private VehiclePropertyBuilder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
        }

        @Override
        public VehicleProperty.VehiclePropertyBuilder clone() {
            return (VehicleProperty.VehiclePropertyBuilder)super.clone();
        }

        @Override
        public VehiclePropertyBuilder mergeFrom(Message other) {
            // Takes the typed path for another VehicleProperty and leaves other message types to
            // the reflective merge in the superclass.
            if (other instanceof VehicleProperty) {
                return this.mergeFrom((VehicleProperty)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public VehiclePropertyBuilder mergeFrom(VehicleProperty other) {
            // Merging the default instance would change nothing, so it returns at once.
            if (other == VehicleProperty.getDefaultInstance()) {
                return this;
            } else {
                // Only non-empty fields overwrite: if the builder holds vin "A" and other has vin
                // "", vin stays "A", while an other vin of "B" replaces it.
                if (!other.getPropertyName().isEmpty()) {
                    this.propertyName_ = other.propertyName_;
                    this.onChanged();
                }

                if (!other.getData().isEmpty()) {
                    this.data_ = other.data_;
                    this.onChanged();
                }

                if (!other.getVin().isEmpty()) {
                    this.vin_ = other.vin_;
                    this.onChanged();
                }

                // Unknown fields from other are merged into the builder's own rather than
                // replacing them.
                this.mergeUnknownFields(other.getUnknownFields());
                this.onChanged();
                return this;
            }
        }

        @Override
        public VehiclePropertyBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            // A null registry is rejected with a NullPointerException before any input is read.
            if (extensionRegistry == null) {
                throw null;
            } else {
                boolean done = false;

                try {
                    while (!done) {
                        // readTag returns 0 at the end of input, which ends the loop; field 1 maps
                        // to tag 10, field 2 to 18 and field 3 to 26.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                // If a field occurs more than once, each occurrence overwrites the
                                // last, so the final one read wins.
                                this.propertyName_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.data_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.vin_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unrecognized tags are stored as unknown fields;
                                // parseUnknownField returns false for an end-group tag, which also
                                // stops reading.
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Rethrows the underlying IOException when the protobuf exception only wraps
                    // one, and otherwise rethrows the exception itself.
                    throw e.unwrapIOException();
                } finally {
                    // Runs even when parsing fails, so listeners learn about fields set before the
                    // error.
                    this.onChanged();
                }

                return this;
            }
        }
    }
}
