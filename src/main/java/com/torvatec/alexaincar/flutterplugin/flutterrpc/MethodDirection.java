/*
 * Maps the method-direction protobuf enum between wire numbers 0–2 and constants, with
 * UNRECOGNIZED standing for any other number. Descriptor lookups resolve through the first enum
 * type of the FlutterRPC file descriptor. Number-based lookup returns null for unknown numbers,
 * while descriptor-based lookup returns UNRECOGNIZED for index -1.
 */
package com.torvatec.alexaincar.flutterplugin.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MethodDirection implements ProtocolMessageEnum {
  METHOD_DIRECTION_FLUTTER(0),
  METHOD_DIRECTION_PLATFORM(1),
  METHOD_DIRECTION_BOTH(2),
  /**
   * UNRECOGNIZED has no descriptor entry, so getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1);
  
  public static final int METHOD_DIRECTION_BOTH_VALUE = 2;
  public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
  public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
  /**
   * Delegates to forNumber, so unknown numbers yield null through this map too.
   */
  private static final Internal.EnumLiteMap<MethodDirection> internalValueMap = new Internal.EnumLiteMap<MethodDirection>() {
    @Override
    public MethodDirection findValueByNumber(int number) {
      return MethodDirection.forNumber(number);
    }
  };
  /**
   * Indexed by descriptor index, so declaration order must match the descriptor's value order,
   * with UNRECOGNIZED last.
   */
  private static final MethodDirection[] VALUES = values();
  private final int value;

  @Override
  public final int getNumber() {
    if (this == UNRECOGNIZED) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    return this.value;
  }

  @Deprecated
  public static MethodDirection valueOf(int value) {
    return forNumber(value);
  }

  public static MethodDirection forNumber(int value) {
    switch (value) {
      case 0:
        return METHOD_DIRECTION_FLUTTER;
      case 1:
        return METHOD_DIRECTION_PLATFORM;
      case 2:
        return METHOD_DIRECTION_BOTH;
      default:
        // For example, forNumber(5) returns null, not UNRECOGNIZED.
        return null;
    }
  }

  public static Internal.EnumLiteMap<MethodDirection> internalGetValueMap() {
    return internalValueMap;
  }

  @Override
  public final Descriptors.EnumValueDescriptor getValueDescriptor() {
    if (this != UNRECOGNIZED) {
      // The ordinal doubles as the descriptor index, so METHOD_DIRECTION_BOTH (ordinal 2) gets the
      // third value.
      return getDescriptor().getValues().get(ordinal());
    }
    throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
  }

  @Override
  public final Descriptors.EnumDescriptor getDescriptorForType() {
    return getDescriptor();
  }

  public static final Descriptors.EnumDescriptor getDescriptor() {
    return FlutterRPC.getDescriptor().getEnumTypes().get(0);
  }

  public static MethodDirection valueOf(Descriptors.EnumValueDescriptor desc) {
    // Values from any other enum type are rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  MethodDirection(int value) {
    this.value = value;
  }

}
