/*
 * Protobuf enum for a volume unit, with two numbered constants plus UNRECOGNIZED, which stands for
 * numbers this code doesn't know and has no usable number of its own. There are three conversion
 * paths: forNumber maps a wire number to a constant and getNumber maps it back, while
 * valueOf(EnumValueDescriptor) maps from reflection, with getValueDescriptor as its reverse.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum VolumeUnit
        implements
        ProtocolMessageEnum {

    LITRES(0),
    GALLONS(1),
    UNRECOGNIZED(-1);

    public static final int LITRES_VALUE = 0;
    public static final int GALLONS_VALUE = 1;
    private static final Internal.EnumLiteMap<VolumeUnit> internalValueMap;
    /**
     * Cached values() array, indexed by descriptor index in valueOf(EnumValueDescriptor).
     */
    private static final VolumeUnit[] VALUES;

    static {
        internalValueMap = new Internal.EnumLiteMap<VolumeUnit>() {
            public VolumeUnit findValueByNumber(
                    int number) {
                return VolumeUnit.forNumber(number);
            }
        };
        VALUES = values();
    }

    private final int value;

    VolumeUnit(
            int value) {
        this.value = value;
    }

    @Deprecated
    public static VolumeUnit valueOf(
            int value) {
        return forNumber(value);
    }

    /**
     * For UNRECOGNIZED this throws rather than returning its -1, so callers must check for that
     * constant before writing a number.
     */
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value."
            );
        }
        return value;
    }

    public static VolumeUnit forNumber(
            int value) {
        // Unknown numbers give null, not UNRECOGNIZED: forNumber(2) returns null.
        switch (value) {
            case 0:
                return LITRES;
            case 1:
                return GALLONS;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<VolumeUnit> internalGetValueMap() {
        return internalValueMap;
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // The descriptor is the enum type at index 4 of the NativeSharedData file descriptor.
        return NativeSharedData.getDescriptor().getEnumTypes().get(4);
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value."
            );
        }
        // ordinal() is used as the descriptor index, so LITRES at ordinal 0 and GALLONS at ordinal
        // 1 must stay in the same order as the values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static VolumeUnit valueOf(
            Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type."
            );
        }
        // A descriptor index of -1 maps to UNRECOGNIZED before the array lookup, which would
        // otherwise fail.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

}
