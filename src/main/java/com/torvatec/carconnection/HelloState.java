/*
 * Maps the two wire numbers of a protobuf connection-state enum to constants, plus UNRECOGNIZED
 * for numbers this code does not declare. forNumber turns a wire number into a constant and
 * getNumber goes back; the descriptor methods tie each known constant to the enum descriptor in
 * CarConnectionProto by ordinal.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code HelloState}
 */
public enum HelloState
    implements ProtocolMessageEnum {
  /**
   * <code>HELLO_DISCONNECTED = 0;</code>
   */
  HELLO_DISCONNECTED(0),
  /**
   * <code>HELLO_CONNECTED = 1;</code>
   */
  HELLO_CONNECTED(1),
  /**
   * Carries -1 so a parsed message can still hold a number not declared here; it has no wire
   * number or descriptor, so getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>HELLO_DISCONNECTED = 0;</code>
   */
  public static final int HELLO_DISCONNECTED_VALUE = 0;
  /**
   * <code>HELLO_CONNECTED = 1;</code>
   */
  public static final int HELLO_CONNECTED_VALUE = 1;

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
  public static HelloState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static HelloState forNumber(int value) {
    // Unknown numbers give null, not UNRECOGNIZED: forNumber(2) and forNumber(-1) both return
    // null, so callers must check.
    switch (value) {
      case 0: return HELLO_DISCONNECTED;
      case 1: return HELLO_CONNECTED;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<HelloState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      HelloState> internalValueMap =
        new Internal.EnumLiteMap<HelloState>() {
          public HelloState findValueByNumber(int number) {
            return HelloState.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the declaration order of the known constants matching the descriptor's value
    // order: HELLO_CONNECTED has ordinal 1 and so reads getValues().get(1).
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CarConnectionProto.getDescriptor().getEnumTypes().get(18);
  }

  /**
   * Cached once because values() returns a new array copy on every call.
   */
  private static final HelloState[] VALUES = values();

  public static HelloState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor this enum does not declare; it maps to UNRECOGNIZED
    // instead of indexing VALUES out of range.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private HelloState(int value) {
    this.value = value;
  }
}

