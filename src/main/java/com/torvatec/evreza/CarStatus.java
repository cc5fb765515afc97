/*
 * CarStatus is an immutable Protocol Buffers message holding thirteen boolean vehicle flags
 * (fields 1 to 13) and one GearPosition enum (field 14), bound to the descriptor
 * RemoteControlParkingProto.rcpVehicleStatusDescriptor. Values are written only through the nested
 * Builder, whose bitField0_ marks which fields were set; buildPartial copies just those marked
 * fields into a fresh default message. Wire bytes come in through PARSER, which feeds a Builder's
 * tag-reading mergeFrom loop and returns the partial build. Output goes through writeTo and
 * getSerializedSize, which skip default values. equals, hashCode and the serialized size read the
 * same fields, and size and hash are cached on the immutable instance.
 */
package com.torvatec.evreza;

import java.io.IOException;

/**
 * Instances never change after construction, which is what lets getSerializedSize and hashCode
 * cache their results on the object.
 */
public final class CarStatus extends
    com.google.protobuf.GeneratedMessageV3 implements
    VehicleStatusOrBuilder {
  private static final long serialVersionUID = 0L;
/**
 * Used only by Builder.buildPartial; the message starts with all defaults, and buildPartial0 then
 * copies in the builder's marked fields. The -1 marks isInitialized as not yet computed.
 */
private CarStatus(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
    this.gear_ = 0;
      this.memoizedIsInitialized = -1;
  }
  /**
   * Builds the all-default message; the static block uses it for DEFAULT_INSTANCE, and newInstance
   * returns one too.
   */
  private CarStatus() {
    this.memoizedIsInitialized = -1;
    this.gear_ = 0;
  }

  /**
   * Hook the protobuf runtime calls to get a blank instance of this type without going through a
   * builder.
   */
  @Override
  protected Object newInstance(
      com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
    return new CarStatus();
  }

  /**
   * Static access to the message schema shared by the message and its Builder; reflection, equals
   * and hashCode all lean on it.
   */
  public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
    return RemoteControlParkingProto.rcpVehicleStatusDescriptor;
  }

  /**
   * Binds the reflective field accessors in the shared table to CarStatus and CarStatus.Builder on
   * first use, so descriptor-driven get and set calls reach the typed fields.
   */
  @Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return RemoteControlParkingProto.rcpVehicleStatusFieldAccessorTable
        .ensureFieldAccessorsInitialized(
            CarStatus.class, CarStatus.Builder.class);
    }

  /**
   * Each *_FIELD_NUMBER constant is the schema tag number; writeTo, getSerializedSize and hashCode
   * use the same numbers, so a constant and its literal must change together.
   */
  public static final int ENGINEISON_FIELD_NUMBER = 1;
  /**
   * Every boolean field defaults to false, the proto3 default, which is also the value writeTo
   * leaves off the wire.
   */
  private boolean engineIsOn_ = false;
  /**
   * <code>bool engineIsOn = 1;</code>
   * @return The engineIsOn.
   */
  @Override
  public boolean getEngineIsOn() {
    return engineIsOn_;
  }

  public static final int CARISLOCKED_FIELD_NUMBER = 2;
  private boolean carIsLocked_ = false;
  /**
   * <code>bool carIsLocked = 2;</code>
   * @return The carIsLocked.
   */
  @Override
  public boolean getCarIsLocked() {
    return carIsLocked_;
  }

  public static final int AIRCONDITIONISON_FIELD_NUMBER = 3;
  private boolean airConditionIsOn_ = false;
  /**
   * <code>bool airConditionIsOn = 3;</code>
   * @return The airConditionIsOn.
   */
  @Override
  public boolean getAirConditionIsOn() {
    return airConditionIsOn_;
  }

  public static final int TRUNKISOPEN_FIELD_NUMBER = 4;
  private boolean trunkIsOpen_ = false;
  /**
   * <code>bool trunkIsOpen = 4;</code>
   * @return The trunkIsOpen.
   */
  @Override
  public boolean getTrunkIsOpen() {
    return trunkIsOpen_;
  }

  public static final int PANICALARMISACTIVATED_FIELD_NUMBER = 5;
  private boolean panicAlarmIsActivated_ = false;
  /**
   * <code>bool panicAlarmIsActivated = 5;</code>
   * @return The panicAlarmIsActivated.
   */
  @Override
  public boolean getPanicAlarmIsActivated() {
    return panicAlarmIsActivated_;
  }

  public static final int GARAGEDOOROPENER1AVAILABLE_FIELD_NUMBER = 6;
  private boolean garageDoorOpener1Available_ = false;
  /**
   * <code>bool garageDoorOpener1Available = 6;</code>
   * @return The garageDoorOpener1Available.
   */
  @Override
  public boolean getGarageDoorOpener1Available() {
    return garageDoorOpener1Available_;
  }

  public static final int GARAGEDOOROPENER2AVAILABLE_FIELD_NUMBER = 7;
  private boolean garageDoorOpener2Available_ = false;
  /**
   * <code>bool garageDoorOpener2Available = 7;</code>
   * @return The garageDoorOpener2Available.
   */
  @Override
  public boolean getGarageDoorOpener2Available() {
    return garageDoorOpener2Available_;
  }

  public static final int GARAGEDOOROPENER3AVAILABLE_FIELD_NUMBER = 8;
  private boolean garageDoorOpener3Available_ = false;
  /**
   * <code>bool garageDoorOpener3Available = 8;</code>
   * @return The garageDoorOpener3Available.
   */
  @Override
  public boolean getGarageDoorOpener3Available() {
    return garageDoorOpener3Available_;
  }

  public static final int EXPLOREMODEFORWARDAVAILABLE_FIELD_NUMBER = 9;
  private boolean exploreModeForwardAvailable_ = false;
  /**
   * <code>bool exploreModeForwardAvailable = 9;</code>
   * @return The exploreModeForwardAvailable.
   */
  @Override
  public boolean getExploreModeForwardAvailable() {
    return exploreModeForwardAvailable_;
  }

  public static final int EXPLOREMODEBACKWARDAVAILABLE_FIELD_NUMBER = 10;
  private boolean exploreModeBackwardAvailable_ = false;
  /**
   * <code>bool exploreModeBackwardAvailable = 10;</code>
   * @return The exploreModeBackwardAvailable.
   */
  @Override
  public boolean getExploreModeBackwardAvailable() {
    return exploreModeBackwardAvailable_;
  }

  public static final int CALIBRATIONNEEDED_FIELD_NUMBER = 11;
  private boolean calibrationNeeded_ = false;
  /**
   * <code>bool calibrationNeeded = 11;</code>
   * @return The calibrationNeeded.
   */
  @Override
  public boolean getCalibrationNeeded() {
    return calibrationNeeded_;
  }

  public static final int CLEANINGSENSORSAVAILABLE_FIELD_NUMBER = 12;
  private boolean cleaningSensorsAvailable_ = false;
  /**
   * <code>bool cleaningSensorsAvailable = 12;</code>
   * @return The cleaningSensorsAvailable.
   */
  @Override
  public boolean getCleaningSensorsAvailable() {
    return cleaningSensorsAvailable_;
  }

  public static final int ISMOVING_FIELD_NUMBER = 13;
  private boolean isMoving_ = false;
  /**
   * <code>bool isMoving = 13;</code>
   * @return The isMoving.
   */
  @Override
  public boolean getIsMoving() {
    return isMoving_;
  }

  public static final int GEAR_FIELD_NUMBER = 14;
  /**
   * Holds the raw enum number rather than a GearPosition, so a number with no matching constant
   * still survives a parse and a re-serialize.
   */
  private int gear_ = 0;
  /**
   * <code>GearPosition gear = 14;</code>
   * @return The enum numeric value on the wire for gear.
   */
  @Override public int getGearValue() {
    // Returns the raw stored number, even one with no GearPosition constant; equals and hashCode
    // also compare this raw value.
    return gear_;
  }
  /**
   * <code>GearPosition gear = 14;</code>
   * @return The gear.
   */
  @Override public GearPosition getGear() {
    // forNumber returns null for a number with no constant, and that case is mapped to
    // UNRECOGNIZED, so this getter never returns null.
    GearPosition result = GearPosition.forNumber(gear_);
    return result == null ? GearPosition.UNRECOGNIZED : result;
  }

  /**
   * Tri-state cache: -1 means not yet checked, 1 means initialized; shown code only ever sets -1
   * or 1.
   */
  private byte memoizedIsInitialized;
  @Override
  public final boolean isInitialized() {
    // The message has no required fields, so the first call caches 1 and every later call returns
    // true from the cache.
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) { return true; }
    if (isInitialized == 0) { return false; }

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Each field is written only when it differs from its default, so a message with all false
    // flags and the default gear serializes to zero bytes before unknown fields. Fields go out in
    // ascending number order.
    if (engineIsOn_ != false) {
      output.writeBool(1, engineIsOn_);
    }
    if (carIsLocked_ != false) {
      output.writeBool(2, carIsLocked_);
    }
    if (airConditionIsOn_ != false) {
      output.writeBool(3, airConditionIsOn_);
    }
    if (trunkIsOpen_ != false) {
      output.writeBool(4, trunkIsOpen_);
    }
    if (panicAlarmIsActivated_ != false) {
      output.writeBool(5, panicAlarmIsActivated_);
    }
    if (garageDoorOpener1Available_ != false) {
      output.writeBool(6, garageDoorOpener1Available_);
    }
    if (garageDoorOpener2Available_ != false) {
      output.writeBool(7, garageDoorOpener2Available_);
    }
    if (garageDoorOpener3Available_ != false) {
      output.writeBool(8, garageDoorOpener3Available_);
    }
    if (exploreModeForwardAvailable_ != false) {
      output.writeBool(9, exploreModeForwardAvailable_);
    }
    if (exploreModeBackwardAvailable_ != false) {
      output.writeBool(10, exploreModeBackwardAvailable_);
    }
    if (calibrationNeeded_ != false) {
      output.writeBool(11, calibrationNeeded_);
    }
    if (cleaningSensorsAvailable_ != false) {
      output.writeBool(12, cleaningSensorsAvailable_);
    }
    if (isMoving_ != false) {
      output.writeBool(13, isMoving_);
    }
    // Gear is skipped when its number equals GearPosition.INITIALIZING's number; unrecognized
    // numbers read from input are still written back unchanged.
    if (gear_ != GearPosition.INITIALIZING.getNumber()) {
      output.writeEnum(14, gear_);
    }
    // Unknown fields kept from parsing go out last, so data from newer schemas survives a parse
    // and rewrite.
    getUnknownFields().writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // memoizedSize holds -1 until the first call; after that the cached value is returned.
    int size = memoizedSize;
    if (size != -1) return size;

    // Must apply the same default-skipping tests as writeTo, or the computed size and the bytes
    // written would disagree. Worked example: engineIsOn true plus gear number 2 gives 2 bytes for
    // field 1 (one tag byte, one value byte) plus 2 for field 14 (tag 112 fits in one byte, value
    // 2 in one), so 4 bytes with no unknown fields.
    size = 0;
    if (engineIsOn_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(1, engineIsOn_);
    }
    if (carIsLocked_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(2, carIsLocked_);
    }
    if (airConditionIsOn_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(3, airConditionIsOn_);
    }
    if (trunkIsOpen_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(4, trunkIsOpen_);
    }
    if (panicAlarmIsActivated_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(5, panicAlarmIsActivated_);
    }
    if (garageDoorOpener1Available_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(6, garageDoorOpener1Available_);
    }
    if (garageDoorOpener2Available_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(7, garageDoorOpener2Available_);
    }
    if (garageDoorOpener3Available_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(8, garageDoorOpener3Available_);
    }
    if (exploreModeForwardAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(9, exploreModeForwardAvailable_);
    }
    if (exploreModeBackwardAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(10, exploreModeBackwardAvailable_);
    }
    if (calibrationNeeded_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(11, calibrationNeeded_);
    }
    if (cleaningSensorsAvailable_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(12, cleaningSensorsAvailable_);
    }
    if (isMoving_ != false) {
      size += com.google.protobuf.CodedOutputStream
        .computeBoolSize(13, isMoving_);
    }
    // The enum size is the tag byte plus the varint length of gear_; a negative number takes the
    // full ten-byte varint.
    if (gear_ != GearPosition.INITIALIZING.getNumber()) {
      size += com.google.protobuf.CodedOutputStream
        .computeEnumSize(14, gear_);
    }
    // Unknown fields are counted as well, matching what writeTo emits last.
    size += getUnknownFields().getSerializedSize();
    memoizedSize = size;
    return size;
  }

  /**
   * Equality checks every field, including the raw gear number and the unknown-field set, so two
   * messages that differ only in unknown data are not equal.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    // Any object that is not a CarStatus is handed to the superclass's descriptor-based
    // comparison.
    if (!(obj instanceof CarStatus)) {
      return super.equals(obj);
    }
    CarStatus other = (CarStatus) obj;

    if (getEngineIsOn()
        != other.getEngineIsOn()) return false;
    if (getCarIsLocked()
        != other.getCarIsLocked()) return false;
    if (getAirConditionIsOn()
        != other.getAirConditionIsOn()) return false;
    if (getTrunkIsOpen()
        != other.getTrunkIsOpen()) return false;
    if (getPanicAlarmIsActivated()
        != other.getPanicAlarmIsActivated()) return false;
    if (getGarageDoorOpener1Available()
        != other.getGarageDoorOpener1Available()) return false;
    if (getGarageDoorOpener2Available()
        != other.getGarageDoorOpener2Available()) return false;
    if (getGarageDoorOpener3Available()
        != other.getGarageDoorOpener3Available()) return false;
    if (getExploreModeForwardAvailable()
        != other.getExploreModeForwardAvailable()) return false;
    if (getExploreModeBackwardAvailable()
        != other.getExploreModeBackwardAvailable()) return false;
    if (getCalibrationNeeded()
        != other.getCalibrationNeeded()) return false;
    if (getCleaningSensorsAvailable()
        != other.getCleaningSensorsAvailable()) return false;
    if (getIsMoving()
        != other.getIsMoving()) return false;
    // Compares raw numbers, so two different unrecognized gear values are unequal even though both
    // read back as UNRECOGNIZED through getGear.
    if (gear_ != other.gear_) return false;
    if (!getUnknownFields().equals(other.getUnknownFields())) return false;
    return true;
  }

  /**
   * The hash mixes the descriptor, each field number and each value with fixed multipliers. Unlike
   * writeTo, it includes default values, which keeps it consistent with equals.
   */
  @Override
  public int hashCode() {
    // 0 doubles as "not computed", so a hash that happens to come out as 0 is recomputed on every
    // call.
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + ENGINEISON_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getEngineIsOn());
    hash = (37 * hash) + CARISLOCKED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCarIsLocked());
    hash = (37 * hash) + AIRCONDITIONISON_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getAirConditionIsOn());
    hash = (37 * hash) + TRUNKISOPEN_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getTrunkIsOpen());
    hash = (37 * hash) + PANICALARMISACTIVATED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getPanicAlarmIsActivated());
    hash = (37 * hash) + GARAGEDOOROPENER1AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getGarageDoorOpener1Available());
    hash = (37 * hash) + GARAGEDOOROPENER2AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getGarageDoorOpener2Available());
    hash = (37 * hash) + GARAGEDOOROPENER3AVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getGarageDoorOpener3Available());
    hash = (37 * hash) + EXPLOREMODEFORWARDAVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getExploreModeForwardAvailable());
    hash = (37 * hash) + EXPLOREMODEBACKWARDAVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getExploreModeBackwardAvailable());
    hash = (37 * hash) + CALIBRATIONNEEDED_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCalibrationNeeded());
    hash = (37 * hash) + CLEANINGSENSORSAVAILABLE_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getCleaningSensorsAvailable());
    hash = (37 * hash) + ISMOVING_FIELD_NUMBER;
    hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
        getIsMoving());
    hash = (37 * hash) + GEAR_FIELD_NUMBER;
    // The raw int is mixed in directly, matching equals' raw comparison of gear_.
    hash = (53 * hash) + gear_;
    // Unknown fields join the hash because equals compares them too.
    hash = (29 * hash) + getUnknownFields().hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  /**
   * The in-memory parseFrom overloads (ByteBuffer, ByteString, byte[]) report malformed input as
   * InvalidProtocolBufferException; they all delegate to PARSER, which returns the partial build
   * without an initialization check.
   */
  public static CarStatus parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CarStatus parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CarStatus parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CarStatus parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static CarStatus parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static CarStatus parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  /**
   * Stream overloads go through parseWithIOException so a read failure reaches the caller as a
   * plain IOException instead of being wrapped in a parse exception.
   */
  public static CarStatus parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CarStatus parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  /**
   * Reads a varint length prefix first and then parses only that many bytes, so several messages
   * can be read one after another from one stream.
   */
  public static CarStatus parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input);
  }

  public static CarStatus parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
  }
  public static CarStatus parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input);
  }
  public static CarStatus parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3
        .parseWithIOException(PARSER, input, extensionRegistry);
  }

  @Override
  public Builder newBuilderForType() { return newBuilder(); }
  /**
   * Starts from the default instance, so toBuilder's shortcut returns a fresh, empty Builder.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  /**
   * Equivalent to a new builder merged with prototype, so only the prototype's non-default fields
   * get marked in bitField0_.
   */
  public static Builder newBuilder(CarStatus prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }
  @Override
  public Builder toBuilder() {
    // Merging the default instance would copy nothing, so a plain new Builder is returned for it
    // directly.
    return this == DEFAULT_INSTANCE
        ? new Builder() : new Builder().mergeFrom(this);
  }

  /**
   * Builder with a parent link, used when this message is edited as a nested field of an enclosing
   * builder.
   */
  @Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of CarStatus: each setter stores a value and sets its bit in bitField0_,
   * each clear resets both, and buildPartial copies only the marked fields into a new message. The
   * builder stays usable after build, since build copies its values out.
   */
  public static final class Builder extends
      com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
      com.torvatec.evreza.VehicleStatusOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return RemoteControlParkingProto.rcpVehicleStatusDescriptor;
    }

    @Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return RemoteControlParkingProto.rcpVehicleStatusFieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CarStatus.class, CarStatus.Builder.class);
    }

    // Construct using com.torvatec.evreza.CarStatus.newBuilder()
    private Builder() {

    }

    private Builder(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);

    }
    @Override
    public Builder clear() {
      super.clear();
      // Resetting bitField0_ to 0 along with the values makes a later buildPartial copy nothing,
      // so the result equals the default instance.
      bitField0_ = 0;
      engineIsOn_ = false;
      carIsLocked_ = false;
      airConditionIsOn_ = false;
      trunkIsOpen_ = false;
      panicAlarmIsActivated_ = false;
      garageDoorOpener1Available_ = false;
      garageDoorOpener2Available_ = false;
      garageDoorOpener3Available_ = false;
      exploreModeForwardAvailable_ = false;
      exploreModeBackwardAvailable_ = false;
      calibrationNeeded_ = false;
      cleaningSensorsAvailable_ = false;
      isMoving_ = false;
      // 0 is the gear number the builder starts from and returns to after clear or clearGear.
      gear_ = 0;
      return this;
    }

    @Override
    public com.google.protobuf.Descriptors.Descriptor
        getDescriptorForType() {
      return RemoteControlParkingProto.rcpVehicleStatusDescriptor;
    }

    @Override
    public CarStatus getDefaultInstanceForType() {
      return CarStatus.getDefaultInstance();
    }

    /**
     * Same as buildPartial plus the initialization check; with no required fields the check always
     * passes, so no exception is thrown here.
     */
    @Override
    public CarStatus build() {
      CarStatus result = buildPartial();
      if (!result.isInitialized()) {
        throw com.google.protobuf.AbstractMessage.Builder.
            newUninitializedMessageException(result);
      }
      return result;
    }

    @Override
    public CarStatus buildPartial() {
      // The new message starts from defaults; buildPartial0 copies the marked fields in
      // afterwards.
      CarStatus result = new CarStatus(this);
      // With no bits set, the copy step is skipped entirely and the result holds all defaults.
      if (bitField0_ != 0) { buildPartial0(result); }
      onBuilt();
      return result;
    }

    /**
     * Field n maps to bit 1 << (n - 1), so engineIsOn (1) is 0x1 and gear (14) is 0x2000. Only
     * marked fields are copied, which is why an explicit setEngineIsOn(false) still copies false
     * while an untouched field keeps the constructor default.
     */
    private void buildPartial0(CarStatus result) {
      int from_bitField0_ = bitField0_;
      // Reads a local copy of bitField0_ so every test in this method sees the same snapshot.
      if (((from_bitField0_ & 0x00000001) != 0)) {
        result.engineIsOn_ = engineIsOn_;
      }
      if (((from_bitField0_ & 0x00000002) != 0)) {
        result.carIsLocked_ = carIsLocked_;
      }
      if (((from_bitField0_ & 0x00000004) != 0)) {
        result.airConditionIsOn_ = airConditionIsOn_;
      }
      if (((from_bitField0_ & 0x00000008) != 0)) {
        result.trunkIsOpen_ = trunkIsOpen_;
      }
      if (((from_bitField0_ & 0x00000010) != 0)) {
        result.panicAlarmIsActivated_ = panicAlarmIsActivated_;
      }
      if (((from_bitField0_ & 0x00000020) != 0)) {
        result.garageDoorOpener1Available_ = garageDoorOpener1Available_;
      }
      if (((from_bitField0_ & 0x00000040) != 0)) {
        result.garageDoorOpener2Available_ = garageDoorOpener2Available_;
      }
      if (((from_bitField0_ & 0x00000080) != 0)) {
        result.garageDoorOpener3Available_ = garageDoorOpener3Available_;
      }
      if (((from_bitField0_ & 0x00000100) != 0)) {
        result.exploreModeForwardAvailable_ = exploreModeForwardAvailable_;
      }
      if (((from_bitField0_ & 0x00000200) != 0)) {
        result.exploreModeBackwardAvailable_ = exploreModeBackwardAvailable_;
      }
      if (((from_bitField0_ & 0x00000400) != 0)) {
        result.calibrationNeeded_ = calibrationNeeded_;
      }
      if (((from_bitField0_ & 0x00000800) != 0)) {
        result.cleaningSensorsAvailable_ = cleaningSensorsAvailable_;
      }
      if (((from_bitField0_ & 0x00001000) != 0)) {
        result.isMoving_ = isMoving_;
      }
      if (((from_bitField0_ & 0x00002000) != 0)) {
        result.gear_ = gear_;
      }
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
    /**
     * A CarStatus takes the typed path below; any other Message goes to the superclass's
     * descriptor-driven merge.
     */
    @Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      if (other instanceof CarStatus) {
        return mergeFrom((CarStatus)other);
      } else {
        super.mergeFrom(other);
        return this;
      }
    }

    /**
     * Proto3 merge rule: only non-default values in other overwrite this builder, so merging a
     * message whose carIsLocked is false leaves an existing true in place.
     */
    public Builder mergeFrom(CarStatus other) {
      // Merging the shared default instance would change nothing, so it returns at once without
      // calling onChanged.
      if (other == CarStatus.getDefaultInstance()) return this;
      // Each copy goes through the public setter, which also sets the field's bit and fires
      // onChanged.
      if (other.getEngineIsOn() != false) {
        setEngineIsOn(other.getEngineIsOn());
      }
      if (other.getCarIsLocked() != false) {
        setCarIsLocked(other.getCarIsLocked());
      }
      if (other.getAirConditionIsOn() != false) {
        setAirConditionIsOn(other.getAirConditionIsOn());
      }
      if (other.getTrunkIsOpen() != false) {
        setTrunkIsOpen(other.getTrunkIsOpen());
      }
      if (other.getPanicAlarmIsActivated() != false) {
        setPanicAlarmIsActivated(other.getPanicAlarmIsActivated());
      }
      if (other.getGarageDoorOpener1Available() != false) {
        setGarageDoorOpener1Available(other.getGarageDoorOpener1Available());
      }
      if (other.getGarageDoorOpener2Available() != false) {
        setGarageDoorOpener2Available(other.getGarageDoorOpener2Available());
      }
      if (other.getGarageDoorOpener3Available() != false) {
        setGarageDoorOpener3Available(other.getGarageDoorOpener3Available());
      }
      if (other.getExploreModeForwardAvailable() != false) {
        setExploreModeForwardAvailable(other.getExploreModeForwardAvailable());
      }
      if (other.getExploreModeBackwardAvailable() != false) {
        setExploreModeBackwardAvailable(other.getExploreModeBackwardAvailable());
      }
      if (other.getCalibrationNeeded() != false) {
        setCalibrationNeeded(other.getCalibrationNeeded());
      }
      if (other.getCleaningSensorsAvailable() != false) {
        setCleaningSensorsAvailable(other.getCleaningSensorsAvailable());
      }
      if (other.getIsMoving() != false) {
        setIsMoving(other.getIsMoving());
      }
      // Tests the raw number against 0 and copies it with setGearValue, so an unrecognized gear
      // number is carried over as it is.
      if (other.gear_ != 0) {
        setGearValue(other.getGearValue());
      }
      // Unknown fields from both sides are merged, not replaced, so neither side's unknown data is
      // lost.
      this.mergeUnknownFields(other.getUnknownFields());
      onChanged();
      return this;
    }

    /**
     * The builder checks no required fields and accepts every state as complete.
     */
    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * Reads tags until end of input or an end-group tag. A field that appears twice keeps the last
     * value read, and each field read marks its bit as if its setter had been called.
     */
    @Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // A null registry is rejected up front instead of failing later, partway through the read.
      if (extensionRegistry == null) {
        throw new java.lang.NullPointerException();
      }
      try {
        boolean done = false;
        while (!done) {
          // A tag packs field number and wire type as (number << 3) | type; every case below uses
          // wire type 0 (varint).
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            // 8 is field 1 with wire type 0, since 1 << 3 = 8; each later case adds 8, one per
            // field number.
            case 8: {
              engineIsOn_ = input.readBool();
              bitField0_ |= 0x00000001;
              break;
            } // case 8
            case 16: {
              carIsLocked_ = input.readBool();
              bitField0_ |= 0x00000002;
              break;
            } // case 16
            case 24: {
              airConditionIsOn_ = input.readBool();
              bitField0_ |= 0x00000004;
              break;
            } // case 24
            case 32: {
              trunkIsOpen_ = input.readBool();
              bitField0_ |= 0x00000008;
              break;
            } // case 32
            case 40: {
              panicAlarmIsActivated_ = input.readBool();
              bitField0_ |= 0x00000010;
              break;
            } // case 40
            case 48: {
              garageDoorOpener1Available_ = input.readBool();
              bitField0_ |= 0x00000020;
              break;
            } // case 48
            case 56: {
              garageDoorOpener2Available_ = input.readBool();
              bitField0_ |= 0x00000040;
              break;
            } // case 56
            case 64: {
              garageDoorOpener3Available_ = input.readBool();
              bitField0_ |= 0x00000080;
              break;
            } // case 64
            case 72: {
              exploreModeForwardAvailable_ = input.readBool();
              bitField0_ |= 0x00000100;
              break;
            } // case 72
            case 80: {
              exploreModeBackwardAvailable_ = input.readBool();
              bitField0_ |= 0x00000200;
              break;
            } // case 80
            case 88: {
              calibrationNeeded_ = input.readBool();
              bitField0_ |= 0x00000400;
              break;
            } // case 88
            case 96: {
              cleaningSensorsAvailable_ = input.readBool();
              bitField0_ |= 0x00000800;
              break;
            } // case 96
            case 104: {
              isMoving_ = input.readBool();
              bitField0_ |= 0x00001000;
              break;
            } // case 104
            case 112: {
              // 112 is field 14 (14 << 3). readEnum keeps any int, so numbers with no GearPosition
              // constant are stored unchanged.
              gear_ = input.readEnum();
              bitField0_ |= 0x00002000;
              break;
            } // case 112
            default: {
              // Tags for unknown fields, or known field numbers with an unexpected wire type, are
              // stored as unknown fields; parseUnknownField returning false means an end-group
              // tag, which also ends this message.
              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                done = true; // was an endgroup tag
              }
              break;
            } // default:
          } // switch (tag)
        } // while (!done)
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // unwrapIOException turns a wrapped stream failure back into its original IOException and
        // passes genuine parse errors through as they are.
        throw e.unwrapIOException();
      } finally {
        // Runs whether parsing succeeded or not, so any parent builder is notified about fields
        // already read before a failure.
        onChanged();
      } // finally
      return this;
    }
    /**
     * One bit per field, set by setters and parsing and cleared by clear methods; buildPartial0
     * reads it to decide which values to copy.
     */
    private int bitField0_;

    private boolean engineIsOn_ ;
    /**
     * <code>bool engineIsOn = 1;</code>
     * @return The engineIsOn.
     */
    @Override
    public boolean getEngineIsOn() {
      return engineIsOn_;
    }
    /**
     * <code>bool engineIsOn = 1;</code>
     * @param value The engineIsOn to set.
     * @return This builder for chaining.
     */
    public Builder setEngineIsOn(boolean value) {

      engineIsOn_ = value;
      // Marking the bit is what makes buildPartial copy this value, even when the value is false.
      bitField0_ |= 0x00000001;
      onChanged();
      return this;
    }
    /**
     * <code>bool engineIsOn = 1;</code>
     * @return This builder for chaining.
     */
    public Builder clearEngineIsOn() {
      // Clearing the bit means buildPartial leaves the message's default false; resetting the
      // value keeps the builder's getter consistent with that.
      bitField0_ = (bitField0_ & ~0x00000001);
      engineIsOn_ = false;
      onChanged();
      return this;
    }

    private boolean carIsLocked_ ;
    /**
     * <code>bool carIsLocked = 2;</code>
     * @return The carIsLocked.
     */
    @Override
    public boolean getCarIsLocked() {
      return carIsLocked_;
    }
    /**
     * <code>bool carIsLocked = 2;</code>
     * @param value The carIsLocked to set.
     * @return This builder for chaining.
     */
    public Builder setCarIsLocked(boolean value) {

      carIsLocked_ = value;
      bitField0_ |= 0x00000002;
      onChanged();
      return this;
    }
    /**
     * <code>bool carIsLocked = 2;</code>
     * @return This builder for chaining.
     */
    public Builder clearCarIsLocked() {
      bitField0_ = (bitField0_ & ~0x00000002);
      carIsLocked_ = false;
      onChanged();
      return this;
    }

    private boolean airConditionIsOn_ ;
    /**
     * <code>bool airConditionIsOn = 3;</code>
     * @return The airConditionIsOn.
     */
    @Override
    public boolean getAirConditionIsOn() {
      return airConditionIsOn_;
    }
    /**
     * <code>bool airConditionIsOn = 3;</code>
     * @param value The airConditionIsOn to set.
     * @return This builder for chaining.
     */
    public Builder setAirConditionIsOn(boolean value) {

      airConditionIsOn_ = value;
      bitField0_ |= 0x00000004;
      onChanged();
      return this;
    }
    /**
     * <code>bool airConditionIsOn = 3;</code>
     * @return This builder for chaining.
     */
    public Builder clearAirConditionIsOn() {
      bitField0_ = (bitField0_ & ~0x00000004);
      airConditionIsOn_ = false;
      onChanged();
      return this;
    }

    private boolean trunkIsOpen_ ;
    /**
     * <code>bool trunkIsOpen = 4;</code>
     * @return The trunkIsOpen.
     */
    @Override
    public boolean getTrunkIsOpen() {
      return trunkIsOpen_;
    }
    /**
     * <code>bool trunkIsOpen = 4;</code>
     * @param value The trunkIsOpen to set.
     * @return This builder for chaining.
     */
    public Builder setTrunkIsOpen(boolean value) {

      trunkIsOpen_ = value;
      bitField0_ |= 0x00000008;
      onChanged();
      return this;
    }
    /**
     * <code>bool trunkIsOpen = 4;</code>
     * @return This builder for chaining.
     */
    public Builder clearTrunkIsOpen() {
      bitField0_ = (bitField0_ & ~0x00000008);
      trunkIsOpen_ = false;
      onChanged();
      return this;
    }

    private boolean panicAlarmIsActivated_ ;
    /**
     * <code>bool panicAlarmIsActivated = 5;</code>
     * @return The panicAlarmIsActivated.
     */
    @Override
    public boolean getPanicAlarmIsActivated() {
      return panicAlarmIsActivated_;
    }
    /**
     * <code>bool panicAlarmIsActivated = 5;</code>
     * @param value The panicAlarmIsActivated to set.
     * @return This builder for chaining.
     */
    public Builder setPanicAlarmIsActivated(boolean value) {

      panicAlarmIsActivated_ = value;
      bitField0_ |= 0x00000010;
      onChanged();
      return this;
    }
    /**
     * <code>bool panicAlarmIsActivated = 5;</code>
     * @return This builder for chaining.
     */
    public Builder clearPanicAlarmIsActivated() {
      bitField0_ = (bitField0_ & ~0x00000010);
      panicAlarmIsActivated_ = false;
      onChanged();
      return this;
    }

    private boolean garageDoorOpener1Available_ ;
    /**
     * <code>bool garageDoorOpener1Available = 6;</code>
     * @return The garageDoorOpener1Available.
     */
    @Override
    public boolean getGarageDoorOpener1Available() {
      return garageDoorOpener1Available_;
    }
    /**
     * <code>bool garageDoorOpener1Available = 6;</code>
     * @param value The garageDoorOpener1Available to set.
     * @return This builder for chaining.
     */
    public Builder setGarageDoorOpener1Available(boolean value) {

      garageDoorOpener1Available_ = value;
      bitField0_ |= 0x00000020;
      onChanged();
      return this;
    }
    /**
     * <code>bool garageDoorOpener1Available = 6;</code>
     * @return This builder for chaining.
     */
    public Builder clearGarageDoorOpener1Available() {
      bitField0_ = (bitField0_ & ~0x00000020);
      garageDoorOpener1Available_ = false;
      onChanged();
      return this;
    }

    private boolean garageDoorOpener2Available_ ;
    /**
     * <code>bool garageDoorOpener2Available = 7;</code>
     * @return The garageDoorOpener2Available.
     */
    @Override
    public boolean getGarageDoorOpener2Available() {
      return garageDoorOpener2Available_;
    }
    /**
     * <code>bool garageDoorOpener2Available = 7;</code>
     * @param value The garageDoorOpener2Available to set.
     * @return This builder for chaining.
     */
    public Builder setGarageDoorOpener2Available(boolean value) {

      garageDoorOpener2Available_ = value;
      bitField0_ |= 0x00000040;
      onChanged();
      return this;
    }
    /**
     * <code>bool garageDoorOpener2Available = 7;</code>
     * @return This builder for chaining.
     */
    public Builder clearGarageDoorOpener2Available() {
      bitField0_ = (bitField0_ & ~0x00000040);
      garageDoorOpener2Available_ = false;
      onChanged();
      return this;
    }

    private boolean garageDoorOpener3Available_ ;
    /**
     * <code>bool garageDoorOpener3Available = 8;</code>
     * @return The garageDoorOpener3Available.
     */
    @Override
    public boolean getGarageDoorOpener3Available() {
      return garageDoorOpener3Available_;
    }
    /**
     * <code>bool garageDoorOpener3Available = 8;</code>
     * @param value The garageDoorOpener3Available to set.
     * @return This builder for chaining.
     */
    public Builder setGarageDoorOpener3Available(boolean value) {

      garageDoorOpener3Available_ = value;
      bitField0_ |= 0x00000080;
      onChanged();
      return this;
    }
    /**
     * <code>bool garageDoorOpener3Available = 8;</code>
     * @return This builder for chaining.
     */
    public Builder clearGarageDoorOpener3Available() {
      bitField0_ = (bitField0_ & ~0x00000080);
      garageDoorOpener3Available_ = false;
      onChanged();
      return this;
    }

    private boolean exploreModeForwardAvailable_ ;
    /**
     * <code>bool exploreModeForwardAvailable = 9;</code>
     * @return The exploreModeForwardAvailable.
     */
    @Override
    public boolean getExploreModeForwardAvailable() {
      return exploreModeForwardAvailable_;
    }
    /**
     * <code>bool exploreModeForwardAvailable = 9;</code>
     * @param value The exploreModeForwardAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setExploreModeForwardAvailable(boolean value) {

      exploreModeForwardAvailable_ = value;
      bitField0_ |= 0x00000100;
      onChanged();
      return this;
    }
    /**
     * <code>bool exploreModeForwardAvailable = 9;</code>
     * @return This builder for chaining.
     */
    public Builder clearExploreModeForwardAvailable() {
      bitField0_ = (bitField0_ & ~0x00000100);
      exploreModeForwardAvailable_ = false;
      onChanged();
      return this;
    }

    private boolean exploreModeBackwardAvailable_ ;
    /**
     * <code>bool exploreModeBackwardAvailable = 10;</code>
     * @return The exploreModeBackwardAvailable.
     */
    @Override
    public boolean getExploreModeBackwardAvailable() {
      return exploreModeBackwardAvailable_;
    }
    /**
     * <code>bool exploreModeBackwardAvailable = 10;</code>
     * @param value The exploreModeBackwardAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setExploreModeBackwardAvailable(boolean value) {

      exploreModeBackwardAvailable_ = value;
      bitField0_ |= 0x00000200;
      onChanged();
      return this;
    }
    /**
     * <code>bool exploreModeBackwardAvailable = 10;</code>
     * @return This builder for chaining.
     */
    public Builder clearExploreModeBackwardAvailable() {
      bitField0_ = (bitField0_ & ~0x00000200);
      exploreModeBackwardAvailable_ = false;
      onChanged();
      return this;
    }

    private boolean calibrationNeeded_ ;
    /**
     * <code>bool calibrationNeeded = 11;</code>
     * @return The calibrationNeeded.
     */
    @Override
    public boolean getCalibrationNeeded() {
      return calibrationNeeded_;
    }
    /**
     * <code>bool calibrationNeeded = 11;</code>
     * @param value The calibrationNeeded to set.
     * @return This builder for chaining.
     */
    public Builder setCalibrationNeeded(boolean value) {

      calibrationNeeded_ = value;
      bitField0_ |= 0x00000400;
      onChanged();
      return this;
    }
    /**
     * <code>bool calibrationNeeded = 11;</code>
     * @return This builder for chaining.
     */
    public Builder clearCalibrationNeeded() {
      bitField0_ = (bitField0_ & ~0x00000400);
      calibrationNeeded_ = false;
      onChanged();
      return this;
    }

    private boolean cleaningSensorsAvailable_ ;
    /**
     * <code>bool cleaningSensorsAvailable = 12;</code>
     * @return The cleaningSensorsAvailable.
     */
    @Override
    public boolean getCleaningSensorsAvailable() {
      return cleaningSensorsAvailable_;
    }
    /**
     * <code>bool cleaningSensorsAvailable = 12;</code>
     * @param value The cleaningSensorsAvailable to set.
     * @return This builder for chaining.
     */
    public Builder setCleaningSensorsAvailable(boolean value) {

      cleaningSensorsAvailable_ = value;
      bitField0_ |= 0x00000800;
      onChanged();
      return this;
    }
    /**
     * <code>bool cleaningSensorsAvailable = 12;</code>
     * @return This builder for chaining.
     */
    public Builder clearCleaningSensorsAvailable() {
      bitField0_ = (bitField0_ & ~0x00000800);
      cleaningSensorsAvailable_ = false;
      onChanged();
      return this;
    }

    private boolean isMoving_ ;
    /**
     * <code>bool isMoving = 13;</code>
     * @return The isMoving.
     */
    @Override
    public boolean getIsMoving() {
      return isMoving_;
    }
    /**
     * <code>bool isMoving = 13;</code>
     * @param value The isMoving to set.
     * @return This builder for chaining.
     */
    public Builder setIsMoving(boolean value) {

      isMoving_ = value;
      bitField0_ |= 0x00001000;
      onChanged();
      return this;
    }
    /**
     * <code>bool isMoving = 13;</code>
     * @return This builder for chaining.
     */
    public Builder clearIsMoving() {
      bitField0_ = (bitField0_ & ~0x00001000);
      isMoving_ = false;
      onChanged();
      return this;
    }

    /**
     * Raw gear number; it may hold a value with no GearPosition constant after setGearValue or a
     * parse.
     */
    private int gear_ = 0;
    /**
     * <code>GearPosition gear = 14;</code>
     * @return The enum numeric value on the wire for gear.
     */
    @Override public int getGearValue() {
      return gear_;
    }
    /**
     * <code>GearPosition gear = 14;</code>
     * @param value The enum numeric value on the wire for gear to set.
     * @return This builder for chaining.
     */
    public Builder setGearValue(int value) {
      // Any int is accepted without checking against GearPosition; getGear reports values with no
      // constant as UNRECOGNIZED.
      gear_ = value;
      bitField0_ |= 0x00002000;
      onChanged();
      return this;
    }
    /**
     * <code>GearPosition gear = 14;</code>
     * @return The gear.
     */
    @Override
    public GearPosition getGear() {
      GearPosition result = GearPosition.forNumber(gear_);
      return result == null ? GearPosition.UNRECOGNIZED : result;
    }
    /**
     * <code>GearPosition gear = 14;</code>
     * @param value The gear to set.
     * @return This builder for chaining.
     */
    public Builder setGear(GearPosition value) {
      // Null is rejected explicitly because value.getNumber() below needs an object.
      if (value == null) {
        throw new NullPointerException();
      }
      bitField0_ |= 0x00002000;
      // Stores the constant's wire number, so getGearValue afterwards returns that number.
      gear_ = value.getNumber();
      onChanged();
      return this;
    }
    /**
     * <code>GearPosition gear = 14;</code>
     * @return This builder for chaining.
     */
    public Builder clearGear() {
      // Clearing the bit and storing 0 returns gear to the builder's starting number.
      bitField0_ = (bitField0_ & ~0x00002000);
      gear_ = 0;
      onChanged();
      return this;
    }

    /**
     * These two overrides only narrow the return type to Builder for chaining; the work is done by
     * the superclass.
     */
    @Override
    public final Builder setUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.setUnknownFields(unknownFields);
    }

    @Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      return super.mergeUnknownFields(unknownFields);
    }

  }

  /**
   * Shared all-default instance, created once when the class initializes; newBuilder, toBuilder
   * and mergeFrom compare against it by identity.
   */
  private static final CarStatus DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new CarStatus();
  }

  /**
   * Returns the same object on every call, so callers may test for it with ==.
   */
  public static CarStatus getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Single stateless parser used by every static parseFrom overload; each call builds its own
   * Builder.
   */
  private static final com.google.protobuf.Parser<CarStatus>
      PARSER = new com.google.protobuf.AbstractParser<CarStatus>() {
    @Override
    public CarStatus parsePartialFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from an empty builder, so the result holds only what was read from input.
      Builder builder = newBuilder();
      try {
        builder.mergeFrom(input, extensionRegistry);
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches whatever was read before the failure, so a caller catching the exception can
        // still inspect the partial message.
        throw e.setUnfinishedMessage(builder.buildPartial());
      } catch (com.google.protobuf.UninitializedMessageException e) {
        throw e.asInvalidProtocolBufferException()
            .setUnfinishedMessage(builder.buildPartial());
      } catch (java.io.IOException e) {
        // Other I/O failures are wrapped as InvalidProtocolBufferException to fit the Parser
        // contract, again with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(e)
            .setUnfinishedMessage(builder.buildPartial());
      }
      // buildPartial skips the initialization check; with no required fields, build would give the
      // same result.
      return builder.buildPartial();
    }
  };

  /**
   * Public access to PARSER; getParserForType hands back the same object for callers that only
   * hold an instance.
   */
  public static com.google.protobuf.Parser<CarStatus> parser() {
    return PARSER;
  }

  @Override
  public com.google.protobuf.Parser<CarStatus> getParserForType() {
    return PARSER;
  }

  /**
   * Instance-level counterpart of getDefaultInstance, used by generic message code that has no
   * static type.
   */
  @Override
  public CarStatus getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
