/*
 * Enum singleton that lazily creates and caches one CoreManager per application id under its lock,
 * so repeated calls for the same id return the same manager.
 */
package com.sysalio.connected.core.car.remoting;

import java.util.HashMap;
import java.util.Map;

/**
 * One {@link CoreManager} per application id.
 */
public enum CoreManagerProvider {

    INSTANCE;

    private final Map<String, CoreManager> mManagers = new HashMap<String, CoreManager>();

    public synchronized CoreManager getManager(String appId) {
        CoreManager manager = mManagers.get(appId);
        if (manager == null) {
            manager = new CoreManager(appId);
            mManagers.put(appId, manager);
        }
        return manager;
    }
}
