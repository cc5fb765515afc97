/*
 * Maps the numeric codes of the TransmissionResult protobuf enum to Java constants and back:
 * forNumber turns a wire number into a constant or null, and getNumber goes the other way. The
 * descriptor methods tie each constant to its entry in CarConnectionProto's file descriptor.
 * UNRECOGNIZED stands for numbers this code does not know, and both getNumber and
 * getValueDescriptor refuse it.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code TransmissionResult}
 */
public enum TransmissionResult
    implements ProtocolMessageEnum {
  /**
   * <code>ACCEPT_AND_SEND = 0;</code>
   */
  ACCEPT_AND_SEND(0),
  /**
   * <code>ACCEPT_AND_SAVE = 1;</code>
   */
  ACCEPT_AND_SAVE(1),
  /**
   * <code>REJECT = 2;</code>
   */
  REJECT(2),
  /**
   * <code>SDL_CONSUMER_INVALID = 3;</code>
   */
  SDL_CONSUMER_INVALID(3),
  /**
   * Sentinel for wire numbers outside 0..3; its -1 is never handed out, because getNumber throws
   * for it instead.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>ACCEPT_AND_SEND = 0;</code>
   */
  public static final int ACCEPT_AND_SEND_VALUE = 0;
  /**
   * <code>ACCEPT_AND_SAVE = 1;</code>
   */
  public static final int ACCEPT_AND_SAVE_VALUE = 1;
  /**
   * <code>REJECT = 2;</code>
   */
  public static final int REJECT_VALUE = 2;
  /**
   * <code>SDL_CONSUMER_INVALID = 3;</code>
   */
  public static final int SDL_CONSUMER_INVALID_VALUE = 3;

  public final int getNumber() {
    // Throws rather than returning -1, so an unknown value can never be written back as if it were
    // a real number.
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
  public static TransmissionResult valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static TransmissionResult forNumber(int value) {
    switch (value) {
      case 0: return ACCEPT_AND_SEND;
      case 1: return ACCEPT_AND_SAVE;
      case 2: return REJECT;
      case 3: return SDL_CONSUMER_INVALID;
      // Unknown numbers yield null, not UNRECOGNIZED; for example forNumber(4) returns null, and
      // callers must map that case themselves.
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<TransmissionResult>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      TransmissionResult> internalValueMap =
        new Internal.EnumLiteMap<TransmissionResult>() {
          // Lets protobuf's lite runtime look constants up by number through the same switch as
          // forNumber.
          public TransmissionResult findValueByNumber(int number) {
            return TransmissionResult.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Uses ordinal as the descriptor index, so declaration order must match the descriptor's value
    // order; REJECT at ordinal 2 reads the descriptor value at index 2.
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // Index 13 selects this enum among the top-level enum types of the CarConnectionProto file, so
    // it must follow the declaration order in that file.
    return CarConnectionProto.getDescriptor().getEnumTypes().get(13);
  }

  private static final TransmissionResult[] VALUES = values();

  public static TransmissionResult valueOf(
      Descriptors.EnumValueDescriptor desc) {
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 marks a descriptor built for an unknown number, which maps to UNRECOGNIZED.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    // VALUES is cached once because values() returns a fresh copy of the array on every call.
    return VALUES[desc.getIndex()];
  }

  private final int value;

  private TransmissionResult(int value) {
    this.value = value;
  }
}

