/*
 * Hands out one RhmiAdapterWrapper per application name, created on the first getService call and
 * returned again on every later call.
 */
package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each application its one {@link RhmiAdapterWrapper}, made on first request; InternalApplication registers new providers each time it starts.
 */
class RhmiAdapterWrapperProvider implements IServiceProvider {

    private final Map<String, RhmiAdapterWrapper> mInstances = new ConcurrentHashMap<String, RhmiAdapterWrapper>();

    @Override
    public synchronized Object getService(String applicationName) {
        RhmiAdapterWrapper instance = mInstances.get(applicationName);
        if (instance == null) {
            instance = new RhmiAdapterWrapper(applicationName, 0);
            mInstances.put(applicationName, instance);
        }
        return instance;
    }
}
