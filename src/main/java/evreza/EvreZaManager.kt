/*
 * Keeps a connection-state listener and a data listener for each evreZaId, and routes events from
 * the remote keyless-entry client to them. One event callback per ID is registered with the client
 * when either listener is first added. It is unregistered only after both listeners are removed.
 * The three maps are concurrent, and a single shared instance is obtained through obtain.
 */
package evreza

import android.annotation.SuppressLint
import android.content.Context
import collections.CollectionUtils
import com.torvatec.cn.evreza.EvreZaEventCallback
import com.torvatec.cn.evreza.RemoteKeylessEntryClient
import com.torvatec.cn.evreza.factory.EvreZaClientFactory
import app.factory.LoggerProvider
import keyless.ConnectionStatusListener
import app.passthrough.DataCallback
import java.util.concurrent.ConcurrentHashMap

class EvreZaManager(private val appContext: Context) {
    private val eventCallbacks = ConcurrentHashMap<String, EvreZaEventCallback>()
    private val stateCallbacks = ConcurrentHashMap<String, ConnectionStatusListener>()
    private val dataCallbacks = ConcurrentHashMap<String, DataCallback>()
    private val service = LoggerProvider.getLogger()

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: EvreZaManager? = null

        // Double-checked locking: the first caller's context is kept for the life of the process,
        // and later contexts are ignored.
        fun obtain(context: Context): EvreZaManager = instance ?: synchronized(this) {
            instance ?: EvreZaManager(context).also { instance = it }
        }
    }

    /**
     * The override parameters shadow this evreZaId, so listeners are looked up by the ID the
     * client reports. An event for an ID with no listener is dropped.
     */
    private fun createCallback(evreZaId: String): EvreZaEventCallback {
        return object : EvreZaEventCallback() {
            override fun onVehicleConnectionStatusChanged(evreZaId: String, connected: Boolean) {
                stateCallbacks[evreZaId]?.onConnectionStatusChanged(evreZaId, connected)
            }

            override fun onVehicleOemAppMessageReceived(evreZaId: String, data: ByteArray) {
                dataCallbacks[evreZaId]?.onDataReceived(evreZaId, data)
            }
        }
    }

    /**
     * Maps every entry to its key when its listener equals callBack and to null otherwise, then
     * hands that list to selectElement.
     */
    fun findKeyIdByCallback(callBack: DataCallback): String? = CollectionUtils.selectElement(dataCallbacks
        .map { if (it.value == callBack) it.key else null })

    fun getRemoteClient(): RemoteKeylessEntryClient = EvreZaClientFactory
        .getRemoteKeylessEntryClient(appContext)

    fun registerStateCallback(evreZaId: String, callback: ConnectionStatusListener) {
        // Only the first listener for an ID registers with the client; a later one, state or data,
        // just replaces the stored listener.
        if (eventCallbacks[evreZaId] == null) {
            val eventCallback = createCallback(evreZaId)
            eventCallbacks[evreZaId] = eventCallback
            stateCallbacks[evreZaId] = callback
            getRemoteClient().registerEvreZaEventCallback(evreZaId, eventCallback)
        } else {
            stateCallbacks[evreZaId] = callback
        }
    }

    fun registerDataCallback(evreZaId: String, callback: DataCallback) {
        if (eventCallbacks[evreZaId] == null) {
            val eventCallback = createCallback(evreZaId)
            eventCallbacks[evreZaId] = eventCallback
            dataCallbacks[evreZaId] = callback
            getRemoteClient().registerEvreZaEventCallback(evreZaId, eventCallback)
        } else {
            dataCallbacks[evreZaId] = callback
        }
    }

    fun unregisterStateCallback(evreZaId: String) {
        val callback = eventCallbacks[evreZaId]
        val stateCallback = stateCallbacks[evreZaId]
        val dataCallback = dataCallbacks[evreZaId]

        // Does nothing when no state listener is stored. The listener gets a final disconnected
        // event before removal, and the client registration stays while a data listener remains.
        if (stateCallback != null) {
            stateCallback.onConnectionStatusChanged(evreZaId, false)
            stateCallbacks.remove(evreZaId)
            if (dataCallback == null && callback != null) {
                eventCallbacks.remove(evreZaId)
                getRemoteClient().unregisterEvreZaEventCallback(evreZaId)
            }
        }
    }

    fun unregisterDataCallback(evreZaId: String) {
        val callback = eventCallbacks[evreZaId]
        val stateCallback = stateCallbacks[evreZaId]
        val dataCallback = dataCallbacks[evreZaId]

        if (dataCallback != null) {
            dataCallbacks.remove(evreZaId)
            if (stateCallback == null && callback != null) {
                eventCallbacks.remove(evreZaId)
                getRemoteClient().unregisterEvreZaEventCallback(evreZaId)
            }
        }
    }
}
