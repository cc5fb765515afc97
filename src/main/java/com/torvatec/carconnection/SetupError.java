/*
 * Lists the setup failure reasons with their wire numbers, NONE being 0, and converts between
 * numbers, constants and descriptors. forNumber is the single number lookup that both the
 * deprecated valueOf(int) and the value map call. Descriptor conversions go through the eighth
 * enum type in CarConnectionProto and rely on constant order matching that type's value order.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code SetupError}
 */
public enum SetupError
    implements ProtocolMessageEnum {
  /**
   * <code>NONE = 0;</code>
   */
  NONE(0),
  /**
   * <code>CERTIFICATE_MISSING = 1;</code>
   */
  CERTIFICATE_MISSING(1),
  /**
   * <code>INSUFFICIENT_PERMISSIONS = 2;</code>
   */
  INSUFFICIENT_PERMISSIONS(2),
  /**
   * <code>UNKNOWN = 3;</code>
   */
  UNKNOWN(3),
  /**
   * Kept after the real constants so their ordinals 0 to 3 stay equal to descriptor indexes; -1 is
   * never a valid wire number.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>NONE = 0;</code>
   */
  public static final int NONE_VALUE = 0;
  /**
   * <code>CERTIFICATE_MISSING = 1;</code>
   */
  public static final int CERTIFICATE_MISSING_VALUE = 1;
  /**
   * <code>INSUFFICIENT_PERMISSIONS = 2;</code>
   */
  public static final int INSUFFICIENT_PERMISSIONS_VALUE = 2;
  /**
   * <code>UNKNOWN = 3;</code>
   */
  public static final int UNKNOWN_VALUE = 3;

  /**
   * UNRECOGNIZED has no number that can be serialized, so asking for one is rejected.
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
  public static SetupError valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static SetupError forNumber(int value) {
    switch (value) {
      case 0: return NONE;
      case 1: return CERTIFICATE_MISSING;
      case 2: return INSUFFICIENT_PERMISSIONS;
      case 3: return UNKNOWN;
      // Returns null for unknown numbers; for example forNumber(4) gives null, leaving the caller
      // to choose a fallback.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<SetupError>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      SetupError> internalValueMap =
        new Internal.EnumLiteMap<SetupError>() {
          public SetupError findValueByNumber(int number) {
            return SetupError.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses the ordinal as the index, so CERTIFICATE_MISSING at ordinal 1 maps to the descriptor's
    // second value.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    return CarConnectionProto.getDescriptor().getEnumTypes().get(7);
  }

  private static final SetupError[] VALUES = values();

  public static SetupError valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Identity comparison: a descriptor belonging to any other enum type is refused before
    // indexing.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 denotes a value unknown to this type, which becomes UNRECOGNIZED instead of
    // an out-of-bounds array access.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private SetupError(int value) {
    this.value = value;
  }
}

