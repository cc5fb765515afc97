/*
 * Maps the wire numbers 0 through 9 of a protobuf enum to Java constants and back. UNRECOGNIZED
 * covers any number that none of the constants match. forNumber is the single lookup: valueOf(int)
 * and the internal value map both route through it. The descriptor methods tie each constant to
 * its entry in CarConnectionProto's descriptor by ordinal. The *_VALUE ints repeat each wire
 * number as a compile-time constant.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ErrorCode}
 */
public enum ErrorCode
    implements ProtocolMessageEnum {
  /**
   * <code>INVALID_ARGUMENT = 0;</code>
   */
  INVALID_ARGUMENT(0),
  /**
   * <code>ALREADY_IN_USE = 1;</code>
   */
  ALREADY_IN_USE(1),
  /**
   * <code>PERMISSION_DENIED = 2;</code>
   */
  PERMISSION_DENIED(2),
  /**
   * <code>INADEQUATE_ENTITLEMENT = 3;</code>
   */
  INADEQUATE_ENTITLEMENT(3),
  /**
   * <code>INVALID_LINK = 4;</code>
   */
  INVALID_LINK(4),
  /**
   * <code>INVALID_SERVICE = 5;</code>
   */
  INVALID_SERVICE(5),
  /**
   * <code>BANNED_FOR_LIFECYCLE = 6;</code>
   */
  BANNED_FOR_LIFECYCLE(6),
  /**
   * <code>EXCEEDS_BUFFER_SIZE = 7;</code>
   */
  EXCEEDS_BUFFER_SIZE(7),
  /**
   * <code>APP_ALREADY_REGISTERED = 8;</code>
   */
  APP_ALREADY_REGISTERED(8),
  /**
   * <code>CONNECTION_ERROR = 9;</code>
   */
  CONNECTION_ERROR(9),
  /**
   * Stands for a number received on the wire that matches no constant. Its -1 is never exposed,
   * because getNumber throws for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>INVALID_ARGUMENT = 0;</code>
   */
  public static final int INVALID_ARGUMENT_VALUE = 0;
  /**
   * <code>ALREADY_IN_USE = 1;</code>
   */
  public static final int ALREADY_IN_USE_VALUE = 1;
  /**
   * <code>PERMISSION_DENIED = 2;</code>
   */
  public static final int PERMISSION_DENIED_VALUE = 2;
  /**
   * <code>INADEQUATE_ENTITLEMENT = 3;</code>
   */
  public static final int INADEQUATE_ENTITLEMENT_VALUE = 3;
  /**
   * <code>INVALID_LINK = 4;</code>
   */
  public static final int INVALID_LINK_VALUE = 4;
  /**
   * <code>INVALID_SERVICE = 5;</code>
   */
  public static final int INVALID_SERVICE_VALUE = 5;
  /**
   * <code>BANNED_FOR_LIFECYCLE = 6;</code>
   */
  public static final int BANNED_FOR_LIFECYCLE_VALUE = 6;
  /**
   * <code>EXCEEDS_BUFFER_SIZE = 7;</code>
   */
  public static final int EXCEEDS_BUFFER_SIZE_VALUE = 7;
  /**
   * <code>APP_ALREADY_REGISTERED = 8;</code>
   */
  public static final int APP_ALREADY_REGISTERED_VALUE = 8;
  /**
   * <code>CONNECTION_ERROR = 9;</code>
   */
  public static final int CONNECTION_ERROR_VALUE = 9;

  /**
   * Returns the number given to the constructor, e.g. 7 for EXCEEDS_BUFFER_SIZE. UNRECOGNIZED has
   * no real number, so asking for it throws instead of returning -1.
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
  public static ErrorCode valueOf(int value) {
    // Only forwards to forNumber, so unknown numbers give null here too.
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ErrorCode forNumber(int value) {
    // A plain switch over the same numbers passed to the constructors, so forNumber(c.getNumber())
    // returns c for every constant except UNRECOGNIZED.
    switch (value) {
      case 0: return INVALID_ARGUMENT;
      case 1: return ALREADY_IN_USE;
      case 2: return PERMISSION_DENIED;
      case 3: return INADEQUATE_ENTITLEMENT;
      case 4: return INVALID_LINK;
      case 5: return INVALID_SERVICE;
      case 6: return BANNED_FOR_LIFECYCLE;
      case 7: return EXCEEDS_BUFFER_SIZE;
      case 8: return APP_ALREADY_REGISTERED;
      case 9: return CONNECTION_ERROR;
      // Unknown numbers, including -1, give null rather than UNRECOGNIZED, so callers must handle
      // null themselves.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ErrorCode>
      internalGetValueMap() {
    // One shared map instance that the protobuf runtime can use for number lookups; every lookup
    // goes to forNumber.
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ErrorCode> internalValueMap =
        new Internal.EnumLiteMap<ErrorCode>() {
          public ErrorCode findValueByNumber(int number) {
            return ErrorCode.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED has no entry in the descriptor, so there is nothing to return for it.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing the descriptor's values by ordinal gives the right entry only while the declaration
    // order here matches the descriptor's value order.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The enum's descriptor is taken by position, index 12 of the enum types CarConnectionProto
    // lists. Reordering the enums there changes which descriptor this returns.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(12);
  }

  /**
   * values() builds a new array on every call, so one copy is kept for descriptor lookups.
   */
  private static final ErrorCode[] VALUES = values();

  public static ErrorCode valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // A descriptor from another enum type is rejected before any indexing.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED. Any other index selects the constant with that ordinal.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number, fixed for each constant at construction.
   */
  private final int value;

  private ErrorCode(int value) {
    this.value = value;
  }
}

