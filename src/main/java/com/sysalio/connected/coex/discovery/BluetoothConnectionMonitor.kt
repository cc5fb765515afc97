/*
 * Tracks which currently connected Bluetooth devices are vehicles of the configured brand, and
 * tells registered listeners when such a vehicle connects or disconnects. Events come from
 * BluetoothConnectionDiscovery and from the shared BluetoothBroadcastReceiver notifier through the
 * listener overrides below. Each override relaunches its work on one single-threaded coroutine
 * scope, and the public getters hop onto the same thread. Every device is classified by
 * BluetoothVehicleController. A device whose type is still UNKNOWN waits in otherConnectedDevices
 * until its UUIDs arrive, and is then checked again. startMonitoring must run before any events
 * flow in, and stopMonitoring tears everything down once the last listener is gone.
 */
package com.sysalio.connected.coex.discovery

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.IntentFilter

import com.sysalio.connected.sdk.util.BtAdapterWrapper
import com.sysalio.connected.sdk.util.BtDeviceWrapper
import com.sysalio.connected.sdk.util.ContextWrapper
import com.sysalio.connected.sdk.util.IntentFilterWrapper
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

import java.io.IOException
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Built through getInstance, which wires the receiver, the controller, the notifiers and
 * discovery; the constructor only stores them.
 */
