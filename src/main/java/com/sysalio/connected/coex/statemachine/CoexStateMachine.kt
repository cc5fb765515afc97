/*
 * Runs a Bluetooth coexistence state machine that turns vehicle connect and disconnect callbacks,
 * client-discovery changes, handshake and SPP results and delayed timers into calls on the current
 * CoexBaseState. Nearly every entry point launches onto one single-threaded dispatcher, so these
 * events reach the state one at a time in submission order. States drive the machine back through
 * getClient, getConnectedVehicle, postTimerTriggeredEvent and setState. The chosen vehicle device
 * and SDK client are the shared state that decide which events are forwarded. start wires up
 * discovery and monitoring and stop tears them down, with StateStopped as the state at
 * construction.
 */
package com.sysalio.connected.coex.statemachine

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import com.sysalio.connected.coex.client.ClientDiscovery
import com.sysalio.connected.coex.client.ClientDiscoveryListener
import com.sysalio.connected.coex.client.SdkClient
import com.sysalio.connected.coex.client.isValid
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitor
import com.sysalio.connected.coex.discovery.BluetoothConnectionMonitorListener
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.coex.discovery.BluetoothVehicleType
import com.sysalio.connected.coex.discovery.MacAddressDBStore
import com.sysalio.connected.coex.discovery.MacAddressStore
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifierImpl
import com.sysalio.connected.sdk.util.BackgroundHandler
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import timber.log.Timber

