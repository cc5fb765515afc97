/*
 * Holds an immutable protobuf message with three optional sub-messages: a VehicleInfo2 at field 1,
 * a VehicleSettings at field 2 and a ServiceToggles at field 3, plus any unknown fields read from
 * the wire. Presence of each sub-message is tracked in bits 0x1, 0x2 and 0x4 of bitField0_, and
 * writeTo, getSerializedSize, equals and hashCode all test those bits rather than null fields.
 * Instances are made through the nested Builder, which keeps each sub-message either as a plain
 * value or inside a lazily created SingleFieldBuilderV3; buildPartial copies whichever form is
 * live into a new message. Parsing runs through PARSER, which feeds a fresh Builder's stream
 * mergeFrom and returns its buildPartial result.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Implements ConfigMessageOrBuilder, so code typed against that interface can read either a built
 * message or a Builder in progress.
 */
public final class VehicleSettings2 extends
        com.google.protobuf.GeneratedMessageV3 implements
        ConfigMessageOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial; the base constructor takes the builder's unknown fields, while
     * the sub-message fields and presence bits are copied afterwards by buildPartial0.
     */
    private VehicleSettings2(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Leaves every bit clear and every sub-message field null; the static initializer uses this to
     * make DEFAULT_INSTANCE.
     */
    private VehicleSettings2() { }

    @SuppressWarnings("unused")
    @Override
    protected Object newInstance(
            com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
        // Gives the library's reflective construction path an empty instance; the unused parameter
        // only selects this overload.
        return new VehicleSettings2();
    }

    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
        // The descriptor is shared with NativeSharedData, which also supplies the accessor table
        // below; the table is bound to this class and its Builder on first use, which enables
        // reflective field access.
        return NativeSharedData.nativeWidgetDataType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return NativeSharedData.nativeWidgetDataAccessorTable
                .ensureFieldAccessorsInitialized(
                        VehicleSettings2.class, VehicleSettings2.Builder.class);
    }

    /**
     * Presence bits: 0x1 for vehicle_, 0x2 for appConfig_, 0x4 for remoteToggle_. The hasX methods
     * read only these bits, and a field is non-null in a built message only when buildPartial0
     * copied it under its bit.
     */
    private int bitField0_;
    public static final int VEHICLE_FIELD_NUMBER = 1;
    private VehicleInfo2 vehicle_;
    @Override
    public boolean hasVehicle() {
        return ((bitField0_ & 0x00000001) != 0);
    }
    @Override
    public VehicleInfo2 getVehicle() {
        // Never returns null: an absent vehicle yields VehicleInfo2's default instance, so
        // hasVehicle is the only way to tell unset from set-but-empty.
        return vehicle_ == null ? VehicleInfo2.getDefaultInstance() : vehicle_;
    }
    @Override
    public VehicleInfoOrBuilder3 getVehicleOrBuilder() {
        // A built message is already a read-only view, so the OrBuilder accessor returns the same
        // object as the plain getter.
        return vehicle_ == null ? VehicleInfo2.getDefaultInstance() : vehicle_;
    }

    public static final int APPCONFIG_FIELD_NUMBER = 2;
    private VehicleSettings appConfig_;
    @Override
    public boolean hasAppConfig() {
        return ((bitField0_ & 0x00000002) != 0);
    }
    @Override
    public VehicleSettings getAppConfig() {
        return appConfig_ == null ? VehicleSettings.getDefaultInstance() : appConfig_;
    }
    @Override
    public PreferencesOrBuilder getAppConfigOrBuilder() {
        return appConfig_ == null ? VehicleSettings.getDefaultInstance() : appConfig_;
    }

    public static final int REMOTETOGGLE_FIELD_NUMBER = 3;
    private ServiceToggles remoteToggle_;
    @Override
    public boolean hasRemoteToggle() {
        return ((bitField0_ & 0x00000004) != 0);
    }
    @Override
    public ServiceToggles getRemoteToggle() {
        return remoteToggle_ == null ? ServiceToggles.getDefaultInstance() : remoteToggle_;
    }
    @Override
    public FeatureTogglesOrBuilder getRemoteToggleOrBuilder() {
        return remoteToggle_ == null ? ServiceToggles.getDefaultInstance() : remoteToggle_;
    }

    /**
     * -1 means not yet computed and 1 means initialized; this class only ever stores 1, and no
     * field is required, so isInitialized returns true on every call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, each as a tag plus a length-prefixed sub-message,
        // and only when its bit is set; a present but empty sub-message still writes its tag and a
        // zero length.
        if (((bitField0_ & 0x00000001) != 0)) {
            output.writeMessage(1, getVehicle());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            output.writeMessage(2, getAppConfig());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            output.writeMessage(3, getRemoteToggle());
        }
        // Unknown fields kept from parsing are written after the known ones, so a parse-and-write
        // round trip keeps data this schema does not describe.
        getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
        // memoizedSize starts at -1; since the message cannot change after it is built, the first
        // computed size is cached and returned by every later call.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) != 0)) {
            // computeMessageSize counts the one-byte tag, the varint length and the sub-message's
            // own size; an empty VehicleInfo2, for example, adds 2 bytes (tag 10 and length 0).
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getVehicle());
        }
        if (((bitField0_ & 0x00000002) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getAppConfig());
        }
        if (((bitField0_ & 0x00000004) != 0)) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(3, getRemoteToggle());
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
        // A different message type, or a non-message, is passed to the base comparison instead of
        // being rejected here.
        if (!(obj instanceof VehicleSettings2)) {
            return super.equals(obj);
        }
        VehicleSettings2 other = (VehicleSettings2) obj;

        // Presence must match before contents are compared, so a set-but-empty sub-message differs
        // from an absent one even though both getters return equal default instances.
        if (hasVehicle() != other.hasVehicle()) return false;
        if (hasVehicle()) {
            if (!getVehicle()
                    .equals(other.getVehicle())) return false;
        }
        if (hasAppConfig() != other.hasAppConfig()) return false;
        if (hasAppConfig()) {
            if (!getAppConfig()
                    .equals(other.getAppConfig())) return false;
        }
        if (hasRemoteToggle() != other.hasRemoteToggle()) return false;
        if (hasRemoteToggle()) {
            if (!getRemoteToggle()
                    .equals(other.getRemoteToggle())) return false;
        }
        // Unknown fields take part too, so two messages parsed from inputs with different
        // unrecognised data are not equal.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // 0 marks an uncomputed hash; a computed hash that happens to be 0 is just recomputed each
        // call, giving the same value.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // With only vehicle set and descriptor hash D, hash goes 41, then 19*41 + D = 779 + D,
        // then 37 times that plus 1, then 53 times that plus the vehicle's hash, then 29 times
        // that plus the unknown fields' hash, with int arithmetic wrapping on overflow; the
        // field-number term makes equal contents in different fields hash differently.
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        if (hasVehicle()) {
            hash = (37 * hash) + VEHICLE_FIELD_NUMBER;
            hash = (53 * hash) + getVehicle().hashCode();
        }
        if (hasAppConfig()) {
            hash = (37 * hash) + APPCONFIG_FIELD_NUMBER;
            hash = (53 * hash) + getAppConfig().hashCode();
        }
        if (hasRemoteToggle()) {
            hash = (37 * hash) + REMOTETOGGLE_FIELD_NUMBER;
            hash = (53 * hash) + getRemoteToggle().hashCode();
        }
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; malformed bytes raise
     * InvalidProtocolBufferException, and since isInitialized is always true no input is rejected
     * for missing fields.
     */
    public static VehicleSettings2 parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VehicleSettings2 parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VehicleSettings2 parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VehicleSettings2 parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VehicleSettings2 parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VehicleSettings2 parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VehicleSettings2 parseFrom(java.io.InputStream input)
            throws IOException {
        // Stream forms read to the end of the stream and surface I/O failures as plain IOException
        // rather than the protocol exception type.
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static VehicleSettings2 parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static VehicleSettings2 parseDelimitedFrom(java.io.InputStream input)
            throws IOException {
        // Delimited parsing reads a varint length and then exactly that many bytes, so several
        // messages can be read in turn from one stream; it returns null when the stream is already
        // at its end.
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }
    public static VehicleSettings2 parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VehicleSettings2 parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static VehicleSettings2 parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return com.google.protobuf.GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
        // Starting from the default instance means toBuilder takes its short path and returns an
        // empty Builder.
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(VehicleSettings2 prototype) {
        // Copies only the prototype's present fields into the new Builder, through
        // mergeFrom(VehicleSettings2).
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message is
        // merged field by field, so the Builder starts with the same presence bits and unknown
        // fields.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // A Builder with a parent reports its changes upward through onChanged, which keeps an
        // enclosing builder's cached state in step with nested edits.
        Builder builder = new Builder(parent);
        return builder;
    }
    /**
     * Mutable counterpart of the message. Each sub-message lives in one of two places: the plain
     * field until its field builder is requested, then the SingleFieldBuilderV3, after which the
     * plain field is held at null. Every accessor therefore checks the field builder first.
     */
    public static final class Builder extends
            com.google.protobuf.GeneratedMessageV3.Builder<
                    Builder> implements
            ConfigMessageOrBuilder {
        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return NativeSharedData.nativeWidgetDataType;
        }

        @Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return NativeSharedData.nativeWidgetDataAccessorTable
                    .ensureFieldAccessorsInitialized(
                            VehicleSettings2.class, VehicleSettings2.Builder.class);
        }

        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(
                com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
            // When the library's alwaysUseFieldBuilders flag is set, all three field builders are
            // created up front, so every later access goes through them instead of the plain
            // fields.
            if (com.google.protobuf.GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getVehicleFieldBuilder();
                getAppConfigFieldBuilder();
                getRemoteToggleFieldBuilder();
            }
        }
        @Override
        public Builder clear() {
            super.clear();
            // Resets all presence bits and drops both storage forms of each sub-message; dispose
            // detaches each field builder, so a nested builder handed out earlier no longer feeds
            // into this one.
            bitField0_ = 0;
            vehicle_ = null;
            if (vehicleBuilder_ != null) {
                vehicleBuilder_.dispose();
                vehicleBuilder_ = null;
            }
            appConfig_ = null;
            if (appConfigBuilder_ != null) {
                appConfigBuilder_.dispose();
                appConfigBuilder_ = null;
            }
            remoteToggle_ = null;
            if (remoteToggleBuilder_ != null) {
                remoteToggleBuilder_.dispose();
                remoteToggleBuilder_ = null;
            }
            return this;
        }

        @Override
        public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
            return NativeSharedData.nativeWidgetDataType;
        }

        @Override
        public VehicleSettings2 getDefaultInstanceForType() {
            return VehicleSettings2.getDefaultInstance();
        }

        @Override
        public VehicleSettings2 build() {
            // buildPartial does the work; the initialization check after it cannot fail here
            // because isInitialized always returns true.
            VehicleSettings2 result = buildPartial();
            if (!result.isInitialized()) {
                throw com.google.protobuf.AbstractMessage.Builder
                        .newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VehicleSettings2 buildPartial() {
            // The constructor takes only the unknown fields; sub-messages and bits are copied
            // next, and that copy is skipped entirely when no bit is set.
            VehicleSettings2 result = new VehicleSettings2(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            // Marking the Builder clean here means the next change will notify a parent again.
            onBuilt();
            return result;
        }

        /**
         * Copies from whichever storage is live, a field builder's build() or else the plain
         * field, and only for fields whose bits are set; the copied bits are OR-ed into result.
         * From bits 0x5, for example, result gets vehicle and remoteToggle with bits 0x5, and
         * appConfig_ stays null.
         */
        private void buildPartial0(VehicleSettings2 result) {
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.vehicle_ = vehicleBuilder_ == null
                        ? vehicle_
                        : vehicleBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000002) != 0)) {
                result.appConfig_ = appConfigBuilder_ == null
                        ? appConfig_
                        : appConfigBuilder_.build();
                to_bitField0_ |= 0x00000002;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.remoteToggle_ = remoteToggleBuilder_ == null
                        ? remoteToggle_
                        : remoteToggleBuilder_.build();
                to_bitField0_ |= 0x00000004;
            }
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
            return super.clone();
        }
        @Override
        public Builder setField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public Builder clearField(
                com.google.protobuf.Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public Builder clearOneof(
                com.google.protobuf.Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public Builder setRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public Builder addRepeatedField(
                com.google.protobuf.Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
            // Messages of this type take the typed field-wise merge; any other message goes to the
            // base class's descriptor-driven merge.
            if (other instanceof VehicleSettings2) {
                return mergeFrom((VehicleSettings2)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        public Builder mergeFrom(VehicleSettings2 other) {
            // Merging the default instance changes nothing, so it returns before onChanged. Only
            // present fields of other are merged, so an unset field there never clears one here;
            // each sub-message merges recursively through its mergeX method.
            if (other == VehicleSettings2.getDefaultInstance()) return this;
            if (other.hasVehicle()) {
                mergeVehicle(other.getVehicle());
            }
            if (other.hasAppConfig()) {
                mergeAppConfig(other.getAppConfig());
            }
            if (other.hasRemoteToggle()) {
                mergeRemoteToggle(other.getRemoteToggle());
            }
            // Unknown fields from other are added to this builder's own set.
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so a Builder is always complete.
            return true;
        }

        @Override
        public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A null registry is rejected before any input is read.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which ends the loop. A tag is the field
                    // number shifted left three bits plus wire type 2 for length-delimited data,
                    // so 10, 18 and 26 are fields 1, 2 and 3.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // readMessage merges into the field builder's nested builder, so when
                            // field 1 appears twice in the input the second occurrence merges into
                            // the first instead of replacing it.
                            input.readMessage(
                                    getVehicleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            input.readMessage(
                                    getAppConfigFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 26: {
                            input.readMessage(
                                    getRemoteToggleFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 26
                        default: {
                            // Unrecognised tags are kept as unknown fields; parseUnknownField
                            // returns false on an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // A stream I/O error wrapped inside the protocol exception is rethrown as the
                // underlying IOException; format errors are rethrown as they are.
                throw e.unwrapIOException();
            } finally {
                // onChanged runs on success and on failure alike, so a parent builder sees any
                // fields merged before an error.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private VehicleInfo2 vehicle_;
        private com.google.protobuf.SingleFieldBuilderV3<
                VehicleInfo2, VehicleInfo2.VehicleInfoBuilder, VehicleInfoOrBuilder3> vehicleBuilder_;
        public boolean hasVehicle() {
            return ((bitField0_ & 0x00000001) != 0);
        }
        /**
         * Reads whichever storage is live; with neither set it returns the default instance, never
         * null.
         */
        public VehicleInfo2 getVehicle() {
            if (vehicleBuilder_ == null) {
                return vehicle_ == null ? VehicleInfo2.getDefaultInstance() : vehicle_;
            } else {
                return vehicleBuilder_.getMessage();
            }
        }
        public Builder setVehicle(VehicleInfo2 value) {
            // Null is rejected here only on the plain-field path; with a field builder present,
            // the value goes to setMessage. Either way the presence bit is then set.
            if (vehicleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                vehicle_ = value;
            } else {
                vehicleBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder setVehicle(
                VehicleInfo2.VehicleInfoBuilder builderForValue) {
            if (vehicleBuilder_ == null) {
                // builderForValue is built at once, so later edits to that builder do not reach
                // this field.
                vehicle_ = builderForValue.build();
            } else {
                vehicleBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        public Builder mergeVehicle(VehicleInfo2 value) {
            if (vehicleBuilder_ == null) {
                // When vehicle is already present with a non-default value, the incoming fields
                // are merged into it through getVehicleBuilder, which moves the value into a field
                // builder; otherwise value simply replaces it. Merging into an unset field, for
                // example, just stores the given instance.
                if (((bitField0_ & 0x00000001) != 0) &&
                        vehicle_ != null &&
                        vehicle_ != VehicleInfo2.getDefaultInstance()) {
                    getVehicleBuilder().mergeFrom(value);
                } else {
                    vehicle_ = value;
                }
            } else {
                vehicleBuilder_.mergeFrom(value);
            }
            if (vehicle_ != null) {
                bitField0_ |= 0x00000001;
                onChanged();
            }
            return this;
        }
        public Builder clearVehicle() {
            // Clears the bit and both storage forms; a builder handed out earlier by
            // getVehicleBuilder is detached by dispose and no longer changes this Builder.
            bitField0_ = (bitField0_ & ~0x00000001);
            vehicle_ = null;
            if (vehicleBuilder_ != null) {
                vehicleBuilder_.dispose();
                vehicleBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public VehicleInfo2.VehicleInfoBuilder getVehicleBuilder() {
            // Marks vehicle present even if the returned builder is never edited, so a later
            // build() includes an empty VehicleInfo2 that is written as tag 10 with length 0.
            bitField0_ |= 0x00000001;
            onChanged();
            return getVehicleFieldBuilder().getBuilder();
        }
        public VehicleInfoOrBuilder3 getVehicleOrBuilder() {
            // Once a field builder exists it returns its live view, which reflects edits made
            // through the nested builder.
            if (vehicleBuilder_ != null) {
                return vehicleBuilder_.getMessageOrBuilder();
            } else {
                return vehicle_ == null ?
                        VehicleInfo2.getDefaultInstance() : vehicle_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                VehicleInfo2, VehicleInfo2.VehicleInfoBuilder, VehicleInfoOrBuilder3>
        getVehicleFieldBuilder() {
            if (vehicleBuilder_ == null) {
                // Created on first use from the current value or the default instance, with this
                // Builder as parent so nested edits mark it changed, and isClean() telling it
                // whether a change must be reported upward.
                vehicleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        VehicleInfo2, VehicleInfo2.VehicleInfoBuilder, VehicleInfoOrBuilder3>(
                        getVehicle(),
                        getParentForChildren(),
                        isClean());
                // Nulling the plain field leaves the field builder as the only copy, which is why
                // the other accessors check it first.
                vehicle_ = null;
            }
            return vehicleBuilder_;
        }

        /**
         * appConfig follows the same storage and presence rules as vehicle, using bit 0x2 and tag
         * 18.
         */
        private VehicleSettings appConfig_;
        private com.google.protobuf.SingleFieldBuilderV3<
                VehicleSettings, VehicleSettings.VehicleSettingsBuilder, PreferencesOrBuilder> appConfigBuilder_;
        public boolean hasAppConfig() {
            return ((bitField0_ & 0x00000002) != 0);
        }
        public VehicleSettings getAppConfig() {
            if (appConfigBuilder_ == null) {
                return appConfig_ == null ? VehicleSettings.getDefaultInstance() : appConfig_;
            } else {
                return appConfigBuilder_.getMessage();
            }
        }
        public Builder setAppConfig(VehicleSettings value) {
            if (appConfigBuilder_ == null) {
                if (value == null) {
                    // As with vehicle, null is rejected only when no field builder exists yet.
                    throw new NullPointerException();
                }
                appConfig_ = value;
            } else {
                appConfigBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder setAppConfig(
                VehicleSettings.VehicleSettingsBuilder builderForValue) {
            if (appConfigBuilder_ == null) {
                appConfig_ = builderForValue.build();
            } else {
                appConfigBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public Builder mergeAppConfig(VehicleSettings value) {
            if (appConfigBuilder_ == null) {
                // Merges into the existing value only when it is present and not the default
                // instance; otherwise value replaces it.
                if (((bitField0_ & 0x00000002) != 0) &&
                        appConfig_ != null &&
                        appConfig_ != VehicleSettings.getDefaultInstance()) {
                    getAppConfigBuilder().mergeFrom(value);
                } else {
                    appConfig_ = value;
                }
            } else {
                appConfigBuilder_.mergeFrom(value);
            }
            if (appConfig_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        public Builder clearAppConfig() {
            bitField0_ = (bitField0_ & ~0x00000002);
            appConfig_ = null;
            if (appConfigBuilder_ != null) {
                appConfigBuilder_.dispose();
                appConfigBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public VehicleSettings.VehicleSettingsBuilder getAppConfigBuilder() {
            // Sets the presence bit on request, so appConfig is serialized from then on, even if
            // left empty.
            bitField0_ |= 0x00000002;
            onChanged();
            return getAppConfigFieldBuilder().getBuilder();
        }
        public PreferencesOrBuilder getAppConfigOrBuilder() {
            if (appConfigBuilder_ != null) {
                return appConfigBuilder_.getMessageOrBuilder();
            } else {
                return appConfig_ == null ?
                        VehicleSettings.getDefaultInstance() : appConfig_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                VehicleSettings, VehicleSettings.VehicleSettingsBuilder, PreferencesOrBuilder>
        getAppConfigFieldBuilder() {
            if (appConfigBuilder_ == null) {
                appConfigBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        VehicleSettings, VehicleSettings.VehicleSettingsBuilder, PreferencesOrBuilder>(
                        getAppConfig(),
                        getParentForChildren(),
                        isClean());
                // The field builder becomes the only copy of appConfig after this.
                appConfig_ = null;
            }
            return appConfigBuilder_;
        }

        /**
         * remoteToggle follows the same storage and presence rules as vehicle, using bit 0x4 and
         * tag 26.
         */
        private ServiceToggles remoteToggle_;
        private com.google.protobuf.SingleFieldBuilderV3<
                ServiceToggles, ServiceToggles.Builder, FeatureTogglesOrBuilder> remoteToggleBuilder_;
        public boolean hasRemoteToggle() {
            return ((bitField0_ & 0x00000004) != 0);
        }
        public ServiceToggles getRemoteToggle() {
            if (remoteToggleBuilder_ == null) {
                return remoteToggle_ == null ? ServiceToggles.getDefaultInstance() : remoteToggle_;
            } else {
                return remoteToggleBuilder_.getMessage();
            }
        }
        public Builder setRemoteToggle(ServiceToggles value) {
            if (remoteToggleBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                remoteToggle_ = value;
            } else {
                remoteToggleBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder setRemoteToggle(
                ServiceToggles.Builder builderForValue) {
            if (remoteToggleBuilder_ == null) {
                remoteToggle_ = builderForValue.build();
            } else {
                remoteToggleBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        public Builder mergeRemoteToggle(ServiceToggles value) {
            if (remoteToggleBuilder_ == null) {
                // Merges into the existing value only when it is present and not the default
                // instance; otherwise value replaces it.
                if (((bitField0_ & 0x00000004) != 0) &&
                        remoteToggle_ != null &&
                        remoteToggle_ != ServiceToggles.getDefaultInstance()) {
                    getRemoteToggleBuilder().mergeFrom(value);
                } else {
                    remoteToggle_ = value;
                }
            } else {
                remoteToggleBuilder_.mergeFrom(value);
            }
            if (remoteToggle_ != null) {
                bitField0_ |= 0x00000004;
                onChanged();
            }
            return this;
        }
        public Builder clearRemoteToggle() {
            // Clears bit 0x4 and both storage forms, detaching any field builder handed out
            // earlier.
            bitField0_ = (bitField0_ & ~0x00000004);
            remoteToggle_ = null;
            if (remoteToggleBuilder_ != null) {
                remoteToggleBuilder_.dispose();
                remoteToggleBuilder_ = null;
            }
            onChanged();
            return this;
        }
        public ServiceToggles.Builder getRemoteToggleBuilder() {
            // Sets the presence bit on request, so remoteToggle is serialized from then on, even
            // if left empty.
            bitField0_ |= 0x00000004;
            onChanged();
            return getRemoteToggleFieldBuilder().getBuilder();
        }
        public FeatureTogglesOrBuilder getRemoteToggleOrBuilder() {
            if (remoteToggleBuilder_ != null) {
                return remoteToggleBuilder_.getMessageOrBuilder();
            } else {
                return remoteToggle_ == null ?
                        ServiceToggles.getDefaultInstance() : remoteToggle_;
            }
        }
        private com.google.protobuf.SingleFieldBuilderV3<
                ServiceToggles, ServiceToggles.Builder, FeatureTogglesOrBuilder>
        getRemoteToggleFieldBuilder() {
            if (remoteToggleBuilder_ == null) {
                remoteToggleBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
                        ServiceToggles, ServiceToggles.Builder, FeatureTogglesOrBuilder>(
                        getRemoteToggle(),
                        getParentForChildren(),
                        isClean());
                // The field builder becomes the only copy of remoteToggle after this.
                remoteToggle_ = null;
            }
            return remoteToggleBuilder_;
        }

        @Override
        public final Builder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            // Both unknown-field overrides pass straight to the base class and return this Builder
            // type, so chained calls keep the concrete type.
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final Builder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * One shared empty message with no bits set and null sub-message fields; mergeFrom and
     * toBuilder compare against it by identity to skip work.
     */
    private static final VehicleSettings2 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VehicleSettings2();
    }

    public static VehicleSettings2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final com.google.protobuf.Parser<VehicleSettings2>
            PARSER = new com.google.protobuf.AbstractParser<VehicleSettings2>() {
        @Override
        public VehicleSettings2 parsePartialFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Parses by merging the input into a fresh Builder and returning buildPartial, which
            // skips the initialization check.
            Builder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // On any failure the message built so far is attached to the thrown
                // InvalidProtocolBufferException, so a caller can recover the fields read before
                // the error; other IOExceptions are wrapped into that type first.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    public static com.google.protobuf.Parser<VehicleSettings2> parser() {
        // Returns the same PARSER instance that getParserForType returns and that every static
        // parseFrom uses.
        return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<VehicleSettings2> getParserForType() {
        return PARSER;
    }

    @Override
    public VehicleSettings2 getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