class BluetoothConnectionMonitor (
    private val contextWrapper: ContextWrapper,
    private val vehicleBrand: String,
    private val broadcastReceiver: BluetoothBroadcastReceiver,
    private val vehicleController: BluetoothVehicleController,
    private val bluetoothConnectionNotifier: CallbackNotifier<BluetoothConnectionMonitorListener>,
    private val discovery: BluetoothConnectionDiscovery
): BluetoothConnectionDiscoveryListener {

    /**
     * Use [addAndNotify] and [disconnectAllDevices] to manipulate this map or it's content
     */
    internal val connectedVehicles = LinkedHashMap<String, BluetoothVehicleDevice>()

    /**
     * Store here the devices that are connected but no type is known yet
     */
    private val otherConnectedDevices = LinkedHashMap<String, BluetoothVehicleDevice>()

    /**
     * Read and written only inside coroutines on scope; it keeps a second startMonitoring call
     * from registering the receivers twice.
     */
    @Volatile
    private var isStarted: Boolean = false

    companion object {
        /**
         * Volatile so that the unsynchronized first read in getInstance sees an instance that
         * another thread fully published.
         */
        @Volatile
        private var instance: BluetoothConnectionMonitor? = null

        /**
         * Returns null until getInstance has created the monitor.
         */
        fun getInstanceOrNull(): BluetoothConnectionMonitor? {
            return instance
        }

        /**
         * Builds a new list from the controller's UUID constants on every call; nothing in this
         * class reads it.
         */
        fun getAllBmwSpecificUuids(): List<UUID> {
            return listOf(
                BluetoothVehicleController.ID8_UUID,
                BluetoothVehicleController.ID8_MGU22_UUID,
                BluetoothVehicleController.ID8_MGU22_PU_0724_UUID,
                BluetoothVehicleController.IDC_BMW_UUID,
            )
        }

        fun getAllMiniSpecificUuids(): List<UUID> {
            return listOf(
                BluetoothVehicleController.IDC_MINI_UUID
            )
        }

        /**
         * Gets the instance of the BluetoothConnectionMonitor.
         *
         * If there is no existing instance of BluetoothConnectionMonitor, a new instance is created using the synchronized keyword.
         * The instance is then saved in the `instance` variable for future use.
         */
        @Throws(IOException::class)
        fun getInstance(contextWrapper: ContextWrapper, vehicleBrand: String): BluetoothConnectionMonitor {
            /**
             * Returns an instance of the BluetoothConnectionMonitor.
             */
            return instance ?: synchronized(this) {
                // Second check inside the lock, so concurrent first callers build only one
                // monitor; once it exists, the contextWrapper and vehicleBrand of later calls are
                // ignored.
                instance ?: run {
                    val broadcastReceiver = BluetoothBroadcastReceiver()

                    val context: Context = contextWrapper.applicationContext
                    val macAddressDBStore = MacAddressDBStore(context)
                    val manager = BluetoothVehicleController(macAddressDBStore)

                    val bluetoothConnectionNotifier: CallbackNotifier<BluetoothConnectionMonitorListener> = CallbackNotifierProvider.createSingleThreadCallbackNotifier()

                    val btAdapterWrapper = BtAdapterWrapper()

                    // Discovery gets its own single-thread notifier, separate from the one that
                    // reaches the monitor's listeners.
                    val discovery = BluetoothConnectionDiscovery(contextWrapper, btAdapterWrapper, CallbackNotifierProvider.createSingleThreadCallbackNotifier())

                    BluetoothConnectionMonitor(contextWrapper, vehicleBrand, broadcastReceiver, manager, bluetoothConnectionNotifier, discovery).also {
                        instance = it
                    }
                }
            }
        }
    }

    /**
     * One thread backs scope and every withContext call, so the two maps are never touched
     * concurrently by the code shown.
     */
    private val singleThreadContext: ExecutorCoroutineDispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()

    private val scope: CoroutineScope = CoroutineScope(singleThreadContext)

    /**
     * Overwrites any entry with the same MAC and notifies every time, so a vehicle that gains
     * HEADSET and then A2DP reaches onConnected twice.
     */
    private fun addAndNotify(vehicleDevice: BluetoothVehicleDevice) {
        connectedVehicles[vehicleDevice.macAddress] = vehicleDevice
        bluetoothConnectionNotifier.notifyListeners { it.onConnected(vehicleDevice) }
    }

    /**
     * Notifies the registered listeners about every connected vehicle as disconnected
     * and removes all devices from collections.
     */
    internal fun disconnectAllDevices() {
        // Always queued on scope; when called from onBluetoothAdapterStateChanged it runs after
        // that coroutine finishes, not inline.
        scope.launch {
            Timber.e("disconnectAllDevices()")
            connectedVehicles.forEach { (_, device) ->
                Timber.e("Notify listener for disconnected vehicle ($device)")
                bluetoothConnectionNotifier.notifyListeners { it.onDisconnected(device) }
            }

            // Cleared only after every listener call has been queued, so each device announced as
            // connected gets exactly one onDisconnected here.
            connectedVehicles.clear()
            otherConnectedDevices.clear()
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    internal suspend fun onDeviceConnected(profile: Int, device: BtDeviceWrapper) {
        // The stored object is reused first, so profile flags build up on one instance;
        // checkDevice may return null, and then the event is dropped.
        val vehicleDevice = connectedVehicles[device.address] ?: vehicleController.checkDevice(device)
        if (vehicleDevice != null) {
            when (profile) {
                BluetoothProfile.HEADSET -> {
                    vehicleDevice.isConnectedWithHeadset = true
                }

                BluetoothProfile.A2DP -> {
                    vehicleDevice.isConnectedWithA2dp = true
                }

                else -> {
                    Timber.w(
                        "onDeviceConnected: Got profile $profile for device $device. " +
                                "This log should never be visible, please report!"
                    )
                }
            }
            // Runs after every profile connect, so a device can be verified (and announced) more
            // than once.
            verifyDeviceAndNotifyListeners(vehicleDevice)
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    internal fun onDeviceDisconnected(profile: Int, device: BtDeviceWrapper) {
        Timber.e("onDeviceDisconnected(profile:($profile), device:($device)")
        // Looks in both maps so that a device still waiting for UUIDs can also be cleaned up.
        val vehicleDevice = connectedVehicles[device.address] ?:  otherConnectedDevices[device.address]
        if (vehicleDevice != null) {
            when (profile) {
                BluetoothProfile.HEADSET -> {
                    vehicleDevice.isConnectedWithHeadset = false
                }

                BluetoothProfile.A2DP -> {
                    vehicleDevice.isConnectedWithA2dp = false
                }

                else -> {
                    Timber.w(
                        "onDeviceDisconnected: Got profile $profile for device $device. " +
                                "This log should never be visible, please report!"
                    )
                }
            }
            // Removal happens only once isConnected() turns false after this profile's flag is
            // cleared; with A2DP still up, a HEADSET drop only updates the flag.
            if (!vehicleDevice.isConnected()) {
                // Device disconnected completely
                Timber.e("Device ($vehicleDevice) completely disconnected.")
                val disconnectedVehicle = connectedVehicles.remove(vehicleDevice.macAddress)
                // Only vehicles that were announced get onDisconnected; a device in
                // otherConnectedDevices is removed silently below.
                if (disconnectedVehicle != null) {
                    Timber.e("Notify listener for disconnected vehicle ($disconnectedVehicle)")
                    bluetoothConnectionNotifier.notifyListeners { it.onDisconnected(disconnectedVehicle) }
                }
                otherConnectedDevices.remove(vehicleDevice.macAddress)
            }
        }
    }

    /**
     * Clears A2DP, then HEADSET. The first call may leave the device connected through the
     * headset, and the second one removes it, whichever profiles were up.
     */
    internal fun onDeviceFullyDisconnected(device: BtDeviceWrapper) {
        onDeviceDisconnected(BluetoothProfile.A2DP, device)
        onDeviceDisconnected(BluetoothProfile.HEADSET, device)
    }

    private fun registerBtReceiver() {
        Timber.v("registerBtReceiver() ")

        val filter = IntentFilterWrapper(IntentFilter())
        filter.addAction(BluetoothDevice.ACTION_UUID)
        filter.addAction(BluetoothAdapter.ACTION_CONNECTION_STATE_CHANGED)
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        // The priority is applied to the filter before registration, which is where it takes
        // effect.
        filter.setPriority(500)

        // Registered as exported, so broadcasts sent by the system reach the receiver.
        contextWrapper.registerReceiverExported(broadcastReceiver, filter)
    }

    private fun unregisterBtReceiver() {
        Timber.v("unregisterBtReceiver()")
        contextWrapper.unregisterReceiver(broadcastReceiver)
    }

    /**
     * Decision chain: UNKNOWN devices are parked, NOT_A_VEHICLE and wrong-brand devices are
     * dropped without being stored, and the rest are announced while at least one profile is
     * connected.
     */
    private fun verifyDeviceAndNotifyListeners(vehicleDevice: BluetoothVehicleDevice) {
        if (vehicleDevice.vehicleType == BluetoothVehicleType.UNKNOWN) {
            // The device is not known yet
            // We will wait for new UUIDs
            Timber.i(
                "Device ($vehicleDevice) is unknown. We are waiting for UUIDs"
            )
            // Keyed by MAC, so repeated profile events for the same device overwrite one entry.
            otherConnectedDevices[vehicleDevice.macAddress] = vehicleDevice
        } else if (vehicleDevice.vehicleType == BluetoothVehicleType.NOT_A_VEHICLE) {
            Timber.i(
                "Device ($vehicleDevice) is not a vehicle and will be ignored."
            )
        } else if (!vehicleDevice.matchesBrand(vehicleBrand)) {
            Timber.i(
                "Device ($vehicleDevice) doesn't meet brand ($vehicleBrand) requirement"
            )
        } else if (vehicleDevice.isConnected()) {
            // At least one profile is still connected
            addAndNotify(vehicleDevice)
        }
    }

    /**
     * Shuts down the executor behind the dispatcher when the object is collected.
     */
    @Suppress("FinalizeDeclaration")
    fun finalize() = singleThreadContext.close()

    /**
     * This method returns the [BluetoothVehicleDevice] stored for the given Bluetooth MAC address.
     * If no such address is stored, `null` will be returned
     *
     * @see BluetoothConnectionMonitor.getConnectedDevices
     *
     * @param btAddress The Bluetooth MAC address to get the vehicle for
     * @return The [BluetoothVehicleDevice] or `null`
     */
    suspend fun getConnectedDeviceForAddress(btAddress: String) : BluetoothVehicleDevice? {
        // Runs on the monitor thread so the read does not race with coroutines that change the
        // map.
        return withContext(singleThreadContext) {
            connectedVehicles[btAddress]
        }
    }

    /**
     * This method returns a map of all connected BluetoothVehicles.
     *
     * The returned map is immutable
     * @see BluetoothConnectionMonitor.getConnectedVehicle
     * @see BluetoothConnectionMonitor.getConnectedDeviceForAddress
     *
     * @return A map of connected BluetoothVehicles. The keys are the MAC addresses, the values
     * are a BluetoothVehicleDevice objects
     */
    suspend fun getConnectedDevices() : Map<String, BluetoothVehicleDevice> {
        return withContext(singleThreadContext) {
            // toMap copies the entries, so callers get a snapshot that later connects and
            // disconnects do not change.
            connectedVehicles.toMap()
        }
    }

    /**
     * This method returns a connected vehicle.
     *
     *  A vehicle is a device which fulfills a certain criteria.
     *
     * @return A BluetoothVehicle object or null if no connected vehicle was found
     * @see BluetoothConnectionMonitor.getConnectedDeviceForAddress
     * @see BluetoothConnectionMonitor.getConnectedDevices
     */
    suspend fun getConnectedVehicle(): BluetoothVehicleDevice? {
        return withContext(singleThreadContext) {
            if (connectedVehicles.isNotEmpty()) {
                // LinkedHashMap keeps insertion order, and re-adding an existing key does not move
                // it, so this is the earliest vehicle still connected.
                val device = connectedVehicles.values.first()
                Timber.e("Got vehicle ($device)")
                device
            } else {
                Timber.e("No vehicle connected")
                null
            }
        }
    }

    override fun onA2dpConnected(connectedDevices: List<BtDeviceWrapper>) {
        // All devices in the list are handled one after another inside a single coroutine.
        scope.launch {
            connectedDevices.forEach {
                onDeviceConnected(BluetoothProfile.A2DP, it)
            }
        }
    }

    override fun onAclConnected(device: BtDeviceWrapper) {
        scope.launch {
            // A stored device with a known type needs nothing more. Otherwise an SDP UUID fetch is
            // started, and its result comes back through the ACTION_UUID broadcast registered in
            // registerBtReceiver.
            val vehicleDevice = vehicleController.getVehicleDevice(device.address)
            // If the vehicleDevice is known and has a certain vehicleType we know everything
            if (vehicleDevice != null && vehicleDevice.vehicleType != BluetoothVehicleType.UNKNOWN) {
                Timber.v("Device($device) is already known, do nothing")
            } else {
                device.fetchUuidsWithSdp()
            }
        }
    }

    override fun onAclDisconnected(device: BtDeviceWrapper) {
        scope.launch {
            onDeviceFullyDisconnected(device)
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onBluetoothAdapterConnectionStateChanged(device: BtDeviceWrapper, currentState: Int) {
        scope.launch {
            // Only a state value of 0 removes the device; every other value is ignored.
            if (currentState == 0) {
                Timber.e("Bluetooth adapter disconnected. " +
                        "Remove device $device")
                onDeviceFullyDisconnected(device)
            }
        }
    }

    override fun onBluetoothAdapterStateChanged(currentState: Int) {
        scope.launch {
            // Both turning-off and off wipe all devices, so listeners hear about the disconnect
            // before the adapter is fully down.
            if (currentState == BluetoothAdapter.STATE_TURNING_OFF || currentState == BluetoothAdapter.STATE_OFF) {
                Timber.e("Bluetooth adapter is turning off. " +
                        "Remove all current connected devices[$connectedVehicles]")
                disconnectAllDevices()
            }
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onConnectionStateChanged(profile: Int, device: BtDeviceWrapper, currentState: Int) {
        scope.launch {
            Timber.e("onConnectionStateChanged: profile($profile), device($device), currentState(${currentState.getBluetoothProfileStateString()}) ")

            // DISCONNECTING is handled like DISCONNECTED and clears the profile flag early; other
            // states such as CONNECTING are ignored.
            when (currentState) {
                BluetoothProfile.STATE_CONNECTED -> {
                    onDeviceConnected(profile, device)
                }
                BluetoothProfile.STATE_DISCONNECTED -> {
                    onDeviceDisconnected(profile, device)
                }
                BluetoothProfile.STATE_DISCONNECTING -> {
                    onDeviceDisconnected(profile, device)
                }
            }
        }
    }

    override fun onHeadsetConnected(connectedDevices: List<BtDeviceWrapper>) {
        // notify others that a new headset occured
        scope.launch {
            connectedDevices.forEach {
                onDeviceConnected(BluetoothProfile.HEADSET, it)
            }
        }
    }

    override fun onNewUuidsReceived(device: BtDeviceWrapper, uuids: Set<UUID>) {
        // Logged on the caller's thread, before the work is queued.
        Timber.e("New UUIDs $uuids received for device ($device)")
        scope.launch {
            // The controller's result is used only for its MAC and vehicleType. An already
            // announced vehicle just takes the new type and is not announced again.
            val vehicleDevice = vehicleController.handleNewUuids(device, uuids)
            val connectedVehicle = connectedVehicles[vehicleDevice.macAddress]
            if (connectedVehicle != null) {
                connectedVehicle.vehicleType = vehicleDevice.vehicleType
            } else {
                // Is it a new vehicle device?
                val otherDevice = otherConnectedDevices.remove(vehicleDevice.macAddress)
                if (otherDevice != null) {
                    otherDevice.vehicleType = vehicleDevice.vehicleType
                    Timber.e("Received UUIDs for a connected non vehicle device ($otherDevice), recheck device.")
                    verifyDeviceAndNotifyListeners(otherDevice)
                }
            }
        }
    }

    /**
     * The listener is registered on every call, but the receivers and discovery are set up only on
     * the first call after a stop.
     */
    fun startMonitoring(listener: BluetoothConnectionMonitorListener) {
        Timber.e("startMonitoring(forBrand($vehicleBrand))")
        scope.launch {
            // register the listener here
            bluetoothConnectionNotifier.register(listener)

            if (isStarted) {
                Timber.e("Monitor is already started, only add listener($listener).")
                return@launch
            }

            // The monitor subscribes before requesting the connected devices, so the results reach
            // onA2dpConnected and onHeadsetConnected.
            discovery.callbackNotifier.register(this@BluetoothConnectionMonitor)
            discovery.getConnectedBluetoothDevices()

            registerBtReceiver()

            // This notifier belongs to the BluetoothBroadcastReceiver class, not to the receiver
            // instance held here.
            BluetoothBroadcastReceiver.callbackNotifier.register(this@BluetoothConnectionMonitor)

            isStarted = true
        }
    }

    fun stopMonitoring(listener: BluetoothConnectionMonitorListener) {
        Timber.e("stopMonitoring(listener: $listener)")
        scope.launch {
            bluetoothConnectionNotifier.unregister(listener)

            // Teardown happens only when this was the last listener; earlier calls just drop the
            // one listener.
            if (bluetoothConnectionNotifier.hasAnyListenerRegistered()) {
                Timber.e("There are still listeners registered, don't stop BluetoothConnectionMonitor")
                return@launch
            }

            discovery.callbackNotifier.unregister(this@BluetoothConnectionMonitor)

            unregisterBtReceiver()

            BluetoothBroadcastReceiver.callbackNotifier.unregister(this@BluetoothConnectionMonitor)

            // Cleared without onDisconnected callbacks, since no listener is registered at this
            // point.
            connectedVehicles.clear()
            otherConnectedDevices.clear()

            isStarted = false
        }
    }

    suspend fun updateVehicle(currentVehicleDevice: BluetoothVehicleDevice) {
        withContext(singleThreadContext) {
            // Runs on the monitor thread, so the controller update never overlaps with
            // classification work started by incoming events.
            vehicleController.updateVehicle(currentVehicleDevice)
        }
    }
}
