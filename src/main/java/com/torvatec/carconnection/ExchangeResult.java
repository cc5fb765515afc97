/*
 * Maps the status codes of an exchange to and from their Protocol Buffers wire numbers. forNumber
 * turns a number into a constant and returns null for any number it does not know. UNRECOGNIZED
 * stands for such values after parsing, and both getNumber and getValueDescriptor refuse it.
 * Descriptor lookups go through the file descriptor of CarConnectionProto, so the constants must
 * be declared in the same order as that descriptor's values.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ExchangeResult}
 */
public enum ExchangeResult
    implements ProtocolMessageEnum {
  /**
   * <code>EXCHANGE_OK = 0;</code>
   */
  EXCHANGE_OK(0),
  /**
   * <code>EXCHANGE_INTERNAL_ERROR = 1;</code>
   */
  EXCHANGE_INTERNAL_ERROR(1),
  /**
   * <code>EXCHANGE_NOT_ALLOWED = 2;</code>
   */
  EXCHANGE_NOT_ALLOWED(2),
  /**
   * <code>EXCHANGE_TOO_MANY_REQUESTS = 3;</code>
   */
  EXCHANGE_TOO_MANY_REQUESTS(3),
  /**
   * <code>EXCHANGE_USER_REJECTED = 4;</code>
   */
  EXCHANGE_USER_REJECTED(4),
  /**
   * <code>EXCHANGE_USER_DOES_NOT_REACT = 5;</code>
   */
  EXCHANGE_USER_DOES_NOT_REACT(5),
  /**
   * <code>EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED = 6;</code>
   */
  EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED(6),
  /**
   * <code>EXCHANGE_ACKNOWLEDGE = 7;</code>
   */
  EXCHANGE_ACKNOWLEDGE(7),
  /**
   * This constant has no wire number of its own: getNumber and getValueDescriptor throw for it,
   * and forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>EXCHANGE_OK = 0;</code>
   */
  public static final int EXCHANGE_OK_VALUE = 0;
  /**
   * <code>EXCHANGE_INTERNAL_ERROR = 1;</code>
   */
  public static final int EXCHANGE_INTERNAL_ERROR_VALUE = 1;
  /**
   * <code>EXCHANGE_NOT_ALLOWED = 2;</code>
   */
  public static final int EXCHANGE_NOT_ALLOWED_VALUE = 2;
  /**
   * <code>EXCHANGE_TOO_MANY_REQUESTS = 3;</code>
   */
  public static final int EXCHANGE_TOO_MANY_REQUESTS_VALUE = 3;
  /**
   * <code>EXCHANGE_USER_REJECTED = 4;</code>
   */
  public static final int EXCHANGE_USER_REJECTED_VALUE = 4;
  /**
   * <code>EXCHANGE_USER_DOES_NOT_REACT = 5;</code>
   */
  public static final int EXCHANGE_USER_DOES_NOT_REACT_VALUE = 5;
  /**
   * <code>EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED = 6;</code>
   */
  public static final int EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED_VALUE = 6;
  /**
   * <code>EXCHANGE_ACKNOWLEDGE = 7;</code>
   */
  public static final int EXCHANGE_ACKNOWLEDGE_VALUE = 7;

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
  public static ExchangeResult valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static ExchangeResult forNumber(int value) {
    switch (value) {
      case 0: return EXCHANGE_OK;
      case 1: return EXCHANGE_INTERNAL_ERROR;
      case 2: return EXCHANGE_NOT_ALLOWED;
      case 3: return EXCHANGE_TOO_MANY_REQUESTS;
      case 4: return EXCHANGE_USER_REJECTED;
      case 5: return EXCHANGE_USER_DOES_NOT_REACT;
      case 6: return EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED;
      case 7: return EXCHANGE_ACKNOWLEDGE;
      // Numbers outside 0 to 7 give null, not UNRECOGNIZED, so callers must check the result; for
      // example, forNumber(9) is null.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ExchangeResult>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * The protobuf runtime uses this lookup table to turn a parsed number into a constant. It
   * delegates to forNumber, so unknown numbers yield null here too.
   */
  private static final Internal.EnumLiteMap<
      ExchangeResult> internalValueMap =
        new Internal.EnumLiteMap<ExchangeResult>() {
          public ExchangeResult findValueByNumber(int number) {
            return ExchangeResult.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // The ordinal is used as the index into the descriptor's values, so the constant order must
    // match the declared order; EXCHANGE_ACKNOWLEDGE has ordinal 7 and takes the eighth descriptor
    // value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Picks the enum type by its fixed position 20 in the file's list of top-level enums, so the
    // result depends on that ordering.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(20);
  }

  /**
   * Cached once, because values() returns a fresh array copy on every call.
   */
  private static final ExchangeResult[] VALUES = values();

  public static ExchangeResult valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a value the descriptor does not know, and it maps to UNRECOGNIZED
    // rather than to an array slot.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private ExchangeResult(int value) {
    this.value = value;
  }
}

