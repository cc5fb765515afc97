/*
 * Tracks which SDK clients are currently available and picks one to serve a vehicle Bluetooth
 * device. Clients join and leave the set through REGISTER_CLIENT and UNREGISTER_CLIENT events
 * delivered by the event aggregator, and registered ClientDiscoveryListeners are told of each real
 * change. startDiscovery subscribes the inner listener and starts a periodic QUERY_CLIENTS
 * broadcast; stopDiscovery undoes both. getNextClient either checks the client a device already
 * carries or chooses one by the number of registered clients and the device's Bluetooth profile.
 * The availableClients monitor guards the set and is held for the whole selection.
 */
package com.sysalio.connected.coex.client

import android.annotation.SuppressLint
import com.sysalio.connected.coex.discovery.BluetoothVehicleDevice
import com.sysalio.connected.coex.discovery.hasKnownSdkClient
import com.sysalio.connected.coex.event.BluetoothCoexEvent
import com.sysalio.connected.coex.event.BluetoothCoexEventNotifier
import com.sysalio.connected.sdk.util.eventaggregator.EventAggregator
import com.sysalio.connected.sdk.util.eventaggregator.EventListener
import java.util.EnumSet
import java.util.HashSet
import timber.log.Timber

/**
 * This clientDiscovery class tries to find out which bluetooth clients are available to handle
 * the incoming bluetooth clients from the vehicle.
 * For this it uses internal COEX events to exchange information about the currently available bluetooth clients.
 */
