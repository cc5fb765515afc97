/*
 * Maps the error numbers 0 to 20 of a protocol buffer enum to Java constants and back. forNumber
 * turns a number into a constant and returns null for anything outside 0 to 20, while getNumber
 * goes the other way and refuses UNRECOGNIZED. Descriptor lookups use both ordinal() and the
 * descriptor index as array positions, so the constants must be declared in the same order as the
 * values in the EvreZaProto descriptor.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ErrorCode implements ProtocolMessageEnum {
    METHOD_NOT_SUPPORTED(0),
    UNKNOWN_PAIRING_ERROR(1),
    PAIRING_PASSWORD_NOT_AVAILABLE(2),
    PROVISIONING_IN_PROGRESS(3),
    ACCESS_PASS_PROVISIONING_UNKNOWN_ERROR(4),
    ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR(5),
    ACCESS_PASS_PROVISIONING_UNAVAILABLE_ERROR(6),
    ACCESS_PASS_PROVISIONING_INVALID_CONFIGURATION_ERROR(7),
    ACCESS_PASS_PROVISIONING_DEVICE_NOT_SUPPORTED_ERROR(8),
    ACCESS_PASS_PROVISIONING_DEVICE_NOT_READY_ERROR(9),
    OWNER_PAIRING_ALREADY_IN_PROGRESS(10),
    VEHICLE_INCOMPATIBLE(11),
    RETRYABLE_ERROR(12),
    NON_RETRYABLE_TRACK_KEY_ERROR(13),
    WRONG_PASSWORD(14),
    NO_SCREEN_LOCK(15),
    KEY_SERVER_UNREACHABLE(16),
    NFC_OFF(17),
    BLE_OFF(18),
    UWB_OFF(19),
    NOT_DEVICE_OWNER_ACCOUNT(20),
    /**
     * Stands for a number with no named constant; it has no real number, so getNumber and
     * getValueDescriptor both throw for it, and forNumber never returns it.
     */
    UNRECOGNIZED(-1);

    /**
     * Compile-time int copies of each constant's number, usable as case labels in a switch over a
     * raw int field value.
     */
    public static final int ACCESS_PASS_PROVISIONING_DEVICE_NOT_READY_ERROR_VALUE = 9;
    public static final int ACCESS_PASS_PROVISIONING_DEVICE_NOT_SUPPORTED_ERROR_VALUE = 8;
    public static final int ACCESS_PASS_PROVISIONING_INVALID_CONFIGURATION_ERROR_VALUE = 7;
    public static final int ACCESS_PASS_PROVISIONING_UNAVAILABLE_ERROR_VALUE = 6;
    public static final int ACCESS_PASS_PROVISIONING_UNKNOWN_ERROR_VALUE = 4;
    public static final int ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR_VALUE = 5;
    public static final int BLE_OFF_VALUE = 18;
    public static final int KEY_SERVER_UNREACHABLE_VALUE = 16;
    public static final int METHOD_NOT_SUPPORTED_VALUE = 0;
    public static final int NFC_OFF_VALUE = 17;
    public static final int NON_RETRYABLE_TRACK_KEY_ERROR_VALUE = 13;
    public static final int NOT_DEVICE_OWNER_ACCOUNT_VALUE = 20;
    public static final int NO_SCREEN_LOCK_VALUE = 15;
    public static final int OWNER_PAIRING_ALREADY_IN_PROGRESS_VALUE = 10;
    public static final int PAIRING_PASSWORD_NOT_AVAILABLE_VALUE = 2;
    public static final int PROVISIONING_IN_PROGRESS_VALUE = 3;
    public static final int RETRYABLE_ERROR_VALUE = 12;
    public static final int UNKNOWN_PAIRING_ERROR_VALUE = 1;
    public static final int UWB_OFF_VALUE = 19;
    public static final int VEHICLE_INCOMPATIBLE_VALUE = 11;
    public static final int WRONG_PASSWORD_VALUE = 14;
    /**
     * Lookup handed to the protobuf runtime through internalGetValueMap; it only delegates to
     * forNumber, so an unknown number yields null here too.
     */
    private static final Internal.EnumLiteMap<ErrorCode> internalValueMap = new Internal.EnumLiteMap<ErrorCode>() {
        @Override
        public ErrorCode findValueByNumber(int number) {
            return ErrorCode.forNumber(number);
        }
    };
    /**
     * Cached once because values() builds a new array on every call; valueOf(EnumValueDescriptor)
     * indexes it by descriptor position.
     */
    private static final ErrorCode[] VALUES = values();
    /**
     * The wire number; -1 for UNRECOGNIZED, which getNumber never returns.
     */
    private final int value;

    ErrorCode(int value) {
        this.value = value;
    }

    /**
     * An alias of forNumber, with the same null result for unknown numbers.
     */
    @Deprecated
    public static ErrorCode valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Numbers 0 to 20 are contiguous, so here a number equals its constant's ordinal; 21 or -1
     * falls to the default and returns null, not UNRECOGNIZED, so callers must check for null.
     */
    public static ErrorCode forNumber(int value) {
        switch (value) {
            case 0:
                return METHOD_NOT_SUPPORTED;
            case 1:
                return UNKNOWN_PAIRING_ERROR;
            case 2:
                return PAIRING_PASSWORD_NOT_AVAILABLE;
            case 3:
                return PROVISIONING_IN_PROGRESS;
            case 4:
                return ACCESS_PASS_PROVISIONING_UNKNOWN_ERROR;
            case 5:
                return ACCESS_PASS_PROVISIONING_USER_CANCELED_ERROR;
            case 6:
                return ACCESS_PASS_PROVISIONING_UNAVAILABLE_ERROR;
            case 7:
                return ACCESS_PASS_PROVISIONING_INVALID_CONFIGURATION_ERROR;
            case 8:
                return ACCESS_PASS_PROVISIONING_DEVICE_NOT_SUPPORTED_ERROR;
            case 9:
                return ACCESS_PASS_PROVISIONING_DEVICE_NOT_READY_ERROR;
            case 10:
                return OWNER_PAIRING_ALREADY_IN_PROGRESS;
            case 11:
                return VEHICLE_INCOMPATIBLE;
            case 12:
                return RETRYABLE_ERROR;
            case 13:
                return NON_RETRYABLE_TRACK_KEY_ERROR;
            case 14:
                return WRONG_PASSWORD;
            case 15:
                return NO_SCREEN_LOCK;
            case 16:
                return KEY_SERVER_UNREACHABLE;
            case 17:
                return NFC_OFF;
            case 18:
                return BLE_OFF;
            case 19:
                return UWB_OFF;
            case 20:
                return NOT_DEVICE_OWNER_ACCOUNT;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ErrorCode> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return this.value;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses ordinal() as the descriptor index, so declaration order must match the
            // descriptor's value order; for example WRONG_PASSWORD has ordinal 14 and takes
            // descriptor value 14.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This must remain the sixth enum type (index 5) declared in EvreZaProto. Reordering
        // enums in that file changes which descriptor is returned.
        return EvreZaProto.getDescriptor().getEnumTypes().get(5);
    }

    /**
     * Rejects a descriptor of another enum type by identity; an index of -1 yields UNRECOGNIZED,
     * and any other index is read from VALUES, so index 12 gives RETRYABLE_ERROR.
     */
    public static ErrorCode valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }
}
