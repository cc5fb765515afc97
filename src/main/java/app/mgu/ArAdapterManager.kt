/*
 * Keeps at most one subscription to the AR adapter's signals. It subscribes when the AR service
 * reports connected and passes each update through the parser to signalListener. It forgets the
 * subscription on release or disconnect. subscriptionId is the shared state, and subscribe,
 * release and onDisconnected hold this object's lock so they never overlap. Data updates come in
 * through the adapter's callback and do not take the lock.
 */
package app.mgu

import app.core.Logger2
import app.signal.ArAdapterSource
import app.signal.ArSignalBundle
import app.signal.ArSignalParser
import app.signal.SignalKey
import com.sysalio.connected.sdk.connectivity.lifecycle.ArServiceConnectionListener
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.remoting.ArServiceException
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Subscribes to the [SignalKey] signals on the head unit's AR service while that service is
 * connected, and hands each parsed [ArSignalBundle] to [signalListener].
 */
class ArAdapterManager(
    private val arAdapterSource: ArAdapterSource,
    private val logger: Logger2
) : ArServiceConnectionListener {
    var signalListener: ((ArSignalBundle) -> Unit)? = null

    private var subscriptionId: String? = null

    @Synchronized
    private fun subscribe() {
        // A repeated onConnected leaves an existing subscription in place.
        if (subscriptionId != null) {
            return
        }
        // With no adapter nothing is subscribed; the next onConnected tries again.
        val adapter = arAdapterSource.arAdapter ?: run {
            logger.warn("AR adapter is not available, signals are not subscribed")
            return
        }
        // The subscription names every known signal, in the layout the parser reads back.
        val signals = JSONArray()
        // Each enum name is lower-cased, e.g. VIN is sent as vin in the signals array.
        SignalKey.values().forEach { signals.put(it.name.lowercase()) }
        try {
            // The id is stored only when subscribe returns. After an exception it stays null, so
            // the next connect retries.
            subscriptionId = adapter.subscribe(JSONObject().put("signals", signals).toString()) { dataPath, _, data ->
                onDataUpdate(dataPath, data)
            }
        } catch (e: ArServiceException) {
            logger.error("Could not subscribe to the AR signals", e)
        }
    }

    /**
     * Ends the subscription, if there is one.
     */
    @Synchronized
    fun release() {
        val id = subscriptionId ?: return
        // Cleared before the unsubscribe call, so even a failed unsubscribe leaves the manager
        // free to subscribe again.
        subscriptionId = null
        try {
            // If the adapter is gone, the id is simply dropped.
            arAdapterSource.arAdapter?.unsubscribe(id)
        } catch (e: ArServiceException) {
            logger.error("Could not unsubscribe from the AR signals", e)
        }
    }

    private fun onDataUpdate(dataPath: String, data: String) {
        val bundle = try {
            // A malformed update is logged and skipped; later updates are still parsed.
            ArSignalParser.parse(data)
        } catch (e: JSONException) {
            logger.error("Could not parse the AR data update for $dataPath", e)
            return
        }
        // With no listener set, the parsed bundle is discarded.
        signalListener?.invoke(bundle)
    }

    override fun onConnected() {
        subscribe()
    }

    override fun onConnecting() = Unit

    @Synchronized
    override fun onDisconnected() {
        // The subscription ends with the service connection.
        subscriptionId = null
    }

    override fun onConnectionError(error: CarConnectionError?) {
        logger.warn("AR service connection error: $error")
    }

    override fun onCarConnectionEvent(carConnectionEvent: CarConnectionEvent?, params: Map<String?, Any?>?) = Unit
}
