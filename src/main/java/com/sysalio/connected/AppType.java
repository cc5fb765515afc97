/*
 * Enum with a single constant whose string is kept in mType and returned by getType.
 */
package com.sysalio.connected;

/**
 * The type of the host application that runs the car applications, as named in
 * {@code EXTRA_REQUESTED_APP_TYPE} of a car application query. {@link #UNKNOWN} answers every
 * type.
 */
public enum AppType {

    /**
     * Holds the literal "unknown". A new constant needs its own string, because getType returns it
     * exactly as given.
     */
    UNKNOWN("unknown");

    private final String mType;

    AppType(final String type) {
        mType = type;
    }

    /**
     * @return the type string compared with a query's requested app type.
     */
    public String getType() {
        return mType;
    }
}