internal class CoexStateMachine(
    context: Context,
    private val bluetoothConnectionMonitor: BluetoothConnectionMonitor,
    aggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>
) : BluetoothConnectionMonitorListener {

    private val listener: ClientDiscoveryListener = InternalClientDiscoveryListener()

    /**
     * A single-thread executor makes every block launched on stateMachineScope run on one thread
     * in launch order, so currentState, currentClient and currentVehicleDevice are read and
     * written there without locks.
     */
    private val stateMachineContext = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val stateMachineScope = CoroutineScope(stateMachineContext)

    /**
     * Readable from outside but assigned only inside this class, by getClient.
     */
    var currentClient: SdkClient? = null
        get(): SdkClient? {
            return field
        }
        private set

    private var currentState: CoexBaseState

    private val mHandler: Handler

    /**
     * Volatile so a read from a thread other than the dispatcher sees the latest device written by
     * onConnected, onDisconnected or getConnectedVehicle.
     */
    @Volatile
    internal var currentVehicleDevice: BluetoothVehicleDevice? = null
        get(): BluetoothVehicleDevice? = field


    @SuppressLint("BinaryOperationInTimber")
    private fun handleClientsChanged() {
        // Three outcomes: with no client chosen, the state hears that a new client registered; if
        // the chosen client is still registered nothing happens; otherwise the state is told the
        // current client is lost.
        stateMachineScope.launch {
            val currentClient = this@CoexStateMachine.currentClient
            if (currentClient == null) {
                currentState.onNewClientRegistered()
            } else if (clientDiscovery.isClientRegistered(currentClient)) {
                Timber.e("Current client (" + currentClient + ") is still registered, do nothing")
            } else {
                Timber.i("Current client (" + currentClient + ") isn't available anymore, send onCurrentClientLost()")
                currentState.onCurrentClientLost()
            }
        }
    }


    /**
     * Writes the vehicle type only when it is still UNKNOWN or UNKNOWN_VEHICLE, taking it from the
     * client and pushing the updated device to the monitor; a vehicle already typed, for example
     * one the monitor identified, is left unchanged.
     */
    private suspend fun saveClientAfterSuccessfulHandshake(client: SdkClient) {
        val currentVehicleType: BluetoothVehicleType? = currentVehicleDevice?.vehicleType
        if (currentVehicleType == null) {
            Timber.e("On handshake success event received but current vehicle is null")
        } else if (currentVehicleType === BluetoothVehicleType.UNKNOWN || currentVehicleType === BluetoothVehicleType.UNKNOWN_VEHICLE) {
            currentVehicleDevice?.let { currentDevice ->
                currentDevice.vehicleType = client.getVehicleType()
                bluetoothConnectionMonitor.updateVehicle(currentDevice)
            }
        }
    }


    val coexServerNotifier: BluetoothCoexEventNotifier
    private val mMacAddressStore: MacAddressStore
    private val clientDiscovery: ClientDiscovery

    /**
     * With no vehicle set, currentClient keeps its old value, so a client chosen earlier still
     * leads to onNewClientChosen and only a null client leads to onNoClientRegistered.
     */
    fun getClient() {
        stateMachineScope.launch {
            val device = currentVehicleDevice
            if (device == null) {
                Timber.w("The current vehicle isn't set. The state machine should switch states!")
            } else {
                currentClient = clientDiscovery.getNextClient(currentClient, device)
            }
            if (currentClient == null) currentState.onNoClientRegistered() else currentState.onNewClientChosen()
        }
    }

    /**
     * Asks the monitor for a connected vehicle; when one is found it becomes the current device
     * before the state is notified.
     */
    fun getConnectedVehicle() {
        stateMachineScope.launch {
            val nextConnectedVehicle = bluetoothConnectionMonitor.getConnectedVehicle()
            if (nextConnectedVehicle == null) {
                currentState.onNoVehicleConnected()
            } else {
                currentVehicleDevice = nextConnectedVehicle
                currentState.onVehicleConnected()
            }
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onConnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
        stateMachineScope.launch {
            Timber.i("onConnected(" + bluetoothVehicleDevice + ")")
            // The first device to connect is adopted; an event for a device equal to the current
            // one counts as a change of that vehicle; any other device is logged and ignored while
            // a vehicle is held.
            if (currentVehicleDevice == null) {
                currentVehicleDevice = bluetoothVehicleDevice
                currentState.onVehicleConnected()
            } else if (currentVehicleDevice == bluetoothVehicleDevice) {
                Timber.i("Current device (" + bluetoothVehicleDevice + ") connection state changed")
                currentState.onCurrentVehicleChanged()
            } else {
                Timber.i("New device (" + bluetoothVehicleDevice + ") connected, but we stay on the current device (" + currentVehicleDevice + ")")
            }
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    override fun onDisconnected(bluetoothVehicleDevice: BluetoothVehicleDevice) {
        // Matching here uses only macAddress, unlike onConnected, which compares whole devices, so
        // a disconnect for the same address clears the current vehicle even if other fields
        // differ.
        Timber.i("onDisconnected(" + bluetoothVehicleDevice + ")")
        stateMachineScope.launch {
            if (currentVehicleDevice?.macAddress == bluetoothVehicleDevice.macAddress) {
                Timber.i("Current device (" + currentVehicleDevice + ") disconnected")
                currentVehicleDevice = null
                currentState.onVehicleDisconnected()
            } else {
                Timber.i("Other device (" + bluetoothVehicleDevice + ") than current device (" + currentVehicleDevice + ") disconnected, ignore")
            }
        }
    }

    fun onHsFailed(client: SdkClient) {
        stateMachineScope.launch {
            Timber.i("onHandshakeFailed($client)")
            // Every client callback below applies the same guard: the event reaches the state only
            // if isValid accepts the client against currentClient; otherwise it is only logged.
            if (client.isValid(currentClient)) {
                currentState.onHandshakeFailed()
            } else {
                Timber.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onHsStarted(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onHsStarted()
            } else {
                Timber.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onHsSuccess(client: SdkClient) {
        stateMachineScope.launch {
            Timber.i("onHsSuccess($client)")
            if (client.isValid(currentClient)) {
                // The state is notified before the vehicle type is filled in, so it runs while the
                // device may still be UNKNOWN.
                currentState.onHsSuccess()
                saveClientAfterSuccessfulHandshake(client)
            } else {
                Timber.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onSppConnected(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onSppConnected()
            } else {
                Timber.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onSppDisconnected(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onSppDisconnected()
            } else {
                Timber.w("Client ($client) is not valid, currentClient($currentClient)")
            }
        }
    }

    fun onSppFailed(client: SdkClient) {
        stateMachineScope.launch {
            if (client.isValid(currentClient)) {
                currentState.onSppFailed()
            } else {
                Timber.w("Client ($client) is not valid, currentClient($currentClient)")
            }

        }
    }

    fun postTimerTriggeredEvent(delay: Long, uuid: UUID) {
        Timber.i("postTimerTriggeredEvent($delay, $uuid)")
        // The delay is counted in milliseconds on the background Handler, and the callback then
        // moves onto the dispatcher; the uuid is handed unchanged to onTimerTriggeredEvent so the
        // state can tell the timer apart.
        mHandler.postDelayed({
            stateMachineScope.launch {
                currentState.onTimerTriggeredEvent(uuid)
            }
        }, delay)
    }

    /**
     * Runs on the caller's thread without launching; the old state's onExit completes before the
     * switch and the new state's onEntry runs after it.
     */
    fun setState(newState: CoexBaseState) {
        currentState.onExit()
        currentState = newState
        currentState.onEntry()
    }

    // region public API
    fun start() {
        // The state sees onStart before the discovery listener is registered and before monitoring
        // begins, so it is ready for the first callbacks.
        stateMachineScope.launch {
            currentState.onStart()
            this@CoexStateMachine.clientDiscovery.registerListener(listener)
            this@CoexStateMachine.clientDiscovery.startDiscovery()
            this@CoexStateMachine.bluetoothConnectionMonitor.startMonitoring(this@CoexStateMachine)
        }
    }

    fun stop() {
        // Undoes start in reverse: the state is told first, then discovery stops and the listener
        // and monitor callback are removed.
        stateMachineScope.launch {
            currentState.onStop()
            this@CoexStateMachine.clientDiscovery.stopDiscovery()
            this@CoexStateMachine.clientDiscovery.unregisterListener(listener)
            this@CoexStateMachine.bluetoothConnectionMonitor.stopMonitoring(this@CoexStateMachine)
        }
    }

    // endregion
    private inner class InternalClientDiscoveryListener : ClientDiscoveryListener {
        /**
         * Discovery may call this on any thread; handleClientsChanged moves the work onto the
         * dispatcher.
         */
        override fun onClientsChanged() {
            handleClientsChanged()
        }
    }

    companion object {
        /**
         * Both values are in milliseconds: 3000 is three seconds and 2000 is two seconds.
         */
        const val DEVICE_DISAPPEAR_DELAY = 3000L

        const val STABLE_CONNECTION_DELAY = 2000L
    }

    /**
     * Runs after the property initializers above, so the dispatcher and listener already exist.
     * clientDiscovery is built after coexServerNotifier because it takes the notifier. The first
     * state gets onEntry directly rather than through setState because there is no earlier state
     * to exit.
     */
    init {
        Timber.e("ctor()")
        mHandler = BackgroundHandler.getInstance().getBackgroundHandler()
        coexServerNotifier = BluetoothCoexEventNotifierImpl(context)
        mMacAddressStore = MacAddressDBStore(context)

        clientDiscovery = ClientDiscovery(coexServerNotifier, aggregator)
        currentState = StateStopped(this)
        currentState.onEntry()
    }
}
