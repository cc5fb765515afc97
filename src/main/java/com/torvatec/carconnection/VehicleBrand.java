/*
 * Maps three brand constants to their protobuf wire numbers 0 to 2 and back, with UNRECOGNIZED
 * standing for any number read off the wire that no constant owns. forNumber is the single
 * number-to-constant lookup; the deprecated valueOf(int) and the internal value map both delegate
 * to it. The descriptor methods resolve each constant through the schema's enum descriptor by
 * ordinal.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code VehicleBrand}
 */
public enum VehicleBrand
    implements ProtocolMessageEnum {
  /**
   * <code>BMW = 0;</code>
   */
  BMW(0),
  /**
   * <code>MINI = 1;</code>
   */
  MINI(1),
  /**
   * <code>TOYOTA = 2;</code>
   */
  TOYOTA(2),
  /**
   * Marks unknown wire numbers. Its -1 is never handed out, because getNumber and
   * getValueDescriptor both throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>BMW = 0;</code>
   */
  public static final int BMW_VALUE = 0;
  /**
   * <code>MINI = 1;</code>
   */
  public static final int MINI_VALUE = 1;
  /**
   * <code>TOYOTA = 2;</code>
   */
  public static final int TOYOTA_VALUE = 2;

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
  public static VehicleBrand valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static VehicleBrand forNumber(int value) {
    // Unknown numbers such as 3 or -1 give null rather than UNRECOGNIZED, so callers must handle
    // null.
    switch (value) {
      case 0: return BMW;
      case 1: return MINI;
      case 2: return TOYOTA;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<VehicleBrand>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      VehicleBrand> internalValueMap =
        new Internal.EnumLiteMap<VehicleBrand>() {
          public VehicleBrand findValueByNumber(int number) {
            return VehicleBrand.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on the constants being declared in the same order as the schema's values, so TOYOTA's
    // ordinal 2 picks the third descriptor value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 6 is this enum's position in declaration order in the file's enum type list, so it
    // must stay in step with the schema.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(6);
  }

  private static final VehicleBrand[] VALUES = values();

  public static VehicleBrand valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for a value that has no constant here.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private VehicleBrand(int value) {
    this.value = value;
  }
}

