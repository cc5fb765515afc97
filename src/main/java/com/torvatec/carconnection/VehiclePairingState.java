/*
 * Maps the three vehicle pairing states to wire numbers 0 to 2 and back, with UNRECOGNIZED
 * standing for numbers read off the wire that no constant owns. forNumber is the single
 * number-to-constant lookup, and both the deprecated valueOf(int) and the internal value map
 * delegate to it. Descriptor lookups go through the schema's enum descriptor, either by the
 * constant's ordinal or, in valueOf(descriptor), by the descriptor's index into VALUES.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code VehiclePairingState}
 */
public enum VehiclePairingState
    implements ProtocolMessageEnum {
  /**
   * <code>NO_VEHICLE_CONNECTED = 0;</code>
   */
  NO_VEHICLE_CONNECTED(0),
  /**
   * <code>NOT_PAIRED = 1;</code>
   */
  NOT_PAIRED(1),
  /**
   * <code>PAIRED = 2;</code>
   */
  PAIRED(2),
  /**
   * Stands for unknown wire numbers. Asking for its number or its descriptor throws, so its -1
   * never reaches the wire.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NO_VEHICLE_CONNECTED = 0;</code>
   */
  public static final int NO_VEHICLE_CONNECTED_VALUE = 0;
  /**
   * <code>NOT_PAIRED = 1;</code>
   */
  public static final int NOT_PAIRED_VALUE = 1;
  /**
   * <code>PAIRED = 2;</code>
   */
  public static final int PAIRED_VALUE = 2;

  /**
   * Returns the stored wire number, for example 1 for NOT_PAIRED.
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
  public static VehiclePairingState valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static VehiclePairingState forNumber(int value) {
    switch (value) {
      case 0: return NO_VEHICLE_CONNECTED;
      case 1: return NOT_PAIRED;
      case 2: return PAIRED;
      // Any number outside 0 to 2 yields null, not UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<VehiclePairingState>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      VehiclePairingState> internalValueMap =
        new Internal.EnumLiteMap<VehiclePairingState>() {
          public VehiclePairingState findValueByNumber(int number) {
            return VehiclePairingState.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Declaration order must match the schema, since PAIRED's ordinal 2 selects the third
    // descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 14 is this enum's position in the file's enum type list in declaration order.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(14);
  }

  /**
   * Cached copy of values(), so valueOf(descriptor) can index it without cloning an array on each
   * call.
   */
  private static final VehiclePairingState[] VALUES = values();

  public static VehiclePairingState valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Descriptors are compared by identity, so a value descriptor from another enum type is
    // rejected.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private VehiclePairingState(int value) {
    this.value = value;
  }
}

