/*
 * Performs a blocking Bluetooth handshake for the MGU client and afterwards relays head-unit,
 * consent and Wi-Fi credential requests to the resulting DeviceManagerService. doHandshake
 * launches the service setup in a coroutine on Dispatchers.Default and then polls
 * HandshakeStateTracker every 100 ms until an attempt is recorded or MAX_TIMEOUT passes. The
 * tracker is passed to the service factory and receives its internal connection events, turning
 * login success, loss and failure into flags and extended-protocol notifications. The service and
 * currentVehicleDevice fields are written both by the coroutine and by callers such as deactivate.
 */
package com.sysalio.connected.sdk.connectivity.internal.bluetooth

import com.sysalio.connected.coex.client.HandshakeInterface
import com.sysalio.connected.coex.client.SdkClient
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.coex.discovery.sppUuid
import com.sysalio.connected.coex.discovery.supportsProtocolExtension
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.sdk.connectivity.devicemanager.DeviceManagerService
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.GenericCarConnectionNotifier
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEvent
import com.sysalio.connected.sdk.internal.connectivity.connectionstate.InternalConnectionEventNotifier
import java.io.IOException
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class BluetoothMguIdcHandshake(
    private val bluetoothConnectionMonitor: BluetoothConnectionMonitor,
    private val deviceManagerServiceFactory: DeviceManagerServiceFactory,
    private val eventNotifier: BluetoothCoexEventNotifier,
    private val handshakeStateTracker: HandshakeStateTracker
) : HandshakeInterface {

    /**
     * Sent as the CLIENT_COEX_EXTRA value in the SPP_DISCONNECTED notification built by
     * sppDisconnectedCallback.
     */
    private val componentName = SdkClient.MGU

    override fun activate() {
        Timber.d("activate()")
    }

    override fun deactivate() {
        Timber.d("deactivate()")
        // Stops any running service and clears the device, so later request calls do nothing.
        stopServiceAndSetItToNull()
    }

    /**
     * The lock serializes callers of doHandshake on this instance, but the launched setup
     * coroutine runs outside it.
     */
    @Synchronized
    override fun doHandshake(btAddress: String): Boolean {
        Timber.d("doHandshake(): this call is blocking. MAX_TIMEOUT = %d", MAX_TIMEOUT)
        doHandshakeMguIdc(btAddress)
        // Poll until the handshake was attempted or the timeout is reached.
        var t = 0
        // The loop ends on login success, connection failure or an unresolved service, or after
        // 10000 ms. t counts only completed sleeps, so a login after about 2.3 s logs roughly 2300
        // ms, and an interrupted sleep adds nothing.
        while (!handshakeStateTracker.isHandshakeAttempted() && t < MAX_TIMEOUT) {
            try {
                Thread.sleep(100)
                t += 100
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        Timber.d(
            "doHandshake(): TimeOut reached or handshake finished. finished = %b, handshake took %d ms",
            handshakeStateTracker.isHandshakeAttempted(), t
        )
        // Success depends on the connected flag, not the attempted flag: a timeout without login
        // returns false and tears the service down.
        var result = handshakeStateTracker.isHandshakeConnected()
        if (!result) {
            stopServiceAndSetItToNull()
        }
        // Only the attempted flag is cleared; the connected flag keeps its value until the tracker
        // gets another login, loss or failure event.
        handshakeStateTracker.reset()
        Timber.d("doHandshake() -> %b", result)
        return result
    }

    /**
     * True only when a device was resolved by the last setup and no loss or failure has followed
     * the login.
     */
    fun extendedProtocolHandshakeIsPresent(): Boolean {
        var result: Boolean
        currentVehicleDevice?.let { vehicleDevice ->
            result = vehicleDevice.supportsProtocolExtension()
                    && handshakeStateTracker.isHandshakeConnected()
        } ?: run {
            result = false
        }

        return result
    }

    fun requestHeadUnitInfo() {
        // This and the next two request methods are no-ops while no service exists, for example
        // before the handshake or after deactivate.
        service?.onHeadUnitInfoRequest()
    }

    fun requestUserConsentFor(
        appName: String,
        deviceName: String,
        rememberDecision: Boolean,
        clientType: String
    ) {
        service?.onUserConsentRequest(appName, deviceName, rememberDecision, clientType)
    }

    fun requestWifiCredentialsExchange() {
        service?.onWifiCredentialsExchangeRequest()
    }

    private val scope = CoroutineScope(Dispatchers.Default)
    private var currentVehicleDevice: BluetoothVehicleDevice? = null

    private fun doHandshakeMguIdc(btAddress: String) {
        Timber.d("doHandshakeMguIdc(%s)", btAddress)
        // The setup runs asynchronously so that doHandshake can poll; any earlier service is
        // stopped first.
        scope.launch {
            stopServiceAndSetItToNull()
            try {
                val btVehicleDevice = getBluetoothDevice(btAddress)
                var service: DeviceManagerService? = null
                if (btVehicleDevice != null) {
                    currentVehicleDevice = btVehicleDevice
                    service = deviceManagerServiceFactory.create(
                        btAddress, sppDisconnectedCallback, handshakeStateTracker,
                        btVehicleDevice.sppUuid()
                    )
                }
                // service stays null when no connected device matches the address. Marking the
                // attempt ends the poll at once with a false result.
                if (service == null) {
                    Timber.d("Connected device for address: $btAddress couldn't be found.")
                    handshakeStateTracker.onHandshakeAttempted()
                }
                this@BluetoothMguIdcHandshake.service = service
                this@BluetoothMguIdcHandshake.service?.start()
            } catch (e: IOException) {
                Timber.e(
                    e,
                    "Exception occurred while setting up DeviceManagerServiceImpl"
                )
            }
        }
    }

    private var service: DeviceManagerService? = null

    private suspend fun getBluetoothDevice(btAddress: String) =
        bluetoothConnectionMonitor.getConnectedDeviceForAddress(btAddress)

    private fun stopServiceAndSetItToNull() {
        // Clearing the device makes extendedProtocolHandshakeIsPresent return false.
        currentVehicleDevice = null
        service?.stop()
        service = null
    }

    /**
     * Wraps the outer notifier: it tracks handshake outcome under one lock and forwards events.
     */
    class HandshakeStateTracker(
        private var handshakeNotifier: InternalConnectionEventNotifier,
        private var carConnectionNotifier: GenericCarConnectionNotifier
    ) : InternalConnectionEventNotifier {

        private var isFinished = false
        private var handshakeIsConnected = false
        private val lock = Any()

        fun isHandshakeAttempted(): Boolean {
            synchronized(lock) { return isFinished }
        }

        fun isHandshakeConnected(): Boolean {
            synchronized(lock) { return handshakeIsConnected }
        }

        fun onHandshakeAttempted() {
            synchronized(lock) { isFinished = true }
        }

        fun reset() {
            synchronized(lock) { isFinished = false }
        }

        /**
         * Called by the DeviceManagerService with its connection events; only three events change
         * state.
         */
        override fun sendNotification(
            event: InternalConnectionEvent,
            data: MutableMap<String, Serializable>?
        ) {
            when (event) {
                // A successful login sets both flags, so a polling doHandshake returns true.
                InternalConnectionEvent.DEVICE_MANAGER_LOGIN_SUCCESS -> synchronized(lock) {
                    handshakeIsConnected = true
                    handshakeNotifier.sendNotification(
                        InternalConnectionEvent.EXTENDED_PROTOCOL_HANDSHAKE_PRESENT, null
                    )
                    carConnectionNotifier.sendCarConnectionEvent(
                        CarConnectionEvent.BT_HANDSHAKE_SUCCESS, null
                    )
                    onHandshakeAttempted()
                }

                // A lost connection clears the connected flag but does not mark an attempt, so it
                // never ends a pending poll.
                InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_LOST -> synchronized(lock) {
                    handshakeIsConnected = false
                    handshakeNotifier.sendNotification(
                        InternalConnectionEvent.EXTENDED_PROTOCOL_HANDSHAKE_NOT_PRESENT, null
                    )
                }

                // A failure marks the attempt, so the poll ends early with false.
                InternalConnectionEvent.DEVICE_MANAGER_CONNECTION_FAILED -> synchronized(lock) {
                    handshakeIsConnected = false
                    handshakeNotifier.sendNotification(
                        InternalConnectionEvent.EXTENDED_PROTOCOL_HANDSHAKE_NOT_PRESENT, null
                    )
                    onHandshakeAttempted()
                }

                else -> handshakeNotifier.sendNotification(event, data)
            }
        }
    }

    /**
     * Given to the service factory as its SPP disconnect callback.
     */
    private val sppDisconnectedCallback: () -> Unit = {
        val data: MutableMap<String, Serializable> = mutableMapOf()
        data["CLIENT_COEX_EXTRA"] = componentName
        eventNotifier.sendNotification(
            BluetoothCoexEvent.SPP_DISCONNECTED,
            data
        )
    }

    companion object {

        /**
         * In milliseconds; with 100 ms sleeps this allows up to 100 poll iterations.
         */
        private const val MAX_TIMEOUT = 10000
    }
}
