/*
 * create takes an app id and an OS context and returns the handle that every other call needs
 * until dispose. Data goes out as byte arrays through request and doImport, and exportResult
 * answers with a boolean. A callback is stored and read back per handle.
 */
package com.sysalio.connected.internal.remoting;

public interface PiaAdapter {
    public int create(String appId, String osContext) throws ConnectionException,
            PermissionDeniedException;

    public void dispose(int handle) throws ConnectionException, PermissionDeniedException;

    public PiaAdapterCallback getPiaAdapterCallback(int handle);

    public void request(int handle, byte[] data) throws ConnectionException,
            PermissionDeniedException;

    public void setPiaAdapterCallback(int handle, PiaAdapterCallback callback);

    public void doImport(int handle, byte[] data) throws ConnectionException,
            PermissionDeniedException;

    public void exportResult(int handle, boolean result) throws ConnectionException,
            PermissionDeniedException;
}
