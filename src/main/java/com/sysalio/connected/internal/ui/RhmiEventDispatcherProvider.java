package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each application its one {@link RhmiEventDispatcher}, made on first request; InternalApplication registers new providers each time it starts.
 */
class RhmiEventDispatcherProvider implements IServiceProvider {

    private final Map<String, RhmiEventDispatcher> mInstances = new ConcurrentHashMap<String, RhmiEventDispatcher>();

    @Override
    public synchronized Object getService(String applicationName) {
        RhmiEventDispatcher instance = mInstances.get(applicationName);
        if (instance == null) {
            instance = new RhmiEventDispatcher(applicationName);
            mInstances.put(applicationName, instance);
        }
        return instance;
    }
}
