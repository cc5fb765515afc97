/*
 * Maps the numeric error codes of vehicle reports to enum constants in both directions. forNumber
 * turns a wire number into a constant and getNumber goes back. The descriptor methods tie each
 * constant, by ordinal, to its entry in the first enum type of VehicleReportsProto. UNRECOGNIZED
 * stands for a number outside 0 to 8; it has no number and no descriptor, and both reverse lookups
 * throw on it.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum CarKeyErrorCode implements ProtocolMessageEnum {
    NO_ERROR(0),
    CAR_KEY_API_ERROR(1),
    SESSION_ALREADY_EXISTS(2),
    NO_ACTIVE_SESSION(3),
    NO_ACTIVE_VEHICLE(4),
    ENDURING_ACTION_NOT_FOUND(5),
    ENDURING_ACTION_ALREADY_IN_PROGRESS(6),
    ACTION_ALREADY_IN_PROGRESS(7),
    UNKNOWN_RKE_ERROR(8),
    UNRECOGNIZED(-1);
    
    public static final int ACTION_ALREADY_IN_PROGRESS_VALUE = 7;
    public static final int CAR_KEY_API_ERROR_VALUE = 1;
    public static final int ENDURING_ACTION_ALREADY_IN_PROGRESS_VALUE = 6;
    public static final int ENDURING_ACTION_NOT_FOUND_VALUE = 5;
    public static final int NO_ACTIVE_SESSION_VALUE = 3;
    public static final int NO_ACTIVE_VEHICLE_VALUE = 4;
    public static final int NO_ERROR_VALUE = 0;
    public static final int SESSION_ALREADY_EXISTS_VALUE = 2;
    public static final int UNKNOWN_RKE_ERROR_VALUE = 8;
    /**
     * Adapter that lets protobuf's lite enum lookup reach forNumber; it is handed out by
     * internalGetValueMap.
     */
    private static final Internal.EnumLiteMap<CarKeyErrorCode> internalValueMap = new Internal.EnumLiteMap<CarKeyErrorCode>() {
        @Override
        public CarKeyErrorCode findValueByNumber(int number) {
            return CarKeyErrorCode.forNumber(number);
        }
    };
    /**
     * Indexed by descriptor index in valueOf(EnumValueDescriptor). This relies on the declaration
     * order matching the descriptor's value order, as the ordinal lookup in getValueDescriptor
     * also does.
     */
    private static final CarKeyErrorCode[] VALUES = values();
    private final int value;

    private CarKeyErrorCode(int value) {
        this.value = value;
    }

    @Deprecated
    public static CarKeyErrorCode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null rather than UNRECOGNIZED for unknown numbers, so callers must check the result
     * before use. For example, forNumber(9) and forNumber(-1) both give null.
     */
    public static CarKeyErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return NO_ERROR;
            case 1:
                return CAR_KEY_API_ERROR;
            case 2:
                return SESSION_ALREADY_EXISTS;
            case 3:
                return NO_ACTIVE_SESSION;
            case 4:
                return NO_ACTIVE_VEHICLE;
            case 5:
                return ENDURING_ACTION_NOT_FOUND;
            case 6:
                return ENDURING_ACTION_ALREADY_IN_PROGRESS;
            case 7:
                return ACTION_ALREADY_IN_PROGRESS;
            case 8:
                return UNKNOWN_RKE_ERROR;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<CarKeyErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Ordinal indexing works because UNRECOGNIZED is excluded above; NO_ERROR at ordinal 0
            // gets the descriptor's first value.
            return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) VehicleReportsProto.getDescriptor().getEnumTypes().get(0);
    }

    public static CarKeyErrorCode valueOf(EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }
}
