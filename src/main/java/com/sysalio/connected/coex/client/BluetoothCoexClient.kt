/*
 * Client that can be activated or deactivated, and can start Bluetooth for a MAC address or stop
 * it.
 */
package com.sysalio.connected.coex.client

/**
 * A coex client: takes part in the Bluetooth co-existence handshake for one [SdkClient].
 */
interface BluetoothCoexClient {

    fun activate()

    fun deactivate()

    fun startBluetooth(btMacAddress: String)

    fun stopBluetooth()
}
