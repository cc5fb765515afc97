/*
 * Maps the four service states to and from their wire numbers, with UNRECOGNIZED covering any
 * received number that has no named constant. Number lookups resolve through forNumber, which the
 * value map also delegates to. Descriptor lookups use the second enum type registered in
 * CarConnectionProto and index the constants by ordinal.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ServiceState}
 */
public enum ServiceState
    implements ProtocolMessageEnum {
  /**
   * <code>STOPPED = 0;</code>
   */
  STOPPED(0),
  /**
   * <code>STARTING = 1;</code>
   */
  STARTING(1),
  /**
   * <code>STARTED = 2;</code>
   */
  STARTED(2),
  /**
   * <code>DEACTIVATED = 3;</code>
   */
  DEACTIVATED(3),
  /**
   * Declared last with -1 so that ordinals 0 to 3 line up with the descriptor's value list; it has
   * no wire number of its own.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>STOPPED = 0;</code>
   */
  public static final int STOPPED_VALUE = 0;
  /**
   * <code>STARTING = 1;</code>
   */
  public static final int STARTING_VALUE = 1;
  /**
   * <code>STARTED = 2;</code>
   */
  public static final int STARTED_VALUE = 2;
  /**
   * <code>DEACTIVATED = 3;</code>
   */
  public static final int DEACTIVATED_VALUE = 3;

  /**
   * Throws for UNRECOGNIZED because -1 is not a number that can be written back out.
   */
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
  public static ServiceState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ServiceState forNumber(int value) {
    switch (value) {
      case 0: return STOPPED;
      case 1: return STARTING;
      case 2: return STARTED;
      case 3: return DEACTIVATED;
      // Unknown numbers yield null, not UNRECOGNIZED; for example forNumber(7) returns null and
      // the caller must check for it.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServiceState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ServiceState> internalValueMap =
        new Internal.EnumLiteMap<ServiceState>() {
          public ServiceState findValueByNumber(int number) {
            return ServiceState.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on declaration order matching the descriptor: STARTED has ordinal 2 and so picks
    // value index 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CarConnectionProto.getDescriptor().getEnumTypes().get(1);
  }

  private static final ServiceState[] VALUES = values();

  public static ServiceState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value descriptor for a number this type does not know, so it maps to
    // UNRECOGNIZED rather than indexing the array.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ServiceState(int value) {
    this.value = value;
  }
}

