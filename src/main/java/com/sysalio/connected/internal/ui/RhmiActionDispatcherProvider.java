/*
 * Hands out one RhmiActionDispatcher per application name, created on the first getService call
 * and returned unchanged on every later call.
 */
package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each application its one {@link RhmiActionDispatcher}, made on first request; InternalApplication registers new providers each time it starts.
 */
class RhmiActionDispatcherProvider implements IServiceProvider {

    private final Map<String, RhmiActionDispatcher> mInstances = new ConcurrentHashMap<String, RhmiActionDispatcher>();

    @Override
    public synchronized Object getService(String applicationName) {
        RhmiActionDispatcher instance = mInstances.get(applicationName);
        if (instance == null) {
            instance = new RhmiActionDispatcher(applicationName);
            mInstances.put(applicationName, instance);
        }
        return instance;
    }
}
