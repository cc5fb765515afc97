/*
 * One shared callback is set with no handle, while create and dispose manage handles. exportResult
 * reports a boolean per handle and sequence number.
 */
package com.sysalio.connected.internal.remoting;

/**
 * Voice recording service of the car.
 */
public interface VRSAdapter {
    public void setCallback(VRSAdapterCallback callback);

    public int create() throws ConnectionException, PermissionDeniedException;

    public void dispose(int handle) throws ConnectionException, PermissionDeniedException;

    public void exportResult(int handle, int seq, boolean result) throws ConnectionException;
}
