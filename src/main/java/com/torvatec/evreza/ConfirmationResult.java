/*
 * Maps the three confirmation outcomes to their protobuf wire numbers 0, 1 and 2, with
 * UNRECOGNIZED (-1) standing for a number this code doesn't know. forNumber turns a wire number
 * into a constant, and the value map hands that lookup to the protobuf runtime. The descriptor
 * methods find the type by position 4 among the enum types of RemoteControlParkingProto.
 */
package com.torvatec.evreza;

public enum ConfirmationResult implements com.google.protobuf.ProtocolMessageEnum {
    CLOSE_WITHOUT_CONFIRMATION(0),
    CONFIRMED(1),
    DENIED(2),
    /**
     * UNRECOGNIZED has no wire number, so getNumber and getValueDescriptor throw for it instead of
     * returning -1.
     */
    UNRECOGNIZED(-1);

    public static final int CLOSE_WITHOUT_CONFIRMATION_VALUE = 0;
    public static final int CONFIRMED_VALUE = 1;
    public static final int DENIED_VALUE = 2;
    private static final com.google.protobuf.Internal.EnumLiteMap<ConfirmationResult> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<ConfirmationResult>() {
        @Override
        public ConfirmationResult findValueByNumber(int number) {
            return ConfirmationResult.forNumber(number);
        }
    };
    private static final ConfirmationResult[] VALUES = values();
    private final int value;

    /**
     * Returns null rather than UNRECOGNIZED for any other number, so forNumber(3) and
     * forNumber(-1) both give null and callers must handle that.
     */
    public static ConfirmationResult forNumber(int value) {
        if (value == 0) {
            return CLOSE_WITHOUT_CONFIRMATION;
        }
        if (value == 1) {
            return CONFIRMED;
        }
        if (value != 2) {
            return null;
        }
        return DENIED;
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return (com.google.protobuf.Descriptors.EnumDescriptor) RemoteControlParkingProto.getDescriptor().getEnumTypes().get(4);
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ConfirmationResult> internalGetValueMap() {
        return internalValueMap;
    }

    @Deprecated
    public static ConfirmationResult valueOf(int value) {
        return forNumber(value);
    }

    ConfirmationResult(int value2) {
        this.value = value2;
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // Indexes the descriptor's values by ordinal, so the declaration order of the first
            // three constants must match the descriptor's order.
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    public static ConfirmationResult valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() == getDescriptor()) {
            // An index of -1 marks an unknown value; any other index picks the constant at that
            // position in values().
            return desc.getIndex() == -1 ? UNRECOGNIZED : VALUES[desc.getIndex()];
        }
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
    }
}
