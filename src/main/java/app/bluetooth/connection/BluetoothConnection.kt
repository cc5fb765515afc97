/*
 * Tracks whether a vehicle is connected over Bluetooth and passes that state on to registered
 * observers. onCarConnectionChanged stores the brand and toggles the manifest broadcast receiver;
 * start then needs that brand to create the monitor, which reports events through the private
 * listener. Listener events, initial-state replies and observer callbacks all run as coroutines on
 * one single-thread dispatcher, so callbacks arrive off the caller's thread and one after another.
 * A device counts as paired when its MAC address appears among the companion device associations.
 */
package app.bluetooth.connection

import android.companion.CompanionDeviceManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.car.SupportedBrand
import app.core.Logger2
import com.sysalio.connected.coex.discovery.BluetoothBroadcastReceiver
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitorListener
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.sdk.util.ContextWrapper
import java.io.IOException
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch

class BluetoothConnection {

    /**
     * Both callbacks are launched on the shared single-thread dispatcher, not on the thread that
     * registered the observer or sent the notification.
     */
    interface ConnectionObserver {
        fun onConnectionChanged(isAuthorized: Boolean, reason: String)
        fun onDisconnected2(reason: String)
    }

    companion object {

        var logger: Logger2? = null
        private var brand: SupportedBrand? = null
        private var monitor: BluetoothConnectionMonitor? = null

        private val observers = mutableSetOf<ConnectionObserver>()

        /**
         * With a single thread, coroutines launched here do not run concurrently, so one
         * observer's callback finishes before the next begins.
         */
        private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        private val scope = CoroutineScope(dispatcher)

        private val connectionListener = BluetoothConnectionListener()

        private var companionDeviceManager: CompanionDeviceManager? = null

        /**
         * Replies to this one observer only. If the monitor is null or reports no connected
         * vehicle, the observer gets onDisconnected2; otherwise it gets onConnectionChanged with
         * the pairing result for that vehicle's MAC address.
         */
        private fun emitCurrentState(observer: ConnectionObserver) {
            scope.launch {
                monitor?.getConnectedVehicle()?.let {
                    observer.onConnectionChanged(
                        isPaired(companionDeviceManager, it.macAddress),
                        "Observer notified about initial state. " +
                                "Vehicle $it is connected"
                    )
                } ?: run {
                    observer.onDisconnected2("Observer notified about initial state. " +
                            "No vehicle is connected"
                    )
                }

            }
        }

        /**
         * Returns false when the manager is null, so before start has run every device looks
         * unpaired; otherwise it is a plain membership test on the associated addresses.
         */
        private fun isPaired(companionDeviceManager: CompanionDeviceManager?, macAddress: String): Boolean {
            var isPaired = false
            companionDeviceManager?.let {
                isPaired = it.associations.contains(macAddress)
            } ?: run {
                logger?.debug("ERROR: CompanionDeviceManager is null")
            }

            logger?.debug("CompanionDeviceManager.isPaired($macAddress) -> $isPaired")
            return isPaired
        }

        /**
         * The set ignores a second add of the same observer, but the current state is still
         * emitted to it again; the emission is only launched under the lock and runs later on the
         * dispatcher.
         */
        fun registerObserver(observer: ConnectionObserver) {
            synchronized(observers) {
                observers.add(observer)
                emitCurrentState(observer)
            }
        }

        /**
         * Must follow onCarConnectionChanged with a non-null brand; with no brand nothing is
         * created and any earlier monitor is left as it was. Only IOException is caught, so other
         * failures reach the caller.
         */
        fun start(context: Context) {
            val currentBrand = brand ?: run {
                logger?.debug("Bluetooth connection will be ignored (not enabled for any brand)")
                return
            }
            try {
                companionDeviceManager = context.getSystemService(CompanionDeviceManager::class.java)
                monitor = BluetoothConnectionMonitor.getInstance(ContextWrapper(context), currentBrand.name)
                monitor?.startMonitoring(connectionListener)
            } catch (e: IOException) {
                logger?.error("BluetoothConnection monitor couldn't be initialized.", e)
            }
        }

        /**
         * Each observer gets its own coroutine, and the lock covers only the launching, not the
         * callbacks themselves.
         */
        fun notifyConnected(isAuthorized: Boolean, reason: String) {
            synchronized(observers) {
                observers.forEach {
                    scope.launch {
                        it.onConnectionChanged(isAuthorized, reason)
                    }
                }
            }
        }

        fun notifyDisconnected(reason: String) {
            synchronized(observers) {
                observers.forEach {
                    scope.launch {
                        it.onDisconnected2(reason)
                    }
                }
            }
        }

        /**
         * A null brand passes true, which disables the manifest receiver; any brand passes false,
         * which enables it. start reads the stored brand later.
         */
        fun onCarConnectionChanged(brand: SupportedBrand?, context: Context) {
            BluetoothConnection.brand = brand

            logger?.debug("Car connection brand: $brand")

            var enableBluetoothReceiver = brand == null
            setReceiverState(context, enableBluetoothReceiver)
        }

        /**
         * Last flag written by setReceiverState. It has no meaning until receiverStateWritten is
         * true, which is why the first call always writes.
         */
        private var receiverEnabled = false
        private var receiverStateWritten = false

        // A true flag disables the manifest receiver, false enables it again.
        private fun setReceiverState(context: Context, enabled: Boolean) {
            // The package manager is written on the first call in this process, and after that
            // only when the flag changes.
            if (receiverStateWritten && ((enabled && receiverEnabled) || (!enabled && !receiverEnabled))) {
                return
            }

            logger?.warn("Bluetooth manifest is now disabled: $enabled")
            val receiverName = ComponentName(
                context,
                BluetoothBroadcastReceiver::class.java
            )
            // DONT_KILL_APP keeps the running process alive when the component state changes.
            context.packageManager.setComponentEnabledSetting(
                receiverName,
                if (enabled) PackageManager.COMPONENT_ENABLED_STATE_DISABLED
                else PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                PackageManager.DONT_KILL_APP
            )

            receiverEnabled = enabled
            receiverStateWritten = true
        }


        private class BluetoothConnectionListener : BluetoothConnectionMonitorListener {
            override fun onConnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
                logger?.debug("Device ($bluetoothVehicleDevice) connected")
                // This launches onto the dispatcher, and notifyConnected launches again for each
                // observer, so every callback runs two coroutine hops after the monitor event.
                scope.launch {
                    notifyConnected(
                        isPaired(companionDeviceManager, bluetoothVehicleDevice.macAddress),
                        "BluetoothDevice ($bluetoothVehicleDevice) connected"
                    )
                }
            }

            override fun onDisconnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
                logger?.debug("Device ($bluetoothVehicleDevice) disconnected")
                scope.launch {
                    // A null monitor gives null here, which is not true, so the event is treated
                    // as if vehicles were still connected and no disconnect is sent.
                    val isMonitorIdle = monitor?.getConnectedDevices()?.isEmpty() == true
                    if (isMonitorIdle) {
                        notifyDisconnected("BluetoothDevice ($bluetoothVehicleDevice) disconnected")
                    } else {
                        logger?.debug("There are still vehicles connected over Bluetooth, do nothing")
                    }
                }
            }
        }
    }
}
