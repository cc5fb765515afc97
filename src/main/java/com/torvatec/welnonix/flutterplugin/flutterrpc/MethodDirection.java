/*
 * Maps the wire numbers 0, 1 and 2 to enum constants and back, and links each constant to a value
 * descriptor from the first enum type of the file descriptor that FlutterRpcProto builds.
 * forNumber is the one decoding path, reused by the deprecated valueOf(int) and by the EnumLiteMap
 * used for protobuf runtime lookups. UNRECOGNIZED stands for numbers outside that set and refuses
 * both number and descriptor queries.
 */
package com.torvatec.welnonix.flutterplugin.flutterrpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum MethodDirection implements ProtocolMessageEnum {
    METHOD_DIRECTION_FLUTTER(0),
    METHOD_DIRECTION_PLATFORM(1),
    METHOD_DIRECTION_BOTH(2),
    /**
     * UNRECOGNIZED must stay last, because getValueDescriptor indexes descriptor values by
     * ordinal, so the first three constants must keep the descriptor's order.
     */
    UNRECOGNIZED(-1),
    ;

    public static final int METHOD_DIRECTION_FLUTTER_VALUE = 0;
    public static final int METHOD_DIRECTION_PLATFORM_VALUE = 1;
    public static final int METHOD_DIRECTION_BOTH_VALUE = 2;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    @Deprecated
    public static MethodDirection valueOf(int value) {
        return forNumber(value);
    }

    public static MethodDirection forNumber(int value) {
        switch (value) {
            case 0:
                return METHOD_DIRECTION_FLUTTER;
            case 1:
                return METHOD_DIRECTION_PLATFORM;
            case 2:
                return METHOD_DIRECTION_BOTH;
            default:
                // Unknown numbers such as 5 yield null rather than UNRECOGNIZED, so callers must
                // handle null.
                return null;
        }
    }

    public static Internal.EnumLiteMap<MethodDirection> internalGetValueMap() {
        return internalValueMap;
    }

    private static final Internal.EnumLiteMap<
            MethodDirection> internalValueMap =
            new Internal.EnumLiteMap<MethodDirection>() {
                @Override
                public MethodDirection findValueByNumber(int number) {
                    return MethodDirection.forNumber(number);
                }
            };


    @Override
    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        return getDescriptor().getValues().get(ordinal());
    }

    @Override
    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        return FlutterRpcProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once because values() returns a fresh array on each call.
     */
    private static final MethodDirection[] VALUES = values();

    public static MethodDirection valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 maps to UNRECOGNIZED; any other index selects from VALUES in declaration
        // order.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private MethodDirection(int value) {
        this.value = value;
    }
}
