/*
 * Routes vehicle OEM messages between per-key listeners and a single framework callback. The class
 * registers itself with the framework client once, on the first subscribe, and keeps a map from
 * key id to a concurrent set of listeners. Each incoming message is handed to the listeners stored
 * under its id. Outgoing messages go straight to the framework, but only while the callback is
 * registered and the manager reports ready. subscribe and unregisterListener serialize on the
 * instance lock and share the globalRegistered flag; the callback is unregistered when the last
 * listener is removed or when disconnect runs.
 */
package passthrough

import android.content.Context
import app.evreza.EvreZaManager
import app.evreza.MessageBus
import app.evreza.MessageListener
import app.dalrivo.EvreZaFrameworkProvider
import app.dalrivo.GmsTaskExecutor
import app.factory.EvreZaClientFactory2
import app.factory.LoggerProvider
import com.google.android.gms.dck.EvreZaFrameworkClient
import com.google.android.gms.dck.EvreZaVehicleOemMessagingCallback
import org.slf4j.Logger
import app.util.HexFormatter
import java.util.concurrent.ConcurrentHashMap

/**
 * Each collaborator defaults to one built from the context when it is not passed in.
 */
internal class GmsPassthroughClient(
    context: Context,
    private val evreZaFrameworkProvider: EvreZaFrameworkProvider = EvreZaFrameworkProvider(
        context
    ),
    private val evreZaClient: EvreZaManager = EvreZaClientFactory2.createClient(
        context
    ),
    private val taskExecutor: GmsTaskExecutor = GmsTaskExecutor()
) : MessageBus, EvreZaVehicleOemMessagingCallback {

    private val logger: Logger = LoggerProvider.getLogger()
    /**
     * Keys are digital key ids. Entries whose set becomes empty are dropped in unregisterListener,
     * so an empty map means no listener is left, and that is what triggers the global
     * unregistration.
     */
    private val passthroughMessageReceiverMap: ConcurrentHashMap<String, MutableSet<MessageListener>> = ConcurrentHashMap()
    /**
     * Becomes true once registerVehicleOemMessaging has gone through await in subscribe.
     * sendMessage reads it without the lock, and disconnect sets it false whatever the outcome.
     */
    private var globalRegistered: Boolean = false

    /**
     * Reads the provider's client on every access instead of caching it.
     */
    private val evreZaFramework: EvreZaFrameworkClient
        get() = evreZaFrameworkProvider.client

    override fun disconnect() {
        logger.debug("unsubscribeAll: Unsubscribing all passthrough clients")
        try {
            // The map is cleared before unregistering, so any message arriving meanwhile finds no
            // receivers and is ignored.
            passthroughMessageReceiverMap.clear()

            // Unregistration is submitted without using its result, unlike the awaited call in
            // unregisterListener.
            taskExecutor.executeAsync(
                evreZaFramework.unregisterVehicleOemMessaging(this)
            )
        } catch (e: Exception) {
            logger.error("unsubscribeAll: Exception when unregistering passthrough receivers", e)
        } finally {
            // Sits in finally, so the flag is reset even when clearing or unregistering throws;
            // the next subscribe then registers again.
            globalRegistered = false
        }
    }

    override fun unregisterListener(listener: MessageListener): Boolean {
        synchronized(this) {
            logger.debug("Unregistering message receiver: $listener")
            // Before any subscribe, or after disconnect, there is nothing to remove, and the call
            // counts as success.
            if (!globalRegistered) {
                logger.debug("Nothing to unregister, ignoring the call")
                return true
            }

            // Every matching set loses the listener, so a listener subscribed under several keys
            // is removed from all of them.
            val listenerSets = passthroughMessageReceiverMap.values.filter { it.contains(listener) }.toList()
            if (listenerSets.isEmpty()) {
                logger.debug("Listener not registered, ignoring removeMessageReceiver call")
                return true
            } else {
                logger.debug("Listener found, removing it from the list of listeners")
                // Example: listener L is under keys A and B, and B also holds M. L is removed from
                // both sets, A becomes empty and is dropped, and B keeps M. The map is then not
                // empty, so the global callback stays registered.
                listenerSets.forEach { it.remove(listener) }

                // remove map entries if empty
                passthroughMessageReceiverMap.entries.removeIf { it.value.isEmpty() }
            }

            // unregister global passthrough client if there are no more listeners
            return if (passthroughMessageReceiverMap.isEmpty()) {
                logger.debug("No more listeners found, unregistering the global passthrough listener")
                val isUnregistered = taskExecutor
                    .await(
                        evreZaFramework.unregisterVehicleOemMessaging(this)
                    )
                if (isUnregistered) {
                    logger.debug("Global passthrough receiver unregistered")
                } else {
                    logger.debug("Global passthrough client failed to unregister")
                }
                // A failed unregistration leaves the flag true, so a later subscribe skips
                // registering again. The returned boolean is the awaited framework result.
                globalRegistered = !isUnregistered
                isUnregistered
            } else {
                logger.debug("Unregistering local listener done")
                true
            }
        }
    }

    override fun sendMessage(evreZaId: String, data: ByteArray) {
        logger.debug("GmsPassthroughDataClient: For digital key id: $evreZaId sending data: ${HexFormatter.format(data)}")
        // When no callback is registered or the manager is not ready, the message is dropped with
        // a warning rather than queued.
        if (!globalRegistered || !evreZaClient.isReady()) {
            logger.warn("GmsPassthroughMessageSender: Sending message for digital key $evreZaId not supported")
        } else {
            logger.debug("Vehicle OEM message for digital key id $evreZaId sent")
            // The send is passed to await, and its result is not checked.
            taskExecutor.await(
                evreZaFramework.sendVehicleOemMessage(evreZaId, data)
            )
        }
    }

    override fun subscribe(evreZaId: String, receiver: MessageListener) {
        synchronized(this) {
            logger.debug("Registering passthrough receiver: $receiver for digital key $evreZaId")
            if (!globalRegistered) {
                logger.debug("Global OEM message receiver not registered, registering global first ")
                // Registration is awaited before the receiver is added and the flag is set. If
                // await throws, neither the map nor the flag changes.
                taskExecutor.await(
                    evreZaFramework.registerVehicleOemMessaging(this)
                )
                addReceiver(evreZaId, receiver)
                globalRegistered = true
            } else {
                logger.debug("Global OEM message receiver already registered, appending receiver for $evreZaId ")
                addReceiver(evreZaId, receiver)
            }
        }
    }

    /**
     * Length changes are only logged; nothing is forwarded to listeners.
     */
    override fun onMessageLengthChange(evreZaId: String, length: Int) {
        logger.debug("Message length change for evreZa: $evreZaId: Length: $length")
    }

    override fun onMessageReceived(evreZaId: String, data: ByteArray) {
        logger.debug("Message received for evreZa: $evreZaId: ${HexFormatter.format(data)}")

        // Reads the map without the lock; the concurrent map and sets allow this while subscribe
        // or unregisterListener modify them.
        val keyReceivers = passthroughMessageReceiverMap[evreZaId] ?: emptyList()

        if (keyReceivers.isEmpty()) {
            logger.debug("No receiver found for digital key: $evreZaId. Ignoring message")
        } else {
            logger.debug("Notifying ${keyReceivers.size} listeners for digital key: $evreZaId with data: ${HexFormatter.format(data)}")
            // Listeners are called one after another on the thread that delivered the callback, in
            // the set's iteration order.
            keyReceivers.forEach { it.onMessageReceived(evreZaId, data) }
        }
    }

    /**
     * Only called from subscribe while holding the lock; the sets are concurrent so they can be
     * iterated without it. Adding the same listener twice has no effect.
     */
    private fun addReceiver(evreZaId: String, listener: MessageListener) {
        // For an existing id the listener joins its set, and a duplicate is ignored. For a new id
        // a fresh concurrent key set holding the listener is stored.
        if (passthroughMessageReceiverMap.containsKey(evreZaId)) {
            passthroughMessageReceiverMap[evreZaId]?.add(listener)
        } else {
            passthroughMessageReceiverMap[evreZaId] = ConcurrentHashMap.newKeySet<MessageListener>().apply { add(listener) }
        }
    }
}
