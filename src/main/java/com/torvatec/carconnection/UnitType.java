/*
 * Maps the numeric codes of the UnitType protobuf enum (0 to 2) to Java constants and back.
 * forNumber handles incoming wire numbers and getNumber returns them. The descriptor methods link
 * each constant to its entry in CarConnectionProto's file descriptor. UNRECOGNIZED covers unknown
 * numbers and has neither a number nor a descriptor.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code UnitType}
 */
public enum UnitType
    implements ProtocolMessageEnum {
  /**
   * <code>HU = 0;</code>
   */
  HU(0),
  /**
   * <code>VDT = 1;</code>
   */
  VDT(1),
  /**
   * <code>MOCK = 2;</code>
   */
  MOCK(2),
  /**
   * Placeholder for any number other than 0, 1 or 2; getNumber throws when called on it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>HU = 0;</code>
   */
  public static final int HU_VALUE = 0;
  /**
   * <code>VDT = 1;</code>
   */
  public static final int VDT_VALUE = 1;
  /**
   * <code>MOCK = 2;</code>
   */
  public static final int MOCK_VALUE = 2;

  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static UnitType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static UnitType forNumber(int value) {
    switch (value) {
      case 0: return HU;
      case 1: return VDT;
      case 2: return MOCK;
      // Returns null for unknown numbers, for example forNumber(7); turning that null into
      // UNRECOGNIZED is up to the caller.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<UnitType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      UnitType> internalValueMap =
        new Internal.EnumLiteMap<UnitType>() {
          public UnitType findValueByNumber(int number) {
            return UnitType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal as the descriptor index, so constant order must match the declared value order;
    // MOCK at ordinal 2 reads descriptor value 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 5 picks this enum among CarConnectionProto's top-level enum types and must change if
    // that file's enum order changes.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(5);
  }

  private static final UnitType[] VALUES = values();

  public static UnitType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A -1 index means the descriptor was made for a number the enum does not declare.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private UnitType(int value) {
    this.value = value;
  }
}

