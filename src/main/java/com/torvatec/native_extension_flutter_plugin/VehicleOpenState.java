/*
 * Holds six OpenState-valued fields as a protobuf message and converts them to and from the
 * protobuf wire format. Each field is stored as a raw int, so a number with no OpenState constant
 * survives a round trip, and the typed getters map such numbers to UNRECOGNIZED. The nested
 * Builder collects values and marks each written field with a bit in bitField0_; buildPartial
 * copies only the marked fields into a new message. Parsing runs through PARSER, which fills a
 * Builder tag by tag, while writeTo and getSerializedSize emit only fields whose number differs
 * from NOT_SET_OPEN_STATE's. The message caches its size and hash after first use.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Message type whose six fields each carry one OpenState number. It implements
 * WheelStatusOrBuilder, so code reading through that interface gets the same getters the Builder
 * offers.
 */
public final class VehicleOpenState extends
    com.google.protobuf.GeneratedMessageV3 implements
    WheelStatusOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use VehicleOpenState.newBuilder() to construct.
  private VehicleOpenState(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; every field starts at 0, which is also what
   * buildPartial leaves in fields the builder never marked.
   */
  private VehicleOpenState() {
    leftFront_ = 0;
    leftRear_ = 0;
    rightFront_ = 0;
    rightRear_ = 0;
    rear_ = 0;
    combinedState_ = 0;
  }

  /**
   * Returns a new all-zero message through the private no-argument constructor.
   */
  @Override
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VehicleOpenState();
  }

  /**
   * The message and its Builder return the same descriptor from NativeSharedData, so reflective
   * access through setField or the accessor table sees one schema for both.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return NativeSharedData.windowsStateType;
  }

  /**
   * ensureFieldAccessorsInitialized binds the shared table to these two classes on the first call,
   * and later calls reuse it.
   */
  @SuppressWarnings({"rawtypes"})
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NativeSharedData.windowsStateAccessorTable
        .ensureFieldAccessorsInitialized(
            VehicleOpenState.class, Builder.class);
  }

  /**
   * Field numbers 1 to 6 go into every wire tag and are mixed into hashCode; changing one stops
   * this class from reading data written earlier.
   */
  public static final int LEFTFRONT_FIELD_NUMBER = 1;
  private int leftFront_ = 0;
  /**
   * @return The enum numeric value on the wire for leftFront.
   */
  @Override public int getLeftFrontValue() {
    return leftFront_;
  }
  /**
   * @return The leftFront.
   */
  @Override public OpenState getLeftFront() {
    // forNumber gives null for a number with no OpenState constant, for example one passed to
    // setLeftFrontValue or read from the wire; returning UNRECOGNIZED keeps callers from seeing
    // null, while getLeftFrontValue still returns the raw number.
    OpenState result = OpenState.forNumber(leftFront_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int LEFTREAR_FIELD_NUMBER = 2;
  private int leftRear_ = 0;
  /**
   * @return The enum numeric value on the wire for leftRear.
   */
  @Override public int getLeftRearValue() {
    return leftRear_;
  }
  /**
   * @return The leftRear.
   */
  @Override public OpenState getLeftRear() {
    OpenState result = OpenState.forNumber(leftRear_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int RIGHTFRONT_FIELD_NUMBER = 3;
  private int rightFront_ = 0;
  /**
   * @return The enum numeric value on the wire for rightFront.
   */
  @Override public int getRightFrontValue() {
    return rightFront_;
  }
  /**
   * @return The rightFront.
   */
  @Override public OpenState getRightFront() {
    OpenState result = OpenState.forNumber(rightFront_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int RIGHTREAR_FIELD_NUMBER = 4;
  private int rightRear_ = 0;
  /**
   * @return The enum numeric value on the wire for rightRear.
   */
  @Override public int getRightRearValue() {
    return rightRear_;
  }
  /**
   * @return The rightRear.
   */
  @Override public OpenState getRightRear() {
    OpenState result = OpenState.forNumber(rightRear_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int REAR_FIELD_NUMBER = 5;
  private int rear_ = 0;
  /**
   * @return The enum numeric value on the wire for rear.
   */
  @Override public int getRearValue() {
    return rear_;
  }
  /**
   * @return The rear.
   */
  @Override public OpenState getRear() {
    OpenState result = OpenState.forNumber(rear_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int COMBINEDSTATE_FIELD_NUMBER = 6;
  private int combinedState_ = 0;
  /**
   * @return The enum numeric value on the wire for combinedState.
   */
  @Override public int getCombinedStateValue() {
    return combinedState_;
  }
  /**
   * @return The combinedState.
   */
  @Override public OpenState getCombinedState() {
    OpenState result = OpenState.forNumber(combinedState_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  /**
   * Caches the isInitialized answer: -1 means not yet checked and 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    // No field here is required and no step stores 0, so every call returns true.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Writes fields in ascending field number and then any unknown fields kept from parsing, so
   * bytes this schema does not know are passed on.
   */
  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // A field whose number equals NOT_SET_OPEN_STATE's is left out entirely; if all six match,
    // only the unknown fields are written.
    if (leftFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(1, leftFront_);
    }
    if (leftRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(2, leftRear_);
    }
    if (rightFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(3, rightFront_);
    }
    if (rightRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(4, rightRear_);
    }
    if (rear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(5, rear_);
    }
    if (combinedState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(6, combinedState_);
    }
    getUnknownFields().writeTo(output);
  }

  /**
   * Must count exactly the bytes writeTo emits, using the same skip tests, because length-prefixed
   * writing relies on this size.
   */
  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; once stored, the size is reused on every later call.
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (leftFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      // Worked example: a leftFront_ of 2 costs one byte for tag 8 plus one byte for the varint 2,
      // so computeEnumSize adds 2. A negative number is sign-extended to a ten-byte varint.
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(1, leftFront_);
    }
    if (leftRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(2, leftRear_);
    }
    if (rightFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(3, rightFront_);
    }
    if (rightRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(4, rightRear_);
    }
    if (rear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(5, rear_);
    }
    if (combinedState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(6, combinedState_);
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares raw numbers, not OpenState constants, so two messages holding different unrecognized
   * numbers are unequal even though their getters both return UNRECOGNIZED.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Messages of another type go to the superclass comparison instead of returning false
    // outright.
    if (!(obj instanceof VehicleOpenState)) {
      return super.equals(obj);
    }
    VehicleOpenState other = (VehicleOpenState) obj;

    if (!(leftFront_
        == other.leftFront_)) return false;
    if (!(leftRear_
        == other.leftRear_)) return false;
    if (!(rightFront_
        == other.rightFront_)) return false;
    if (!(rightRear_
        == other.rightRear_)) return false;
    if (!(rear_
        == other.rear_)) return false;
    if (!(combinedState_
        == other.combinedState_)) return false;
    // Unknown fields count as well, so messages parsed from bytes that differ only in fields this
    // schema lacks are unequal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // 0 marks the cache as empty; a hash that happens to compute to 0 is recomputed on every call
    // but always gives the same value.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Mixes in the descriptor, then each field's number (times 37) and value (times 53), then the
    // unknown fields. Messages that are equal under equals therefore get equal hashes, and int
    // overflow simply wraps.
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + LEFTFRONT_FIELD_NUMBER;
    hash = (53 * hash) + leftFront_;
    hash = (37 * hash) + LEFTREAR_FIELD_NUMBER;
    hash = (53 * hash) + leftRear_;
    hash = (37 * hash) + RIGHTFRONT_FIELD_NUMBER;
    hash = (53 * hash) + rightFront_;
    hash = (37 * hash) + RIGHTREAR_FIELD_NUMBER;
    hash = (53 * hash) + rightRear_;
    hash = (37 * hash) + REAR_FIELD_NUMBER;
    hash = (53 * hash) + rear_;
    hash = (37 * hash) + COMBINEDSTATE_FIELD_NUMBER;
    hash = (53 * hash) + combinedState_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
   * malformed bytes; the registry variants pass the registry down to mergeFrom, which rejects
   * null.
   */
  public static VehicleOpenState parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleOpenState parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleOpenState parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleOpenState parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleOpenState parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleOpenState parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * The InputStream and CodedInputStream variants go through parseWithIOException, so a plain I/O
   * failure reaches the caller as an IOException rather than wrapped in
   * InvalidProtocolBufferException.
   */
  public static VehicleOpenState parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleOpenState parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix and then exactly that many bytes, so several messages can sit
   * back to back in one stream.
   */
  public static VehicleOpenState parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }
  public static VehicleOpenState parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static VehicleOpenState parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleOpenState parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.toBuilder() yields a fresh empty Builder, because toBuilder skips the merge
   * for the default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VehicleOpenState prototype) {
    // Copies only the prototype's nonzero fields and its unknown fields; zero fields keep the
    // builder's own 0.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would change nothing, so it is skipped; any other message is
    // copied through mergeFrom(VehicleOpenState).
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    // The parent given here is what onChanged reports edits to when this builder is nested inside
    // another message's builder.
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. Each setter stores a number and sets one bit in
   * bitField0_, and buildPartial copies the marked fields into a new VehicleOpenState; the builder
   * can be reused after a build.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<
        Builder> implements
      WheelStatusOrBuilder{
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return NativeSharedData.windowsStateType;
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeSharedData.windowsStateAccessorTable
          .ensureFieldAccessorsInitialized(
              VehicleOpenState.class, Builder.class);
    }

    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    /**
     * Resets every field to 0 and drops all marks, so a following buildPartial copies no field
     * values.
     */
    @Override
    public Builder clear() {
      super.clear();
      bitField0_ = 0;
      leftFront_ = 0;
      leftRear_ = 0;
      rightFront_ = 0;
      rightRear_ = 0;
      rear_ = 0;
      combinedState_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return NativeSharedData.windowsStateType;
    }

    @Override
    public VehicleOpenState getDefaultInstanceForType() {
      return VehicleOpenState.getDefaultInstance();
    }

    /**
     * The message's isInitialized returns true in every case, so build returns what buildPartial
     * returns and the exception branch is not taken for this type.
     */
    @Override
    public VehicleOpenState build() {
      VehicleOpenState result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public VehicleOpenState buildPartial() {
      // The constructor leaves every field at 0, so buildPartial0 is skipped when no bit is set
      // because there is nothing to copy.
      VehicleOpenState result = new VehicleOpenState(this);
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Copies only marked fields. For example, a bitField0_ of 0x12 (bits 0x02 and 0x10) copies
     * leftRear_ and rear_ and leaves the other four at 0. A field set explicitly to 0 is copied
     * too, with the same result as leaving it out.
     */
    private void buildPartial0(VehicleOpenState result) {
      int from_bitField0_ = bitField0_;
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.leftFront_ = leftFront_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.leftRear_ = leftRear_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.rightFront_ = rightFront_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.rightRear_ = rightRear_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.rear_ = rear_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.combinedState_ = combinedState_;
      }
    }

    /**
     * These overrides only narrow the return type to Builder so calls can chain; the behavior is
     * the superclass's.
     */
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
    /**
     * Dispatches to the typed merge when the argument is a VehicleOpenState, since that merge
     * reads fields directly; any other Message goes through the superclass's descriptor-based
     * merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof VehicleOpenState) {
        return mergeFrom((VehicleOpenState)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Merges field by field: a nonzero number in other overwrites this builder's value and marks
     * it, and a zero leaves this builder's value alone. For example, merging leftFront 3 into a
     * builder holding leftFront 1 and rear 2 gives leftFront 3 and rear 2. Unknown fields are
     * merged in as well.
     */
    public Builder mergeFrom(VehicleOpenState other) {
      // Identity check only: the default instance has every field at 0 and no unknown fields, so
      // merging it would change nothing.
      if (other == VehicleOpenState.getDefaultInstance()) return this;
      if (other.leftFront_ != 0) {
        setLeftFrontValue(other.getLeftFrontValue());
      }
      if (other.leftRear_ != 0) {
        setLeftRearValue(other.getLeftRearValue());
      }
      if (other.rightFront_ != 0) {
        setRightFrontValue(other.getRightFrontValue());
      }
      if (other.rightRear_ != 0) {
        setRightRearValue(other.getRightRearValue());
      }
      if (other.rear_ != 0) {
        setRearValue(other.getRearValue());
      }
      if (other.combinedState_ != 0) {
        setCombinedStateValue(other.getCombinedStateValue());
      }
      this.mergeUnknownFields(other.getUnknownFields());
      // Each setter above already called onChanged; this call also covers the case where only
      // unknown fields were merged.
      onChanged();
      return this;
    }

    /**
     * The builder has no required fields to check, so it always reports true.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until the input ends and fills this builder in place. When a field number appears
     * twice, the last value wins, and values already set stay unless the input overwrites them.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected before any byte is read, so the builder is left untouched in
      // that case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three, ORed with wire type 0 (varint):
          // field 1 gives 8 and field 6 gives 48. readTag returns 0 at the end of input, which
          // ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // readEnum accepts any int, including numbers OpenState does not define; the raw
              // number is kept and the bit is set.
              leftFront_ = input.readEnum();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              leftRear_ = input.readEnum();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              rightFront_ = input.readEnum();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              rightRear_ = input.readEnum();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              rear_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              combinedState_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            // Any other tag, including a known field number sent with a different wire type, goes
            // to parseUnknownField, which keeps it with the unknown fields. It returns false only
            // on an end-group tag, which ends this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException rethrows the underlying IOException when the parse error wrapped one,
        // and otherwise rethrows this same exception.
        throw e.unwrapIOException();
      } finally {
        // Runs even after a failure, so fields read before the error stay in the builder and a
        // parent still learns of the change.
        onChanged();
      } // finally
      return this;
    }
    /**
     * Holds one bit per field, from 0x01 for leftFront to 0x20 for combinedState in field-number
     * order. A set bit means the builder has written that field and buildPartial must copy it.
     */
    private int bitField0_;

    private int leftFront_ = 0;
    /**
     * @return The enum numeric value on the wire for leftFront.
     */
    @Override public int getLeftFrontValue() {
      return leftFront_;
    }
    /**
     * @param value The enum numeric value on the wire for leftFront to set.
     * @return This builder for chaining.
     */
    public Builder setLeftFrontValue(int value) {
      leftFront_ = value;
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * @return The leftFront.
     */
    @Override
    public OpenState getLeftFront() {
      OpenState result = OpenState.forNumber(leftFront_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The leftFront to set.
     * @return This builder for chaining.
     */
    public Builder setLeftFront(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000001;
      leftFront_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLeftFront() {
      bitField0_ = (bitField0_ & ~0x00000001);
      leftFront_ = 0;
      onChanged();
      return this;
    }

    private int leftRear_ = 0;
    /**
     * @return The enum numeric value on the wire for leftRear.
     */
    @Override public int getLeftRearValue() {
      return leftRear_;
    }
    /**
     * @param value The enum numeric value on the wire for leftRear to set.
     * @return This builder for chaining.
     */
    public Builder setLeftRearValue(int value) {
      leftRear_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * @return The leftRear.
     */
    @Override
    public OpenState getLeftRear() {
      OpenState result = OpenState.forNumber(leftRear_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The leftRear to set.
     * @return This builder for chaining.
     */
    public Builder setLeftRear(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000002;
      leftRear_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearLeftRear() {
      bitField0_ = (bitField0_ & ~0x00000002);
      leftRear_ = 0;
      onChanged();
      return this;
    }

    private int rightFront_ = 0;
    /**
     * @return The enum numeric value on the wire for rightFront.
     */
    @Override public int getRightFrontValue() {
      return rightFront_;
    }
    /**
     * @param value The enum numeric value on the wire for rightFront to set.
     * @return This builder for chaining.
     */
    public Builder setRightFrontValue(int value) {
      rightFront_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * @return The rightFront.
     */
    @Override
    public OpenState getRightFront() {
      OpenState result = OpenState.forNumber(rightFront_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The rightFront to set.
     * @return This builder for chaining.
     */
    public Builder setRightFront(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000004;
      rightFront_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRightFront() {
      bitField0_ = (bitField0_ & ~0x00000004);
      rightFront_ = 0;
      onChanged();
      return this;
    }

    private int rightRear_ = 0;
    /**
     * @return The enum numeric value on the wire for rightRear.
     */
    @Override public int getRightRearValue() {
      return rightRear_;
    }
    /**
     * @param value The enum numeric value on the wire for rightRear to set.
     * @return This builder for chaining.
     */
    public Builder setRightRearValue(int value) {
      rightRear_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * @return The rightRear.
     */
    @Override
    public OpenState getRightRear() {
      OpenState result = OpenState.forNumber(rightRear_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The rightRear to set.
     * @return This builder for chaining.
     */
    public Builder setRightRear(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000008;
      rightRear_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRightRear() {
      bitField0_ = (bitField0_ & ~0x00000008);
      rightRear_ = 0;
      onChanged();
      return this;
    }

    private int rear_ = 0;
    /**
     * @return The enum numeric value on the wire for rear.
     */
    @Override public int getRearValue() {
      return rear_;
    }
    /**
     * @param value The enum numeric value on the wire for rear to set.
     * @return This builder for chaining.
     */
    public Builder setRearValue(int value) {
      rear_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * @return The rear.
     */
    @Override
    public OpenState getRear() {
      OpenState result = OpenState.forNumber(rear_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The rear to set.
     * @return This builder for chaining.
     */
    public Builder setRear(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      rear_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearRear() {
      bitField0_ = (bitField0_ & ~0x00000010);
      rear_ = 0;
      onChanged();
      return this;
    }

    private int combinedState_ = 0;
    /**
     * @return The enum numeric value on the wire for combinedState.
     */
    @Override public int getCombinedStateValue() {
      return combinedState_;
    }
    /**
     * @param value The enum numeric value on the wire for combinedState to set.
     * @return This builder for chaining.
     */
    public Builder setCombinedStateValue(int value) {
      combinedState_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return The combinedState.
     */
    @Override
    public OpenState getCombinedState() {
      OpenState result = OpenState.forNumber(combinedState_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The combinedState to set.
     * @return This builder for chaining.
     */
    public Builder setCombinedState(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      combinedState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public Builder clearCombinedState() {
      bitField0_ = (bitField0_ & ~0x00000020);
      combinedState_ = 0;
      onChanged();
      return this;
    }

    /**
     * These overrides only narrow the return type; the unknown fields held here are carried into
     * built messages and written back out by writeTo.
     */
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

  /**
   * Shared all-zero instance: newBuilder starts from it, toBuilder and mergeFrom compare against
   * it by identity, and getDefaultInstance returns it.
   */
  private static final VehicleOpenState DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleOpenState();
  }

  public static VehicleOpenState getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a new Builder. On any failure, the exception carries buildPartial's result,
   * so callers can inspect the fields read before the error.
   */
  private static final com.google.protobuf.Parser<VehicleOpenState>
      PARSER = new com.google.protobuf.AbstractParser<VehicleOpenState>() {
    @Override
    public VehicleOpenState parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Plain I/O failures are wrapped, so every failure leaves this method as an
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the isInitialized check, which would pass for this type in any case.
      return builder.buildPartial();
    }
  };

  /**
   * Exposes the same PARSER instance that every parseFrom overload uses.
   */
  public static com.google.protobuf.Parser<VehicleOpenState> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<VehicleOpenState> getParserForType() {
    return PARSER;
  }

  @Override
  public VehicleOpenState getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
