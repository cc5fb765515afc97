package com.torvatec.deeplinks.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code MethodDirection}
 */
public enum MethodDirection
    implements ProtocolMessageEnum {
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
   * Stands for wire numbers this enum does not list. It has no number or descriptor of its own.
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


  public final int getNumber() {
    // The -1 is only a placeholder and must never be sent as a wire value.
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
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      // Unknown numbers give null, not UNRECOGNIZED, so callers must check for null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MethodDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      MethodDirection> internalValueMap =
        new Internal.EnumLiteMap<MethodDirection>() {
          @Override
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
    // Relies on the constants being declared in the same order as the descriptor's values.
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
   * Cached once because values() returns a new array on every call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // UNRECOGNIZED is declared last, so valid indices 0 to 2 never reach it.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private MethodDirection(int value) {
    this.value = value;
  }
}
