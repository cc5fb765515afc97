/*
 * Maps the connection mode numbers 0 through 3 to constants for protobuf messages, with
 * UNRECOGNIZED covering any number outside that range. forNumber holds the decoding that the
 * deprecated valueOf(int) and the internal value map both call. The descriptor methods link each
 * constant to the enum at index 5 of NativeSharedData's descriptor.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ConnectionMode implements ProtocolMessageEnum {
    DEMO(0),
    PREDELIVERY(1),
    CONNECTED(2),
    NONCONNECTED(3),
    UNRECOGNIZED(-1);
    
    public static final int CONNECTED_VALUE = 2;
    public static final int DEMO_VALUE = 0;
    public static final int NONCONNECTED_VALUE = 3;
    public static final int PREDELIVERY_VALUE = 1;
    private final int value;
    private static final Internal.EnumLiteMap<ConnectionMode> internalValueMap = new Internal.EnumLiteMap<ConnectionMode>() {
        @Override
        public ConnectionMode findValueByNumber(int number) {
            return ConnectionMode.forNumber(number);
        }
    };
    private static final ConnectionMode[] VALUES = values();

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static ConnectionMode valueOf(int value) {
        return forNumber(value);
    }

    public static ConnectionMode forNumber(int value) {
        if (value == 0) {
            return DEMO;
        }
        if (value == 1) {
            return PREDELIVERY;
        }
        if (value == 2) {
            return CONNECTED;
        }
        // Numbers above 3 or below 0 yield null, for example forNumber(4); callers that need a
        // constant must handle null themselves.
        if (value != 3) {
            return null;
        }
        return NONCONNECTED;
    }

    public static Internal.EnumLiteMap<ConnectionMode> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // The ordinal lookup needs the descriptor to list values in declaration order, so
            // CONNECTED, ordinal 2, gets the third value.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return NativeSharedData.getDescriptor().getEnumTypes().get(5);
    }

    public static ConnectionMode valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Index -1 gives UNRECOGNIZED; any other index selects from the cached values() array,
            // so 3 gives NONCONNECTED.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    ConnectionMode(int value) {
        this.value = value;
    }
}
