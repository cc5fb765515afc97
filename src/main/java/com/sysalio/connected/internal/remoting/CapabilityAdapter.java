/*
 * Single query that returns the car's capabilities as an untyped map, narrowed by a filter string.
 */
package com.sysalio.connected.internal.remoting;

import com.sysalio.connected.ui.CarUiException;

import java.util.Map;

public interface CapabilityAdapter {
    public Map<Object, Object> getCapabilities(String filter) throws CarUiException,
            ConnectionException, PermissionDeniedException;
}
