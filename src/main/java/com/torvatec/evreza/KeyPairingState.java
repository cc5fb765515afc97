/*
 * Lists four key pairing states with wire numbers 0 to 3, plus UNRECOGNIZED for numbers outside
 * that set. forNumber turns a number into a constant, the value map exposes forNumber to protobuf
 * parsing, and the descriptor methods look up this enum as entry 3 of the file descriptor's enum
 * types.
 */
package com.torvatec.evreza;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum KeyPairingState implements ProtocolMessageEnum {
    NOT_PAIRED(0),
    ACTIVE_UNTRACKED(1),
    KEY_NOT_FOUND_ON_THIS_DEVICE(2),
    ACTIVE(3),
    UNRECOGNIZED(-1);
    
    public static final int ACTIVE_UNTRACKED_VALUE = 1;
    public static final int ACTIVE_VALUE = 3;
    public static final int KEY_NOT_FOUND_ON_THIS_DEVICE_VALUE = 2;
    public static final int NOT_PAIRED_VALUE = 0;

    private final int value;
    private static final Internal.EnumLiteMap<KeyPairingState> internalValueMap = new Internal.EnumLiteMap<KeyPairingState>() {
        @Override
        public KeyPairingState findValueByNumber(int i) {
            return KeyPairingState.forNumber(i);
        }
    };
    private static final KeyPairingState[] VALUES = values();

    private KeyPairingState(int value) {
        this.value = value;
    }

    /**
     * Any number outside 0 to 3, for example 7 or -1, gives null rather than UNRECOGNIZED, so
     * callers must handle null.
     */
    public static KeyPairingState forNumber(int i) {
        if (i == 0) {
            return NOT_PAIRED;
        }
        if (i == 1) {
            return ACTIVE_UNTRACKED;
        }
        if (i == 2) {
            return KEY_NOT_FOUND_ON_THIS_DEVICE;
        }
        if (i != 3) {
            return null;
        }
        return ACTIVE;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return EvreZaProto.getDescriptor().getEnumTypes().get(3);
    }

    public static Internal.EnumLiteMap<KeyPairingState> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static KeyPairingState valueOf(int i) {
        return forNumber(i);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    /**
     * UNRECOGNIZED has no wire number, so this throws instead of returning its internal -1.
     */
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
            // Uses the ordinal as the index into the descriptor's values, so the declaration order
            // of the first four constants must match the descriptor's value order.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public static KeyPairingState valueOf(Descriptors.EnumValueDescriptor descriptor) {
        if (descriptor.getType() == getDescriptor()) {
            // An index of -1 maps to UNRECOGNIZED; any other index reads VALUES, so index 3 gives
            // ACTIVE.
            return descriptor.getIndex() == -1 ? UNRECOGNIZED : VALUES[descriptor.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
}
