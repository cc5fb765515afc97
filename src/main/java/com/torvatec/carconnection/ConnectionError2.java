/*
 * Maps the ConnectionError2 protobuf enum between Java constants, wire numbers and the reflection
 * descriptors held in CarConnectionProto. The seven real constants are numbered 0 to 6 without
 * gaps, so each one's number equals its ordinal. forNumber is the single number-to-constant
 * lookup, and valueOf(int) and the internal value map both delegate to it. valueOf(descriptor)
 * goes back through the descriptor index. UNRECOGNIZED marks wire numbers with no constant.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ConnectionError2}
 */
public enum ConnectionError2
    implements ProtocolMessageEnum {
  /**
   * <code>NO_DEVICE_FOUND = 0;</code>
   */
  NO_DEVICE_FOUND(0),
  /**
   * <code>BT_ADAPTER_DISABLED = 1;</code>
   */
  BT_ADAPTER_DISABLED(1),
  /**
   * <code>BT_PERMISSIONS_MISSING = 2;</code>
   */
  BT_PERMISSIONS_MISSING(2),
  /**
   * <code>BT_PAIRING_FAILED = 3;</code>
   */
  BT_PAIRING_FAILED(3),
  /**
   * <code>BT_PAIRING_REJECTED_BY_USER = 4;</code>
   */
  BT_PAIRING_REJECTED_BY_USER(4),
  /**
   * <code>ANDROID_VERSION_INVALID = 5;</code>
   */
  ANDROID_VERSION_INVALID(5),
  /**
   * <code>UNEXPECTED_ERROR = 6;</code>
   */
  UNEXPECTED_ERROR(6),
  /**
   * Sentinel built with -1; getNumber and getValueDescriptor throw for it rather than expose that
   * value.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NO_DEVICE_FOUND = 0;</code>
   */
  public static final int NO_DEVICE_FOUND_VALUE = 0;
  /**
   * <code>BT_ADAPTER_DISABLED = 1;</code>
   */
  public static final int BT_ADAPTER_DISABLED_VALUE = 1;
  /**
   * <code>BT_PERMISSIONS_MISSING = 2;</code>
   */
  public static final int BT_PERMISSIONS_MISSING_VALUE = 2;
  /**
   * <code>BT_PAIRING_FAILED = 3;</code>
   */
  public static final int BT_PAIRING_FAILED_VALUE = 3;
  /**
   * <code>BT_PAIRING_REJECTED_BY_USER = 4;</code>
   */
  public static final int BT_PAIRING_REJECTED_BY_USER_VALUE = 4;
  /**
   * <code>ANDROID_VERSION_INVALID = 5;</code>
   */
  public static final int ANDROID_VERSION_INVALID_VALUE = 5;
  /**
   * <code>UNEXPECTED_ERROR = 6;</code>
   */
  public static final int UNEXPECTED_ERROR_VALUE = 6;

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
  public static ConnectionError2 valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ConnectionError2 forNumber(int value) {
    // Any number outside 0 to 6 returns null, for example forNumber(7) or forNumber(-1); the
    // UNRECOGNIZED sentinel is never returned here.
    switch (value) {
      case 0: return NO_DEVICE_FOUND;
      case 1: return BT_ADAPTER_DISABLED;
      case 2: return BT_PERMISSIONS_MISSING;
      case 3: return BT_PAIRING_FAILED;
      case 4: return BT_PAIRING_REJECTED_BY_USER;
      case 5: return ANDROID_VERSION_INVALID;
      case 6: return UNEXPECTED_ERROR;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ConnectionError2>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * One shared instance, handed out by internalGetValueMap, that resolves numbers exactly as
   * forNumber does, including null for unknown ones.
   */
  private static final Internal.EnumLiteMap<
      ConnectionError2> internalValueMap =
        new Internal.EnumLiteMap<ConnectionError2>() {
          public ConnectionError2 findValueByNumber(int number) {
            return ConnectionError2.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal indexes the descriptor's value list, so the declaration order must match the
    // descriptor; for example, BT_PAIRING_FAILED is ordinal 3 and entry 3.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CarConnectionProto.getDescriptor().getEnumTypes().get(15);
  }

  /**
   * Cached copy of values(), so valueOf(descriptor) avoids cloning the array on each call.
   */
  private static final ConnectionError2[] VALUES = values();

  public static ConnectionError2 valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // The identity check rejects a value descriptor that belongs to any other enum type.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to the sentinel instead of being used as an array index, which would
    // throw.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // The index equals the ordinal, so VALUES can be used directly.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ConnectionError2(int value) {
    this.value = value;
  }
}

