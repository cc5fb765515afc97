/*
 * Maps the enum numbers 0 and 1 to Java constants and back, with UNRECOGNIZED standing for any
 * other number. forNumber handles numeric lookup, while valueOf(EnumValueDescriptor) and
 * getValueDescriptor go through the descriptor by position, which relies on the constant order
 * matching the descriptor's value order.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum SystemType implements ProtocolMessageEnum {
    MGU(0),
    A4A(1),
    /**
     * -1 serves only as a placeholder; getNumber and getValueDescriptor both throw for this
     * constant.
     */
    UNRECOGNIZED(-1);

    public static final int A4A_VALUE = 1;
    public static final int MGU_VALUE = 0;
    /**
     * Number-to-constant lookup handed to the protobuf runtime, which uses it during parsing.
     */
    private static final Internal.EnumLiteMap<SystemType> internalValueMap = new Internal.EnumLiteMap<SystemType>() {
        public SystemType findValueByNumber(int number) {
            return SystemType.forNumber(number);
        }
    };
    /**
     * Cached once because values() returns a new array on every call.
     */
    private static final SystemType[] VALUES = values();
    private final int value;

    SystemType(int value2) {
        this.value = value2;
    }

    /**
     * Any number other than 0 or 1 gives null and never UNRECOGNIZED, so callers must check for
     * null.
     */
    public static SystemType forNumber(int value2) {
        if (value2 == 0) {
            return MGU;
        }
        if (value2 != 1) {
            return null;
        }
        return A4A;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // Index 4 is this enum's position among the enum types of the CarConnectionProto file
        // descriptor.
        return CarConnectionProto.getDescriptor().getEnumTypes().get(4);
    }

    @Deprecated
    public static SystemType valueOf(int value2) {
        return forNumber(value2);
    }

    public static Internal.EnumLiteMap<SystemType> internalGetValueMap() {
        return internalValueMap;
    }

    public static SystemType valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            if (desc.getIndex() == -1) {
                return UNRECOGNIZED;
            }
            // The descriptor index equals the ordinal, so the order of the constants above must
            // match the declared values.
            return VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }
}
