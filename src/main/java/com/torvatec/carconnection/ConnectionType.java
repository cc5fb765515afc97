/*
 * Converts between the wire numbers 0, 1 and 2 and Java constants, and links each constant to its
 * entry in the enum descriptor held by CarConnectionProto. forNumber does every number-to-constant
 * lookup, and both the deprecated valueOf(int) and the lite value map call it. The descriptor
 * lookups assume the constants are declared in the same order as the descriptor's values.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ConnectionType}
 */
public enum ConnectionType
    implements ProtocolMessageEnum {
  /**
   * <code>BASE = 0;</code>
   */
  BASE(0),
  /**
   * <code>WIFI = 1;</code>
   */
  WIFI(1),
  /**
   * <code>BLUETOOTH = 2;</code>
   */
  BLUETOOTH(2),
  /**
   * Represents a wire number that has no named constant, so it has neither a number nor a
   * descriptor and both getters reject it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BASE = 0;</code>
   */
  public static final int BASE_VALUE = 0;
  /**
   * <code>WIFI = 1;</code>
   */
  public static final int WIFI_VALUE = 1;
  /**
   * <code>BLUETOOTH = 2;</code>
   */
  public static final int BLUETOOTH_VALUE = 2;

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
  public static ConnectionType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConnectionType forNumber(int value) {
    switch (value) {
      case 0: return BASE;
      case 1: return WIFI;
      case 2: return BLUETOOTH;
      // An unknown number returns null, not UNRECOGNIZED; for example, forNumber(5) gives null, so
      // callers must check for it.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ConnectionType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ConnectionType> internalValueMap =
        new Internal.EnumLiteMap<ConnectionType>() {
          public ConnectionType findValueByNumber(int number) {
            return ConnectionType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the index into the descriptor's values, so WIFI (ordinal 1) maps to
    // the second value, and reordering the constants would break the mapping.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the first enum type in the proto file descriptor, so the index must match the
    // declaration order there.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once, because values() returns a new array copy on every call.
   */
  private static final ConnectionType[] VALUES = values();

  public static ConnectionType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 has no matching constant, so it returns UNRECOGNIZED instead of
    // indexing outside VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConnectionType(int value) {
    this.value = value;
  }
}

