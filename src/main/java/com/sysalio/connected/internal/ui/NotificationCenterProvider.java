/*
 * Hands out one NotificationCenter per application name, created on the first getService call and
 * returned again on every later call.
 */
package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each application its one {@link NotificationCenter}, made on first request; InternalApplication registers new providers each time it starts.
 */
class NotificationCenterProvider implements IServiceProvider {

    private final Map<String, NotificationCenter> mInstances = new ConcurrentHashMap<String, NotificationCenter>();

    @Override
    public synchronized Object getService(String applicationName) {
        NotificationCenter instance = mInstances.get(applicationName);
        if (instance == null) {
            instance = new NotificationCenter(applicationName);
            mInstances.put(applicationName, instance);
        }
        return instance;
    }
}
