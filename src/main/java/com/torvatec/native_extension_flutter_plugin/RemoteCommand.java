package com.torvatec.native_extension_flutter_plugin;

/**
 * Protobuf enum of remote commands.
 */
public enum RemoteCommand
    implements com.google.protobuf.ProtocolMessageEnum {
  /**
   * <code>unlock = 0;</code>
   */
  unlock(0),
  /**
   * <code>lock = 1;</code>
   */
  lock(1),
  /**
   * <code>lights = 2;</code>
   */
  lights(2),
  /**
   * <code>horn = 3;</code>
   */
  horn(3),
  /**
   * <code>climatize = 4;</code>
   */
  climatize(4),
  /**
   * <code>climatizeEngineStart = 5;</code>
   */
  climatizeEngineStart(5),
  /**
   * <code>locate = 6;</code>
   */
  locate(6),
  /**
   * Stands for a wire number outside 0 to 6 that was kept while parsing. It has no number and no
   * descriptor entry, so it must stay the last constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>unlock = 0;</code>
   */
  public static final int unlock_VALUE = 0;
  /**
   * <code>lock = 1;</code>
   */
  public static final int lock_VALUE = 1;
  /**
   * <code>lights = 2;</code>
   */
  public static final int lights_VALUE = 2;
  /**
   * <code>horn = 3;</code>
   */
  public static final int horn_VALUE = 3;
  /**
   * <code>climatize = 4;</code>
   */
  public static final int climatize_VALUE = 4;
  /**
   * <code>climatizeEngineStart = 5;</code>
   */
  public static final int climatizeEngineStart_VALUE = 5;
  /**
   * <code>locate = 6;</code>
   */
  public static final int locate_VALUE = 6;


  @java.lang.Override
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
  public static RemoteCommand valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static RemoteCommand forNumber(int value) {
    switch (value) {
      case 0: return unlock;
      case 1: return lock;
      case 2: return lights;
      case 3: return horn;
      case 4: return climatize;
      case 5: return climatizeEngineStart;
      case 6: return locate;
      // Unknown numbers give null here, not UNRECOGNIZED. For example, forNumber(7) returns null.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<RemoteCommand>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final com.google.protobuf.Internal.EnumLiteMap<
      RemoteCommand> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<RemoteCommand>() {
          @java.lang.Override
          public RemoteCommand findValueByNumber(int number) {
            // Parsing calls this lookup, so an unknown number arrives as null.
            return RemoteCommand.forNumber(number);
          }
        };

  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // ordinal() is used as the descriptor index. The declared order must match the schema, for
    // example locate has ordinal 6 and descriptor index 6.
    return getDescriptor().getValues().get(ordinal());
  }
  @java.lang.Override
  public final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final com.google.protobuf.Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 1 is the second enum declared at the top level of the NativeSharedData schema.
    // Reordering the enums there makes this return the wrong type.
    return com.torvatec.native_extension_flutter_plugin.NativeSharedData.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached because values() copies the array on every call.
   */
  private static final RemoteCommand[] VALUES = values();

  public static RemoteCommand valueOf(
      com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
    // Identity check, so a descriptor of another enum type is rejected even when its index fits.
    if (desc.getType() != getDescriptor()) {
      throw new java.lang.IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor with index -1 matches no declared value.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private RemoteCommand(int value) {
    this.value = value;
  }
}
