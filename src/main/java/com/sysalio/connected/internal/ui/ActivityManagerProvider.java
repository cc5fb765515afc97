/*
 * Caches one ActivityManager per application name behind the IServiceProvider lookup.
 */
package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each application its one {@link ActivityManager}, made on first request; InternalApplication registers new providers each time it starts.
 */
class ActivityManagerProvider implements IServiceProvider {

    private final Map<String, ActivityManager> mInstances = new ConcurrentHashMap<String, ActivityManager>();

    @Override
    public synchronized Object getService(String applicationName) {
        ActivityManager instance = mInstances.get(applicationName);
        if (instance == null) {
            instance = new ActivityManager(applicationName);
            mInstances.put(applicationName, instance);
        }
        return instance;
    }
}
