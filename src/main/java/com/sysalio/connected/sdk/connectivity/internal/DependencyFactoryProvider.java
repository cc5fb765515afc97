/*
 * Supplies the SDK's DependencyFactory through one lazily created provider instance. Callers get
 * the provider with getInstance and then ask it for a factory bound to the application context.
 * That factory builds a new connection-event notifier on each call, and hands store and Wi-Fi
 * service lookups to their own providers, always passing the application context.
 */
package com.sysalio.connected.sdk.connectivity.internal;

import android.content.Context;

import com.sysalio.connected.sdk.connectivity.WifiService;
import com.sysalio.connected.sdk.connectivity.internal.wifi.WifiDependencyProvider;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventBroadcastNotifier;
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStore;
import com.sysalio.connected.sdk.internal.connectivity.persistence.VehicleNetworkInfoStoreProvider;

/**
 * Provides a concrete {@link DependencyFactory} instance.
 */

public final class DependencyFactoryProvider {

    private static DependencyFactoryProvider INSTANCE;
    private       WifiService                mWifiService;

    private DependencyFactoryProvider() {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two providers; once INSTANCE is
     * set, every later call returns that same object.
     */
    public static synchronized DependencyFactoryProvider getInstance() {
        if (null == INSTANCE) {
            INSTANCE = new DependencyFactoryProvider();
        }
        return INSTANCE;
    }

    public DependencyFactory getDependencyFactory(final Context applicationContext) {
        // A null applicationContext throws here. The factory captures the application context
        // rather than the passed one, so it never holds an activity or other short-lived context.
        final Context mApplicationContext = applicationContext.getApplicationContext();
        // Each call returns a new factory object, so the synchronized getWifiService only locks
        // calls made through one factory instance.
        return new DependencyFactory() {

            @Override
            public InternalConnectionEventNotifier createConnectionEventNotifier() {
                // A fresh notifier is built on every call; nothing here caches it.
                return new InternalConnectionEventBroadcastNotifier(mApplicationContext);
            }

            @Override
            public VehicleNetworkInfoStore getVNIStore() {
                return VehicleNetworkInfoStoreProvider.getVehicleNetworkStore(mApplicationContext);
            }

            @Override
            public WifiService getVmWifiService() {
                return WifiDependencyProvider.Companion.getVmWifiService(mApplicationContext);
            }

            @Override
            public synchronized WifiService getWifiService() {
                return WifiDependencyProvider.Companion.getFullWifiService(mApplicationContext);
            }
        };
    }
}
