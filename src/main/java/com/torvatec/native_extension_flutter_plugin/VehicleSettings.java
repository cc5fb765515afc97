/*
 * Holds an immutable settings record, made of one nested AccentSettings value and four enum fields
 * stored as ints, together with its mutable builder and a shared parser, all built on the protobuf
 * runtime. Data comes in through the builder's setters or through PARSER, which runs the builder's
 * tag-reading mergeFrom loop and then buildPartial to copy the set fields into a new message.
 * Bytes go out through writeTo, and getSerializedSize applies the same omission rules and caches
 * its result in memoizedSize. The message and its builder each keep a bitField0_ presence mask
 * with different bit layouts, and buildPartial0 translates between them. Descriptor and reflection
 * tables come from static fields in NativeSharedData.
 */
package com.torvatec.native_extension_flutter_plugin;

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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Instances do not change after they are built. Enum fields are kept as raw wire numbers, so a
 * number that the enum type does not define survives a parse and reserialize, while the typed
 * getters report it as UNRECOGNIZED.
 */
public final class VehicleSettings extends
        GeneratedMessageV3 implements
        PreferencesOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use VehicleSettings.newBuilder() to construct.
    private VehicleSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }
    /**
     * Creates the all-zero state used by DEFAULT_INSTANCE and newInstance. vehicleTheme_ stays
     * null, so hasVehicleTheme is false.
     */
    private VehicleSettings() {
        brandOverride_ = 0;
        distanceUnit_ = 0;
        volumeUnit_ = 0;
        region_ = 0;
    }

    @Override
    protected Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
        return new VehicleSettings();
    }

    /**
     * Returns the same static descriptor as the builder's getDescriptor and getDescriptorForType.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
        return com.torvatec.native_extension_flutter_plugin.NativeSharedData
                .vehicleSettingsDescriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflection accessors to these two classes on first
     * use; the runtime's reflective get/set calls go through this table.
     */
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
        return com.torvatec.native_extension_flutter_plugin.NativeSharedData
                .vehicleSettingsFieldAccessorTable
                .ensureFieldAccessorsInitialized(VehicleSettings.class, VehicleSettings.VehicleSettingsBuilder.class);
    }

    /**
     * Presence mask of the built message. Only bit 0x1 is used here, and it marks vehicleTheme as
     * set. The enum fields have no presence bit, and writeTo instead compares them with fixed enum
     * constants.
     */
    private int bitField0_;
    public static final int VEHICLETHEME_FIELD_NUMBER = 2;
    /**
     * Null when the theme was never set; both getters below return AccentSettings' default
     * instance instead, so callers never receive null.
     */
    private AccentSettings vehicleTheme_;
    /**
     * @return Whether the vehicleTheme field is set.
     */
    @Override
    public boolean hasVehicleTheme() {
        // Presence is read from the mask, not from whether vehicleTheme_ is non-null.
        return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * @return The vehicleTheme.
     */
    @Override
    public AccentSettings getVehicleTheme() {
        return (vehicleTheme_ == null) ? AccentSettings.getDefaultInstance() : vehicleTheme_;
    }
    /**
     * Returns the same object as getVehicleTheme, typed as the read-only ColorConfigOrBuilder
     * view.
     */
    @Override
    public ColorConfigOrBuilder getVehicleThemeOrBuilder() {
        return (vehicleTheme_ == null) ? AccentSettings.getDefaultInstance() : vehicleTheme_;
    }

    public static final int BRANDOVERRIDE_FIELD_NUMBER = 1;
    /**
     * Raw wire number, which may be a number Brand does not define.
     */
    private int brandOverride_ = 0;
    /**
     * @return The enum numeric value on the wire for brandOverride.
     */
    @Override public int getBrandOverrideValue() {
        return brandOverride_;
    }
    /**
     * @return The brandOverride.
     */
    @Override public Brand getBrandOverride() {
        // forNumber yields null for an undefined number, which is mapped to UNRECOGNIZED. For
        // example, a parsed value n that Brand lacks gives UNRECOGNIZED here, while
        // getBrandOverrideValue still returns n.
        Brand result = Brand.forNumber(brandOverride_);
        return result == null ? Brand.UNRECOGNIZED : result;
    }

    public static final int DISTANCEUNIT_FIELD_NUMBER = 3;
    private int distanceUnit_ = 0;
    /**
     * @return The enum numeric value on the wire for distanceUnit.
     */
    @Override public int getDistanceUnitValue() {
        return distanceUnit_;
    }
    /**
     * @return The distanceUnit.
     */
    @Override public DistanceUnit2 getDistanceUnit() {
        // Same mapping as getBrandOverride: an undefined number becomes UNRECOGNIZED, and the raw
        // int stays available through getDistanceUnitValue.
        DistanceUnit2 result = DistanceUnit2.forNumber(distanceUnit_);
        return result == null ? DistanceUnit2.UNRECOGNIZED : result;
    }

    public static final int VOLUMEUNIT_FIELD_NUMBER = 4;
    private int volumeUnit_ = 0;
    /**
     * @return The enum numeric value on the wire for volumeUnit.
     */
    @Override public int getVolumeUnitValue() {
        return volumeUnit_;
    }
    /**
     * @return The volumeUnit.
     */
    @Override public VolumeUnit getVolumeUnit() {
        // An undefined number becomes UNRECOGNIZED; getVolumeUnitValue still returns the stored
        // int.
        VolumeUnit result = VolumeUnit.forNumber(volumeUnit_);
        return result == null ? VolumeUnit.UNRECOGNIZED : result;
    }

    public static final int REGION_FIELD_NUMBER = 5;
    private int region_ = 0;
    /**
     * @return The enum numeric value on the wire for region.
     */
    @Override public int getRegionValue() {
        return region_;
    }
    /**
     * @return The region.
     */
    @Override public Region getRegion() {
        // An undefined number becomes UNRECOGNIZED; getRegionValue still returns the stored int.
        Region result = Region.forNumber(region_);
        return result == null ? Region.UNRECOGNIZED : result;
    }

    /**
     * Cache of the initialization check: -1 means not yet computed, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
        // There are no required fields to verify, so the first call stores 1 and every later call
        // returns true straight from the cache.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in ascending number order 1 to 5, then any unknown fields kept from parsing,
     * so those fields round-trip. Each enum is skipped when it equals the constant in its
     * condition, and the theme is written only when its presence bit is set.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // The Brand constant in the condition, not zero, decides whether the field is omitted. Any
        // other number, including one Brand lacks, is written as wire tag 8 (field 1, varint)
        // followed by the value.
        if (brandOverride_ != Brand.BMW.getNumber()) {
            output.writeEnum(1, brandOverride_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            // The nested message is written as tag 18 (field 2, length-delimited), then its byte
            // length, then its bytes.
            output.writeMessage(2, getVehicleTheme());
        }
        if (distanceUnit_ != DistanceUnit2.KILOMETRES.getNumber()) {
            output.writeEnum(3, distanceUnit_);
        }
        if (volumeUnit_ != VolumeUnit.LITRES.getNumber()) {
            output.writeEnum(4, volumeUnit_);
        }
        if (region_ != Region.northAmerica.getNumber()) {
            output.writeEnum(5, region_);
        }
        getUnknownFields().writeTo(output);
    }

    /**
     * A memoizedSize of -1 means not yet computed. Every condition here must match writeTo
     * exactly, or the cached size will disagree with the bytes written. For example, if only
     * distanceUnit_ differs from its constant and holds 2, the size is 1 tag byte plus 1 varint
     * byte, which is 2. A negative enum number takes 10 varint bytes.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (brandOverride_ != Brand.BMW.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(1, brandOverride_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
            size += CodedOutputStream
                    .computeMessageSize(2, getVehicleTheme());
        }
        if (distanceUnit_ != DistanceUnit2.KILOMETRES.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(3, distanceUnit_);
        }
        if (volumeUnit_ != VolumeUnit.LITRES.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(4, volumeUnit_);
        }
        if (region_ != Region.northAmerica.getNumber()) {
            size += CodedOutputStream
                    .computeEnumSize(5, region_);
        }
        size += getUnknownFields().getSerializedSize();
        // Caching is sound because the message does not change after it is built.
        memoizedSize = size;
        return size;
    }

    /**
     * Compares raw enum numbers, so two messages holding different undefined numbers are unequal
     * even though both typed getters return UNRECOGNIZED.
     */
    @Override
    public boolean equals(final Object obj) {
        if (obj == this) {
            return true;
        }
        // Objects of any other type are left to the superclass comparison.
        if (!(obj instanceof VehicleSettings)) {
            return super.equals(obj);
        }
        VehicleSettings other = (VehicleSettings) obj;

        if (brandOverride_ != other.brandOverride_) return false;
        // Presence must match before content is compared, so an explicitly set default theme is
        // not equal to an absent one.
        if (hasVehicleTheme() != other.hasVehicleTheme()) return false;
        if (hasVehicleTheme()) {
            if (!getVehicleTheme()
                    .equals(other.getVehicleTheme())) return false;
        }
        if (distanceUnit_ != other.distanceUnit_) return false;
        if (volumeUnit_ != other.volumeUnit_) return false;
        if (region_ != other.region_) return false;
        // Unknown fields kept from parsing also take part in equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
    }

    /**
     * A memoizedHashCode of 0 means not yet computed; a result that happens to be 0 is simply
     * recomputed on each call. The theme contributes only when it is present, matching equals, so
     * equal messages hash alike.
     */
    @Override
    public int hashCode() {
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // Each field mixes in its field number (times 37) and then its value (times 53), so equal
        // values in different fields shift the hash differently.
        hash = (37 * hash) + BRANDOVERRIDE_FIELD_NUMBER;
        hash = (53 * hash) + brandOverride_;
        if (hasVehicleTheme()) {
            hash = (37 * hash) + VEHICLETHEME_FIELD_NUMBER;
            hash = (53 * hash) + getVehicleTheme().hashCode();
        }
        hash = (37 * hash) + DISTANCEUNIT_FIELD_NUMBER;
        hash = (53 * hash) + distanceUnit_;
        hash = (37 * hash) + VOLUMEUNIT_FIELD_NUMBER;
        hash = (53 * hash) + volumeUnit_;
        hash = (37 * hash) + REGION_FIELD_NUMBER;
        hash = (53 * hash) + region_;
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    /**
     * Each parseFrom overload delegates to PARSER. The byte-based forms throw
     * InvalidProtocolBufferException, and the stream forms go through parseWithIOException so that
     * I/O failures surface as IOException.
     */
    public static VehicleSettings parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VehicleSettings parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VehicleSettings parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VehicleSettings parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VehicleSettings parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static VehicleSettings parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VehicleSettings parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static VehicleSettings parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * share one stream.
     */
    public static VehicleSettings parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input);
    }

    public static VehicleSettings parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static VehicleSettings parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input);
    }
    public static VehicleSettings parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageV3
                .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public VehicleSettingsBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from DEFAULT_INSTANCE, which toBuilder turns into a blank builder without any merge.
     */
    public static VehicleSettingsBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }
    public static VehicleSettingsBuilder newBuilder(VehicleSettings prototype) {
        // The prototype goes through mergeFrom(VehicleSettings), so its zero-valued enums are not
        // copied; the builder starts at zero anyway, so the result matches the prototype's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public VehicleSettingsBuilder toBuilder() {
        return this == DEFAULT_INSTANCE
                ? new VehicleSettingsBuilder() : new VehicleSettingsBuilder().mergeFrom(this);
    }

    /**
     * Used when this message is nested in another builder; the parent is notified through
     * onChanged when this builder is edited.
     */
    @Override
    protected VehicleSettingsBuilder newBuilderForType(
            GeneratedMessageV3.BuilderParent parent) {
        VehicleSettingsBuilder builder = new VehicleSettingsBuilder(parent);
        return builder;
    }

    /**
     * Mutable counterpart of the message with its own five-bit mask: 0x1 brand, 0x2 theme, 0x4
     * distance, 0x8 volume, 0x10 region. The theme lives in vehicleTheme_ until a nested builder
     * is requested; after that, vehicleThemeBuilder_ holds it and vehicleTheme_ is kept null.
     */
    public static final class VehicleSettingsBuilder extends
            GeneratedMessageV3.Builder<
                    VehicleSettingsBuilder> implements
            PreferencesOrBuilder {
        public static final Descriptors.Descriptor
        getDescriptor() {
            return com.torvatec.native_extension_flutter_plugin.NativeSharedData
                    .vehicleSettingsDescriptor;
        }

        @Override
        protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return com.torvatec.native_extension_flutter_plugin.NativeSharedData
                    .vehicleSettingsFieldAccessorTable
                    .ensureFieldAccessorsInitialized(VehicleSettings.class, VehicleSettings.VehicleSettingsBuilder.class);
        }

        // Construct using VehicleSettings.newBuilder()
        private VehicleSettingsBuilder() {
            maybeForceBuilderInitialization();
        }

        private VehicleSettingsBuilder(
                GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }
        /**
         * When the runtime's alwaysUseFieldBuilders flag is on, the nested theme builder is
         * created up front instead of on first use.
         */
        private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3
                    .alwaysUseFieldBuilders) {
                getVehicleThemeFieldBuilder();
            }
        }
        /**
         * Resets every field and the mask. The nested builder is disposed and dropped, so a later
         * theme edit starts from a new one.
         */
        @Override
        public VehicleSettingsBuilder clear() {
            super.clear();
            bitField0_ = 0;
            brandOverride_ = 0;
            vehicleTheme_ = null;
            if (vehicleThemeBuilder_ != null) {
                vehicleThemeBuilder_.dispose();
                vehicleThemeBuilder_ = null;
            }
            distanceUnit_ = 0;
            volumeUnit_ = 0;
            region_ = 0;
            return this;
        }

        @Override
        public Descriptors.Descriptor
        getDescriptorForType() {
            return com.torvatec.native_extension_flutter_plugin.NativeSharedData
                    .vehicleSettingsDescriptor;
        }

        @Override
        public VehicleSettings getDefaultInstanceForType() {
            return VehicleSettings.getDefaultInstance();
        }

        /**
         * The message's isInitialized always returns true, so this check never throws and build
         * gives the same result as buildPartial.
         */
        @Override
        public VehicleSettings build() {
            VehicleSettings result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override
        public VehicleSettings buildPartial() {
            // When no mask bit is set, copying is skipped entirely and the result keeps its zero
            // defaults.
            VehicleSettings result = new VehicleSettings(this);
            if (bitField0_ != 0) { buildPartial0(result); }
            onBuilt();
            return result;
        }

        /**
         * Copies only fields whose builder bit is set, and leaves the rest at the message's zero
         * defaults. For example, a builder mask of 0x06 copies the distance unit and builds the
         * theme, giving the message a mask of 0x1.
         */
        private void buildPartial0(VehicleSettings result) {
            int from_bitField0_ = bitField0_;
            if (((from_bitField0_ & 0x00000001) != 0)) {
                result.brandOverride_ = brandOverride_;
            }
            // the message tracks only vehicleTheme's presence, in its bit 0x1
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000002) != 0)) {
                // An active nested builder is built here, so later edits to it do not reach this
                // result.
                result.vehicleTheme_ = vehicleThemeBuilder_ == null
                        ? vehicleTheme_ : vehicleThemeBuilder_.build();
                to_bitField0_ |= 0x00000001;
            }
            if (((from_bitField0_ & 0x00000004) != 0)) {
                result.distanceUnit_ = distanceUnit_;
            }
            if (((from_bitField0_ & 0x00000008) != 0)) {
                result.volumeUnit_ = volumeUnit_;
            }
            if (((from_bitField0_ & 0x00000010) != 0)) {
                result.region_ = region_;
            }
            // ORed into the new result, whose mask starts at 0.
            result.bitField0_ |= to_bitField0_;
        }

        @Override
        public VehicleSettingsBuilder clone() {
            return super.clone();
        }
        @Override
        public VehicleSettingsBuilder setField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.setField(field, value);
        }
        @Override
        public VehicleSettingsBuilder clearField(
                Descriptors.FieldDescriptor field) {
            return super.clearField(field);
        }
        @Override
        public VehicleSettingsBuilder clearOneof(
                Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
        }
        @Override
        public VehicleSettingsBuilder setRepeatedField(
                Descriptors.FieldDescriptor field,
                int index, Object value) {
            return super.setRepeatedField(field, index, value);
        }
        @Override
        public VehicleSettingsBuilder addRepeatedField(
                Descriptors.FieldDescriptor field,
                Object value) {
            return super.addRepeatedField(field, value);
        }
        @Override
        public VehicleSettingsBuilder mergeFrom(Message other) {
            // Messages of any other type fall back to the superclass's reflective field-by-field
            // merge.
            if (other instanceof VehicleSettings) {
                return mergeFrom((VehicleSettings)other);
            } else {
                super.mergeFrom(other);
                return this;
            }
        }

        /**
         * Enum fields are copied only when the other message's value is nonzero, so a zero never
         * overwrites a value already set here. For example, region 3 here and region 0 in other
         * leaves 3. The theme is merged rather than replaced, and unknown fields are appended.
         */
        public VehicleSettingsBuilder mergeFrom(VehicleSettings other) {
            // The shared default instance holds nothing to merge, so the method returns without
            // calling onChanged.
            if (other == VehicleSettings.getDefaultInstance()) return this;
            if (other.brandOverride_ != 0) {
                setBrandOverrideValue(other.getBrandOverrideValue());
            }
            if (other.hasVehicleTheme()) {
                mergeVehicleTheme(other.getVehicleTheme());
            }
            if (other.distanceUnit_ != 0) {
                setDistanceUnitValue(other.getDistanceUnitValue());
            }
            if (other.volumeUnit_ != 0) {
                setVolumeUnitValue(other.getVolumeUnitValue());
            }
            if (other.region_ != 0) {
                setRegionValue(other.getRegionValue());
            }
            this.mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override
        public final boolean isInitialized() {
            return true;
        }

        /**
         * Reads tags until tag 0 (end of input) or an end-group tag. Each tag is the field number
         * shifted left 3 bits, ORed with the wire type: 8, 24, 32 and 40 are fields 1, 3, 4 and 5
         * as varints, and 18 is field 2 length-delimited. A repeated enum keeps its last value,
         * while a repeated theme is merged.
         */
        @Override
        public VehicleSettingsBuilder mergeFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            // A registry is required even though this message reads no extensions.
            if (extensionRegistry == null) {
                throw new NullPointerException();
            }
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // readEnum stores the number without checking it against Brand, so
                            // undefined numbers are kept.
                            brandOverride_ = input.readEnum();
                            bitField0_ |= 0x00000001;
                            break;
                        } // case 8
                        case 18: {
                            // Reads into the nested builder, creating it if needed, so a theme
                            // that appears twice in the input combines both occurrences.
                            input.readMessage(
                                    getVehicleThemeFieldBuilder().getBuilder(),
                                    extensionRegistry);
                            bitField0_ |= 0x00000002;
                            break;
                        } // case 18
                        case 24: {
                            distanceUnit_ = input.readEnum();
                            bitField0_ |= 0x00000004;
                            break;
                        } // case 24
                        case 32: {
                            volumeUnit_ = input.readEnum();
                            bitField0_ |= 0x00000008;
                            break;
                        } // case 32
                        case 40: {
                            region_ = input.readEnum();
                            bitField0_ |= 0x00000010;
                            break;
                        } // case 40
                        // Tags not listed here are stored in the unknown field set. That includes
                        // a known field number with an unexpected wire type, such as 10 for field
                        // 1 sent length-delimited. A false return, which means an end-group tag,
                        // stops the loop.
                        default: {
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        } // default:
                    } // switch (tag)
                } // while (!done)
            } catch (InvalidProtocolBufferException e) {
                // Rethrows the underlying IOException when the parse error only wraps one.
                throw e.unwrapIOException();
            } finally {
                // Runs even on failure, so a parent builder still learns of the fields read before
                // the error.
                onChanged();
            } // finally
            return this;
        }
        private int bitField0_;

        private int brandOverride_ = 0;
        /**
         * @return The enum numeric value on the wire for brandOverride.
         */
        @Override public int getBrandOverrideValue() {
            return brandOverride_;
        }
        /**
         * @param value The enum numeric value on the wire for brandOverride to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setBrandOverrideValue(int value) {
            // There is no range check; any int is stored and marks the field as set.
            brandOverride_ = value;
            bitField0_ |= 0x00000001;
            onChanged();
            return this;
        }
        /**
         * @return The brandOverride.
         */
        @Override
        public Brand getBrandOverride() {
            Brand result = Brand.forNumber(brandOverride_);
            return result == null ? Brand.UNRECOGNIZED : result;
        }
        /**
         * @param value The brandOverride to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setBrandOverride(Brand value) {
            // A null enum is rejected; otherwise its number is stored, just as
            // setBrandOverrideValue would store it.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000001;
            brandOverride_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder clearBrandOverride() {
            // Clears the bit and zeroes the value, so buildPartial0 leaves the message's
            // brandOverride_ at 0.
            bitField0_ = (bitField0_ & ~0x00000001);
            brandOverride_ = 0;
            onChanged();
            return this;
        }

        /**
         * Plain holder for the theme; used only while vehicleThemeBuilder_ is null.
         */
        private AccentSettings vehicleTheme_;
        private SingleFieldBuilderV3<
                AccentSettings, AccentSettings.Builder, ColorConfigOrBuilder> vehicleThemeBuilder_;
        /**
         * @return Whether the vehicleTheme field is set.
         */
        @Override
        public boolean hasVehicleTheme() {
            // Builder presence uses bit 0x2, while the built message uses 0x1.
            return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * @return The vehicleTheme.
         */
        @Override
        public AccentSettings getVehicleTheme() {
            // Reads from whichever holder is active, and falls back to the default instance when
            // neither holds a value.
            if (vehicleThemeBuilder_ == null) {
                return vehicleTheme_ == null ? AccentSettings.getDefaultInstance() : vehicleTheme_;
            } else {
                return vehicleThemeBuilder_.getMessage();
            }
        }
        public VehicleSettingsBuilder setVehicleTheme(AccentSettings value) {
            // The null check happens on this path; with an active nested builder, the value is
            // passed to setMessage instead.
            if (vehicleThemeBuilder_ == null) {
                if (value == null) {
                    throw new NullPointerException();
                }
                vehicleTheme_ = value;
            } else {
                vehicleThemeBuilder_.setMessage(value);
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        public VehicleSettingsBuilder setVehicleTheme(
                AccentSettings.Builder builderForValue) {
            if (vehicleThemeBuilder_ == null) {
                // The builder is built at once, so later edits to builderForValue are not
                // reflected here.
                vehicleTheme_ = builderForValue.build();
            } else {
                vehicleThemeBuilder_.setMessage(builderForValue.build());
            }
            bitField0_ |= 0x00000002;
            onChanged();
            return this;
        }
        /**
         * When a non-default theme is already present, the value is merged field by field through
         * the nested builder, which is created if needed. Otherwise the value simply replaces the
         * current one.
         */
        public VehicleSettingsBuilder mergeVehicleTheme(AccentSettings value) {
            if (vehicleThemeBuilder_ == null) {
                if (((bitField0_ & 0x00000002) != 0) &&
                        vehicleTheme_ != null &&
                        vehicleTheme_ != AccentSettings.getDefaultInstance()) {
                    getVehicleThemeBuilder().mergeFrom(value);
                } else {
                    vehicleTheme_ = value;
                }
            } else {
                vehicleThemeBuilder_.mergeFrom(value);
            }
            if (vehicleTheme_ != null) {
                bitField0_ |= 0x00000002;
                onChanged();
            }
            return this;
        }
        /**
         * Drops both holders and disposes the nested builder, so hasVehicleTheme turns false and
         * buildPartial omits the theme.
         */
        public VehicleSettingsBuilder clearVehicleTheme() {
            bitField0_ = (bitField0_ & ~0x00000002);
            vehicleTheme_ = null;
            if (vehicleThemeBuilder_ != null) {
                vehicleThemeBuilder_.dispose();
                vehicleThemeBuilder_ = null;
            }
            onChanged();
            return this;
        }
        /**
         * Sets the presence bit even if the caller never edits the result, so the built message
         * will report a theme, possibly the default one.
         */
        public AccentSettings.Builder getVehicleThemeBuilder() {
            bitField0_ |= 0x00000002;
            onChanged();
            return getVehicleThemeFieldBuilder().getBuilder();
        }
        @Override
        public ColorConfigOrBuilder getVehicleThemeOrBuilder() {
            // With an active nested builder, this returns its live view, which reflects later
            // edits.
            if (vehicleThemeBuilder_ != null) {
                return vehicleThemeBuilder_.getMessageOrBuilder();
            } else {
                return vehicleTheme_ == null ?
                        AccentSettings.getDefaultInstance() : vehicleTheme_;
            }
        }
        /**
         * Created lazily. The nested builder is seeded with the current theme, wired to this
         * builder for change notices, and given the current clean state. vehicleTheme_ is then
         * nulled so that only the nested builder holds the value.
         */
        private SingleFieldBuilderV3<
                AccentSettings, AccentSettings.Builder, ColorConfigOrBuilder>
        getVehicleThemeFieldBuilder() {
            if (vehicleThemeBuilder_ == null) {
                vehicleThemeBuilder_ = new SingleFieldBuilderV3<
                        AccentSettings, AccentSettings.Builder, ColorConfigOrBuilder>(
                        getVehicleTheme(),
                        getParentForChildren(),
                        isClean());
                vehicleTheme_ = null;
            }
            return vehicleThemeBuilder_;
        }

        private int distanceUnit_ = 0;
        /**
         * @return The enum numeric value on the wire for distanceUnit.
         */
        @Override public int getDistanceUnitValue() {
            return distanceUnit_;
        }
        /**
         * @param value The enum numeric value on the wire for distanceUnit to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setDistanceUnitValue(int value) {
            // Stores any int unchecked and marks bit 0x4.
            distanceUnit_ = value;
            bitField0_ |= 0x00000004;
            onChanged();
            return this;
        }
        /**
         * @return The distanceUnit.
         */
        @Override
        public DistanceUnit2 getDistanceUnit() {
            DistanceUnit2 result = DistanceUnit2.forNumber(distanceUnit_);
            return result == null ? DistanceUnit2.UNRECOGNIZED : result;
        }
        /**
         * @param value The distanceUnit to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setDistanceUnit(DistanceUnit2 value) {
            // Rejects null, then stores the enum's number under bit 0x4.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000004;
            distanceUnit_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder clearDistanceUnit() {
            // Clears bit 0x4 so buildPartial0 leaves the message's distanceUnit_ at 0.
            bitField0_ = (bitField0_ & ~0x00000004);
            distanceUnit_ = 0;
            onChanged();
            return this;
        }

        private int volumeUnit_ = 0;
        /**
         * @return The enum numeric value on the wire for volumeUnit.
         */
        @Override public int getVolumeUnitValue() {
            return volumeUnit_;
        }
        /**
         * @param value The enum numeric value on the wire for volumeUnit to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setVolumeUnitValue(int value) {
            // Stores any int unchecked and marks bit 0x8.
            volumeUnit_ = value;
            bitField0_ |= 0x00000008;
            onChanged();
            return this;
        }
        /**
         * @return The volumeUnit.
         */
        @Override
        public VolumeUnit getVolumeUnit() {
            VolumeUnit result = VolumeUnit.forNumber(volumeUnit_);
            return result == null ? VolumeUnit.UNRECOGNIZED : result;
        }
        /**
         * @param value The volumeUnit to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setVolumeUnit(VolumeUnit value) {
            // Rejects null, then stores the enum's number under bit 0x8.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000008;
            volumeUnit_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder clearVolumeUnit() {
            // Clears bit 0x8 so the built message keeps volumeUnit_ at 0.
            bitField0_ = (bitField0_ & ~0x00000008);
            volumeUnit_ = 0;
            onChanged();
            return this;
        }

        private int region_ = 0;
        /**
         * @return The enum numeric value on the wire for region.
         */
        @Override public int getRegionValue() {
            return region_;
        }
        /**
         * @param value The enum numeric value on the wire for region to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setRegionValue(int value) {
            // Stores any int unchecked and marks bit 0x10.
            region_ = value;
            bitField0_ |= 0x00000010;
            onChanged();
            return this;
        }
        /**
         * @return The region.
         */
        @Override
        public Region getRegion() {
            Region result = Region.forNumber(region_);
            return result == null ? Region.UNRECOGNIZED : result;
        }
        /**
         * @param value The region to set.
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder setRegion(Region value) {
            // Rejects null, then stores the enum's number under bit 0x10.
            if (value == null) { throw new NullPointerException(); }
            bitField0_ |= 0x00000010;
            region_ = value.getNumber();
            onChanged();
            return this;
        }
        /**
         * @return This builder for chaining.
         */
        public VehicleSettingsBuilder clearRegion() {
            // Clears bit 0x10 so the built message keeps region_ at 0.
            bitField0_ = (bitField0_ & ~0x00000010);
            region_ = 0;
            onChanged();
            return this;
        }
        /**
         * Overridden only to return this builder's own type for chaining.
         */
        @Override
        public final VehicleSettingsBuilder setUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
        }

        @Override
        public final VehicleSettingsBuilder mergeUnknownFields(
                final UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
        }
    }

    /**
     * A shared all-zero instance created once during class initialization. newBuilder, toBuilder
     * and mergeFrom compare against it by identity.
     */
    private static final VehicleSettings DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new VehicleSettings();
    }

    public static VehicleSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Parses through a builder and returns buildPartial without an initialization check. Every
     * failure path attaches the partly filled message to the thrown exception.
     */
    private static final Parser<VehicleSettings>
            PARSER = new AbstractParser<VehicleSettings>() {
        @Override
        public VehicleSettings parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            VehicleSettingsBuilder builder = newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // The fields read before the error become available through the exception's
                // unfinished message.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                // A plain IOException is wrapped so that parsePartialFrom throws only
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e)
                        .setUnfinishedMessage(builder.buildPartial());
            }
            return builder.buildPartial();
        }
    };

    /**
     * Returns the same parser instance that all the static parseFrom methods use.
     */
    public static Parser<VehicleSettings> parser() {
        return PARSER;
    }

    @Override
    public Parser<VehicleSettings> getParserForType() {
        return PARSER;
    }

    @Override
    public VehicleSettings getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

}
