/*
 * Two-value enum for key operations, INITIALIZE (0) and SIGN (1), bound to the first enum type in
 * the NfcProto descriptor. forNumber maps wire numbers to constants, and getNumber and
 * getValueDescriptor map back. UNRECOGNIZED covers any other number, but both reverse lookups
 * throw on it.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum KeyAction implements ProtocolMessageEnum {
    INITIALIZE(0),
    SIGN(1),
    UNRECOGNIZED(-1);
    
    public static final int INITIALIZE_VALUE = 0;
    public static final int SIGN_VALUE = 1;
    private static final Internal.EnumLiteMap<KeyAction> internalValueMap = new Internal.EnumLiteMap<KeyAction>() {
        @Override
        public KeyAction findValueByNumber(int number) {
            return KeyAction.forNumber(number);
        }
    };
    /**
     * Indexed by descriptor index in valueOf, which assumes the constants are declared in the
     * descriptor's value order.
     */
    private static final KeyAction[] VALUES = values();
    private final int value;

    private KeyAction(int value) {
        this.value = value;
    }

    @Deprecated
    public static KeyAction valueOf(int value) {
        return forNumber(value);
    }

    /**
     * Only 0 and 1 match; any other number, including -1, gives null rather than UNRECOGNIZED. For
     * example, forNumber(2) returns null.
     */
    public static KeyAction forNumber(int value) {
        if (value == 0) {
            return INITIALIZE;
        }
        if (value != 1) {
            return null;
        }
        return SIGN;
    }

    public static Internal.EnumLiteMap<KeyAction> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        // The -1 stored for UNRECOGNIZED is never returned; asking for it throws instead.
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            return (EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final EnumDescriptor getDescriptor() {
        return (EnumDescriptor) NfcProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Rejects descriptors from another enum type, then maps index -1 to UNRECOGNIZED; for example,
     * index 1 gives SIGN.
     */
    public static KeyAction valueOf(EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }
}
