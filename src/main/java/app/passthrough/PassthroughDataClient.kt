package app.passthrough

import android.content.Context
import com.torvatec.cn.evreza.RemoteKeylessEntryClient
import app.evreza.EvreZaManager as EvreZaClient
import app.evreza.MessageBus
import app.evreza.MessageListener
import app.factory.EvreZaClientFactory2 as DigitalKeyClientFactory
import app.factory.LoggerProvider
import evreza.EvreZaManager as DigitalKeyManager
import app.util.HexFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * Passthrough data client.
 *
 * See [MessageBus] for more details.
 *
 * In order to setup a Passthrough receiver, while making sure only one gets registered, we will create a
 * single global receiver, which maintains a map of listeners, and we add the registered listener to
 * that map.
 *
 * @param eventProvider Digital key data callbacks.
 * @param evreZaClient Used to verify services are ready.
 */
internal class PassthroughDataClient(
    context: Context,
    private val eventProvider: DigitalKeyManager = DigitalKeyManager.obtain(context),
    private val evreZaClient: EvreZaClient = DigitalKeyClientFactory.createClient(context),
) : MessageBus, DataCallback {
    /**
     * Logger instance.
     */
    private val logger = LoggerProvider.getLogger()

    /**
     * Whether the global passthrough receiver has already been registered.
     */
    private var registered = false

    /**
     * Map of key=digital key id and value=set of registered receivers.
     *
     * Only one global receiver is registered, on subscribe received, we will store the received message
     * listener to this map.
     */
    private val receiverMap = ConcurrentHashMap<String, MutableSet<MessageListener>>()

    private fun addReceiver(evreZaId: String, listener: MessageListener) {
        // An existing key gets the listener appended; a new key gets a new set. Adding the same
        // listener twice keeps one entry.
        receiverMap.containsKey(evreZaId).let {
            if (it) {
                receiverMap[evreZaId]?.add(listener)
            } else {
                receiverMap[evreZaId] = ConcurrentHashMap.newKeySet<MessageListener>().apply { add(listener) }
            }
        }
    }

    /**
     * @return [RemoteKeylessEntryClient] managed by [eventProvider].
     */
    private fun getKeylessEntryClient(): RemoteKeylessEntryClient {
        return eventProvider.getRemoteClient()
    }

    /**
     * Unregisters the global message receiver.
     */
    override fun disconnect() {
        logger.debug("unsubscribeAll: Unsubscribing all passthrough clients")
        try {
            receiverMap.clear()
            // The map is cleared before the lookup, so listeners are dropped even when
            // unregistering fails.
            val evreZaId = eventProvider.findKeyIdByCallback(this)
            evreZaId?.let {
                eventProvider.unregisterDataCallback(it)
            }
        } catch (e: Exception) {
            logger.error("unsubscribeAll: Exception when unregistering passthrough receivers", e)
        } finally {
            // Runs even if unregistering throws, so the next subscribe registers a new global
            // callback.
            registered = false
        }
    }

    /**
     * Unregisters a message receiver for the given [listener].
     */
    override fun unregisterListener(listener: MessageListener): Boolean {
        // Uses the same lock as subscribe, so the registered flag and the map change together.
        synchronized(this) {
            logger.debug("Unregistering message receiver: $listener")
            if (registered) {
                val listenerSets =
                    receiverMap.values.filter {
                        it.contains(listener)
                    }.toList()

                if (listenerSets.isEmpty()) {
                    logger.debug("Listener not registered, ignoring removeMessageReceiver call")
                    // Always returns true, whether or not anything was removed.
                    return true
                }
                logger.debug("Listener found, removing it from the list of listeners")
                // Every set holding the listener is changed, so a listener subscribed under
                // several keys is removed from all of them.
                listenerSets.forEach { it.remove(listener) }
                // Empty sets are pruned so that an empty map means no listeners remain.
                receiverMap.entries.removeIf { it.value.isEmpty() }
                if (receiverMap.isEmpty()) {
                    logger.debug("No more listeners found, unregistering the global passthrough listener")
                    // The callback is looked up rather than taken from a remaining key, because it
                    // was registered under the first subscriber's key id.
                    val evreZaId = eventProvider.findKeyIdByCallback(this)
                    evreZaId?.let { eventProvider.unregisterDataCallback(it) }
                    registered = false
                    return true
                } else {
                    // We still have a registered listener, so we don't need to unregister the global listener.
                    logger.debug("Unregistering local listener done")
                    return true
                }
            } else {
                logger.debug("Nothing to unregister, ignoring the call")
            }
            return true
        }
    }

    /**
     * Sends an array of bytes to the vehicle for a given [evreZaId]
     */
    override fun sendMessage(evreZaId: String, data: ByteArray) {
        logger.debug("CnPassthroughDataClient: For digital key id: $evreZaId sending data: ${HexFormatter.format(data)}")
        // Messages need both a registered callback and a ready client. Otherwise they are dropped
        // with a warning and nothing is thrown.
        if (registered && evreZaClient.isReady()) {
            logger.debug("Vehicle OEM message for digital key id $evreZaId sent")
            getKeylessEntryClient().sendVehicleOemAppMessage(evreZaId, data)
        } else {
            logger.warn(
                "CnPassthroughDataClient: Sending message for digital key $evreZaId not supported",
            )
        }
    }

    /**
     * Registers a new [receiver] for the given [evreZaId]
     */
    override fun subscribe(
        evreZaId: String,
        receiver: MessageListener,
    ) {
        synchronized(this) {
            logger.debug(
                "Registering passthrough receiver: $receiver for digital key $evreZaId",
            )
            if (registered) {
                logger.debug(
                    "Cn OEM message receiver already registered, appending receiver for " +
                        "$evreZaId ",
                )
                // Note: we don't need to register anything but instead we track that
                // a new message receiver has been added
                addReceiver(evreZaId, receiver)
            } else {
                logger.debug(
                    "Cn OEM message receiver not registered, registering global first ",
                )
                // The global callback is registered only under the first subscriber's key id. Keys
                // subscribed later are only added to the map.
                eventProvider.registerDataCallback(evreZaId, this)
                addReceiver(evreZaId, receiver)
                // Set only after registerDataCallback returns. If it throws, the flag stays false
                // and the next subscribe retries.
                registered = true
            }
        }
    }

    override fun onDataReceived(evreZaId: String, data: ByteArray) {
        logger.debug("CnPassthroughDataClient: For digital key id: $evreZaId received data: ${HexFormatter.format(data)}")
        receiverMap[evreZaId]?.forEach { it.onMessageReceived(evreZaId, data) }
    }
}
