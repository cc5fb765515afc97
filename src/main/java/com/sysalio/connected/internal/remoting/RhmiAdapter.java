/*
 * Declares RHMI calls on an int handle that create returns from the app name, versions, component
 * name and user name, and that destroy ends. Through that handle the caller sets a callback,
 * checks and sets resources, writes model data and component properties, and subscribes to action
 * and HMI events keyed by an ident string. Every call except getRhmiAdapterCallback declares
 * ConnectionException and PermissionDeniedException.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.Version;
import com.sysalio.connected.ui.CarUiException;

import java.util.Map;

import app.etch.types.RhmiRemote;

public interface RhmiAdapter {

    /**
     * Answers an action event, identified by actionId and confirmId, with a success flag.
     */
    public void acknowledgeActionEvent(int handle, int actionId, int confirmId, boolean success)
            throws CarUiException, ConnectionException, PermissionDeniedException;

    /**
     * Takes only the size and hash of a resource, not its bytes, so a caller can query it before
     * sending the data through setResource.
     */
    public boolean checkResource(int handle, RhmiRemote.RhmiResourceType type,
            int size, byte[] hash) throws CarUiException, ConnectionException,
            PermissionDeniedException;

    public int create(String appName, Version version, String componentName, String userName,
            RhmiRemote.RhmiVersion rhmiVersion) throws ConnectionException,
            PermissionDeniedException;

    public void destroy(int handle) throws ConnectionException, PermissionDeniedException;

    public RhmiAdapterCallback getRhmiAdapterCallback(int handle);

    public void initialize(int handle) throws CarUiException, ConnectionException,
            PermissionDeniedException;

    public void setData(int handle, int modelId, Object value) throws CarUiException, ConnectionException,
            PermissionDeniedException;

    public void setProperty(int handle, int componentId, int propertyId, Map<Integer, Object> values)
            throws CarUiException, ConnectionException, PermissionDeniedException;

    public void setResource(int handle, RhmiRemote.RhmiResourceType type,
            byte[] data) throws CarUiException, ConnectionException, PermissionDeniedException;

    public void setRhmiAdapterCallback(int handle, RhmiAdapterCallback callback)
            throws CarUiException, ConnectionException, PermissionDeniedException;

    public void subscribeActionEvent(int handle, int actionId, String ident) throws CarUiException,
            ConnectionException, PermissionDeniedException;

    /**
     * unsubscribeHmiEvent takes the same componentId, eventId and ident parameters as this call.
     */
    public void subscribeHmiEvent(int handle, int componentId, int eventId, String ident) throws CarUiException,
            ConnectionException, PermissionDeniedException;

    public void triggerEvent(int handle, int eventId, Map<Object, Object> args) throws CarUiException,
            ConnectionException, PermissionDeniedException;

    public void unsubscribeActionEvent(int handle, int actionId, String ident) throws CarUiException,
            ConnectionException, PermissionDeniedException;

    public void unsubscribeHmiEvent(int handle, int componentId, int eventId, String ident)
            throws CarUiException, ConnectionException, PermissionDeniedException;

}
