package com.sysalio.connected.internal.ui;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stores all services provider by application name and service name.
 */
public class Services {

    // Service names
    public static final String SERVICE_ACTIVITY_MANAGER = "ActivityManager";
    public static final String SERVICE_NOTIFICATION_CENTER = "SERVICE_NOTIFICATION_CENTER";
    public static final String SERVICE_RHMI_ACTION_DISPATCHER = "RhmiActionDispatcher";
    public static final String SERVICE_RHMI_EVENT_DISPATCHER = "RhmiEventDispatcher";
    public static final String SERVICE_RHMI_ADAPTER_WRAPPER = "RhmiAdapterWrapper";
    public static final String SERVICE_WIDGET_MANAGER = "WidgetManager";

    /**
     * The key joins both names with a dot; for example, "App" and "WidgetManager" become
     * "App.WidgetManager". A ConcurrentHashMap rejects null values, so a null provider fails on
     * registration.
     */
    private final static Map<String, IServiceProvider> mProviders =
            new ConcurrentHashMap<String, IServiceProvider>();

    private Services() {
        // prevent instantiation
    }

    /**
     * Retrieves a service instance by application name and service name.
     *
     * @param applicationName Name of the application.
     * @param serviceName Name of the service.
     * @return Instance of the service.
     */
    public static Object getInstance(String applicationName, String serviceName) {
        // The lookup needs the exact application and service pair. getService receives the
        // application name, so one provider can serve each application separately.
        IServiceProvider provider = mProviders.get(applicationName + "." + serviceName);
        if (provider == null) {
            throw new IllegalArgumentException("No provider register with the name: " + serviceName);
        }
        return provider.getService(applicationName);
    }

    /**
     * Registers a service provider.
     *
     * @param applicationName Name of the application.
     * @param serviceName Name of the service.
     * @param provider Provider of the service.
     */
    public static void registerProvider(String applicationName, String serviceName,
            IServiceProvider provider) {
        // Registering the same pair again replaces the earlier provider.
        mProviders.put(applicationName + "." + serviceName, provider);
    }
}
