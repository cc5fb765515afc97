package com.sysalio.connected.coex.discovery

/**
 * Notified with BluetoothVehicleDevice values when a device connects to or disconnects from the
 * vehicle.
 */
interface BluetoothConnectionMonitorListener {
    /**
     * Called when a device has connected to the vehicle.
     * @param device device which has connected
     */
    fun onConnected(device: BluetoothVehicleDevice)

    /**
     * Called when a device has disconnected from the vehicle.
     * @param device device which has disconnected
     */
    fun onDisconnected(device: BluetoothVehicleDevice)
}
