/*
 * Application-manager interface that works by handle. create takes an app id and certificate bytes
 * and returns the instance handle, and dispose ends it. A callback is set and read back per
 * handle, and event handlers are added or removed by app name. Three hint calls cover the loading,
 * loaded and failed states.
 */
package com.sysalio.connected.internal.remoting;

import java.util.Map;

/**
 * Application manager of the car; every call except create and registerApp takes the handle
 * create returned.
 */
public interface AmAdapter {
    public void addAppEventHandler(int amInstanceHandle, String appName);

    public int create(String appId, byte[] certificate) throws ConnectionException,
            PermissionDeniedException;

    public void dispose(int amInstanceHandle) throws ConnectionException,
            PermissionDeniedException;

    public AmAdapterCallback getAmAdapterCallback(int amInstanceHandle);

    /**
     * The data map is raw, hence the suppressed rawtypes warning. Registration is keyed by
     * connection group instead of a handle.
     */
    @SuppressWarnings("rawtypes")
    public void registerApp(int connectionGroup, String appId, Map dataMap)
            throws ConnectionException, PermissionDeniedException;

    public void removeAppEventHandler(int amInstanceHandle, String appId);

    public void setAmAdapterCallback(int amInstanceHandle, AmAdapterCallback callback)
            throws ConnectionException, PermissionDeniedException;

    public void showLoadedSuccessHint(int amInstanceHandle);

    public void showLoadingFailHint(int amInstanceHandle);

    public void showLoadingHint(int amInstanceHandle);
}
