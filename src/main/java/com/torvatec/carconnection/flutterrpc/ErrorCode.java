/*
 * Maps RPCErrorCode wire numbers to Java constants and back. forNumber turns a number into a
 * constant or null, and getNumber goes the other way. Descriptor lookups depend on the constants
 * being declared in the same order as the values in the enum descriptor at index 1 of FlutterRPC2.
 */
package com.torvatec.carconnection.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code RPCErrorCode}
 */
public enum ErrorCode
    implements ProtocolMessageEnum {
  /**
   * <code>INVALID_SERVICE = 0;</code>
   */
  INVALID_SERVICE(0),
  /**
   * <code>INVALID_METHOD = 1;</code>
   */
  INVALID_METHOD(1),
  /**
   * <code>NOT_IMPLEMENTED = 2;</code>
   */
  NOT_IMPLEMENTED(2),
  /**
   * <code>RESPONSE_PARSE_FAILED = 3;</code>
   */
  RESPONSE_PARSE_FAILED(3),
  /**
   * <code>RECEIVE_PARSE_FAILED = 4;</code>
   */
  RECEIVE_PARSE_FAILED(4),
  /**
   * <code>UNKNOWN_ERROR = 10;</code>
   */
  UNKNOWN_ERROR(10),
  /**
   * Placeholder for wire numbers outside the list; it has no real number and no descriptor, so
   * getNumber and getValueDescriptor throw for it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>INVALID_SERVICE = 0;</code>
   */
  public static final int INVALID_SERVICE_VALUE = 0;
  /**
   * <code>INVALID_METHOD = 1;</code>
   */
  public static final int INVALID_METHOD_VALUE = 1;
  /**
   * <code>NOT_IMPLEMENTED = 2;</code>
   */
  public static final int NOT_IMPLEMENTED_VALUE = 2;
  /**
   * <code>RESPONSE_PARSE_FAILED = 3;</code>
   */
  public static final int RESPONSE_PARSE_FAILED_VALUE = 3;
  /**
   * <code>RECEIVE_PARSE_FAILED = 4;</code>
   */
  public static final int RECEIVE_PARSE_FAILED_VALUE = 4;
  /**
   * <code>UNKNOWN_ERROR = 10;</code>
   */
  public static final int UNKNOWN_ERROR_VALUE = 10;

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
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ErrorCode forNumber(int value) {
    // Unlisted numbers give null, not UNRECOGNIZED; for example 5 through 9 fall in the gap before
    // 10 and return null.
    switch (value) {
      case 0: return INVALID_SERVICE;
      case 1: return INVALID_METHOD;
      case 2: return NOT_IMPLEMENTED;
      case 3: return RESPONSE_PARSE_FAILED;
      case 4: return RECEIVE_PARSE_FAILED;
      case 10: return UNKNOWN_ERROR;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ErrorCode>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookup map the protobuf runtime uses when decoding; it forwards to forNumber.
   */
  private static final Internal.EnumLiteMap<
      ErrorCode> internalValueMap =
        new Internal.EnumLiteMap<ErrorCode>() {
          public ErrorCode findValueByNumber(int number) {
            return ErrorCode.forNumber(number);
          }
        };

  /**
   * Indexes the descriptor's values by ordinal, so the declaration order here must match the
   * schema's value order; UNRECOGNIZED, declared last, has no entry.
   */
  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Takes the second enum declared in FlutterRPC2, so adding or reordering enums there changes
    // which index is right.
    return FlutterRPC2.getDescriptor().getEnumTypes().get(1);
  }

  /**
   * Cached once so that valueOf(EnumValueDescriptor) does not copy the array on every call.
   */
  private static final ErrorCode[] VALUES = values();

  /**
   * Rejects descriptors of other enum types; index -1 maps to UNRECOGNIZED, and any other index is
   * used as the ordinal, so index 5 gives UNKNOWN_ERROR.
   */
  public static ErrorCode valueOf(
      Descriptors.EnumValueDescriptor desc) {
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

  private ErrorCode(int value) {
    this.value = value;
  }
}

