package com.sysalio.connected.coex.discovery

import com.sysalio.connected.sdk.util.BtDeviceWrapper
import java.util.UUID

/**
 * Callbacks from BluetoothBroadcastReceiver and BluetoothConnectionDiscovery. State arguments are
 * the raw Android constants from the broadcasts, and -1 is never passed because missing extras are
 * dropped before notifying. onA2dpConnected and onHeadsetConnected report a one-off snapshot per
 * query, not live changes; live profile changes come through onConnectionStateChanged.
 */
interface BluetoothConnectionDiscoveryListener {
    /**
     * Called when new bluetooth devices are connected through Android A2DP profile.
     * This callback will also be called if there are no devices connected to indicate the initial state.
     * @param connectedDevices a list of currently connected A2DP devices
     */
    fun onA2dpConnected(connectedDevices: List<BtDeviceWrapper>)

    /**
     * Called when new bluetooth devices are connected through Android Headset profile.
     * This callback will also be called if there are no devices connected to indicate the initial state.
     * @param connectedDevices a list of currently connected Headset profile devices
     */
    fun onHeadsetConnected(connectedDevices: List<BtDeviceWrapper>)

    /**
     * Called whenever Android signals a change in the bluetooth adapter state.
     * @param state the new state of the bluetooth adapter/scanner
     */
    fun onBluetoothAdapterStateChanged(state: Int)

    /**
     * Called whenever Android signals a change in the connection state of a given profile.
     * @param profile bluetooth profile for which the connection state has been changed (BluetoothProfile.A2DP or BluetoothProfile.HEADSET)
     * @param device the device which [profile] has connected
     * @param state the new state of the profile (STATE_DISCONNECTED, STATE_CONNECTING, STATE_CONNECTED, STATE_DISCONNECTING)
     */
    fun onConnectionStateChanged(profile: Int, device: BtDeviceWrapper, state: Int)

    /**
     * Called whenever a new list of UUIDs is received for a device.
     */
    fun onNewUuidsReceived(device: BtDeviceWrapper, uuids: Set<UUID>)

    /**
     * Called whenever the connection state of the bluetooth adapter has changed (STATE_CONNECTED,
     * STATE_CONNECTING, STATE_DISCONNECTED, STATE_DISCONNECTING)
     */
    fun onBluetoothAdapterConnectionStateChanged(device: BtDeviceWrapper, state: Int)

    /**
     * Called whenever the ACL connection to a remote device has ended.
     */
    fun onAclDisconnected(device: BtDeviceWrapper)

    /**
     * Called whenever an ACL connection to a remote device has been established.
     */
    fun onAclConnected(device: BtDeviceWrapper)
}
