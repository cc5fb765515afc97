/*
 * Defines an immutable protobuf message with eight enum fields and its mutable builder,
 * serializing them in the protobuf wire format. Seven fields are typed OpenState and the eighth is
 * typed SecurityState2, but each is stored as its raw wire number so unknown numbers survive a
 * round trip. Messages are made either by VehicleStatusBuilder setters or by PARSER, which runs
 * the builder's stream mergeFrom and then buildPartial, copying only the fields whose bit in
 * bitField0_ is set. writeTo and getSerializedSize apply the same skip rules, and both classes
 * read their descriptor and accessor table from NativeSharedData. DEFAULT_INSTANCE, all zeros,
 * seeds newBuilder and is matched by identity in toBuilder and mergeFrom.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.AbstractMessage;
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
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * The message exposes getters only, so its field values are fixed once buildPartial returns, which
 * is why size and hash code can be cached in inherited memo fields.
 */
public final class VehicleStatus2 extends GeneratedMessageV3 implements
    DoorsStateOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use VehicleStatus2.newBuilder() to construct.
  private VehicleStatus2(GeneratedMessageV3.Builder<?> builder) {
    // Called only from buildPartial; the field initializers leave every value at zero, and
    // buildPartial0 then overwrites just the fields whose builder bits are set.
    super(builder);
  }
  /**
   * Used for DEFAULT_INSTANCE and newInstance; all eight raw numbers start at zero.
   */
  private VehicleStatus2() {
    leftFront_ = 0;
    leftRear_ = 0;
    rightFront_ = 0;
    rightRear_ = 0;
    combinedState_ = 0;
    hood_ = 0;
    trunk_ = 0;
    combinedSecurityState_ = 0;
  }

  /**
   * Hook the protobuf runtime calls to get a fresh, zeroed instance; it is a new object each time,
   * not the shared DEFAULT_INSTANCE.
   */
  @Override
  protected Object newInstance(
      GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new VehicleStatus2();
  }

  /**
   * The descriptor is held in NativeSharedData and shared by the message and its builder, so both
   * report the same field layout.
   */
  public static final Descriptors.Descriptor
      getDescriptor() {
    return NativeSharedData.doorsStateType;
  }

  /**
   * Binds the shared accessor table to this message class and its builder class so reflective
   * calls such as setField can reach the fields; ensureFieldAccessorsInitialized does the binding
   * on first use and returns the same table after that.
   */
  @Override
  protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return NativeSharedData.doorsStateAccessorTable
        .ensureFieldAccessorsInitialized(
            VehicleStatus2.class, VehicleStatus2.VehicleStatusBuilder.class);
  }

  /**
   * Field numbers are mixed into hashCode, and the parser's case labels derive from them: a tag is
   * the field number shifted left three bits, OR the varint wire type 0. Field 1 gives tag 8, and
   * field 8 gives tag 64.
   */
  public static final int LEFTFRONT_FIELD_NUMBER = 1;
  /**
   * Holds the raw wire number, not an OpenState, so a number the enum does not name is kept
   * exactly as read.
   */
  private int leftFront_ = 0;
  /**
   * @return The enum numeric value on the wire for leftFront.
   */
  @Override
  public int getLeftFrontValue() {
    return leftFront_;
  }
  /**
   * @return The leftFront.
   */
  @Override public OpenState getLeftFront() {
    // forNumber returns null for a number OpenState does not define; the null is mapped to
    // UNRECOGNIZED so this getter never returns null, while getLeftFrontValue still exposes the
    // exact number that was read.
    OpenState result = OpenState.forNumber(leftFront_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int LEFTREAR_FIELD_NUMBER = 2;
  private int leftRear_ = 0;
  /**
   * @return The enum numeric value on the wire for leftRear.
   */
  @Override
  public int getLeftRearValue() {
    return leftRear_;
  }
  /**
   * @return The leftRear.
   */
  @Override public OpenState getLeftRear() {
    // Same null-to-UNRECOGNIZED mapping as getLeftFront, applied to the leftRear number.
    OpenState result = OpenState.forNumber(leftRear_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int RIGHTFRONT_FIELD_NUMBER = 3;
  private int rightFront_ = 0;
  /**
   * @return The enum numeric value on the wire for rightFront.
   */
  @Override
  public int getRightFrontValue() {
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
  @Override
  public int getRightRearValue() {
    return rightRear_;
  }
  /**
   * @return The rightRear.
   */
  @Override public OpenState getRightRear() {
    OpenState result = OpenState.forNumber(rightRear_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int COMBINEDSTATE_FIELD_NUMBER = 5;
  private int combinedState_ = 0;
  /**
   * @return The enum numeric value on the wire for combinedState.
   */
  @Override
  public int getCombinedStateValue() {
    return combinedState_;
  }
  /**
   * @return The combinedState.
   */
  @Override public OpenState getCombinedState() {
    OpenState result = OpenState.forNumber(combinedState_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int HOOD_FIELD_NUMBER = 6;
  private int hood_ = 0;
  /**
   * @return The enum numeric value on the wire for hood.
   */
  @Override
  public int getHoodValue() {
    return hood_;
  }
  /**
   * @return The hood.
   */
  @Override public OpenState getHood() {
    OpenState result = OpenState.forNumber(hood_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int TRUNK_FIELD_NUMBER = 7;
  private int trunk_ = 0;
  /**
   * @return The enum numeric value on the wire for trunk.
   */
  @Override
  public int getTrunkValue() {
    return trunk_;
  }
  /**
   * @return The trunk.
   */
  @Override public OpenState getTrunk() {
    OpenState result = OpenState.forNumber(trunk_);
    return result == null ? OpenState.UNRECOGNIZED : result;
  }

  public static final int COMBINEDSECURITYSTATE_FIELD_NUMBER = 8;
  /**
   * Unlike the seven OpenState fields, this number is interpreted through SecurityState2, so its
   * default test in writeTo and getSerializedSize compares against SecurityState2's NOT_SET
   * constant.
   */
  private int combinedSecurityState_ = 0;
  /**
   * @return The enum numeric value on the wire for combinedSecurityState.
   */
  @Override
  public int getCombinedSecurityStateValue() {
    return combinedSecurityState_;
  }
  /**
   * @return The combinedSecurityState.
   */
  @Override public SecurityState2 getCombinedSecurityState() {
    // Unknown numbers map to SecurityState2.UNRECOGNIZED rather than null; the raw value remains
    // available through getCombinedSecurityStateValue.
    SecurityState2 result = SecurityState2.forNumber(combinedSecurityState_);
    return result == null ? SecurityState2.UNRECOGNIZED : result;
  }

  /**
   * Cache for isInitialized: -1 means not yet computed, 1 means initialized.
   */
  private byte memoizedIsInitialized = -1;
  /**
   * No field here is required, so the first call stores 1 and returns true, and every later call
   * returns true straight from the cache.
   */
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  /**
   * Emits the fields in ascending field-number order, omitting each one whose number equals its
   * enum's NOT_SET constant, and then emits the unknown fields. The skip conditions must stay
   * identical to those in getSerializedSize, or a length prefix computed from that size would not
   * match the bytes written here.
   */
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Example: a leftFront number v between 0 and 127 that differs from NOT_SET writes two bytes,
    // tag 0x08 followed by v as a single-byte varint.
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
    if (combinedState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(5, combinedState_);
    }
    if (hood_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(6, hood_);
    }
    if (trunk_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      output.writeEnum(7, trunk_);
    }
    if (combinedSecurityState_ != SecurityState2.NOT_SET_SECURITY_STATE.getNumber()) {
      output.writeEnum(8, combinedSecurityState_);
    }
    // Unknown fields captured during parsing are written after the known ones, so a parse followed
    // by a write keeps fields this class does not declare.
    getUnknownFields().writeTo(output);
  }

  /**
   * The inherited memoizedSize starts at -1; once computed it is stored, which is valid because
   * the message has no setters.
   */
  @Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (leftFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      // computeEnumSize adds the tag size to the varint size of the value. Field numbers 1 to 8
      // each take a one-byte tag, so a value of 0 to 127 costs 2 bytes, while a negative value is
      // sign-extended to a 10-byte varint and costs 11.
      size += CodedOutputStream
        .computeEnumSize(1, leftFront_);
    }
    if (leftRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(2, leftRear_);
    }
    if (rightFront_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(3, rightFront_);
    }
    if (rightRear_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(4, rightRear_);
    }
    if (combinedState_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(5, combinedState_);
    }
    if (hood_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(6, hood_);
    }
    if (trunk_ != OpenState.NOT_SET_OPEN_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(7, trunk_);
    }
    if (combinedSecurityState_ != SecurityState2.NOT_SET_SECURITY_STATE.getNumber()) {
      size += CodedOutputStream
        .computeEnumSize(8, combinedSecurityState_);
    }
    // Unknown fields count toward the size because writeTo writes them too.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Compares raw numbers, not enum constants, so two messages carrying the same unrecognized
   * number are equal; an argument that is not a VehicleStatus2 is handed to the base class
   * comparison.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof VehicleStatus2)) {
      return super.equals(obj);
    }
    VehicleStatus2 other = (VehicleStatus2) obj;

    if (leftFront_ != other.leftFront_) return false;
    if (leftRear_ != other.leftRear_) return false;
    if (rightFront_ != other.rightFront_) return false;
    if (rightRear_ != other.rightRear_) return false;
    if (combinedState_ != other.combinedState_) return false;
    if (hood_ != other.hood_) return false;
    if (trunk_ != other.trunk_) return false;
    if (combinedSecurityState_ != other.combinedSecurityState_) return false;
    // Unknown fields take part in equality, so two messages with identical known fields but
    // different extra fields are not equal.
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash is cached in the inherited memoizedHashCode, and 0 means not yet computed, so a hash
   * that works out to exactly 0 is recomputed on every call.
   */
  @Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    // Starts at 41, mixes in the descriptor hash times 19, then for each field multiplies by 37
    // and adds the field number, multiplies by 53 and adds the raw value, and ends with the
    // unknown fields times 29. Overflow wraps in int arithmetic, which is expected.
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
    hash = (37 * hash) + COMBINEDSTATE_FIELD_NUMBER;
    hash = (53 * hash) + combinedState_;
    hash = (37 * hash) + HOOD_FIELD_NUMBER;
    hash = (53 * hash) + hood_;
    hash = (37 * hash) + TRUNK_FIELD_NUMBER;
    hash = (53 * hash) + trunk_;
    hash = (37 * hash) + COMBINEDSECURITYSTATE_FIELD_NUMBER;
    hash = (53 * hash) + combinedSecurityState_;
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * Each byte-based overload hands off to PARSER and reports malformed input as
   * InvalidProtocolBufferException; the ExtensionRegistryLite variants pass the registry on to
   * parseUnknownField.
   */
  public static VehicleStatus2 parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleStatus2 parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleStatus2 parseFrom(ByteString data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleStatus2 parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static VehicleStatus2 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static VehicleStatus2 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException, so a failure in the stream itself surfaces
   * as IOException instead of being wrapped as a protocol error.
   */
  public static VehicleStatus2 parseFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleStatus2 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then only that many bytes, so several messages can be
   * read one after another from a single stream.
   */
  public static VehicleStatus2 parseDelimitedFrom(java.io.InputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static VehicleStatus2 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  /**
   * Parses from a CodedInputStream the caller already holds, reading until a zero tag (end of
   * input) or an end-group tag.
   */
  public static VehicleStatus2 parseFrom(CodedInputStream input)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static VehicleStatus2 parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Returns an empty builder not attached to any parent.
   */
  @Override
  public VehicleStatusBuilder newBuilderForType() { return newBuilder(); }
  /**
   * Because toBuilder tests for DEFAULT_INSTANCE by identity, this always yields a fresh, empty
   * builder with no bits set.
   */
  public static VehicleStatusBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Starts empty and merges the prototype, so only the prototype's nonzero fields and its unknown
   * fields are copied in.
   */
  public static VehicleStatusBuilder newBuilder(VehicleStatus2 prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  /**
   * The identity test skips a merge that would copy nothing from the all-zero default instance.
   */
  @Override
  public VehicleStatusBuilder toBuilder() {
    return this == DEFAULT_INSTANCE
        ? new VehicleStatusBuilder() : new VehicleStatusBuilder().mergeFrom(this);
  }

  /**
   * The parent is stored so that changes made through this builder are reported to the enclosing
   * builder by way of onChanged.
   */
  @Override
  protected VehicleStatusBuilder newBuilderForType(
      GeneratedMessageV3.BuilderParent parent) {
    VehicleStatusBuilder builder = new VehicleStatusBuilder(parent);
    return builder;
  }

  /**
   * Mutable counterpart of the message. bitField0_ records which fields were assigned since
   * creation or the last clear, and buildPartial copies only those fields into the new message.
   */
  public static final class VehicleStatusBuilder extends
      GeneratedMessageV3.Builder<VehicleStatusBuilder> implements
      DoorsStateOrBuilder {
    /**
     * Returns the same shared descriptor as the message class.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return NativeSharedData.doorsStateType;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return NativeSharedData.doorsStateAccessorTable
          .ensureFieldAccessorsInitialized(
              VehicleStatus2.class, VehicleStatus2.VehicleStatusBuilder.class);
    }

    private VehicleStatusBuilder() {
    }

    private VehicleStatusBuilder(
        GeneratedMessageV3.BuilderParent parent) {
      super(parent);
    }

    /**
     * super.clear drops any unknown fields held by the builder; resetting bitField0_ together with
     * the values means a later build copies nothing and yields all zeros.
     */
    @Override
    public VehicleStatusBuilder clear() {
      super.clear();
      bitField0_ = 0;
      leftFront_ = 0;
      leftRear_ = 0;
      rightFront_ = 0;
      rightRear_ = 0;
      combinedState_ = 0;
      hood_ = 0;
      trunk_ = 0;
      combinedSecurityState_ = 0;
      return this;
    }

    @Override
    public Descriptors.Descriptor
        getDescriptorForType() {
      return getDescriptor();
    }

    @Override
    public VehicleStatus2 getDefaultInstanceForType() {
      return VehicleStatus2.getDefaultInstance();
    }

    /**
     * The message's isInitialized always returns true, so this never throws and returns the same
     * result as buildPartial.
     */
    @Override
    public VehicleStatus2 build() {
      VehicleStatus2 result = buildPartial();
      if (!result.isInitialized()) {
        throw AbstractMessage.Builder.newUninitializedMessageException(result);
      }
      return result;
    }

    /**
     * Builds from the current builder state; the builder stays usable afterwards, and onBuilt is
     * the base builder's hook run after each build.
     */
    @Override
    public VehicleStatus2 buildPartial() {
      VehicleStatus2 result = new VehicleStatus2(this);
      // With no bits set, every field already holds its zero initializer, so copying is skipped
      // entirely.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Bits map 0x01 through 0x80 to fields 1 through 8 in declaration order. Example: setHood
     * followed by clearTrunk leaves bitField0_ at 0x20, so only hood_ is copied and every other
     * field stays zero.
     */
    private void buildPartial0(VehicleStatus2 result) {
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
        result.combinedState_ = combinedState_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.hood_ = hood_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.trunk_ = trunk_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.combinedSecurityState_ = combinedSecurityState_;
      }
    }

    /**
     * These overrides only narrow the return type to VehicleStatusBuilder so calls can be chained;
     * the reflective setters reach this builder's fields through the accessor table.
     */
    @Override
    public VehicleStatusBuilder clone() {
      return super.clone();
    }
    @Override
    public VehicleStatusBuilder setField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.setField(field, value);
    }
    @Override
    public VehicleStatusBuilder clearField(
        Descriptors.FieldDescriptor field) {
      return super.clearField(field);
    }
    @Override
    public VehicleStatusBuilder clearOneof(
        Descriptors.OneofDescriptor oneof) {
      return super.clearOneof(oneof);
    }
    @Override
    public VehicleStatusBuilder setRepeatedField(
        Descriptors.FieldDescriptor field,
        int index, Object value) {
      return super.setRepeatedField(field, index, value);
    }
    @Override
    public VehicleStatusBuilder addRepeatedField(
        Descriptors.FieldDescriptor field,
        Object value) {
      return super.addRepeatedField(field, value);
    }
    /**
     * A VehicleStatus2 takes the typed merge below; any other Message is handled by the base
     * class's reflective merge.
     */
    @Override
    public VehicleStatusBuilder mergeFrom(Message other) {
      if (other instanceof VehicleStatus2) {
        return mergeFrom((VehicleStatus2)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Copies only the nonzero fields of other, so a zero there never overwrites a value already
     * set here. Example: with hood_ set to 2 here and other.hood_ equal to 0, hood_ stays 2.
     * Merging the default instance returns at once with nothing changed.
     */
    public VehicleStatusBuilder mergeFrom(VehicleStatus2 other) {
      if (other == VehicleStatus2.getDefaultInstance()) return this;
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
      if (other.combinedState_ != 0) {
        setCombinedStateValue(other.getCombinedStateValue());
      }
      if (other.hood_ != 0) {
        setHoodValue(other.getHoodValue());
      }
      if (other.trunk_ != 0) {
        setTrunkValue(other.getTrunkValue());
      }
      if (other.combinedSecurityState_ != 0) {
        setCombinedSecurityStateValue(other.getCombinedSecurityStateValue());
      }
      // Unknown fields from both sides are combined, and then the parent is notified a single time
      // for the whole merge.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The builder declares no required fields, so it always reports itself initialized.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tag and value pairs until the input ends, assigning each recognized field and setting
     * its bit. A field that occurs more than once keeps the value read last.
     */
    @Override
    public VehicleStatusBuilder mergeFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      // A null registry is rejected before any byte is read, so the builder is left unchanged in
      // that case.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which is what ends the loop in normal
          // operation.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is field 1 with wire type 0 (varint); each case below follows the same pattern
            // for fields 2 to 8, with tags 16 to 64 in steps of 8.
            case 8: {
              // readEnum returns the raw number without checking it against OpenState, so
              // unrecognized values are stored as read.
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
              combinedState_ = input.readEnum();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              hood_ = input.readEnum();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              trunk_ = input.readEnum();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              combinedSecurityState_ = input.readEnum();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            // Unrecognized tags are kept by parseUnknownField in the builder's unknown fields; it
            // returns false on an end-group tag, which ends parsing of this message.
            default: {
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true;
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (InvalidProtocolBufferException e) {
        // If the protocol exception wraps an underlying IOException, that IOException is rethrown
        // instead; otherwise the same exception propagates.
        throw e.unwrapIOException();
      } finally {
        // Runs on success and on failure, so fields assigned before an error still reach any
        // parent builder.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field: 0x01 leftFront, 0x02 leftRear, 0x04 rightFront, 0x08 rightRear, 0x10
     * combinedState, 0x20 hood, 0x40 trunk and 0x80 combinedSecurityState.
     */
    private int bitField0_;

    private int leftFront_ = 0;
    /**
     * @return The enum numeric value on the wire for leftFront.
     */
    @Override
    public int getLeftFrontValue() {
      return leftFront_;
    }
    /**
     * @param value The enum numeric value on the wire for leftFront to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setLeftFrontValue(int value) {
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
    public VehicleStatusBuilder setLeftFront(OpenState value) {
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
    public VehicleStatusBuilder clearLeftFront() {
      bitField0_ = (bitField0_ & ~0x00000001);
      leftFront_ = 0;
      onChanged();
      return this;
    }

    private int leftRear_ = 0;
    /**
     * @return The enum numeric value on the wire for leftRear.
     */
    @Override
    public int getLeftRearValue() {
      return leftRear_;
    }
    /**
     * @param value The enum numeric value on the wire for leftRear to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setLeftRearValue(int value) {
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
    public VehicleStatusBuilder setLeftRear(OpenState value) {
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
    public VehicleStatusBuilder clearLeftRear() {
      bitField0_ = (bitField0_ & ~0x00000002);
      leftRear_ = 0;
      onChanged();
      return this;
    }

    private int rightFront_ = 0;
    /**
     * @return The enum numeric value on the wire for rightFront.
     */
    @Override
    public int getRightFrontValue() {
      return rightFront_;
    }
    /**
     * @param value The enum numeric value on the wire for rightFront to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setRightFrontValue(int value) {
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
    public VehicleStatusBuilder setRightFront(OpenState value) {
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
    public VehicleStatusBuilder clearRightFront() {
      bitField0_ = (bitField0_ & ~0x00000004);
      rightFront_ = 0;
      onChanged();
      return this;
    }

    private int rightRear_ = 0;
    /**
     * @return The enum numeric value on the wire for rightRear.
     */
    @Override
    public int getRightRearValue() {
      return rightRear_;
    }
    /**
     * @param value The enum numeric value on the wire for rightRear to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setRightRearValue(int value) {
      // Stores the number unchecked and sets bit 0x08; getRightRear maps unknown numbers to
      // UNRECOGNIZED.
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
    public VehicleStatusBuilder setRightRear(OpenState value) {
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
    public VehicleStatusBuilder clearRightRear() {
      bitField0_ = (bitField0_ & ~0x00000008);
      rightRear_ = 0;
      onChanged();
      return this;
    }

    private int combinedState_ = 0;
    /**
     * @return The enum numeric value on the wire for combinedState.
     */
    @Override
    public int getCombinedStateValue() {
      return combinedState_;
    }
    /**
     * @param value The enum numeric value on the wire for combinedState to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setCombinedStateValue(int value) {
      // Stores the number unchecked and sets bit 0x10, which buildPartial0 uses to copy
      // combinedState_ into the message.
      combinedState_ = value;
      bitField0_ |= 0x00000010;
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
    public VehicleStatusBuilder setCombinedState(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000010;
      combinedState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder clearCombinedState() {
      bitField0_ = (bitField0_ & ~0x00000010);
      combinedState_ = 0;
      onChanged();
      return this;
    }

    private int hood_ = 0;
    /**
     * @return The enum numeric value on the wire for hood.
     */
    @Override
    public int getHoodValue() {
      return hood_;
    }
    /**
     * @param value The enum numeric value on the wire for hood to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setHoodValue(int value) {
      hood_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * @return The hood.
     */
    @Override
    public OpenState getHood() {
      OpenState result = OpenState.forNumber(hood_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The hood to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setHood(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000020;
      hood_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder clearHood() {
      // Clearing resets bit 0x20 and the value together, so the built message carries zero for
      // hood.
      bitField0_ = (bitField0_ & ~0x00000020);
      hood_ = 0;
      onChanged();
      return this;
    }

    private int trunk_ = 0;
    /**
     * @return The enum numeric value on the wire for trunk.
     */
    @Override
    public int getTrunkValue() {
      return trunk_;
    }
    /**
     * @param value The enum numeric value on the wire for trunk to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setTrunkValue(int value) {
      trunk_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * @return The trunk.
     */
    @Override
    public OpenState getTrunk() {
      OpenState result = OpenState.forNumber(trunk_);
      return result == null ? OpenState.UNRECOGNIZED : result;
    }
    /**
     * @param value The trunk to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setTrunk(OpenState value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000040;
      trunk_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder clearTrunk() {
      bitField0_ = (bitField0_ & ~0x00000040);
      trunk_ = 0;
      onChanged();
      return this;
    }

    private int combinedSecurityState_ = 0;
    /**
     * @return The enum numeric value on the wire for combinedSecurityState.
     */
    @Override
    public int getCombinedSecurityStateValue() {
      return combinedSecurityState_;
    }
    /**
     * @param value The enum numeric value on the wire for combinedSecurityState to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setCombinedSecurityStateValue(int value) {
      // Takes a raw SecurityState2 number without validation and sets bit 0x80.
      combinedSecurityState_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * @return The combinedSecurityState.
     */
    @Override
    public SecurityState2 getCombinedSecurityState() {
      SecurityState2 result = SecurityState2.forNumber(combinedSecurityState_);
      return result == null ? SecurityState2.UNRECOGNIZED : result;
    }
    /**
     * @param value The combinedSecurityState to set.
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder setCombinedSecurityState(SecurityState2 value) {
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00000080;
      combinedSecurityState_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * @return This builder for chaining.
     */
    public VehicleStatusBuilder clearCombinedSecurityState() {
      // Clears bit 0x80 and resets the number to zero.
      bitField0_ = (bitField0_ & ~0x00000080);
      combinedSecurityState_ = 0;
      onChanged();
      return this;
    }
    /**
     * Replaces the builder's unknown fields outright, whereas mergeUnknownFields below combines
     * the given set with the existing one.
     */
    @Override
    public final VehicleStatusBuilder setUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final VehicleStatusBuilder mergeUnknownFields(
        final UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * The all-zero message returned by getDefaultInstance; toBuilder and both typed merge paths test
   * for it by reference, not by equals.
   */
  private static final VehicleStatus2 DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VehicleStatus2();
  }

  public static VehicleStatus2 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Parses by filling a fresh builder and returning buildPartial, so no initialization check runs;
   * on any failure the fields read so far are attached to the thrown exception as an unfinished
   * message.
   */
  private static final Parser<VehicleStatus2>
      PARSER = new AbstractParser<VehicleStatus2>() {
    @Override
    public VehicleStatus2 parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      VehicleStatusBuilder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (InvalidProtocolBufferException e) {
        // Callers can recover whatever was decoded before the error from the exception's
        // unfinished message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (UninitializedMessageException e) {
        // Converted to a protocol exception so every failure from this parser has the same
        // exception type.
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (IOException e) {
        // Any other IOException, such as a read error from the source, is wrapped as an
        // InvalidProtocolBufferException that also carries the partial message.
        throw new InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      return builder.buildPartial();
    }
  };

  /**
   * Returns the single shared parser that every parseFrom overload uses.
   */
  public static Parser<VehicleStatus2> parser() {
    return PARSER;
  }

  @Override
  public Parser<VehicleStatus2> getParserForType() {
    return PARSER;
  }

  @Override
  public VehicleStatus2 getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
