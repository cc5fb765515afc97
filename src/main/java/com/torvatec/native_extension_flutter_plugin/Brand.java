/*
 * Maps the brand numbers 0 and 1 to constants for protobuf messages, with UNRECOGNIZED covering
 * any other number. forNumber holds the decoding that the deprecated valueOf(int) and the internal
 * value map both call. The descriptor methods link each constant to the enum at index 2 of
 * NativeSharedData's descriptor.
 */
package com.torvatec.native_extension_flutter_plugin;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum Brand implements ProtocolMessageEnum {
    BMW(0),
    MINI(1),
    UNRECOGNIZED(-1);
    
    public static final int BMW_VALUE = 0;
    public static final int MINI_VALUE = 1;
    private final int value;
    private static final Internal.EnumLiteMap<Brand> internalValueMap = new Internal.EnumLiteMap<Brand>() {
        @Override
        public Brand findValueByNumber(int number) {
            return Brand.forNumber(number);
        }
    };
    private static final Brand[] VALUES = values();

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no number of its own, so asking for it throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Deprecated
    public static Brand valueOf(int value) {
        return forNumber(value);
    }

    public static Brand forNumber(int value) {
        // Any number other than 0 or 1 yields null, not UNRECOGNIZED; for example, forNumber(7)
        // returns null.
        if (value != 0) {
            if (value != 1) {
                return null;
            }
            return MINI;
        }
        return BMW;
    }

    public static Internal.EnumLiteMap<Brand> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // The ordinal lookup needs the descriptor to list values in declaration order, so
            // MINI, ordinal 1, gets the second value.
            return getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        return NativeSharedData.getDescriptor().getEnumTypes().get(2);
    }

    public static Brand valueOf(Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // Index -1 gives UNRECOGNIZED; any other index selects from the cached values() array,
            // so 0 gives BMW.
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }

    Brand(int value) {
        this.value = value;
    }
}
