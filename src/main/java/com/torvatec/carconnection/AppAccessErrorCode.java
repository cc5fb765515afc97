/*
 * Converts between the wire numbers of app access error codes and enum constants, and ties each
 * constant to its descriptor in CarConnectionProto. forNumber is the decoding path, and
 * internalValueMap also uses it. Descriptor conversions in both directions go by ordinal, so the
 * declaration order must match the descriptor. Numbers outside 0 to 2 decode to null through
 * forNumber, while a descriptor with index -1 yields UNRECOGNIZED.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code AppAccessErrorCode}
 */
public enum AppAccessErrorCode
    implements ProtocolMessageEnum {
  /**
   * <code>UNKNOWN_REASON = 0;</code>
   */
  UNKNOWN_REASON(0),
  /**
   * <code>USER_REJECTED = 1;</code>
   */
  USER_REJECTED(1),
  /**
   * <code>CERT_PERSISTENCE_ERROR = 2;</code>
   */
  CERT_PERSISTENCE_ERROR(2),
  /**
   * Represents a number this enum does not list; getNumber and getValueDescriptor throw for it, so
   * its -1 is never exposed.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>UNKNOWN_REASON = 0;</code>
   */
  public static final int UNKNOWN_REASON_VALUE = 0;
  /**
   * <code>USER_REJECTED = 1;</code>
   */
  public static final int USER_REJECTED_VALUE = 1;
  /**
   * <code>CERT_PERSISTENCE_ERROR = 2;</code>
   */
  public static final int CERT_PERSISTENCE_ERROR_VALUE = 2;

  /**
   * Returns the number passed to the constructor, e.g. 2 for CERT_PERSISTENCE_ERROR.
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
  public static AppAccessErrorCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AppAccessErrorCode forNumber(int value) {
    switch (value) {
      case 0: return UNKNOWN_REASON;
      case 1: return USER_REJECTED;
      case 2: return CERT_PERSISTENCE_ERROR;
      // Only 0, 1 and 2 map to constants; any other number, e.g. 3 or -1, returns null rather than
      // UNRECOGNIZED.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AppAccessErrorCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Delegates to forNumber, so the runtime lookup also returns null for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      AppAccessErrorCode> internalValueMap =
        new Internal.EnumLiteMap<AppAccessErrorCode>() {
          public AppAccessErrorCode findValueByNumber(int number) {
            return AppAccessErrorCode.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinals 0 to 2 matching the positions of the descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 10 selects this enum by its position among CarConnectionProto's top-level enum types.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(10);
  }

  /**
   * Cached because each values() call returns a fresh copy of the array.
   */
  private static final AppAccessErrorCode[] VALUES = values();

  public static AppAccessErrorCode valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // -1 maps to UNRECOGNIZED; any other index is used as an ordinal, e.g. index 1 returns
    // VALUES[1], USER_REJECTED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private AppAccessErrorCode(int value) {
    this.value = value;
  }
}

