/*
 * Protobuf enum of five log levels that maps each constant to its wire number and back. forNumber
 * is the single decoder: the deprecated valueOf(int) and the internal value map both route through
 * it, so an unknown number yields null there, while descriptor-based lookup yields UNRECOGNIZED.
 * Descriptor access is positional, by ordinal into this enum's value list and by index into the
 * proto file's enum types.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code LogLevel2}
 */
public enum LogLevel2
    implements ProtocolMessageEnum {
  /**
   * <code>VERBOSE = 0;</code>
   */
  VERBOSE(0),
  /**
   * <code>DEBUG = 1;</code>
   */
  DEBUG(1),
  /**
   * <code>INFO = 2;</code>
   */
  INFO(2),
  /**
   * <code>WARNING = 3;</code>
   */
  WARNING(3),
  /**
   * <code>ERROR = 4;</code>
   */
  ERROR(4),
  /**
   * Placeholder for wire numbers this enum does not define; it has no real number, so getNumber
   * and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>VERBOSE = 0;</code>
   */
  public static final int VERBOSE_VALUE = 0;
  /**
   * <code>DEBUG = 1;</code>
   */
  public static final int DEBUG_VALUE = 1;
  /**
   * <code>INFO = 2;</code>
   */
  public static final int INFO_VALUE = 2;
  /**
   * <code>WARNING = 3;</code>
   */
  public static final int WARNING_VALUE = 3;
  /**
   * <code>ERROR = 4;</code>
   */
  public static final int ERROR_VALUE = 4;

  /**
   * Returns the number stored at construction, for example 3 for WARNING.
   */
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
  public static LogLevel2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LogLevel2 forNumber(int value) {
    // Any number outside 0 to 4, such as 7 or -1, returns null rather than UNRECOGNIZED, so
    // callers must check the result.
    switch (value) {
      case 0: return VERBOSE;
      case 1: return DEBUG;
      case 2: return INFO;
      case 3: return WARNING;
      case 4: return ERROR;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LogLevel2>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object handed to the protobuf runtime; it only delegates to forNumber.
   */
  private static final Internal.EnumLiteMap<
      LogLevel2> internalValueMap =
        new Internal.EnumLiteMap<LogLevel2>() {
          public LogLevel2 findValueByNumber(int number) {
            return LogLevel2.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor's value order, since ordinal() indexes
    // the value list.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CarConnectionProto.getDescriptor().getEnumTypes().get(8);
  }

  /**
   * Cached once because values() returns a fresh array on each call.
   */
  private static final LogLevel2[] VALUES = values();

  public static LogLevel2 valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a value this enum does not know.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LogLevel2(int value) {
    this.value = value;
  }
}

