/*
 * Plain holder: name and interval are fixed at construction, while lastKnownValue starts null and
 * stays public and mutable so that code tracking the property can update it.
 */
package com.sysalio.connected.core.car;

/**
 * A CDS property being observed: its name, the update interval in ms and the last value seen.
 */
public class CdsProperty {

    public final String name;

    public final int interval;

    public String lastKnownValue;

    public CdsProperty(final String name, final int interval) {
        this.name = name;
        this.interval = interval;
    }
}
