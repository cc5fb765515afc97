/*
 * Maps the protobuf enum QualityLevel onto Java constants, ranked from MINIMUM (0) up to MAXIMUM
 * (6). forNumber turns wire numbers into constants, and the value map and the deprecated
 * valueOf(int) both delegate to it. Descriptor lookups depend on the declaration order of the
 * constants matching the order of the values in the schema. UNRECOGNIZED stands for numbers that
 * the schema does not define, and it refuses both number and descriptor queries.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code QualityLevel}
 */
public enum QualityLevel
    implements ProtocolMessageEnum {
  /**
   * <code>MINIMUM = 0;</code>
   */
  MINIMUM(0),
  /**
   * <code>LOWER = 1;</code>
   */
  LOWER(1),
  /**
   * <code>LOW = 2;</code>
   */
  LOW(2),
  /**
   * <code>MEDIUM = 3;</code>
   */
  MEDIUM(3),
  /**
   * <code>HIGH = 4;</code>
   */
  HIGH(4),
  /**
   * <code>HIGHER = 5;</code>
   */
  HIGHER(5),
  /**
   * <code>MAXIMUM = 6;</code>
   */
  MAXIMUM(6),
  /**
   * UNRECOGNIZED has no real wire number: getNumber throws instead of returning -1, and
   * getValueDescriptor throws too.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MINIMUM = 0;</code>
   */
  public static final int MINIMUM_VALUE = 0;
  /**
   * <code>LOWER = 1;</code>
   */
  public static final int LOWER_VALUE = 1;
  /**
   * <code>LOW = 2;</code>
   */
  public static final int LOW_VALUE = 2;
  /**
   * <code>MEDIUM = 3;</code>
   */
  public static final int MEDIUM_VALUE = 3;
  /**
   * <code>HIGH = 4;</code>
   */
  public static final int HIGH_VALUE = 4;
  /**
   * <code>HIGHER = 5;</code>
   */
  public static final int HIGHER_VALUE = 5;
  /**
   * <code>MAXIMUM = 6;</code>
   */
  public static final int MAXIMUM_VALUE = 6;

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
  public static QualityLevel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static QualityLevel forNumber(int value) {
    // Unknown numbers such as 7 or -1 return null, not UNRECOGNIZED, so callers must check for
    // null.
    switch (value) {
      case 0: return MINIMUM;
      case 1: return LOWER;
      case 2: return LOW;
      case 3: return MEDIUM;
      case 4: return HIGH;
      case 5: return HIGHER;
      case 6: return MAXIMUM;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<QualityLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lets the protobuf runtime look up constants by number; it goes through forNumber, so unknown
   * numbers give null here as well.
   */
  private static final Internal.EnumLiteMap<
      QualityLevel> internalValueMap =
        new Internal.EnumLiteMap<QualityLevel>() {
          public QualityLevel findValueByNumber(int number) {
            return QualityLevel.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the descriptor index. For example, HIGH has ordinal 4 and gets value 4
    // of the descriptor, so the constants must stay in schema order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Depends on this enum sitting at position 11 of CarConnectionProto's enum list; reordering
    // the enums in the schema would shift that position.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(11);
  }

  /**
   * values() returns a new array on every call, so it is taken once here and reused by valueOf.
   */
  private static final QualityLevel[] VALUES = values();

  public static QualityLevel valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor made for a number the schema lacks.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private QualityLevel(int value) {
    this.value = value;
  }
}

