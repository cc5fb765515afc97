/*
 * Maps the consent result codes 0 through 7 in CarConnectionProto messages to enum constants and
 * back. UNRECOGNIZED stands for numbers this enum does not list. forNumber is the single numeric
 * lookup, and internalValueMap and the deprecated valueOf(int) both delegate to it. The descriptor
 * methods tie each constant to its entry in the file descriptor.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ConsentResponse implements ProtocolMessageEnum {
    CONSENT_OK(0),
    CONSENT_INVALID_ARGUMENTS(1),
    CONSENT_INTERNAL_ERROR(2),
    CONSENT_NOT_ALLOWED(3),
    CONSENT_TOO_MANY_REQUESTS(4),
    CONSENT_USER_REJECTED(5),
    CONSENT_USER_DOES_NOT_REACT(6),
    CONSENT_ACKNOWLEDGE(7),
    /**
     * UNRECOGNIZED is declared last so that the other constants have ordinals equal to their
     * numbers 0 to 7, which getValueDescriptor depends on.
     */
    UNRECOGNIZED(-1);

    public static final int CONSENT_ACKNOWLEDGE_VALUE = 7;
    public static final int CONSENT_INTERNAL_ERROR_VALUE = 2;
    public static final int CONSENT_INVALID_ARGUMENTS_VALUE = 1;
    public static final int CONSENT_NOT_ALLOWED_VALUE = 3;
    public static final int CONSENT_OK_VALUE = 0;
    public static final int CONSENT_TOO_MANY_REQUESTS_VALUE = 4;
    public static final int CONSENT_USER_DOES_NOT_REACT_VALUE = 6;
    public static final int CONSENT_USER_REJECTED_VALUE = 5;
    private final int value;
    private static final Internal.EnumLiteMap<ConsentResponse> internalValueMap = new Internal.EnumLiteMap<ConsentResponse>() {
        @Override
        public ConsentResponse findValueByNumber(int number) {
            return ConsentResponse.forNumber(number);
        }
    };
    /**
     * Cached copy of values(), so valueOf(EnumValueDescriptor) can index constants without cloning
     * the array on every call.
     */
    private static final ConsentResponse[] VALUES = values();

    private ConsentResponse(int value) {
        this.value = value;
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number outside 0 to 7, for example forNumber(8) or
     * forNumber(-1), so callers must handle null.
     */
    public static ConsentResponse forNumber(int value) {
        switch(value) {
        case 0:
            return CONSENT_OK;
        case 1:
            return CONSENT_INVALID_ARGUMENTS;
        case 2:
            return CONSENT_INTERNAL_ERROR;
        case 3:
            return CONSENT_NOT_ALLOWED;
        case 4:
            return CONSENT_TOO_MANY_REQUESTS;
        case 5:
            return CONSENT_USER_REJECTED;
        case 6:
            return CONSENT_USER_DOES_NOT_REACT;
        case 7:
            return CONSENT_ACKNOWLEDGE;
        default:
            return null;
        }
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Takes the enum type at position 20 of the file descriptor's enum list, so the result
        // depends on the order in which enums are declared there.
        return (Descriptors.EnumDescriptor)CarConnectionProto.getDescriptor().getEnumTypes().get(20);
    }

    public static Internal.EnumLiteMap<ConsentResponse> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        } else {
            return this.value;
        }
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        } else {
            // Indexes the descriptor's values by ordinal; CONSENT_NOT_ALLOWED has ordinal 3 and so
            // gets the fourth value.
            return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
        }
    }

    @Deprecated
    public static ConsentResponse valueOf(int value) {
        return forNumber(value);
    }

    public static ConsentResponse valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else {
            // A descriptor index of -1 maps to UNRECOGNIZED; any other index selects VALUES at
            // that position, so index 5 yields CONSENT_USER_REJECTED.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
    }
}
