/*
 * Stands in for the car in the plugin tests. It replaces CarConnectionManager.instance with a
 * dynamic proxy that records device-link and A4A app registrations. Each device-link app joins a
 * host from DeviceLinkFactoryImpl, one host per host name, whose channel records what the phone
 * sends and answers every "O:" handshake with an "A:" acknowledgement carrying the same bytes.
 * Head-unit messages go through a single-thread executor, so they reach a host in order and off
 * the caller's thread. The recorded lists are synchronized because plugin threads write them while
 * the test thread reads them.
 */
package com.torvatec.alexaincar.flutterplugin

import app.a4a.A4aApp
import app.a4a.A4aConnection
import app.a4a.DataListener
import app.connection2.CarConnectionManager
import app.core.NoOpLogger
import app.devicelink.AppConnection
import app.devicelink.DeviceLinkChannel
import app.devicelink.DeviceLinkFactoryImpl
import app.devicelink.DeviceLinkService
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.Executors

/**
 * Plays the car for the plugin's tests: the car connection that the apps register with, and the
 * head unit's end of the device link, which acknowledges each app's handshake and then talks to
 * the app through the project's own device-link host (app.devicelink).
 */
class CarSide {
    /**
     * Synchronized because the plugin registers and unregisters from its own threads while tests
     * poll the size.
     */
    val deviceLinkApps: MutableList<AppConnection> = Collections.synchronizedList(mutableListOf())
    val a4aApps: MutableList<A4aApp> = Collections.synchronizedList(mutableListOf())
    /** What the phone sent over the device link, as (key, text). */
    val received: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())

    /**
     * One thread for everything the head unit sends, so acknowledgements and JSON reach the host
     * in submission order.
     */
    private val headUnit = Executors.newSingleThreadExecutor()
    private val factory = DeviceLinkFactoryImpl(NoOpLogger(), Executors.newSingleThreadExecutor())
    /**
     * One host per host name, created at the first registration and reused by later apps on the
     * same host.
     */
    private val hosts = mutableMapOf<String, DeviceLinkService>()

    /** Installs this car as the connection manager the apps register with. */
    fun install() {
        // Only the four registration methods are handled; any other call on the manager throws
        // UnsupportedOperationException naming the method. Every handled call returns null.
        CarConnectionManager.instance = Proxy.newProxyInstance(
            CarConnectionManager::class.java.classLoader, arrayOf(CarConnectionManager::class.java)
        ) { _, method, args ->
            when (method.name) {
                "addDeviceLinkApp" -> connect(args[0] as AppConnection)
                "removeDeviceLinkApp" -> deviceLinkApps.remove(args[0]).also { hosts[(args[0] as AppConnection).hostName]?.removeApp(args[0] as AppConnection) }
                "addVehicleStateListener" -> a4aApps.add(args[0] as A4aApp)
                "removeVehicleStateListener" -> a4aApps.remove(args[0])
                else -> throw UnsupportedOperationException(method.name)
            }
            null
        } as CarConnectionManager
    }

    private fun connect(app: AppConnection) {
        deviceLinkApps.add(app)
        // Creates the host on the first app for this host name; later apps share it.
        val host = hosts.getOrPut(app.hostName) { factory.createHost(app.hostName) }
        host.addApp(app)
        // The channel is the head unit's end: everything the host sends to the car arrives in
        // sendData.
        host.setChannel(object : DeviceLinkChannel {
            override fun sendData(data: ByteArray?, key: String) {
                // Null data is recorded as empty text.
                received.add(key to String(data ?: ByteArray(0)))
                // The head unit acknowledges an app's opening handshake with the same info.
                if (key.startsWith("O:")) headUnit.execute { host.sendData(data!!, "A:" + key.substring(2)) }
            }

            // Connection state and close requests are ignored; the link stays usable for the whole
            // test.
            override fun setConnected(value: Boolean) {}

            override fun close() {}
        })
    }

    /** The head unit sends [json] for [key] to the app [appName] on host [hostName]. */
    fun sendJson(hostName: String, appName: String, key: String, json: String) {
        // getValue throws if no app has registered on hostName yet. Because the send runs on the
        // head-unit thread, that exception stays there rather than in the test.
        headUnit.execute { hosts.getValue(hostName).sendData(json.toByteArray(), "J:$appName:$key") }
    }

    /** Connects the registered A4A app to the car's data service, as the head unit does. */
    fun connectA4a(): CarData = CarData().also { a4aApps.single().onConnected(it) }

    /** The car's data service (CDS): properties the app listens to and writes. */
    class CarData : A4aConnection {
        /**
         * Listeners per property name. The plain map is guarded by synchronizing on itself, and
         * publish iterates over a copy taken under that lock.
         */
        private val listeners = mutableMapOf<String, MutableSet<DataListener>>()
        /**
         * Each entry is (property, written value), in write order.
         */
        private val writes = Collections.synchronizedList(mutableListOf<Pair<String, String>>())

        /** The car publishes [value] for [property]. */
        fun publish(property: String, value: kotlin.Any) =
            synchronized(listeners) { listeners[property].orEmpty().toList() }.forEach { it.onDataReceived(property, Result.success(value)) }

        /**
         * Returns a snapshot of the values written to the property, oldest first.
         */
        fun written(property: String): List<String> = synchronized(writes) { writes.filter { it.first == property }.map { it.second } }

        /**
         * The sample rate is ignored. A set is used, so registering the same listener twice keeps
         * one entry.
         */
        override fun registerListener(propertyName: String, sampleRate: Int, listener: DataListener) {
            synchronized(listeners) { listeners.getOrPut(propertyName) { mutableSetOf() }.add(listener) }
        }

        override fun unregisterListener(propertyName: String, listener: DataListener) = unregisterCallback(propertyName, listener)

        override fun unregisterCallback(propertyName: String, listener: DataListener) {
            synchronized(listeners) { listeners[propertyName]?.remove(listener) }
        }

        /**
         * The index is ignored; the listener is registered as if for the whole property.
         */
        override fun registerIndexedListener(propertyName: String, index: Int, listener: DataListener) = registerListener(propertyName, 0, listener)

        /**
         * No stored values exist; the app sees data only through published updates.
         */
        override fun getValue(propertyName: String): kotlin.Any? = null

        override fun isConnected() = true

        override fun setRawValue(name: String, value: String) {
            // Appends to the synchronized list, so writes from the app's threads keep their order.
            writes.add(name to value)
        }
    }

    /**
     * Returns, in arrival order, the texts sent under exactly this key, for example
     * "O:alexa-in-car" or "J:alexa-in-car:account-info". The copy is taken under the list's lock.
     */
    fun receivedFor(key: String): List<String> = synchronized(received) { received.filter { it.first == key }.map { it.second } }
}
