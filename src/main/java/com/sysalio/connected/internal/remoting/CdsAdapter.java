/*
 * Car data access that works by handle. create returns a handle, and getProperty and setProperty
 * read and write a property as a string by ident and name. setPropertyBinary also sends a byte
 * array. Subscriptions are made per app id and property name and include a connection group.
 * Change notices arrive through callbacks added with addCdsAdapterCallback, which takes no handle.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.car.CarDataException;

import java.util.List;

/**
 * Car data service: read, write and subscribe to car data properties.
 */
public interface CdsAdapter {
    public void addCdsAdapterCallback(CdsAdapterCallback callback);

    public int create() throws CarDataException, ConnectionException, PermissionDeniedException;

    public void destroy(int cdsInstanceHandle) throws CarDataException, ConnectionException,
            PermissionDeniedException;

    public String getProperty(int handle, String ident, String propertyName)
            throws CarDataException, ConnectionException, PermissionDeniedException;

    public void setProperty(int handle, String ident, String propertyName, String propertyValue)
            throws CarDataException, ConnectionException, PermissionDeniedException;

    public void setPropertyBinary(int handle, String ident, String propertyName,
            String propertyValue, byte[] propertyBinaryValue) throws CarDataException,
            ConnectionException, PermissionDeniedException;

    public void subscribePropertyChangedEvent(int cdsInstanceHandle, String appId,
            String propertyName, int connectionGroup) throws CarDataException,
            ConnectionException, PermissionDeniedException;

    /**
     * Unsubscribing takes no connection group, so the group matters only when subscribing.
     */
    public void unsubscribePropertyChangedEvent(int cdsInstanceHandle, String appId,
            String propertyName) throws CarDataException, ConnectionException,
            PermissionDeniedException;

    public List<CdsAdapterCallback> getCdsAdapterCallbacks();
}
