/*
 * Wraps one optional field, number 1 holding a FuelStatus, in an immutable protobuf message,
 * together with its mutable Builder and its parsing entry points. The Builder records presence in
 * bit 0x1 of bitField0_ and keeps the field either in a plain value_ or, once a nested builder is
 * asked for, inside valueBuilder_. buildPartial copies whichever slot is active into a new
 * ValueMessage. Every parseFrom overload goes through PARSER, which runs Builder.mergeFrom over a
 * CodedInputStream. Serialized size and hash code are cached on first use.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

public final class ValueMessage extends com.google.protobuf.GeneratedMessageV3 implements ValueMessageOrBuilder {
  private static final long serialVersionUID = 0L;

  /**
   * Bit 0x1 is the only presence bit used; it is set when field 1 was assigned or read, even if
   * the FuelStatus equals its default.
   */
  private int bitField0_;
  public static final int VALUE_FIELD_NUMBER = 1;
  /**
   * Null when the field is unset; every getter substitutes FuelStatus.getDefaultInstance(), so
   * callers never receive null.
   */
  private FuelStatus value_;

  /**
   * -1 means not yet computed, 1 true, 0 false; with no required fields the check always stores 1.
   */
  private byte memoizedIsInitialized = -1;

  // Use ValueMessage.newBuilder() to construct.
  private ValueMessage(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private ValueMessage() {
  }

  @Override
  protected Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new ValueMessage();
  }

  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    // The message and its Builder both return this same descriptor held in NativeSharedData, so
    // reflective access resolves identically on either.
    return NativeSharedData.optionalCombustionFuelLevelType;
  }

  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    // Reflective accessors are bound to both classes here on first use; getField and setField
    // depend on this table.
    return NativeSharedData.optionalCombustionFuelLevelAccessorTable
        .ensureFieldAccessorsInitialized(ValueMessage.class, Builder.class);
  }

  /**
   * Shared empty instance; toBuilder and the Builder's mergeFrom compare against it by identity to
   * skip needless work.
   */
  private static final ValueMessage DEFAULT_INSTANCE = new ValueMessage();

  public static ValueMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<ValueMessage> PARSER = new com.google.protobuf.AbstractParser<ValueMessage>() {
    @Override
    public ValueMessage parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every failure path rethrows as InvalidProtocolBufferException with buildPartial() attached, so callers can inspect
      // whatever was read before the error.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // Success returns buildPartial, not build; because isInitialized is always true here, no
      // check is skipped.
      return builder.buildPartial();
    }
  };

  @Override
  public boolean hasValue() {
    // Presence comes from the bit alone, not from value_ differing from the default.
    return ((bitField0_ & 0x00000001) != 0);
  }

  @Override
  public FuelStatus getValue() {
    return value_ == null ? FuelStatus.getDefaultInstance() : value_;
  }

  @Override
  public FuelRangeOrBuilder getValueOrBuilder() {
    return value_ == null ? FuelStatus.getDefaultInstance() : value_;
  }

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
    // Field 1 is written only when present, and unknown fields are written after it, so data this
    // class does not recognize survives a parse and reserialize round trip.
    if (((bitField0_ & 0x00000001) != 0)) {
      output.writeMessage(1, getValue());
    }
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // A memoized size of -1 means not yet computed; caching depends on the fields not changing
    // after buildPartial returns the message.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) != 0)) {
      // computeMessageSize counts the tag and the length prefix as well as the nested FuelStatus
      // bytes.
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getValue());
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
    // Objects that are not ValueMessage fall back to the base class comparison instead of
    // returning false directly.
    if (!(obj instanceof ValueMessage)) {
      return super.equals(obj);
    }
    ValueMessage other = (ValueMessage) obj;

    // Presence is compared first, so an explicitly set default FuelStatus is not equal to an unset
    // field.
    if (hasValue() != other.hasValue()) return false;
    if (hasValue()) {
      if (!getValue()
          .equals(other.getValue())) return false;
    }
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Zero stands for "not computed", so a hash that happens to be 0 is recomputed on every call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    // The field number and value are mixed in only when present, which matches equals treating
    // presence as significant.
    if (hasValue()) {
      hash = (37 * hash) + VALUE_FIELD_NUMBER;
      hash = (53 * hash) + getValue().hashCode();
    }
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static ValueMessage parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ValueMessage parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ValueMessage parseFrom(com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ValueMessage parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ValueMessage parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ValueMessage parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream overloads declare IOException instead of only InvalidProtocolBufferException.
   */
  public static ValueMessage parseFrom(
      InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ValueMessage parseFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * The delimited form first reads a varint length prefix, so several messages can be read one
   * after another from the same stream.
   */
  public static ValueMessage parseDelimitedFrom(InputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static ValueMessage parseDelimitedFrom(
      InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static ValueMessage parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static ValueMessage parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ValueMessage prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Identity with the default means there is nothing to copy, so an empty Builder is returned
    // without a merge.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // A Builder with a parent reports its changes upward, which is how a nested builder keeps an
    // enclosing builder up to date.
    Builder builder = new Builder(parent);
    return builder;
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      ValueMessageOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NativeSharedData.optionalCombustionFuelLevelType;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeSharedData.optionalCombustionFuelLevelAccessorTable
          .ensureFieldAccessorsInitialized(ValueMessage.class, Builder.class);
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
      // When the library flag is on, valueBuilder_ is created at once, so all later field access
      // takes the nested-builder path from the start.
      if (com.google.protobuf.GeneratedMessageV3
              .alwaysUseFieldBuilders) {
        getValueFieldBuilder();
      }
    }
    @Override
    public Builder clear() {
      // Clears the presence bit and both storage slots; dispose detaches the nested builder from
      // this parent before it is dropped.
      super.clear();
      bitField0_ = 0;
      value_ = null;
      if (valueBuilder_ != null) {
        valueBuilder_.dispose();
        valueBuilder_ = null;
      }
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NativeSharedData.optionalCombustionFuelLevelType;
    }


    @Override
    public ValueMessage getDefaultInstanceForType() {
      return ValueMessage.getDefaultInstance();
    }

    @Override
    public ValueMessage build() {
      // The uninitialized exception can never fire here, because isInitialized always returns
      // true.
      ValueMessage result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public ValueMessage buildPartial() {
      ValueMessage result = new ValueMessage(this);
      // With no presence bits set, buildPartial0 is skipped and the result keeps a null value_ and
      // zero bits.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    private void buildPartial0(ValueMessage result) {
      int from_bitField0_ = bitField0_;
      int to_bitField0_ = 0;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        // If a nested builder owns the field, its build() snapshot is stored; otherwise the
        // existing value_ reference is shared.
        result.value_ = valueBuilder_ == null
            ? value_
            : valueBuilder_.build();
        to_bitField0_ |= 0x00000001;
      }
      // The bits are ORed into a result that starts at zero, so the result's presence matches the
      // builder's at build time.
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
      // A ValueMessage takes the typed merge below; any other Message is merged reflectively by
      // the base class.
      if (other instanceof ValueMessage) {
        return mergeFrom((ValueMessage)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    public Builder mergeFrom(ValueMessage other) {
      // The default instance has no fields and no unknown data, so the method returns early
      // without calling onChanged.
      if (other == ValueMessage.getDefaultInstance()) return this;
      if (other.hasValue()) {
        // The incoming FuelStatus is merged into any existing value rather than replacing it,
        // following the rules in mergeValue.
        mergeValue(other.getValue());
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
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // The registry is required even though this message's only field needs no extensions.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 10 is (field 1 << 3) | wire type 2: (1 << 3) | 2 = 8 + 2 = 10.
            case 10: {
              // field 1 (value), length-delimited
              input.readMessage(
                  getValueFieldBuilder().getBuilder(),
                  extensionRegistry);
              // Because readMessage fills the existing nested builder, a second occurrence of
              // field 1 in the input is merged into the first instead of replacing it.
              bitField0_ |= 0x00000001;
              break;
            }
            default: {
              // Unrecognized tags go to the unknown field set; false means an end-group tag was
              // read, which also stops the loop.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // I/O failures wrapped in InvalidProtocolBufferException are rethrown as the underlying IOException.
        throw e.unwrapIOException();
      } finally {
        // onChanged runs in finally, so a parse that throws partway still reports the fields it
        // already changed.
        onChanged();
      }
      return this;
    }
    /**
     * The Builder's own presence bits, separate from the message's bits, which buildPartial0 fills
     * in.
     */
    private int bitField0_;

    private FuelStatus value_;
    /**
     * Once created, valueBuilder_ owns the field and value_ is set to null, so every accessor
     * checks valueBuilder_ first.
     */
    private com.google.protobuf.SingleFieldBuilderV3<
        FuelStatus, FuelStatus.Builder, FuelRangeOrBuilder> valueBuilder_;

    @Override
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) != 0);
    }

    @Override
    public FuelStatus getValue() {
      if (valueBuilder_ == null) {
        return value_ == null ? FuelStatus.getDefaultInstance() : value_;
      } else {
        return valueBuilder_.getMessage();
      }
    }

    public Builder setValue(FuelStatus value) {
      if (valueBuilder_ == null) {
        // getClass() makes a null argument throw NullPointerException before it is stored.
        value.getClass();
        value_ = value;
      } else {
        valueBuilder_.setMessage(value);
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder setValue(
        FuelStatus.Builder builderForValue) {
      if (valueBuilder_ == null) {
        // build() takes a snapshot, so later edits to builderForValue do not reach this Builder.
        value_ = builderForValue.build();
      } else {
        valueBuilder_.setMessage(builderForValue.build());
      }
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }

    public Builder mergeValue(FuelStatus value) {
      if (valueBuilder_ == null) {
        // A value that is already present, non-null and not the default is merged field by field
        // through a nested builder; otherwise the incoming message simply becomes value_. For
        // example, on an unset field value_ becomes the argument and the bit is set below.
        if (((bitField0_ & 0x00000001) != 0) &&
          value_ != null &&
          value_ != FuelStatus.getDefaultInstance()) {
          // getValueBuilder sets bit 0x1 and moves value_ into valueBuilder_, leaving value_ null,
          // so the check below does not set the bit again in this case.
          getValueBuilder().mergeFrom(value);
        } else {
          value_ = value;
        }
      } else {
        valueBuilder_.mergeFrom(value);
      }
      if (value_ != null) {
        bitField0_ |= 0x00000001;
        onChanged();
      }
      return this;
    }

    public Builder clearValue() {
      // Clears the bit and both slots, so getValue afterwards returns the default and hasValue
      // returns false.
      bitField0_ = (bitField0_ & ~0x00000001);
      value_ = null;
      if (valueBuilder_ != null) {
        valueBuilder_.dispose();
        valueBuilder_ = null;
      }
      onChanged();
      return this;
    }

    public FuelStatus.Builder getValueBuilder() {
      // Asking for the builder marks the field present even if the caller never edits it, so it
      // will be serialized.
      bitField0_ |= 0x00000001;
      onChanged();
      return getValueFieldBuilder().getBuilder();
    }

    @Override
    public FuelRangeOrBuilder getValueOrBuilder() {
      if (valueBuilder_ != null) {
        return valueBuilder_.getMessageOrBuilder();
      } else {
        return value_ == null ?
            FuelStatus.getDefaultInstance() : value_;
      }
    }

    private com.google.protobuf.SingleFieldBuilderV3<
        FuelStatus, FuelStatus.Builder, FuelRangeOrBuilder>
        getValueFieldBuilder() {
      // The nested builder is created lazily, seeded with the current value (the default if
      // unset), and linked to this builder's parent so that its edits mark this Builder changed.
      if (valueBuilder_ == null) {
        valueBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
            FuelStatus, FuelStatus.Builder, FuelRangeOrBuilder>(
                getValue(),
                getParentForChildren(),
                isClean());
        // Nulled so that valueBuilder_ is the single owner of the field from here on.
        value_ = null;
      }
      return valueBuilder_;
    }
    @Override
    public final Builder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }


  @Override
  public ValueMessage getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Static access to the same PARSER that getParserForType returns.
   */
  public static com.google.protobuf.Parser<ValueMessage> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<ValueMessage> getParserForType() {
    return PARSER;
  }

}
