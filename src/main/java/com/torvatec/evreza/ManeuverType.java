/*
 * Maps the parking-maneuver numbers of a protocol buffer enum to Java constants and back. The
 * numbers are sparse: 0, 3 to 18, 22, and every even number from 24 to 44, so a constant's number
 * generally differs from its ordinal. forNumber and getNumber convert by number, while
 * getValueDescriptor and valueOf(EnumValueDescriptor) convert by position, using ordinal() and the
 * descriptor index against the first enum type of RemoteControlParkingProto. Both paths stay
 * consistent only while the declaration order here matches the descriptor's value order.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ManeuverType implements ProtocolMessageEnum {
    /**
     * Number 0 is the only constant below 3; numbers 1 and 2 have no constant.
     */
    UNDEFINED_MANEUVER(0),
    LONGITUDINAL_PARKING_EXIT_FRONT_RIGHT(3),
    LONGITUDINAL_PARKING_EXIT_FRONT_LEFT(4),
    LATERAL_PARKING_EXIT_REVERSE_RIGHT(5),
    LATERAL_PARKING_EXIT_REVERSE_LEFT(6),
    REAR_RIGHT_LONGITUDINAL_PARKING_ENTER_REVERSE_1(7),
    REAR_RIGHT_LATERAL_PARKING_ENTER_REVERSE_1(8),
    REAR_RIGHT_LATERAL_PARKING_ENTER_FORWARD_1(9),
    REAR_LEFT_LONGITUDINAL_PARKING_ENTER_REVERSE_1(10),
    REAR_LEFT_LATERAL_PARKING_ENTER_REVERSE_1(11),
    REAR_LEFT_LATERAL_PARKING_ENTER_FORWARD_1(12),
    REAR_RIGHT_LONGITUDINAL_PARKING_ENTER_REVERSE_2(13),
    REAR_RIGHT_LATERAL_PARKING_ENTER_REVERSE_2(14),
    REAR_RIGHT_LATERAL_PARKING_ENTER_FORWARD_2(15),
    REAR_LEFT_LONGITUDINAL_PARKING_ENTER_REVERSE_2(16),
    REAR_LEFT_LATERAL_PARKING_ENTER_REVERSE_2(17),
    REAR_LEFT_LATERAL_PARKING_ENTER_FORWARD_2(18),
    /**
     * From here the numbers skip: 19 to 21 and 23 have no constant, and AMA_n_PARK_IN takes number
     * 24 + 2n, so AMA_3_PARK_IN is 30.
     */
    EXPLOREMODE_BACKWARD(22),
    EXPLOREMODE_FORWARD(24),
    AMA_1_PARK_IN(26),
    AMA_2_PARK_IN(28),
    AMA_3_PARK_IN(30),
    AMA_4_PARK_IN(32),
    AMA_5_PARK_IN(34),
    AMA_6_PARK_IN(36),
    AMA_7_PARK_IN(38),
    AMA_8_PARK_IN(40),
    AMA_9_PARK_IN(42),
    AMA_10_PARK_IN(44),
    /**
     * Stands for a number with no named constant; getNumber and getValueDescriptor throw for it,
     * and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time copies of each constant's number, usable as case labels in a switch over a raw
     * int value.
     */
    public static final int AMA_10_PARK_IN_VALUE = 44;
    public static final int AMA_1_PARK_IN_VALUE = 26;
    public static final int AMA_2_PARK_IN_VALUE = 28;
    public static final int AMA_3_PARK_IN_VALUE = 30;
    public static final int AMA_4_PARK_IN_VALUE = 32;
    public static final int AMA_5_PARK_IN_VALUE = 34;
    public static final int AMA_6_PARK_IN_VALUE = 36;
    public static final int AMA_7_PARK_IN_VALUE = 38;
    public static final int AMA_8_PARK_IN_VALUE = 40;
    public static final int AMA_9_PARK_IN_VALUE = 42;
    public static final int EXPLOREMODE_BACKWARD_VALUE = 22;
    public static final int EXPLOREMODE_FORWARD_VALUE = 24;
    public static final int LATERAL_PARKING_EXIT_REVERSE_LEFT_VALUE = 6;
    public static final int LATERAL_PARKING_EXIT_REVERSE_RIGHT_VALUE = 5;
    public static final int LONGITUDINAL_PARKING_EXIT_FRONT_LEFT_VALUE = 4;
    public static final int LONGITUDINAL_PARKING_EXIT_FRONT_RIGHT_VALUE = 3;
    public static final int REAR_LEFT_LATERAL_PARKING_ENTER_FORWARD_1_VALUE = 12;
    public static final int REAR_LEFT_LATERAL_PARKING_ENTER_FORWARD_2_VALUE = 18;
    public static final int REAR_LEFT_LATERAL_PARKING_ENTER_REVERSE_1_VALUE = 11;
    public static final int REAR_LEFT_LATERAL_PARKING_ENTER_REVERSE_2_VALUE = 17;
    public static final int REAR_LEFT_LONGITUDINAL_PARKING_ENTER_REVERSE_1_VALUE = 10;
    public static final int REAR_LEFT_LONGITUDINAL_PARKING_ENTER_REVERSE_2_VALUE = 16;
    public static final int REAR_RIGHT_LATERAL_PARKING_ENTER_FORWARD_1_VALUE = 9;
    public static final int REAR_RIGHT_LATERAL_PARKING_ENTER_FORWARD_2_VALUE = 15;
    public static final int REAR_RIGHT_LATERAL_PARKING_ENTER_REVERSE_1_VALUE = 8;
    public static final int REAR_RIGHT_LATERAL_PARKING_ENTER_REVERSE_2_VALUE = 14;
    public static final int REAR_RIGHT_LONGITUDINAL_PARKING_ENTER_REVERSE_1_VALUE = 7;
    public static final int REAR_RIGHT_LONGITUDINAL_PARKING_ENTER_REVERSE_2_VALUE = 13;
    public static final int UNDEFINED_MANEUVER_VALUE = 0;
    /**
     * Lookup exposed through internalGetValueMap for the protobuf runtime; it delegates to
     * forNumber, so gaps such as 1 or 23 give null.
     */
    private static final Internal.EnumLiteMap<ManeuverType> internalValueMap = new Internal.EnumLiteMap<ManeuverType>() {
        @Override
        public ManeuverType findValueByNumber(int number) {
            return ManeuverType.forNumber(number);
        }
    };
    /**
     * Cached because values() returns a fresh array per call; valueOf(EnumValueDescriptor) indexes
     * it by descriptor position, not by number.
     */
    private static final ManeuverType[] VALUES = values();
    private final int value;

    ManeuverType(int value) {
        this.value = value;
    }

    /**
     * Same as forNumber, including the null result for unassigned numbers.
     */
    @Deprecated
    public static ManeuverType valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Every unlisted number, such as 2, 19, 25 or any negative value, reaches the default and
     * returns null rather than UNRECOGNIZED, so callers must handle null.
     */
    public static ManeuverType forNumber(int value) {
        switch (value) {
            case 0:
                return UNDEFINED_MANEUVER;
            case 3:
                return LONGITUDINAL_PARKING_EXIT_FRONT_RIGHT;
            case 4:
                return LONGITUDINAL_PARKING_EXIT_FRONT_LEFT;
            case 5:
                return LATERAL_PARKING_EXIT_REVERSE_RIGHT;
            case 6:
                return LATERAL_PARKING_EXIT_REVERSE_LEFT;
            case 7:
                return REAR_RIGHT_LONGITUDINAL_PARKING_ENTER_REVERSE_1;
            case 8:
                return REAR_RIGHT_LATERAL_PARKING_ENTER_REVERSE_1;
            case 9:
                return REAR_RIGHT_LATERAL_PARKING_ENTER_FORWARD_1;
            case 10:
                return REAR_LEFT_LONGITUDINAL_PARKING_ENTER_REVERSE_1;
            case 11:
                return REAR_LEFT_LATERAL_PARKING_ENTER_REVERSE_1;
            case 12:
                return REAR_LEFT_LATERAL_PARKING_ENTER_FORWARD_1;
            case 13:
                return REAR_RIGHT_LONGITUDINAL_PARKING_ENTER_REVERSE_2;
            case 14:
                return REAR_RIGHT_LATERAL_PARKING_ENTER_REVERSE_2;
            case 15:
                return REAR_RIGHT_LATERAL_PARKING_ENTER_FORWARD_2;
            case 16:
                return REAR_LEFT_LONGITUDINAL_PARKING_ENTER_REVERSE_2;
            case 17:
                return REAR_LEFT_LATERAL_PARKING_ENTER_REVERSE_2;
            case 18:
                return REAR_LEFT_LATERAL_PARKING_ENTER_FORWARD_2;
            case 22:
                return EXPLOREMODE_BACKWARD;
            case 24:
                return EXPLOREMODE_FORWARD;
            case 26:
                return AMA_1_PARK_IN;
            case 28:
                return AMA_2_PARK_IN;
            case 30:
                return AMA_3_PARK_IN;
            case 32:
                return AMA_4_PARK_IN;
            case 34:
                return AMA_5_PARK_IN;
            case 36:
                return AMA_6_PARK_IN;
            case 38:
                return AMA_7_PARK_IN;
            case 40:
                return AMA_8_PARK_IN;
            case 42:
                return AMA_9_PARK_IN;
            case 44:
                return AMA_10_PARK_IN;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ManeuverType> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        // Returns the declared number, not the ordinal: EXPLOREMODE_BACKWARD has ordinal 17 but
        // returns 22.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Indexes the descriptor values by ordinal, not number: AMA_10_PARK_IN (number 44)
            // reads descriptor value 28, so inserting or moving a constant shifts every later
            // lookup.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Position 0 among the enum types of RemoteControlParkingProto; reordering the enums there
        // would make this return a different enum's descriptor.
        return RemoteControlParkingProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Rejects a descriptor from another enum type by identity; index -1 gives UNRECOGNIZED,
     * otherwise VALUES[index], so index 1 gives LONGITUDINAL_PARKING_EXIT_FRONT_RIGHT, whose
     * number is 3.
     */
    public static ManeuverType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
