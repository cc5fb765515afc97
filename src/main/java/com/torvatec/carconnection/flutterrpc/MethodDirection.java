/*
 * Java mapping of a protobuf enum with six wire values, 0 to 5, plus an UNRECOGNIZED entry for
 * numbers outside that set. forNumber maps a wire number to a constant and returns null for
 * anything else; the deprecated valueOf(int) and the internal value map both delegate to it.
 * getNumber and getValueDescriptor refuse UNRECOGNIZED, while valueOf(EnumValueDescriptor) maps a
 * descriptor to a constant by its index. The enum descriptor itself comes from the file descriptor
 * FlutterRPC2 builds, at enum index 0.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MethodDirection implements ProtocolMessageEnum {
  METHOD_DIRECTION_FLUTTER(0),
  METHOD_DIRECTION_PLATFORM(1),
  METHOD_DIRECTION_BOTH(2),
  ASYNC_METHOD_DIRECTION_FLUTTER(3),
  ASYNC_METHOD_DIRECTION_PLATFORM(4),
  ASYNC_METHOD_DIRECTION_BOTH(5),
  /**
   * UNRECOGNIZED carries -1 and is declared last, so the ordinals of the six real constants equal
   * their wire numbers, which getValueDescriptor and VALUES lookups rely on.
   */
  UNRECOGNIZED(-1),;

  /**
   * <code>METHOD_DIRECTION_FLUTTER = 0;</code>
   */
  public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
  /**
   * <code>METHOD_DIRECTION_PLATFORM = 1;</code>
   */
  public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
  /**
   * <code>METHOD_DIRECTION_BOTH = 2;</code>
   */
  public static final int METHOD_DIRECTION_BOTH_VALUE = 2;
  /**
   * <code>ASYNC_METHOD_DIRECTION_FLUTTER = 3;</code>
   */
  public static final int ASYNC_METHOD_DIRECTION_FLUTTER_VALUE = 3;
  /**
   * <code>ASYNC_METHOD_DIRECTION_PLATFORM = 4;</code>
   */
  public static final int ASYNC_METHOD_DIRECTION_PLATFORM_VALUE = 4;
  /**
   * <code>ASYNC_METHOD_DIRECTION_BOTH = 5;</code>
   */
  public static final int ASYNC_METHOD_DIRECTION_BOTH_VALUE = 5;

  public final int getNumber() {
    // Guard needed because the stored -1 is not a real wire number.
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
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MethodDirection forNumber(int value) {
    switch (value) {
      case 0:
        return METHOD_DIRECTION_FLUTTER;
      case 1:
        return METHOD_DIRECTION_PLATFORM;
      case 2:
        return METHOD_DIRECTION_BOTH;
      case 3:
        return ASYNC_METHOD_DIRECTION_FLUTTER;
      case 4:
        return ASYNC_METHOD_DIRECTION_PLATFORM;
      case 5:
        return ASYNC_METHOD_DIRECTION_BOTH;
      default:
        // Unknown numbers give null rather than UNRECOGNIZED; for example forNumber(6) returns
        // null, so callers must handle that case.
        return null;
    }
  }

  public static Internal.EnumLiteMap<MethodDirection>
      internalGetValueMap() {
    return internalValueMap;
  }

  /**
   * Wraps forNumber in the EnumLiteMap interface, so it also yields null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      MethodDirection> internalValueMap =
      new Internal.EnumLiteMap<MethodDirection>() {
        public MethodDirection findValueByNumber(int number) {
          return MethodDirection.forNumber(number);
        }
      };

  public final Descriptors.EnumValueDescriptor
  getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexes by ordinal: METHOD_DIRECTION_BOTH has ordinal 2, so it gets the third value of the
    // enum descriptor.
    return getDescriptor().getValues().get(ordinal());
  }

  public final Descriptors.EnumDescriptor
  getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor
  getDescriptor() {
    // Enum type 0 of the shared file descriptor; the first such call triggers FlutterRPC2's static
    // initialization if it has not run yet.
    return FlutterRPC2.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once because values() returns a fresh array on every call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED; any other index is used as a position in VALUES, so
    // index 4 returns ASYNC_METHOD_DIRECTION_PLATFORM.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number; -1 only for UNRECOGNIZED.
   */
  private final int value;

  private MethodDirection(int value) {
    this.value = value;
  }
}
