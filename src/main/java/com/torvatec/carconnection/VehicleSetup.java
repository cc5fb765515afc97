/*
 * Defines a protobuf message with three optional nested message fields, a repeated enum field
 * stored as raw wire numbers, and a single enum field, together with a mutable Builder that
 * assembles it. Data comes in through the Builder's setters or through PARSER, which runs
 * Builder.mergeFrom over a CodedInputStream and then buildPartial. Data goes out through writeTo,
 * which needs getSerializedSize to have cached the packed list's payload length first. Builder and
 * built message can share the repeated list: buildPartial freezes it and clears bit 0 of
 * bitField0_, so the Builder copies the list before changing it again. Each nested field is held
 * either as a plain reference or, once a nested builder is requested, by a lazily created
 * SingleFieldBuilderV3.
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Fields are assigned only by the no-argument constructor and by Builder.buildPartial, which
 * writes the private fields directly; after that the message is only read, which the memoized size
 * and hash depend on.
 */
public final class VehicleSetup extends GeneratedMessageV3 implements HeadUnitConfigOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Used only by buildPartial, which copies the field values in right after this call returns.
   */
  private VehicleSetup(GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  /**
   * Produces the all-default state used for DEFAULT_INSTANCE: every nested message absent (null),
   * an empty immutable list, and brand number 0.
   */
  private VehicleSetup() {
    mguConfiguration_ = null;
    a4AConfiguration_ = null;
    supportedHeadUnits_ = Collections.emptyList();
    notificationTranslations_ = null;
    brand_ = 0;
  }

  @Override
  protected Object newInstance(UnusedPrivateParameter unused) {
    return new VehicleSetup();
  }

  @Override
  public final UnknownFieldSet getUnknownFields() {
    return unknownFields;
  }

  public static final Descriptors.Descriptor getDescriptor() {
    return CarConnectionProto.ProtoCarConnectionConfigurationDescriptor;
  }

  @Override
  protected FieldAccessorTable internalGetFieldAccessorTable() {
    // The same accessor table, bound to both this class and Builder, is returned from Builder as
    // well, so reflective access works on either object.
    return CarConnectionProto.ProtoCarConnectionConfigurationFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            VehicleSetup.class, Builder.class);
  }

  public static final int MGUCONFIGURATION_FIELD_NUMBER = 1;
  /**
   * Null means not set. The getters substitute ConnectionConfig's default instance so callers
   * never receive null, which leaves hasMguConfiguration as the only way to tell an unset field
   * from one set to the default value.
   */
  private ConnectionConfig mguConfiguration_;
  /**
   * @return Whether the mguConfiguration field is set.
   */
  @Override
  public boolean hasMguConfiguration() {
    return mguConfiguration_ != null;
  }
  /**
   * @return The mguConfiguration.
   */
  @Override
  public ConnectionConfig getMguConfiguration() {
    return mguConfiguration_ == null ? ConnectionConfig.getDefaultInstance() : mguConfiguration_;
  }
  @Override
  public ConnectionConfigOrBuilder getMguConfigurationOrBuilder() {
    return mguConfiguration_ == null ? ConnectionConfig.getDefaultInstance() : mguConfiguration_;
  }

  public static final int A4ACONFIGURATION_FIELD_NUMBER = 2;
  /**
   * Same presence rule as mguConfiguration_: null means unset, and the getters fall back to
   * DebugConfig's default instance.
   */
  private DebugConfig a4AConfiguration_;
  /**
   * @return Whether the a4AConfiguration field is set.
   */
  @Override
  public boolean hasA4AConfiguration() {
    return a4AConfiguration_ != null;
  }
  /**
   * @return The a4AConfiguration.
   */
  @Override
  public DebugConfig getA4AConfiguration() {
    return a4AConfiguration_ == null ? DebugConfig.getDefaultInstance() : a4AConfiguration_;
  }
  @Override
  public DebugConfigOrBuilder getA4AConfigurationOrBuilder() {
    return a4AConfiguration_ == null ? DebugConfig.getDefaultInstance() : a4AConfiguration_;
  }

  public static final int SUPPORTEDHEADUNITS_FIELD_NUMBER = 3;
  /**
   * Holds raw enum numbers rather than SystemType values, so numbers with no SystemType constant
   * survive a parse and write round trip. On a built message this is either Collections.emptyList
   * or a list wrapped by Collections.unmodifiableList.
   */
  @SuppressWarnings("serial")
  private List<Integer> supportedHeadUnits_;
  /**
   * Maps a raw number to SystemType and returns UNRECOGNIZED when valueOf finds no constant, so
   * the typed views never yield null. Example: a parsed number with no constant reads as
   * UNRECOGNIZED from getSupportedHeadUnits but keeps its number in getSupportedHeadUnitsValue.
   */
  private static final Internal.ListAdapter.Converter<
      Integer, SystemType> supportedHeadUnits_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, SystemType>() {
            @SuppressWarnings("deprecation")
            public SystemType convert(Integer from) {
              SystemType result = SystemType.valueOf(from);
              return result == null ? SystemType.UNRECOGNIZED : result;
            }
          };
  /**
   * @return A list containing the supportedHeadUnits.
   */
  @Override
  public List<SystemType> getSupportedHeadUnitsList() {
    // Returns a view over the raw list that converts each element when it is read, not a converted
    // copy.
    return new Internal.ListAdapter<
        Integer, SystemType>(supportedHeadUnits_, supportedHeadUnits_converter_);
  }
  /**
   * @return The count of supportedHeadUnits.
   */
  @Override
  public int getSupportedHeadUnitsCount() {
    return supportedHeadUnits_.size();
  }
  /**
   * @param index The index of the element to return.
   * @return The supportedHeadUnits at the given index.
   */
  @Override
  public SystemType getSupportedHeadUnits(int index) {
    return supportedHeadUnits_converter_.convert(supportedHeadUnits_.get(index));
  }
  /**
   * Payload byte count of the packed list, excluding its tag and length prefix. getSerializedSize
   * writes it and writeTo reads it, so it holds a usable value only after getSerializedSize has
   * run.
   */
  private int supportedHeadUnitsMemoizedSerializedSize;
  /**
   * @return A list containing the enum numeric values on the wire for supportedHeadUnits.
   */
  @Override
  public List<Integer>
  getSupportedHeadUnitsValueList() {
    // Returns the stored list itself, without wrapping; on a built message that list already
    // rejects modification.
    return supportedHeadUnits_;
  }
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of supportedHeadUnits at the given index.
   */
  @Override
  public int getSupportedHeadUnitsValue(int index) {
    return supportedHeadUnits_.get(index);
  }

  public static final int NOTIFICATIONTRANSLATIONS_FIELD_NUMBER = 4;
  /**
   * Same presence rule as the other nested fields: null means unset, and the getters fall back to
   * the default instance.
   */
  private ConnectionStatusMessage notificationTranslations_;
  /**
   * @return Whether the notificationTranslations field is set.
   */
  @Override
  public boolean hasNotificationTranslations() {
    return notificationTranslations_ != null;
  }
  /**
   * @return The notificationTranslations.
   */
  @Override
  public ConnectionStatusMessage getNotificationTranslations() {
    return notificationTranslations_ == null ? ConnectionStatusMessage.getDefaultInstance() : notificationTranslations_;
  }
  @Override
  public ConnectionNotificationOrBuilder getNotificationTranslationsOrBuilder() {
    return notificationTranslations_ == null ? ConnectionStatusMessage.getDefaultInstance() : notificationTranslations_;
  }

  public static final int BRAND_FIELD_NUMBER = 5;
  /**
   * Raw enum number; getBrand maps a number with no VehicleBrand constant to UNRECOGNIZED, while
   * getBrandValue returns the number unchanged.
   */
  private int brand_ = 0;
  /**
   * @return The enum numeric value on the wire for brand.
   */
  @Override public int getBrandValue() {
    return brand_;
  }
  /**
   * @return The brand.
   */
  @Override public VehicleBrand getBrand() {
    VehicleBrand result = VehicleBrand.valueOf(brand_);
    return result == null ? VehicleBrand.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed and 1 means true. The method below sets 1
   * unconditionally, so it always returns true.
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
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Called for its side effect of filling supportedHeadUnitsMemoizedSerializedSize, which the
    // packed length prefix below writes; without it a non-empty list would be written with a
    // length of 0.
    getSerializedSize();
    if (mguConfiguration_ != null) {
      output.writeMessage(1, getMguConfiguration());
    }
    if (a4AConfiguration_ != null) {
      output.writeMessage(2, getA4AConfiguration());
    }
    if (getSupportedHeadUnitsList().size() > 0) {
      // Packed encoding: tag of field 3 (length-delimited), then the payload length
      output.writeUInt32NoTag(26);
      output.writeUInt32NoTag(supportedHeadUnitsMemoizedSerializedSize);
    }
    // Elements carry no tags of their own; for an empty list this loop writes nothing, matching
    // the skipped prefix above.
    for (int i = 0; i < supportedHeadUnits_.size(); i++) {
      output.writeEnumNoTag(supportedHeadUnits_.get(i));
    }
    if (notificationTranslations_ != null) {
      output.writeMessage(4, getNotificationTranslations());
    }
    // Brand is omitted when it equals BMW's number. getSerializedSize uses the same condition, and
    // the two must stay identical or the computed size will not match the bytes written.
    if (brand_ != VehicleBrand.BMW.getNumber()) {
      output.writeEnum(5, brand_);
    }
    // Fields this class does not recognize, kept from parsing, are written back last.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize is -1 until computed; after that the cached value is returned for the life of
    // the message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (mguConfiguration_ != null) {
      size += CodedOutputStream.computeMessageSize(1, getMguConfiguration());
    }
    if (a4AConfiguration_ != null) {
      size += CodedOutputStream.computeMessageSize(2, getA4AConfiguration());
    }
    {
      // Example: raw values 1 and 300 take 1 and 2 varint bytes, so dataSize is 3; adding one tag
      // byte and one length byte makes the field 5 bytes. A negative number takes 10 bytes,
      // because enums are encoded like int32.
      int dataSize = 0;
      for (int i = 0; i < supportedHeadUnits_.size(); i++) {
        dataSize += CodedOutputStream.computeEnumSizeNoTag(supportedHeadUnits_.get(i));
      }
      size += dataSize;
      if (!getSupportedHeadUnitsList().isEmpty()) {
        // Tag 26 (field 3, wire type 2) fits in one varint byte.
        size += 1;
        size += CodedOutputStream.computeUInt32SizeNoTag(dataSize);
      }
      // Stored even for an empty list, where it is 0 and writeTo writes no prefix.
      supportedHeadUnitsMemoizedSerializedSize = dataSize;
    }
    if (notificationTranslations_ != null) {
      size += CodedOutputStream.computeMessageSize(4, getNotificationTranslations());
    }
    if (brand_ != VehicleBrand.BMW.getNumber()) {
      size += CodedOutputStream.computeEnumSize(5, brand_);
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
    if (!(obj instanceof VehicleSetup)) {
      // Objects of other types go to the superclass comparison instead of returning false
      // outright.
      return super.equals(obj);
    }
    VehicleSetup other = (VehicleSetup) obj;

    // Presence is compared first, so an unset field never equals one explicitly set to its default
    // instance.
    if (hasMguConfiguration() != other.hasMguConfiguration()) return false;
    if (hasMguConfiguration()) {
      if (!getMguConfiguration()
          .equals(other.getMguConfiguration())) return false;
    }
    if (hasA4AConfiguration() != other.hasA4AConfiguration()) return false;
    if (hasA4AConfiguration()) {
      if (!getA4AConfiguration()
          .equals(other.getA4AConfiguration())) return false;
    }
    // Raw numbers are compared, so two elements that both read as UNRECOGNIZED but hold different
    // numbers make the messages unequal.
    if (!supportedHeadUnits_.equals(other.supportedHeadUnits_)) return false;
    if (hasNotificationTranslations() != other.hasNotificationTranslations()) return false;
    if (hasNotificationTranslations()) {
      if (!getNotificationTranslations()
          .equals(other.getNotificationTranslations())) return false;
    }
    if (brand_ != other.brand_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 means not yet computed; a hash that happens to be 0 is recomputed on every call, with the
    // same result.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    // Each present field mixes in its field number before its value, so the field a value sits in
    // affects the result.
    hash = (19 * hash) + getDescriptor().hashCode();
    if (hasMguConfiguration()) {
      hash = (37 * hash) + MGUCONFIGURATION_FIELD_NUMBER;
      hash = (53 * hash) + getMguConfiguration().hashCode();
    }
    if (hasA4AConfiguration()) {
      hash = (37 * hash) + A4ACONFIGURATION_FIELD_NUMBER;
      hash = (53 * hash) + getA4AConfiguration().hashCode();
    }
    if (getSupportedHeadUnitsCount() > 0) {
      hash = (37 * hash) + SUPPORTEDHEADUNITS_FIELD_NUMBER;
      hash = (53 * hash) + supportedHeadUnits_.hashCode();
    }
    if (hasNotificationTranslations()) {
      hash = (37 * hash) + NOTIFICATIONTRANSLATIONS_FIELD_NUMBER;
      hash = (53 * hash) + getNotificationTranslations().hashCode();
    }
    // Brand is mixed in even when it is 0, unlike the message and list fields, which contribute
    // only when present or non-empty.
    hash = (37 * hash) + BRAND_FIELD_NUMBER;
    hash = (53 * hash) + brand_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each overload delegates to PARSER. The byte-based forms report malformed input as
   * InvalidProtocolBufferException, and the stream-based forms below use parseWithIOException so
   * that I/O failures surface as IOException.
   */
  public static VehicleSetup parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleSetup parseFrom(
      ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleSetup parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleSetup parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleSetup parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleSetup parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleSetup parseFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleSetup parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can be read
   * one after another from one stream.
   */
  public static VehicleSetup parseDelimitedFrom(InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static VehicleSetup parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VehicleSetup parseFrom(
      CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleSetup parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static VehicleSetup.Builder newBuilder() {
    // toBuilder sees DEFAULT_INSTANCE and returns a fresh empty Builder without any merge.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static VehicleSetup.Builder newBuilder(VehicleSetup prototype) {
    // Copies the prototype's present fields through mergeFrom. Its repeated list may be adopted by
    // reference, but the builder copies it before its first change.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Skips the merge for the default instance, which would have nothing to copy.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    // A builder created with a parent reports its changes to that parent through onChanged.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Each nested field is stored in one of two places: the plain field, or, once a nested builder
   * has been requested or a message read into it, a SingleFieldBuilderV3 that owns the value while
   * the plain field stays null. Every accessor first checks which place is in use.
   */
  public static final class Builder extends
      GeneratedMessageV3.Builder<Builder> implements
      HeadUnitConfigOrBuilder {
    public static final Descriptors.Descriptor
        getDescriptor() {
      return CarConnectionProto.ProtoCarConnectionConfigurationDescriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return CarConnectionProto.ProtoCarConnectionConfigurationFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VehicleSetup.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      // Discards any nested SingleFieldBuilderV3 so later setters use the plain fields again, and
      // resets the list to the shared empty list with bit 0 cleared, so the next add copies before
      // writing.
      super.clear();
      if (mguConfigurationBuilder_ == null) {
        mguConfiguration_ = null;
      } else {
        mguConfiguration_ = null;
        mguConfigurationBuilder_ = null;
      }
      if (a4AConfigurationBuilder_ == null) {
        a4AConfiguration_ = null;
      } else {
        a4AConfiguration_ = null;
        a4AConfigurationBuilder_ = null;
      }
      supportedHeadUnits_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      if (notificationTranslationsBuilder_ == null) {
        notificationTranslations_ = null;
      } else {
        notificationTranslations_ = null;
        notificationTranslationsBuilder_ = null;
      }
      brand_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return CarConnectionProto.ProtoCarConnectionConfigurationDescriptor;
    }

    @Override
    public VehicleSetup getDefaultInstanceForType() {
      return VehicleSetup.getDefaultInstance();
    }

    @Override
    public VehicleSetup build() {
      // isInitialized is always true for this type, so this check never throws.
      VehicleSetup result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleSetup buildPartial() {
      // Nested builders are built here, so later edits made through them do not reach the returned
      // message.
      VehicleSetup result = new VehicleSetup(this);
      if (mguConfigurationBuilder_ == null) {
        result.mguConfiguration_ = mguConfiguration_;
      } else {
        result.mguConfiguration_ = mguConfigurationBuilder_.build();
      }
      if (a4AConfigurationBuilder_ == null) {
        result.a4AConfiguration_ = a4AConfiguration_;
      } else {
        result.a4AConfiguration_ = a4AConfigurationBuilder_.build();
      }
      // An owned mutable list is frozen and handed to the message, and bit 0 is cleared so the
      // builder copies it before its next change instead of altering the message's list. Example:
      // add, buildPartial, then add leaves the first message with one element and the builder with
      // two.
      if (((bitField0_ & 0x00000001) != 0)) {
        supportedHeadUnits_ = Collections.unmodifiableList(supportedHeadUnits_);
        bitField0_ = (bitField0_ & ~0x00000001);
      }
      result.supportedHeadUnits_ = supportedHeadUnits_;
      if (notificationTranslationsBuilder_ == null) {
        result.notificationTranslations_ = notificationTranslations_;
      } else {
        result.notificationTranslations_ = notificationTranslationsBuilder_.build();
      }
      result.brand_ = brand_;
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
      // A VehicleSetup gets the typed merge below; any other message goes through the reflective
      // merge in the superclass.
      if (other instanceof VehicleSetup) {
        return mergeFrom((VehicleSetup)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(VehicleSetup other) {
      // Merging the default instance changes nothing, so it returns early without calling
      // onChanged.
      if (other == VehicleSetup.getDefaultInstance()) return this;
      // Present nested messages are merged field by field into any existing value rather than
      // replacing it.
      if (other.hasMguConfiguration()) {
        mergeMguConfiguration(other.getMguConfiguration());
      }
      if (other.hasA4AConfiguration()) {
        mergeA4AConfiguration(other.getA4AConfiguration());
      }
      // Lists are concatenated with the other list after this builder's elements; example: [1]
      // merged with [2, 3] gives [1, 2, 3]. If this builder's list is empty it takes the other
      // list by reference and clears bit 0, so the first later change makes a copy.
      if (!other.supportedHeadUnits_.isEmpty()) {
        if (supportedHeadUnits_.isEmpty()) {
          supportedHeadUnits_ = other.supportedHeadUnits_;
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          ensureSupportedHeadUnitsIsMutable();
          supportedHeadUnits_.addAll(other.supportedHeadUnits_);
        }
        onChanged();
      }
      if (other.hasNotificationTranslations()) {
        mergeNotificationTranslations(other.getNotificationTranslations());
      }
      // Only a non-zero brand overwrites, so merging a message with brand 0 keeps this builder's
      // brand.
      if (other.brand_ != 0) {
        setBrandValue(other.getBrandValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    @Override
    public Builder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // getClass is called only so that a null registry throws NullPointerException before any
      // input is read.
      extensionRegistry.getClass();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. Each tag is the field number
          // shifted left by three, ORed with the wire type: 10, 18 and 34 are fields 1, 2 and 4 as
          // length-delimited messages, and 40 is field 5 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 10: {
              // Reads into the nested builder, so repeated occurrences of field 1 in the input
              // merge into one value instead of the last one replacing the others.
              input.readMessage(
                  getMguConfigurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 10
            case 18: {
              input.readMessage(
                  getA4AConfigurationFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 18
            // Field 3 in unpacked form, one varint per tag. Both this form and the packed form
            // below are accepted and append in input order, even when mixed in one input.
            case 24: {
              int tmpRaw = input.readEnum();
              ensureSupportedHeadUnitsIsMutable();
              supportedHeadUnits_.add(tmpRaw);
              break;
            } // case 24
            case 26: {
              // pushLimit confines reads to the packed payload so the loop stops exactly at its
              // end, and popLimit restores the outer limit. Example: a payload of length 3 holding
              // the varints for 1 and 300 appends both.
              int length = input.readRawVarint32();
              int oldLimit = input.pushLimit(length);
              while(input.getBytesUntilLimit() > 0) {
                int tmpRaw = input.readEnum();
                ensureSupportedHeadUnitsIsMutable();
                supportedHeadUnits_.add(tmpRaw);
              }
              input.popLimit(oldLimit);
              break;
            } // case 26
            case 34: {
              input.readMessage(
                  getNotificationTranslationsFieldBuilder().getBuilder(),
                  extensionRegistry);
              break;
            } // case 34
            case 40: {
              // Stored raw without checking; a number with no VehicleBrand constant reads back as
              // UNRECOGNIZED from getBrand. A later occurrence overwrites an earlier one.
              brand_ = input.readEnum();
              break;
            } // case 40
            default: {
              // Unrecognized fields go into the unknown field set and are written back by writeTo;
              // a false return marks an end-group tag and stops parsing.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped I/O failure back into the IOException it carried.
        throw e.unwrapIOException();
      } finally {
        // Runs on failure too, so a parent builder is told about whatever fields were read before
        // the error.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Bit 0 records that supportedHeadUnits_ is a private ArrayList this builder may modify; while
     * it is clear, the list may be shared or immutable and must be copied before any change.
     */
    private int bitField0_;

    private ConnectionConfig mguConfiguration_;
    private SingleFieldBuilderV3<
        ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder> mguConfigurationBuilder_;
    /**
     * @return Whether the mguConfiguration field is set.
     */
    @Override
    public boolean hasMguConfiguration() {
      // Once the nested builder exists the field counts as present even if nothing was set on it,
      // so calling getMguConfigurationBuilder alone makes the field present.
      return mguConfigurationBuilder_ != null || mguConfiguration_ != null;
    }
    /**
     * @return The mguConfiguration.
     */
    @Override
    public ConnectionConfig getMguConfiguration() {
      if (mguConfigurationBuilder_ == null) {
        return mguConfiguration_ == null ? ConnectionConfig.getDefaultInstance() : mguConfiguration_;
      } else {
        return mguConfigurationBuilder_.getMessage();
      }
    }
    public Builder setMguConfiguration(ConnectionConfig value) {
      if (mguConfigurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        mguConfiguration_ = value;
        onChanged();
      } else {
        // With a nested builder active, the value is handed to it and the plain field stays null.
        mguConfigurationBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setMguConfiguration(
        ConnectionConfig.Builder builderForValue) {
      if (mguConfigurationBuilder_ == null) {
        // The passed builder is built right away, so later changes to it do not affect this field.
        mguConfiguration_ = builderForValue.build();
        onChanged();
      } else {
        mguConfigurationBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeMguConfiguration(ConnectionConfig value) {
      // With an existing value, merges value into a copy of it; otherwise adopts value as is.
      // Example: an existing value with only field A set, merged with one that has only field B
      // set, yields both.
      if (mguConfigurationBuilder_ == null) {
        if (mguConfiguration_ != null) {
          mguConfiguration_ =
            ConnectionConfig.newBuilder(mguConfiguration_).mergeFrom(value).buildPartial();
        } else {
          mguConfiguration_ = value;
        }
        onChanged();
      } else {
        mguConfigurationBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearMguConfiguration() {
      if (mguConfigurationBuilder_ == null) {
        mguConfiguration_ = null;
        onChanged();
      } else {
        // Dropping the nested builder returns the field to plain-reference storage, and
        // hasMguConfiguration becomes false.
        mguConfiguration_ = null;
        mguConfigurationBuilder_ = null;
      }
      return this;
    }
    public ConnectionConfig.Builder getMguConfigurationBuilder() {
      // Switches the field to nested-builder storage until clear or clearMguConfiguration drops
      // it.
      onChanged();
      return getMguConfigurationFieldBuilder().getBuilder();
    }
    @Override
    public ConnectionConfigOrBuilder getMguConfigurationOrBuilder() {
      if (mguConfigurationBuilder_ != null) {
        return mguConfigurationBuilder_.getMessageOrBuilder();
      } else {
        return mguConfiguration_ == null ?
            ConnectionConfig.getDefaultInstance() : mguConfiguration_;
      }
    }
    private SingleFieldBuilderV3<
        ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder>
        getMguConfigurationFieldBuilder() {
      // Seeds the nested builder with the current value, or the default instance when unset, then
      // nulls the plain field so the nested builder is the only holder. getParentForChildren lets
      // edits made through the nested builder mark this builder changed.
      if (mguConfigurationBuilder_ == null) {
        mguConfigurationBuilder_ = new SingleFieldBuilderV3<
            ConnectionConfig, ConnectionConfig.Builder, ConnectionConfigOrBuilder>(
                getMguConfiguration(),
                getParentForChildren(),
                isClean());
        mguConfiguration_ = null;
      }
      return mguConfigurationBuilder_;
    }

    private DebugConfig a4AConfiguration_;
    /**
     * Same two-place storage as mguConfiguration: the plain field when a4AConfigurationBuilder_ is
     * null, otherwise the nested builder.
     */
    private SingleFieldBuilderV3<
        DebugConfig, DebugConfig.DebugConfigBuilder, DebugConfigOrBuilder> a4AConfigurationBuilder_;
    /**
     * @return Whether the a4AConfiguration field is set.
     */
    @Override
    public boolean hasA4AConfiguration() {
      // True as soon as the nested builder exists, even if nothing was set on it.
      return a4AConfigurationBuilder_ != null || a4AConfiguration_ != null;
    }
    /**
     * @return The a4AConfiguration.
     */
    @Override
    public DebugConfig getA4AConfiguration() {
      if (a4AConfigurationBuilder_ == null) {
        return a4AConfiguration_ == null ? DebugConfig.getDefaultInstance() : a4AConfiguration_;
      } else {
        return a4AConfigurationBuilder_.getMessage();
      }
    }
    public Builder setA4AConfiguration(DebugConfig value) {
      if (a4AConfigurationBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        a4AConfiguration_ = value;
        onChanged();
      } else {
        a4AConfigurationBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setA4AConfiguration(
        DebugConfig.DebugConfigBuilder builderForValue) {
      // The passed builder is built immediately, so later edits to it are not seen here.
      if (a4AConfigurationBuilder_ == null) {
        a4AConfiguration_ = builderForValue.build();
        onChanged();
      } else {
        a4AConfigurationBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeA4AConfiguration(DebugConfig value) {
      if (a4AConfigurationBuilder_ == null) {
        // Merges into a copy of an existing value, otherwise adopts value directly, the same as
        // mergeMguConfiguration.
        if (a4AConfiguration_ != null) {
          a4AConfiguration_ =
            DebugConfig.newBuilder(a4AConfiguration_).mergeFrom(value).buildPartial();
        } else {
          a4AConfiguration_ = value;
        }
        onChanged();
      } else {
        a4AConfigurationBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearA4AConfiguration() {
      if (a4AConfigurationBuilder_ == null) {
        a4AConfiguration_ = null;
        onChanged();
      } else {
        a4AConfiguration_ = null;
        a4AConfigurationBuilder_ = null;
      }
      return this;
    }
    public DebugConfig.DebugConfigBuilder getA4AConfigurationBuilder() {
      // Leaves the field in nested-builder storage until it is cleared.
      onChanged();
      return getA4AConfigurationFieldBuilder().getBuilder();
    }
    @Override
    public DebugConfigOrBuilder getA4AConfigurationOrBuilder() {
      if (a4AConfigurationBuilder_ != null) {
        return a4AConfigurationBuilder_.getMessageOrBuilder();
      } else {
        return a4AConfiguration_ == null ?
            DebugConfig.getDefaultInstance() : a4AConfiguration_;
      }
    }
    private SingleFieldBuilderV3<
        DebugConfig, DebugConfig.DebugConfigBuilder, DebugConfigOrBuilder>
        getA4AConfigurationFieldBuilder() {
      // Hands the current or default value to the new nested builder and nulls the plain field so
      // only one copy is live.
      if (a4AConfigurationBuilder_ == null) {
        a4AConfigurationBuilder_ = new SingleFieldBuilderV3<
            DebugConfig, DebugConfig.DebugConfigBuilder, DebugConfigOrBuilder>(
                getA4AConfiguration(),
                getParentForChildren(),
                isClean());
        a4AConfiguration_ = null;
      }
      return a4AConfigurationBuilder_;
    }

    /**
     * Starts as the shared immutable empty list with bit 0 clear, so the first addition allocates
     * the builder's own ArrayList.
     */
    private List<Integer> supportedHeadUnits_ =
      Collections.emptyList();
    private void ensureSupportedHeadUnitsIsMutable() {
      // Copy on write: the first change after construction, clear, buildPartial or adopting
      // another message's list makes a private ArrayList copy, and later changes skip the copy
      // while bit 0 stays set.
      if (!((bitField0_ & 0x00000001) != 0)) {
        supportedHeadUnits_ = new ArrayList<Integer>(supportedHeadUnits_);
        bitField0_ |= 0x00000001;
      }
    }
    /**
     * @return A list containing the supportedHeadUnits.
     */
    @Override
    public List<SystemType> getSupportedHeadUnitsList() {
      return new Internal.ListAdapter<
          Integer, SystemType>(supportedHeadUnits_, supportedHeadUnits_converter_);
    }
    /**
     * @return The count of supportedHeadUnits.
     */
    @Override
    public int getSupportedHeadUnitsCount() {
      return supportedHeadUnits_.size();
    }
    /**
     * @param index The index of the element to return.
     * @return The supportedHeadUnits at the given index.
     */
    @Override
    public SystemType getSupportedHeadUnits(int index) {
      return supportedHeadUnits_converter_.convert(supportedHeadUnits_.get(index));
    }
    /**
     * @param index The index to set the value at.
     * @param value The supportedHeadUnits to set.
     * @return This builder for chaining.
     */
    public Builder setSupportedHeadUnits(
        int index, SystemType value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSupportedHeadUnitsIsMutable();
      // Stores the enum's number, so the list keeps its raw form.
      supportedHeadUnits_.set(index, value.getNumber());
      onChanged();
      return this;
    }
    /**
     * @param value The supportedHeadUnits to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedHeadUnits(SystemType value) {
      if (value == null) { throw new NullPointerException(); }
      ensureSupportedHeadUnitsIsMutable();
      supportedHeadUnits_.add(value.getNumber());
      onChanged();
      return this;
    }
    /**
     * @param values The supportedHeadUnits to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedHeadUnits(
        Iterable<? extends SystemType> values) {
      // A null element throws after earlier elements have already been appended, and onChanged is
      // then skipped.
      ensureSupportedHeadUnitsIsMutable();
      for (SystemType value : values) {
        supportedHeadUnits_.add(value.getNumber());
      }
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearSupportedHeadUnits() {
      supportedHeadUnits_ = Collections.emptyList();
      bitField0_ = (bitField0_ & ~0x00000001);
      onChanged();
      return this;
    }
    /**
     * @return A list containing the enum numeric values on the wire for supportedHeadUnits.
     */
    @Override
    public List<Integer>
    getSupportedHeadUnitsValueList() {
      // Wrapped so callers cannot modify the builder's working list through this view; later
      // builder changes show through it only while the builder keeps using the same list.
      return Collections.unmodifiableList(supportedHeadUnits_);
    }
    /**
     * @param index The index of the value to return.
     * @return The enum numeric value on the wire of supportedHeadUnits at the given index.
     */
    @Override
    public int getSupportedHeadUnitsValue(int index) {
      return supportedHeadUnits_.get(index);
    }
    /**
     * @param index The index of the value to return.
     * @param value The enum numeric value on the wire of supportedHeadUnits at the given index.
     * @return This builder for chaining.
     */
    public Builder setSupportedHeadUnitsValue(
        int index, int value) {
      // Accepts any int, including numbers with no SystemType constant, which read back as
      // UNRECOGNIZED.
      ensureSupportedHeadUnitsIsMutable();
      supportedHeadUnits_.set(index, value);
      onChanged();
      return this;
    }
    /**
     * @param value The enum numeric value on the wire for supportedHeadUnits to add.
     * @return This builder for chaining.
     */
    public Builder addSupportedHeadUnitsValue(int value) {
      ensureSupportedHeadUnitsIsMutable();
      supportedHeadUnits_.add(value);
      onChanged();
      return this;
    }
    /**
     * @param values The enum numeric values on the wire for supportedHeadUnits to add.
     * @return This builder for chaining.
     */
    public Builder addAllSupportedHeadUnitsValue(
        Iterable<Integer> values) {
      ensureSupportedHeadUnitsIsMutable();
      for (int value : values) {
        supportedHeadUnits_.add(value);
      }
      onChanged();
      return this;
    }

    private ConnectionStatusMessage notificationTranslations_;
    /**
     * Same two-place storage as the other nested fields: the plain field when
     * notificationTranslationsBuilder_ is null, otherwise the nested builder.
     */
    private SingleFieldBuilderV3<
        ConnectionStatusMessage, ConnectionStatusMessage.Builder, ConnectionNotificationOrBuilder> notificationTranslationsBuilder_;
    /**
     * @return Whether the notificationTranslations field is set.
     */
    @Override
    public boolean hasNotificationTranslations() {
      return notificationTranslationsBuilder_ != null || notificationTranslations_ != null;
    }
    /**
     * @return The notificationTranslations.
     */
    @Override
    public ConnectionStatusMessage getNotificationTranslations() {
      if (notificationTranslationsBuilder_ == null) {
        return notificationTranslations_ == null ? ConnectionStatusMessage.getDefaultInstance() : notificationTranslations_;
      } else {
        return notificationTranslationsBuilder_.getMessage();
      }
    }
    public Builder setNotificationTranslations(ConnectionStatusMessage value) {
      if (notificationTranslationsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        notificationTranslations_ = value;
        onChanged();
      } else {
        notificationTranslationsBuilder_.setMessage(value);
      }
      return this;
    }
    public Builder setNotificationTranslations(
        ConnectionStatusMessage.Builder builderForValue) {
      if (notificationTranslationsBuilder_ == null) {
        // The passed builder is built now, detaching this field from later edits to it.
        notificationTranslations_ = builderForValue.build();
        onChanged();
      } else {
        notificationTranslationsBuilder_.setMessage(builderForValue.build());
      }
      return this;
    }
    public Builder mergeNotificationTranslations(ConnectionStatusMessage value) {
      if (notificationTranslationsBuilder_ == null) {
        // Merges into a copy of an existing value, otherwise adopts value directly.
        if (notificationTranslations_ != null) {
          notificationTranslations_ =
            ConnectionStatusMessage.newBuilder(notificationTranslations_).mergeFrom(value).buildPartial();
        } else {
          notificationTranslations_ = value;
        }
        onChanged();
      } else {
        notificationTranslationsBuilder_.mergeFrom(value);
      }
      return this;
    }
    public Builder clearNotificationTranslations() {
      if (notificationTranslationsBuilder_ == null) {
        notificationTranslations_ = null;
        onChanged();
      } else {
        notificationTranslations_ = null;
        notificationTranslationsBuilder_ = null;
      }
      return this;
    }
    public ConnectionStatusMessage.Builder getNotificationTranslationsBuilder() {
      // Leaves the field in nested-builder storage, so it counts as present from here on.
      onChanged();
      return getNotificationTranslationsFieldBuilder().getBuilder();
    }
    @Override
    public ConnectionNotificationOrBuilder getNotificationTranslationsOrBuilder() {
      if (notificationTranslationsBuilder_ != null) {
        return notificationTranslationsBuilder_.getMessageOrBuilder();
      } else {
        return notificationTranslations_ == null ?
            ConnectionStatusMessage.getDefaultInstance() : notificationTranslations_;
      }
    }
    private SingleFieldBuilderV3<
        ConnectionStatusMessage, ConnectionStatusMessage.Builder, ConnectionNotificationOrBuilder>
        getNotificationTranslationsFieldBuilder() {
      if (notificationTranslationsBuilder_ == null) {
        // Seeds the nested builder with the current or default value and nulls the plain field so
        // only the nested builder holds it.
        notificationTranslationsBuilder_ = new SingleFieldBuilderV3<
            ConnectionStatusMessage, ConnectionStatusMessage.Builder, ConnectionNotificationOrBuilder>(
                getNotificationTranslations(),
                getParentForChildren(),
                isClean());
        notificationTranslations_ = null;
      }
      return notificationTranslationsBuilder_;
    }

    private int brand_ = 0;
    /**
     * @return The enum numeric value on the wire for brand.
     */
    @Override public int getBrandValue() {
      return brand_;
    }
    /**
     * @param value The enum numeric value on the wire for brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrandValue(int value) {
      // Any int is stored as is; getBrand maps numbers without a constant to UNRECOGNIZED.
      brand_ = value;
      onChanged();
      return this;
    }
    /**
     * @return The brand.
     */
    @Override
    public VehicleBrand getBrand() {
      VehicleBrand result = VehicleBrand.valueOf(brand_);
      return result == null ? VehicleBrand.UNRECOGNIZED : result;
    }
    /**
     * @param value The brand to set.
     * @return This builder for chaining.
     */
    public Builder setBrand(VehicleBrand value) {
      if (value == null) {
        throw new NullPointerException();
      }
      brand_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearBrand() {
      // Resets to 0, the value a fresh builder starts with.
      brand_ = 0;
      onChanged();
      return this;
    }

    @Override
    public final Builder setUnknownFields(final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }
  }

  /**
   * Shared empty message that newBuilder starts from and that mergeFrom treats as a no-op. Its
   * static block comes before the PARSER field, so it is created first during class
   * initialization.
   */
  private static final VehicleSetup DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleSetup();
  }

  public static VehicleSetup getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Parser<VehicleSetup>
      PARSER = new AbstractParser<VehicleSetup>() {
    @Override
    public VehicleSetup parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Parses without an initialization check. On any failure it attaches what was read so far as
      // the unfinished message, so callers can inspect partial data; plain IOExceptions are
      // wrapped into InvalidProtocolBufferException to fit this method's signature.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Rethrows an uninitialized-message failure as InvalidProtocolBufferException carrying the
        // partial result.
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the one shared parser; every parseFrom overload above uses this same instance.
   */
  public static Parser<VehicleSetup> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleSetup> getParserForType() {
    return PARSER;
  }

  @Override
  public VehicleSetup getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
