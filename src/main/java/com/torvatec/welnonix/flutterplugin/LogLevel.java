/*
 * Lists six log severities from trace (0) to fatal (5) and converts between each constant, its
 * wire number and its protobuf descriptor. forNumber is the one number-to-constant lookup, used
 * directly, by the deprecated valueOf(int) and by the internal value map. Descriptor lookups use
 * the first enum type of WelnoNixProto's file descriptor and index it by declaration order.
 * UNRECOGNIZED stands for any number not listed and has no number or descriptor of its own.
 */
package com.torvatec.welnonix.flutterplugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code LogLevel}
 */
public enum LogLevel
    implements ProtocolMessageEnum {
  /**
   * <code>trace = 0;</code>
   */
  trace(0),
  /**
   * <code>debug = 1;</code>
   */
  debug(1),
  /**
   * <code>info = 2;</code>
   */
  info(2),
  /**
   * <code>warn = 3;</code>
   */
  warn(3),
  /**
   * <code>error = 4;</code>
   */
  error(4),
  /**
   * <code>fatal = 5;</code>
   */
  fatal(5),
  /**
   * Stands for wire numbers outside 0 to 5; its -1 is never handed out, because getNumber and
   * getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>trace = 0;</code>
   */
  public static final int trace_VALUE = 0;
  /**
   * <code>debug = 1;</code>
   */
  public static final int debug_VALUE = 1;
  /**
   * <code>info = 2;</code>
   */
  public static final int info_VALUE = 2;
  /**
   * <code>warn = 3;</code>
   */
  public static final int warn_VALUE = 3;
  /**
   * <code>error = 4;</code>
   */
  public static final int error_VALUE = 4;
  /**
   * <code>fatal = 5;</code>
   */
  public static final int fatal_VALUE = 5;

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
  public static LogLevel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static LogLevel forNumber(int value) {
    // Returns null rather than UNRECOGNIZED for unlisted numbers such as 7 or -1, so each caller
    // picks its own fallback; PluginConfig maps null to UNRECOGNIZED.
    switch (value) {
      case 0: return trace;
      case 1: return debug;
      case 2: return info;
      case 3: return warn;
      case 4: return error;
      case 5: return fatal;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<LogLevel>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      LogLevel> internalValueMap =
        new Internal.EnumLiteMap<LogLevel>() {
          public LogLevel findValueByNumber(int number) {
            return LogLevel.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Depends on the constants being declared in the same order as the descriptor's values: warn
    // has ordinal 3 and so selects the fourth value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return WelnoNixProto.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * values() returns a new array on every call, so it is taken once here for
   * valueOf(EnumValueDescriptor).
   */
  private static final LogLevel[] VALUES = values();

  public static LogLevel valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 yields UNRECOGNIZED; any other index picks the constant at that
    // position in VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private LogLevel(int value) {
    this.value = value;
  }
}

