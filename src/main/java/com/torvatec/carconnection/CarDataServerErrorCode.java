/*
 * Maps the two CarDataServerErrorCode wire numbers to enum constants and back, and links each
 * constant to its protobuf descriptor. forNumber is the single lookup from number to constant. The
 * deprecated valueOf(int) and the internal value map both delegate to it, and it returns null for
 * unknown numbers. Descriptor lookups assume that constant ordinals follow the order of values in
 * the descriptor, so reordering the constants would break getValueDescriptor and
 * valueOf(EnumValueDescriptor).
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code CarDataServerErrorCode}
 */
public enum CarDataServerErrorCode
    implements ProtocolMessageEnum {
  /**
   * <code>CDS_NOT_CONNECTED = 0;</code>
   */
  CDS_NOT_CONNECTED(0),
  /**
   * <code>CDS_REQUEST_FAILED = 1;</code>
   */
  CDS_REQUEST_FAILED(1),
  /**
   * UNRECOGNIZED has no wire number of its own; -1 only marks it, so getNumber and
   * getValueDescriptor refuse it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>CDS_NOT_CONNECTED = 0;</code>
   */
  public static final int CDS_NOT_CONNECTED_VALUE = 0;
  /**
   * <code>CDS_REQUEST_FAILED = 1;</code>
   */
  public static final int CDS_REQUEST_FAILED_VALUE = 1;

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
  public static CarDataServerErrorCode valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static CarDataServerErrorCode forNumber(int value) {
    switch (value) {
      case 0: return CDS_NOT_CONNECTED;
      case 1: return CDS_REQUEST_FAILED;
      // Any other number, such as 5 or -1, yields null rather than UNRECOGNIZED, so callers must
      // handle null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<CarDataServerErrorCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      CarDataServerErrorCode> internalValueMap =
        new Internal.EnumLiteMap<CarDataServerErrorCode>() {
          public CarDataServerErrorCode findValueByNumber(int number) {
            return CarDataServerErrorCode.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Indexing by ordinal works only while the constants appear in the same order as the
    // descriptor's values.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Position 17 among the enum types of CarConnectionProto's file descriptor; it must match that
    // file's declaration order.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(17);
  }

  /**
   * Cached once, since values() returns a new array on every call.
   */
  private static final CarDataServerErrorCode[] VALUES = values();

  public static CarDataServerErrorCode valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor for an unknown value, which maps to UNRECOGNIZED instead
    // of indexing VALUES.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private CarDataServerErrorCode(int value) {
    this.value = value;
  }
}

