package com.torvatec.native_extension_flutter_plugin;

/**
 * Protobuf enum: 0 to 5 are wire numbers, and UNRECOGNIZED stands for a number that none of the
 * named entries carry.
 */
public enum ClimateControlMode
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_CLIMATE_CONTROL = 0;</code>
   */
  UNKNOWN_CLIMATE_CONTROL(0),
  /**
   * <code>INACTIVE = 1;</code>
   */
  INACTIVE(1),
  /**
   * <code>STANDBY = 2;</code>
   */
  STANDBY(2),
  /**
   * <code>VENTILATION = 3;</code>
   */
  VENTILATION(3),
  /**
   * <code>COOLING = 4;</code>
   */
  COOLING(4),
  /**
   * <code>HEATING = 5;</code>
   */
  HEATING(5),
  /**
   * Has no wire number, so getNumber throws for it; it must stay last so the named entries'
   * ordinals line up with descriptor indexes.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_CLIMATE_CONTROL = 0;</code>
   */
  public static final int UNKNOWN_CLIMATE_CONTROL_VALUE = 0;
  /**
   * <code>INACTIVE = 1;</code>
   */
  public static final int INACTIVE_VALUE = 1;
  /**
   * <code>STANDBY = 2;</code>
   */
  public static final int STANDBY_VALUE = 2;
  /**
   * <code>VENTILATION = 3;</code>
   */
  public static final int VENTILATION_VALUE = 3;
  /**
   * <code>COOLING = 4;</code>
   */
  public static final int COOLING_VALUE = 4;
  /**
   * <code>HEATING = 5;</code>
   */
  public static final int HEATING_VALUE = 5;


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
  public static ClimateControlMode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ClimateControlMode forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_CLIMATE_CONTROL;
      case 1: return INACTIVE;
      case 2: return STANDBY;
      case 3: return VENTILATION;
      case 4: return COOLING;
      case 5: return HEATING;
      // Unknown numbers such as 6 or -1 give null, not UNRECOGNIZED, so callers must handle null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<ClimateControlMode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      ClimateControlMode> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<ClimateControlMode>() {
          public ClimateControlMode findValueByNumber(int number) {
            return ClimateControlMode.forNumber(number);
          }
        };

  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Descriptor values are indexed by ordinal, so declaration order must match the descriptor's
    // value order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 10 is this enum's position among the enum types of the NativeSharedData file
    // descriptor.
    return com.torvatec.native_extension_flutter_plugin.NativeSharedData.getDescriptor().getEnumTypes().get(10);
  }

  /**
   * Cached once so valueOf does not copy the array on every call.
   */
  private static final ClimateControlMode[] VALUES = values();

  public static ClimateControlMode valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // Index -1 marks a descriptor for a value this enum does not name.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ClimateControlMode(int value) {
    this.value = value;
  }
}
