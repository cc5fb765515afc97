/*
 * Maps download states to wire numbers 0 through 6, with UNRECOGNIZED (-1) standing for any number
 * that has no constant. forNumber is the single number-to-constant lookup, used by valueOf(int)
 * and by the internal value map. It returns null for unknown numbers, and callers such as
 * DownloadGroupStatus.getDownloadState turn that null into UNRECOGNIZED. The descriptor methods
 * tie each constant to the value at the same position in the first enum type of DownloaderProto's
 * file descriptor.
 */
package com.torvatec.downloader;

import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.Internal;

public enum DownloadState implements ProtocolMessageEnum {
    UNKNOWN(0),
    QUEUED(1),
    DOWNLOADING(2),
    WAITING_FOR_NETWORK(3),
    PAUSED(4),
    FAILED(5),
    DOWNLOAD_FINISHED(6),
    /**
     * Has no real number: getNumber and getValueDescriptor throw for it, and forNumber never
     * returns it.
     */
    UNRECOGNIZED(-1);
    
    public static final int DOWNLOADING_VALUE = 2;
    public static final int DOWNLOAD_FINISHED_VALUE = 6;
    public static final int FAILED_VALUE = 5;
    public static final int PAUSED_VALUE = 4;
    public static final int QUEUED_VALUE = 1;
    public static final int UNKNOWN_VALUE = 0;
    private static final Internal.EnumLiteMap<DownloadState> internalValueMap = new Internal.EnumLiteMap<DownloadState>() {
        @Override
        public DownloadState findValueByNumber(int number) {
            return DownloadState.forNumber(number);
        }
    };
    public static final int WAITING_FOR_NETWORK_VALUE = 3;
    /**
     * Cached values() in declaration order, indexed by descriptor index in
     * valueOf(EnumValueDescriptor).
     */
    private static final DownloadState[] VALUES = values();
    private final int value;

    private DownloadState(int value2) {
        this.value = value2;
    }

    @Deprecated
    public static DownloadState valueOf(int value2) {
        return forNumber(value2);
    }

    public static DownloadState forNumber(int value2) {
        switch (value2) {
            case 0:
                return UNKNOWN;
            case 1:
                return QUEUED;
            case 2:
                return DOWNLOADING;
            case 3:
                return WAITING_FOR_NETWORK;
            case 4:
                return PAUSED;
            case 5:
                return FAILED;
            case 6:
                return DOWNLOAD_FINISHED;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<DownloadState> internalGetValueMap() {
        return internalValueMap;
    }

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so asking for one throws instead of returning -1.
        if (this != UNRECOGNIZED) {
            return this.value;
        }
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
        if (this != UNRECOGNIZED) {
            // ordinal() serves as the index into the descriptor's values, so the constants must
            // keep the descriptor's order, with UNRECOGNIZED last.
            return (com.google.protobuf.Descriptors.EnumValueDescriptor) getDescriptor().getValues().get(ordinal());
        }
        throw new IllegalStateException("Can't get the descriptor of an unrecognized enum value.");
    }

    @Override
    public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
        return (com.google.protobuf.Descriptors.EnumDescriptor) DownloaderProto.getDescriptor().getEnumTypes().get(0);
    }

    public static DownloadState valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        } else if (desc.getIndex() == -1) {
            return UNRECOGNIZED;
        } else {
            return VALUES[desc.getIndex()];
        }
    }
}
