/*
 * Protobuf-style enum for method direction that converts between wire numbers, Java constants and
 * the reflective descriptor owned by FlutterRpcOuterClass. UNRECOGNIZED stands for numbers this
 * code does not know. forNumber returns null for such numbers rather than UNRECOGNIZED, while
 * valueOf(descriptor) returns UNRECOGNIZED only for index -1. Descriptor lookups depend on each
 * constant's ordinal equalling its value's index in the enum descriptor.
 */
package com.torvatec.downloader.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MethodDirection
    implements ProtocolMessageEnum {
  METHOD_DIRECTION_FLUTTER(0),
  METHOD_DIRECTION_PLATFORM(1),
  METHOD_DIRECTION_BOTH(2),
  /**
   * Carries -1 only as a placeholder; getNumber and getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
  public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
  public static final int METHOD_DIRECTION_BOTH_VALUE = 2;


  /**
   * For example, METHOD_DIRECTION_BOTH.getNumber() returns 2.
   */
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException(
          "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  @Deprecated
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  /**
   * For example, forNumber(1) gives METHOD_DIRECTION_PLATFORM, and forNumber(5) or forNumber(-1)
   * gives null.
   */
  public static MethodDirection forNumber(int value) {
    switch (value) {
      case 0: return METHOD_DIRECTION_FLUTTER;
      case 1: return METHOD_DIRECTION_PLATFORM;
      case 2: return METHOD_DIRECTION_BOTH;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<MethodDirection>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup object that delegates to forNumber, so unknown numbers also map to null here.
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
    // Uses the ordinal as the descriptor index (FLUTTER 0, PLATFORM 1, BOTH 2), so reordering the
    // constants would return the wrong value descriptors.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This is the file's first enum type, so it must stay at index 0 in the serialized data.
    return FlutterRpcOuterClass.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached once so valueOf indexes a shared array instead of copying values() on each call.
   */
  private static final MethodDirection[] VALUES = values();

  public static MethodDirection valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 yields UNRECOGNIZED; any other index selects by position, so index 2 gives
    // METHOD_DIRECTION_BOTH.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number given in the constant's declaration.
   */
  private final int value;

  private MethodDirection(int value) {
    this.value = value;
  }

}
