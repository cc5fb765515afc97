/*
 * Maps head-unit model numbers carried in protobuf messages to Java constants and back. forNumber
 * turns a wire number into a constant or null, and getNumber goes the other way. The descriptor
 * methods tie each constant to its schema entry by position. Callers such as
 * HeadunitMessage.getHmiType return UNRECOGNIZED when forNumber gives null; that constant has no
 * number or descriptor of its own.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code HeadUnitModel}
 */
public enum HeadUnitModel
    implements ProtocolMessageEnum {
  /**
   * <code>ID4 = 0;</code>
   */
  ID4(0),
  /**
   * <code>ID4PP = 1;</code>
   */
  ID4PP(1),
  /**
   * <code>ID5 = 2;</code>
   */
  ID5(2),
  /**
   * <code>ID6 = 3;</code>
   */
  ID6(3),
  /**
   * <code>ID7_OR_8 = 4;</code>
   */
  ID7_OR_8(4),
  /**
   * <code>ID_UNKNOWN = 5;</code>
   */
  ID_UNKNOWN(5),
  /**
   * Declared last, so the ordinals 0 to 5 of the real constants line up with the descriptor's
   * value indexes. forNumber never returns it.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ID4 = 0;</code>
   */
  public static final int ID4_VALUE = 0;
  /**
   * <code>ID4PP = 1;</code>
   */
  public static final int ID4PP_VALUE = 1;
  /**
   * <code>ID5 = 2;</code>
   */
  public static final int ID5_VALUE = 2;
  /**
   * <code>ID6 = 3;</code>
   */
  public static final int ID6_VALUE = 3;
  /**
   * <code>ID7_OR_8 = 4;</code>
   */
  public static final int ID7_OR_8_VALUE = 4;
  /**
   * <code>ID_UNKNOWN = 5;</code>
   */
  public static final int ID_UNKNOWN_VALUE = 5;

  /**
   * Throws for UNRECOGNIZED because the number that produced it is not stored in the constant.
   * Callers who need that number read the message's ...Value accessor instead.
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
  public static HeadUnitModel valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static HeadUnitModel forNumber(int value) {
    // For example, 4 yields ID7_OR_8, while 6 or -1 fall to the default branch and yield null, not
    // UNRECOGNIZED.
    switch (value) {
      case 0: return ID4;
      case 1: return ID4PP;
      case 2: return ID5;
      case 3: return ID6;
      case 4: return ID7_OR_8;
      case 5: return ID_UNKNOWN;
      default: return null;
    }
  }

  /**
   * Exposes forNumber through the library's EnumLiteMap interface, which looks up enum constants
   * by number.
   */
  public static Internal.EnumLiteMap<HeadUnitModel>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      HeadUnitModel> internalValueMap =
        new Internal.EnumLiteMap<HeadUnitModel>() {
          public HeadUnitModel findValueByNumber(int number) {
            return HeadUnitModel.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    // UNRECOGNIZED's ordinal, 6, has no matching schema value, so it is refused here rather than
    // indexed.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on ordinal order matching the descriptor's value order. Reordering the constants
    // would return the wrong descriptor.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // The schema entry is the enum type at index 2 of CarConnectionProto's file descriptor, so the
    // order of enums in that schema must stay in step with this index.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(2);
  }

  /**
   * Cached copy of values(), so valueOf(desc) indexes an array without cloning it on every call.
   */
  private static final HeadUnitModel[] VALUES = values();

  public static HeadUnitModel valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to other enum types, because their indexes would otherwise
    // select an unrelated constant.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // A descriptor index of -1 yields UNRECOGNIZED instead of an out-of-range array access.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed when the constant is created. It is -1 only for UNRECOGNIZED, which
   * getNumber refuses to expose.
   */
  private final int value;

  private HeadUnitModel(int value) {
    this.value = value;
  }
}

