/*
 * Turns incoming event ordinals into seven named constants.
 */
package com.sysalio.connected.internal.pia;

/**
 * PIA events; declared in the order of RhmiRemote.PoiEvent, whose ordinal toEnum maps.
 */
public enum PiaEvent {
    PIA_READY, PIA_IMPORT_REQUEST, PIA_IMPORT_DONE, PIA_IMPORT_FAILED, PIA_REQUEST_RESULT,
    PIA_EXPORT, PIA_STOPPED;

    /**
     * Indexes values() directly, so an ordinal outside 0 to 6 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static PiaEvent toEnum(int ordinal) {
        return values()[ordinal];
    }
}
