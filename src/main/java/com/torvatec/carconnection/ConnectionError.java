/*
 * Maps the ConnectionError protobuf enum between Java constants, wire numbers and the reflection
 * descriptors held in CarConnectionProto. forNumber is the single number-to-constant lookup, and
 * both valueOf(int) and the internal value map delegate to it. valueOf(descriptor) goes the other
 * way through the descriptor's index. UNRECOGNIZED stands for wire numbers that match no constant
 * and has no number or descriptor of its own.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ConnectionError}
 */
public enum ConnectionError
    implements ProtocolMessageEnum {
  /**
   * <code>MALFORMED_MESSAGE = 0;</code>
   */
  MALFORMED_MESSAGE(0),
  /**
   * <code>CONNECTION_REJECTED = 1;</code>
   */
  CONNECTION_REJECTED(1),
  /**
   * <code>APP_NAME_NOT_REGISTERED = 3;</code>
   */
  APP_NAME_NOT_REGISTERED(3),
  /**
   * <code>UNKNOWN_CONNECTION_ERROR = 4;</code>
   */
  UNKNOWN_CONNECTION_ERROR(4),
  /**
   * Sentinel built with -1; getNumber and getValueDescriptor throw for it rather than expose that
   * value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>MALFORMED_MESSAGE = 0;</code>
   */
  public static final int MALFORMED_MESSAGE_VALUE = 0;
  /**
   * <code>CONNECTION_REJECTED = 1;</code>
   */
  public static final int CONNECTION_REJECTED_VALUE = 1;
  /**
   * <code>APP_NAME_NOT_REGISTERED = 3;</code>
   */
  public static final int APP_NAME_NOT_REGISTERED_VALUE = 3;
  /**
   * <code>UNKNOWN_CONNECTION_ERROR = 4;</code>
   */
  public static final int UNKNOWN_CONNECTION_ERROR_VALUE = 4;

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
  public static ConnectionError valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConnectionError forNumber(int value) {
    // The numbers skip 2, so forNumber(2), like any negative number or anything above 4, falls to
    // default and returns null, not UNRECOGNIZED; callers must map null themselves.
    switch (value) {
      case 0: return MALFORMED_MESSAGE;
      case 1: return CONNECTION_REJECTED;
      case 3: return APP_NAME_NOT_REGISTERED;
      case 4: return UNKNOWN_CONNECTION_ERROR;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ConnectionError>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared instance, returned by internalGetValueMap, that resolves numbers exactly as
   * forNumber does, including null for unknown ones.
   */
  private static final Internal.EnumLiteMap<
      ConnectionError> internalValueMap =
        new Internal.EnumLiteMap<ConnectionError>() {
          public ConnectionError findValueByNumber(int number) {
            return ConnectionError.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the constants being declared in the descriptor's order, so
    // APP_NAME_NOT_REGISTERED, ordinal 2, picks the third descriptor entry even though its number
    // is 3.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CarConnectionProto.getDescriptor().getEnumTypes().get(16);
  }

  /**
   * Cached copy of values(), so valueOf(descriptor) does not clone the array on every call.
   */
  private static final ConnectionError[] VALUES = values();

  public static ConnectionError valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The descriptor's index equals the constant's ordinal, which is why an index, not a number,
    // is used here.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConnectionError(int value) {
    this.value = value;
  }
}

