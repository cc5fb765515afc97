/*
 * Interface for a limitation service that works by handle. create returns an int handle,
 * getSummary reads a summary for that handle and dispose releases it. Remote failures surface as
 * checked exceptions.
 */
package com.sysalio.connected.internal.limitation;

import com.sysalio.connected.internal.remoting.ConnectionException;
import com.sysalio.connected.internal.remoting.PermissionDeniedException;

public interface LimitationAdapter {
    public int create() throws ConnectionException, PermissionDeniedException;

    public void dispose(int handle) throws ConnectionException, PermissionDeniedException;

    public String getSummary(int handle) throws ConnectionException;
}
