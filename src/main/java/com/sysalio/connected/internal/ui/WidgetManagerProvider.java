/*
 * Hands out one WidgetManager per application name, created on the first getService call and
 * returned again on every later call.
 */
package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Gives each application its one {@link WidgetManager}, made on first request; InternalApplication registers new providers each time it starts.
 */
class WidgetManagerProvider implements IServiceProvider {

    private final Map<String, WidgetManager> mInstances = new ConcurrentHashMap<String, WidgetManager>();

    @Override
    public synchronized Object getService(String applicationName) {
        WidgetManager instance = mInstances.get(applicationName);
        if (instance == null) {
            instance = new WidgetManager(applicationName);
            mInstances.put(applicationName, instance);
        }
        return instance;
    }
}
