/*
 * Lazily creates one database-backed store and hands the same instance to every caller.
 */
package com.sysalio.connected.sdk.internal.connectivity.persistence;

import android.content.Context;

/**
 * Gives the process-wide store of the vehicles' Wi-Fi networks.
 */
public final class VehicleNetworkInfoStoreProvider {

    private static VehicleNetworkInfoStore sStore;

    private VehicleNetworkInfoStoreProvider() {
    }

    /**
     * Synchronized on the class, so two first calls can't build two stores. Only the first
     * caller's application context is used; contexts passed later are ignored.
     */
    public static synchronized VehicleNetworkInfoStore getVehicleNetworkStore(final Context context) {
        if (sStore == null) {
            sStore = new VehicleNetworkInfoDBStore(context.getApplicationContext());
        }
        return sStore;
    }
}
