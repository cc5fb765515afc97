/*
 * Provides a second protobuf enum that maps the wire numbers 0 and 1 to Java constants and back.
 * forNumber is the only lookup from number to constant, and the deprecated valueOf(int) and the
 * lite value map both go through it. Descriptor access goes through CarConnectionProto and depends
 * on the constant order matching the order of the descriptor's values.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ConnectionType2}
 */
public enum ConnectionType2
    implements ProtocolMessageEnum {
  /**
   * <code>CAR_TCP_WIFI = 0;</code>
   */
  CAR_TCP_WIFI(0),
  /**
   * <code>CAR_BT = 1;</code>
   */
  CAR_BT(1),
  /**
   * Marks a number that is not one of the named values, so getNumber and getValueDescriptor throw
   * for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CAR_TCP_WIFI = 0;</code>
   */
  public static final int CAR_TCP_WIFI_VALUE = 0;
  /**
   * <code>CAR_BT = 1;</code>
   */
  public static final int CAR_BT_VALUE = 1;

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
  public static ConnectionType2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConnectionType2 forNumber(int value) {
    switch (value) {
      case 0: return CAR_TCP_WIFI;
      case 1: return CAR_BT;
      // Any number other than 0 or 1 gives null rather than UNRECOGNIZED, so a caller that
      // dereferences the result must handle that case.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ConnectionType2>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ConnectionType2> internalValueMap =
        new Internal.EnumLiteMap<ConnectionType2>() {
          public ConnectionType2 findValueByNumber(int number) {
            return ConnectionType2.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is the descriptor value index, so CAR_BT (ordinal 1) resolves to the second
    // descriptor value, and this holds only while the declaration order matches.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Selects the tenth enum type in the proto file descriptor, so this index breaks if enums
    // there are added or reordered before it.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(9);
  }

  /**
   * Holds a single copy of values(), which avoids allocating a new array on every descriptor
   * lookup.
   */
  private static final ConnectionType2[] VALUES = values();

  public static ConnectionType2 valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 does not point at any constant, so it is answered with UNRECOGNIZED instead
    // of an array access.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConnectionType2(int value) {
    this.value = value;
  }
}

