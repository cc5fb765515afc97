/*
 * Reads the local Bluetooth adapter's MAC address, returning null on devices without an adapter.
 */
package com.sysalio.connected.util.util;

import android.bluetooth.BluetoothAdapter;

/**
 * Helper class for bluetooth
 */
public class BluetoothHelper {

    /**
     * Returns the local device's bluetooth mac address
     *
     * @return the local bluetooth mac address as a String or null if no adapter exists for the device
     */
    public static String getBluetoothAddress() {
        String address = null;
        // getDefaultAdapter returns null when the device has no Bluetooth hardware.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter != null) {
            address = adapter.getAddress();
        }

        return address;
    }

    private BluetoothHelper() {}
}