class ClientDiscovery(
    notifier: BluetoothCoexEventNotifier,
    eventAggregator: EventAggregator<BluetoothCoexEvent, EventListener<BluetoothCoexEvent>>
) {
    /**
     * Clients that have sent REGISTER_CLIENT and no UNREGISTER_CLIENT since; its own monitor is
     * the lock for every read and write.
     */
    private val availableClients = EnumSet.noneOf(SdkClient::class.java)
    /**
     * Broadcasts QUERY_CLIENTS on its own thread; it is started and stopped together with the
     * event registration.
     */
    private val discoveryQuery = ClientDiscoveryQuery(notifier)
    private val eventAggregator = eventAggregator
    /**
     * One shared instance, so stopDiscovery removes exactly what startDiscovery registered; it is
     * also the lock that serialises start and stop.
     */
    private val eventListener = RegisterClientListener()
    private val listeners = HashSet<ClientDiscoveryListener>()

    init {
        Timber.v("ctor()")
    }

    /**
     * Notifies only on an actual change, so a repeated REGISTER_CLIENT for a client already in the
     * set fires no listener.
     */
    private fun addToAvailableClientList(client: SdkClient) {
        synchronized(availableClients) {
            if (!availableClients.contains(client)) {
                availableClients.add(client)
                Timber.d("added client $client and going to notify listeners about changed clients")
                // Listeners run while the availableClients lock is still held, so the set cannot
                // change under them during the callback.
                notifyListeners()
            } else {
                Timber.v("client $client was already added -> do nothing")
            }
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun chooseClient(
        currentClient: SdkClient?, device: BluetoothVehicleDevice
    ): SdkClient? {
        var newClient: SdkClient? = null
        val bluetoothProfile = device.getBluetoothProfile()
        // An empty set yields null, and one or two registered clients each have their own rule.
        when (availableClients.size) {
            0 -> {
                Timber.d("No clients registered so far. Return null")
            }
            1 -> {
                newClient = chooseClientForSizeOne(currentClient, bluetoothProfile)
            }
            2 -> {
                newClient = chooseClientForSizeTwo(currentClient, bluetoothProfile)
            }
            else -> {
                Timber.e("The availableClients set (" + availableClients + ") with a size of (" + availableClients.size + " is too big")
            }
        }
        return newClient
    }

    private fun chooseClientForSizeOne(
        currentClient: SdkClient?, bluetoothProfile: Int
    ): SdkClient? {
        // Keeps the current client if it is still registered and supports the profile, otherwise
        // tries the single registered one. Example: set {LEGACY}, current MGU, profile 2 gives
        // LEGACY because MGU is not in the set; with profile 1 the result is null.
        val newClient: SdkClient? = if (availableClients.contains(currentClient)
            && currentClient.satisfiesRequirement(bluetoothProfile)
        ) {
            currentClient
        } else {
            val candidateNewClient = availableClients.first()
            candidateNewClient.takeIf { it.satisfiesRequirement(bluetoothProfile) }
        }
        Timber.d("Chose new client (" + newClient + "), old client was (" + currentClient + ")")
        return newClient
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun chooseClientForSizeTwo(
        currentClient: SdkClient?, bluetoothProfile: Int
    ): SdkClient? {
        // With both clients registered, the other client is preferred whenever it supports the
        // profile, and the current one is kept only as a fallback, with LEGACY first when there is
        // no current client. Example with profile 2: null gives LEGACY, LEGACY gives MGU, MGU
        // gives LEGACY; with profile 1 every case gives MGU.
        val newClient: SdkClient? = when (currentClient) {
            null -> {
                val candidate_MGU = SdkClient.LEGACY.takeIf {
                    it.satisfiesRequirement(bluetoothProfile)
                } ?: SdkClient.MGU.takeIf {
                    it.satisfiesRequirement(bluetoothProfile)
                }

                candidate_MGU
            }
            SdkClient.MGU -> {
                val candidate_LEGACY = SdkClient.LEGACY.takeIf {
                    it.satisfiesRequirement(bluetoothProfile)
                }

                candidate_LEGACY ?: currentClient.takeIf {
                    it.satisfiesRequirement(bluetoothProfile)
                }
            }
            SdkClient.LEGACY -> {
                val candidate_MGU = SdkClient.MGU.takeIf {
                    it.satisfiesRequirement(bluetoothProfile)
                }
                candidate_MGU ?: currentClient.takeIf {
                    it.satisfiesRequirement(bluetoothProfile)
                }
            }
        }
        Timber.d("Chose new client (" + newClient + "), old client was (" + currentClient + ")")
        if (newClient != null && !availableClients.contains(newClient))
            Timber.e(
                "This log should never be visible! Please report:" +
                    "currentClient(" + currentClient + "), " +
                    "newClient(" + newClient + "), " +
                    "availableClient(" + availableClients + ")"
            )
        return newClient
    }

    private fun notifyListeners() {
        Timber.v("notifyListeners()")
        // Locks are taken in the order availableClients, then listeners; the add and remove
        // callers already hold availableClients, which the JVM monitor allows to be re-entered.
        synchronized(availableClients) {
            synchronized(listeners) {
                listeners.forEach { listener -> listener.onClientsChanged() }
            }
        }
    }

    protected fun finalize() {
        Timber.v("finalize()")
    }

    /**
     * Returns the client to use for the device, or null when none fits. A device that already
     * carries a client is only checked, never reassigned; otherwise currentClient steers the
     * choice in chooseClient.
     */
    fun getNextClient(currentClient: SdkClient?, device: BluetoothVehicleDevice): SdkClient? {
        Timber.d("Getting the next client, current client (" + (currentClient?.name ?: "not set") + ')')

        // Held so that the set cannot change between reading its size and picking a client.
        synchronized(availableClients) {
            return when (device.hasKnownSdkClient()) {
                true -> validateKnownClient(device)
                false -> chooseClient(currentClient, device)
            }
        }
    }

    /**
     * True only while the client is in the set.
     */
    fun isClientRegistered(client: SdkClient): Boolean = synchronized(availableClients) {
        availableClients.isNotEmpty() && availableClients.contains(client)
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun removeFromAvailableClientList(client: SdkClient) {
        synchronized(availableClients) {
            if (availableClients.contains(client)) {
                availableClients.remove(client)
                Timber.v("removed client " + client + " and  going to notify listeners about changed clients")
                notifyListeners()
            } else {
                Timber.w("client [$client] which should be removed was never registered")
            }
        }
    }

    fun registerListener(listener: ClientDiscoveryListener) {
        Timber.v("registerListener()")
        synchronized(listeners) {
            listeners.add(listener)
        }
    }

    /**
     * Registers for the three client events, then starts the aggregator and the query, which sends
     * QUERY_CLIENTS at once and then periodically.
     */
    fun startDiscovery() {
        Timber.v("startClientDiscovery()")
        synchronized(eventListener) {
            eventAggregator.register(
                eventListener,
                BluetoothCoexEvent.REGISTER_CLIENT,
                BluetoothCoexEvent.UNREGISTER_CLIENT,
                BluetoothCoexEvent.QUERY_CLIENTS
            )
            eventAggregator.start()
            discoveryQuery.start()
        }
    }

    /**
     * Clients already in availableClients stay there after stopping; only an UNREGISTER_CLIENT
     * removes them.
     */
    fun stopDiscovery() {
        Timber.v("stopClientDiscovery()")
        synchronized(eventListener) {
            eventAggregator.remove(eventListener)
            eventAggregator.stop()
            discoveryQuery.stop()
        }
    }

    fun unregisterListener(listener: ClientDiscoveryListener?) {
        Timber.v("unregisterListener()")
        synchronized(listeners) {
            listeners.remove(listener)
        }
    }

    @SuppressLint("BinaryOperationInTimber")
    private fun validateKnownClient(device: BluetoothVehicleDevice): SdkClient? {
        val knownClient = device.getClient()

        return when {
            knownClient == null -> {
                null
            }
            availableClients.contains(knownClient)
                && knownClient.satisfiesRequirement(device.getBluetoothProfile()) -> {
                knownClient
            }
            else -> {
                if (availableClients.contains(knownClient)
                    && !knownClient.satisfiesRequirement(device.getBluetoothProfile())
                ) {
                    Timber.d("The client(" + knownClient + ") doesn't meet the device (" + device + ") requirement")
                } else {
                    Timber.d("Device (" + device + ") is known but we don't have a matching client available (" + availableClients + ") ")
                }
                null
            }
        }
    }

    /**
     * Turns aggregator events into set changes; the client arrives in the data map under the key
     * read by getClient.
     */
    private inner class RegisterClientListener : EventListener<BluetoothCoexEvent> {

        override fun onEvent(event: BluetoothCoexEvent, data: Map<String, Any?>?) {
            when (event) {
                BluetoothCoexEvent.REGISTER_CLIENT -> {
                    registerClient(event, data)
                }
                BluetoothCoexEvent.UNREGISTER_CLIENT -> {
                    unregisterClient(event, data)
                }
                BluetoothCoexEvent.QUERY_CLIENTS -> {
                    // Nothing to do
                }
                else -> {
                    Timber.e("Event not handled " + event)
                }
            }
        }

        /**
         * A missing or wrongly typed client value is logged and dropped, leaving the set
         * unchanged.
         */
        private fun registerClient(event: BluetoothCoexEvent, data: Map<String, Any?>?) {
            val client: SdkClient? = data.getClient()
            when (client) {
                null -> {
                    Timber.e("registerClient(%s,%s): event shall never be null", event, data)
                }
                else -> {
                    addToAvailableClientList(client)
                }
            }
        }

        private fun unregisterClient(event: BluetoothCoexEvent, data: Map<String, Any?>?) {
            val client: SdkClient? = data.getClient()
            when (client) {
                null -> {
                    Timber.e("unregisterClient(" + event + ", " + data + "): client should never be null")
                }
                else -> {
                    removeFromAvailableClientList(client)
                }
            }
        }
    }
}

/**
 * Returns null for a null map, a missing key, or a value that is not an SdkClient, through the
 * safe cast.
 */
fun Map<String, Any?>?.getClient(): SdkClient? {
    if (this == null)
        return null
    return this["CLIENT_COEX_EXTRA"] as? SdkClient
}

/**
 * True only when both clients are non-null and equal.
 */
fun SdkClient?.isValid(currentClient: SdkClient?): Boolean {
    return this != null && currentClient != null && this == currentClient
}

/**
 * A null client never satisfies; otherwise the profile must be in the client's set. Example: MGU
 * with profile 1 gives true, LEGACY with profile 1 gives false.
 */
fun SdkClient?.satisfiesRequirement(bluetoothProfile: Int): Boolean {
    if (this == null) return false
    return getSupportedBluetoothProfiles().contains(bluetoothProfile)
}
