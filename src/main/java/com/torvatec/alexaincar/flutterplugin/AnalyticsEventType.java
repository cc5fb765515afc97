/*
 * Maps analytics event kinds to the integers 0 through 9 that stand for them on the protobuf wire,
 * and back again. Each constant stores its number in value. forNumber turns a number into a
 * constant through a switch, and internalValueMap hands that same lookup to the protobuf runtime.
 * Lookups by descriptor rely on each constant's ordinal matching its position in the first enum of
 * the Alexaincar file descriptor.
 */
package com.torvatec.alexaincar.flutterplugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code AnalyticsEventType}
 */
public enum AnalyticsEventType
    implements ProtocolMessageEnum {
  /**
   * <code>StreamingPayloadIdReceived = 0;</code>
   */
  StreamingPayloadIdReceived(0),
  /**
   * <code>StreamingPayloadSuccess = 1;</code>
   */
  StreamingPayloadSuccess(1),
  /**
   * <code>StreamingPayloadError = 2;</code>
   */
  StreamingPayloadError(2),
  /**
   * <code>StreamingDirectiveSuccess = 3;</code>
   */
  StreamingDirectiveSuccess(3),
  /**
   * <code>StreamingDirectiveError = 4;</code>
   */
  StreamingDirectiveError(4),
  /**
   * <code>StreamingAvsEventSuccess = 5;</code>
   */
  StreamingAvsEventSuccess(5),
  /**
   * <code>StreamingAvsEventError = 6;</code>
   */
  StreamingAvsEventError(6),
  /**
   * <code>StreamingPlaybackError = 7;</code>
   */
  StreamingPlaybackError(7),
  /**
   * <code>StreamingPlaybackControlNextTap = 8;</code>
   */
  StreamingPlaybackControlNextTap(8),
  /**
   * <code>StreamingPlaybackControlPreviousTap = 9;</code>
   */
  StreamingPlaybackControlPreviousTap(9),
  /**
   * Used for wire numbers this enum does not list. forNumber never returns it; only
   * valueOf(EnumValueDescriptor) does, for a descriptor whose index is -1.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <code>StreamingPayloadIdReceived = 0;</code>
   */
  public static final int StreamingPayloadIdReceived_VALUE = 0;
  /**
   * <code>StreamingPayloadSuccess = 1;</code>
   */
  public static final int StreamingPayloadSuccess_VALUE = 1;
  /**
   * <code>StreamingPayloadError = 2;</code>
   */
  public static final int StreamingPayloadError_VALUE = 2;
  /**
   * <code>StreamingDirectiveSuccess = 3;</code>
   */
  public static final int StreamingDirectiveSuccess_VALUE = 3;
  /**
   * <code>StreamingDirectiveError = 4;</code>
   */
  public static final int StreamingDirectiveError_VALUE = 4;
  /**
   * <code>StreamingAvsEventSuccess = 5;</code>
   */
  public static final int StreamingAvsEventSuccess_VALUE = 5;
  /**
   * <code>StreamingAvsEventError = 6;</code>
   */
  public static final int StreamingAvsEventError_VALUE = 6;
  /**
   * <code>StreamingPlaybackError = 7;</code>
   */
  public static final int StreamingPlaybackError_VALUE = 7;
  /**
   * <code>StreamingPlaybackControlNextTap = 8;</code>
   */
  public static final int StreamingPlaybackControlNextTap_VALUE = 8;
  /**
   * <code>StreamingPlaybackControlPreviousTap = 9;</code>
   */
  public static final int StreamingPlaybackControlPreviousTap_VALUE = 9;

  /**
   * Returns the wire number, for example 7 for StreamingPlaybackError. It throws for UNRECOGNIZED
   * because -1 is not a number that can be written.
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
  public static AnalyticsEventType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * @param value The numeric wire value of the corresponding enum entry.
   * @return The enum associated with the given numeric wire value.
   */
  public static AnalyticsEventType forNumber(int value) {
    // Unknown numbers, including -1 and anything above 9, fall to default and yield null rather
    // than UNRECOGNIZED, so callers must handle null.
    switch (value) {
      case 0: return StreamingPayloadIdReceived;
      case 1: return StreamingPayloadSuccess;
      case 2: return StreamingPayloadError;
      case 3: return StreamingDirectiveSuccess;
      case 4: return StreamingDirectiveError;
      case 5: return StreamingAvsEventSuccess;
      case 6: return StreamingAvsEventError;
      case 7: return StreamingPlaybackError;
      case 8: return StreamingPlaybackControlNextTap;
      case 9: return StreamingPlaybackControlPreviousTap;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AnalyticsEventType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Adapter that lets the protobuf runtime resolve wire numbers through forNumber, with the same
   * null result for unknown numbers.
   */
  private static final Internal.EnumLiteMap<
      AnalyticsEventType> internalValueMap =
        new Internal.EnumLiteMap<AnalyticsEventType>() {
          public AnalyticsEventType findValueByNumber(int number) {
            return AnalyticsEventType.forNumber(number);
          }
        };

  public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalStateException(
          "Can't get the descriptor of an unrecognized enum value.");
    }
    // Relies on constant order matching the descriptor's value order. For example,
    // StreamingPayloadError has ordinal 2 and is taken from getValues().get(2).
    return getDescriptor().getValues().get(ordinal());
  }
  public final Descriptors.EnumDescriptor
      getDescriptorForType() {
    return getDescriptor();
  }
  public static final Descriptors.EnumDescriptor
      getDescriptor() {
    // This enum is taken as index 0 of the enum types in Alexaincar's file descriptor.
    return Alexaincar.getDescriptor().getEnumTypes().get(0);
  }

  /**
   * Cached copy of values(), so valueOf(EnumValueDescriptor) indexes one shared array instead of
   * receiving a fresh clone on each call.
   */
  private static final AnalyticsEventType[] VALUES = values();

  public static AnalyticsEventType valueOf(
      Descriptors.EnumValueDescriptor desc) {
    // Rejects descriptors that belong to any other enum type, so an index is only ever used
    // against this enum's VALUES.
    if (desc.getType() != getDescriptor()) {
      throw new IllegalArgumentException(
        "EnumValueDescriptor is not for this type.");
    }
    // An index of -1 maps to UNRECOGNIZED. Any other index is a position in VALUES; for example, 4
    // gives StreamingDirectiveError.
    if (desc.getIndex() == -1) {
      return UNRECOGNIZED;
    }
    return VALUES[desc.getIndex()];
  }

  /**
   * Wire number fixed for each constant at construction; it is -1 only for UNRECOGNIZED.
   */
  private final int value;

  private AnalyticsEventType(int value) {
    this.value = value;
  }
}

