/*
 * Base type that DeviceLinkAdapter and KpiAdapter extend, giving each a release call and a single
 * exception listener.
 */
package com.sysalio.connected.sdk.remoting;

/**
 * A remote service of the head unit, handed out by CarConnection.getAdapter.
 */
public interface Adapter {

    /** Releases the adapter from its service connection. */
    void release();

    void setExceptionListener(ExceptionListener exceptionListener);
}
