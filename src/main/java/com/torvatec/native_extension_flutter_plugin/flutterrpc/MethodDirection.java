package com.torvatec.native_extension_flutter_plugin.flutterrpc;

import com.google.protobuf.Internal;
import com.google.protobuf.Descriptors;

/**
 * <pre>
 * Method direction
 * </pre>
 *
 * Protobuf enum {@code MethodDirection}
 */
public enum MethodDirection
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>METHOD_DIRECTION_FLUTTER = 0;</code>
   */
  METHOD_DIRECTION_FLUTTER(0),
  /**
   * <code>METHOD_DIRECTION_PLATFORM = 1;</code>
   */
  METHOD_DIRECTION_PLATFORM(1),
  /**
   * <code>METHOD_DIRECTION_BOTH = 2;</code>
   */
  METHOD_DIRECTION_BOTH(2),
  /**
   * <code>ASYNC_METHOD_DIRECTION_FLUTTER = 3;</code>
   */
  ASYNC_METHOD_DIRECTION_FLUTTER(3),
  /**
   * <code>ASYNC_METHOD_DIRECTION_PLATFORM = 4;</code>
   */
  ASYNC_METHOD_DIRECTION_PLATFORM(4),
  /**
   * <code>ASYNC_METHOD_DIRECTION_BOTH = 5;</code>
   */
  ASYNC_METHOD_DIRECTION_BOTH(5),
  /**
   * Sentinel for wire numbers with no declared constant. It has neither a number nor a descriptor
   * value, and must stay last so ordinals 0 to 5 line up.
   */
  UNRECOGNIZED(-1),
  ;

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


  /**
   * The -1 sentinel is never handed out as a wire number.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @java.lang.Deprecated
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static MethodDirection forNumber(int value) {
    // Unknown numbers such as 6 or -1 give null, not UNRECOGNIZED, so callers must check for null.
    switch (value) {
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      case 3: return ASYNC_METHOD_DIRECTION_FLUTTER;
      case 4: return ASYNC_METHOD_DIRECTION_PLATFORM;
      case 5: return ASYNC_METHOD_DIRECTION_BOTH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MethodDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so it also yields null for unknown numbers.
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
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal works as an index only while the constants keep the same order as the
    // descriptor's values. Inserting a constant before others would shift it.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return FlutterRpcProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * A cached copy, so valueOf(desc) does not allocate a new array on every call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity check, so a value descriptor from any other enum type is rejected.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 maps to UNRECOGNIZED. Any other index goes straight into VALUES and relies on the
    // same ordering.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MethodDirection(int value) {
    this.value = value;
  }
}
