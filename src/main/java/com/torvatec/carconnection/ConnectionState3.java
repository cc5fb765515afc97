/*
 * Maps a two-state connection status to and from the protobuf numbers 0 and 1, and to the enum
 * descriptor at index 3 of CarConnectionProto. UNRECOGNIZED, numbered -1, has neither a number nor
 * a descriptor, so getNumber and getValueDescriptor throw when called on it. Both valueOf(int) and
 * the runtime's value map look numbers up through forNumber.
 */
package com.torvatec.carconnection;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ConnectionState3 implements ProtocolMessageEnum {
    DISCONNECTED(0),
    CONNECTED(1),
    UNRECOGNIZED(-1);
    
    public static final int CONNECTED_VALUE = 1;
    public static final int DISCONNECTED_VALUE = 0;
    private static final Internal.EnumLiteMap<ConnectionState3> internalValueMap = new Internal.EnumLiteMap<ConnectionState3>() {
        @Override
        public ConnectionState3 findValueByNumber(int number) {
            return ConnectionState3.forNumber(number);
        }
    };
    private static final ConnectionState3[] VALUES = values();
    private final int value;

    private ConnectionState3(int value) {
        this.value = value;
    }

    @Deprecated
    public static ConnectionState3 valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Returns null, not UNRECOGNIZED, for any number other than 0 or 1. For example, forNumber(2)
     * and forNumber(-1) both give null, so a caller that needs a non-null result must map null
     * itself.
     */
    public static ConnectionState3 forNumber(int value) {
        if (value == 0) {
            return DISCONNECTED;
        }
        if (value != 1) {
            return null;
        }
        return CONNECTED;
    }

    public static Internal.EnumLiteMap<ConnectionState3> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return CarConnectionProto.getDescriptor().getEnumTypes().get(3);
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Uses ordinal() as the descriptor index. This holds only while DISCONNECTED and
            // CONNECTED are declared in the same order as the descriptor's values.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * Throws for a descriptor of another enum type. Otherwise an index of -1 gives UNRECOGNIZED,
     * and any other index picks the constant at that position in VALUES.
     */
    public static ConnectionState3 valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        } else {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
    }
}
