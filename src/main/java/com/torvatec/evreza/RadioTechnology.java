package com.torvatec.evreza;

/**
 * Wire numbers 0, 1 and 2 map to NFC, BLE and UWB. UNRECOGNIZED stands for any other number and
 * has no number of its own.
 */
public enum RadioTechnology
        implements com.google.protobuf.ProtocolMessageEnum {
    NFC(0),
    BLE(1),
    UWB(2),
    UNRECOGNIZED(-1),
    ;

    public static final int NFC_VALUE = 0;
    public static final int BLE_VALUE = 1;
    public static final int UWB_VALUE = 2;


    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static RadioTechnology valueOf(int value) {
        return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static RadioTechnology forNumber(int value) {
        // Returns null, not UNRECOGNIZED, for unknown numbers; callers must map null themselves.
        switch (value) {
            case 0: return NFC;
            case 1: return BLE;
            case 2: return UWB;
            default: return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<RadioTechnology>
    internalGetValueMap() {
        return internalValueMap;
    }
    private static final com.google.protobuf.Internal.EnumLiteMap<
            RadioTechnology> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<RadioTechnology>() {
                @Override
                public RadioTechnology findValueByNumber(int number) {
                    return RadioTechnology.forNumber(number);
                }
            };

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        if (this == UNRECOGNIZED) {
            throw new IllegalStateException(
                    "Can't get the descriptor of an unrecognized enum value.");
        }
        // ordinal() is used as the descriptor index, so the declaration order must match the
        // descriptor, with UNRECOGNIZED kept last.
        return getDescriptor().getValues().get(ordinal());
    }
    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }
    public static final com.google.protobuf.Descriptors.EnumDescriptor
    getDescriptor() {
        // Index 1 depends on this enum's position among the enum types of EvreZaProto's
        // descriptor.
        return EvreZaProto.getDescriptor().getEnumTypes().get(1);
    }

    /**
     * values() returns a new array on every call; caching it avoids that copy in valueOf.
     */
    private static final RadioTechnology[] VALUES = values();

    public static RadioTechnology valueOf(
            com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        // An index of -1 marks a descriptor value with no declared constant.
        if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        }
        return VALUES[desc.getIndex()];
    }

    private final int value;

    private RadioTechnology(int value) {
        this.value = value;
    }

}
