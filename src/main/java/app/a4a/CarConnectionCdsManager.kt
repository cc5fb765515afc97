/*
 * Connects named car-data properties to DataListener callbacks through one CarDataManager, which
 * start() obtains and stop() drops. Listeners are kept per property name. The first listener for a
 * name subscribes the shared rawDataListener with the manager, either by name or by resolved
 * numeric id; later listeners only join that name's set. Removing the last listener unsubscribes
 * and drops the name. rawDataListener fans every CDS event out to the set for the event's name.
 * Reads block on the manager with a timeout and writes are handed to the car thread; both need
 * start() to have run, as does any first registration. The listener map is guarded by this
 * instance's monitor.
 */
package app.a4a

import app.core.Logger2
import com.sysalio.connected.CarContext
import com.sysalio.connected.car.CarData
import com.sysalio.connected.car.CarDataEventListener
import com.sysalio.connected.car.CarDataManager
import errors.ClientException
import errors.ManagerUnavailableException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class CarConnectionCdsManager(private val logger: Logger2) : A4aConnection {

    // Init by start()
    private var cdsManager: CarDataManager? = null
    private var carContext: CarContext? = null

    private val scope = CoroutineScope(Dispatchers.Default)

    // (property, listener)
    private val listeners = mutableMapOf<String, MutableSet<DataListener>>()

    // Forwards every CDS update to the listeners registered for the event's property
    private val rawDataListener = CarDataEventListener { event ->
        logger.debug("CDS Update received: ${event.eventType} ${event.name} ${event.value}")

        // The set is copied with toList while holding the same monitor the @Synchronized methods
        // use, and callbacks run after the lock is released. A listener can therefore register or
        // unregister from inside onDataReceived without changing the set being iterated.
        synchronized(this@CarConnectionCdsManager) { listeners[event.name]?.toList() }?.forEach { listener ->
            listener.onDataReceived(event.name, Result.success(event.value))
        }
    }

    @Synchronized
    override fun registerListener(
        propertyName: String,
        interval: Int,
        listener: DataListener
    ) {
        logger.debug("registerRawListener called for property $propertyName")

        // Only the first registration for a name chooses the interval. For example, a first call
        // with 1000 followed by a second with 200 keeps the subscription at 1000.
        if (listeners.containsKey(propertyName)) {
            logger.debug("property listener already registered for $propertyName, adding listener $listener, interval is not changed")
            listeners.getValue(propertyName).add(listener)
        } else {
            logger.debug("first listener for $propertyName, using interval $interval")
            // The check runs before the map is touched, so a missing manager throws
            // ManagerUnavailableException without leaving an entry that would make later calls
            // skip subscribing.
            ensureManagerAvailable(propertyName)
            listeners[propertyName] = mutableSetOf(listener)
            // Subscribes by property name through addRawListener. registerIndexedListener
            // subscribes by the numeric id instead.
            cdsManager?.addRawListener(propertyName, interval, rawDataListener)
        }
    }

    @Synchronized
    override fun unregisterListener(
        propertyName: String,
        listener: DataListener
    ) {
        logger.debug("unregisterListener called for property $propertyName")
        // Removing a listener that is not in the set changes nothing. Only an emptied set
        // unsubscribes and removes the key, so the next registration subscribes again with its own
        // interval.
        listeners[propertyName]?.let { set ->
            set.remove(listener)
            if (set.isEmpty()) {
                logger.debug("No listeners remaining for property $propertyName. Unregistering property listener from cdsManager")
                // This path removes the subscription by numeric id through removeListener, while
                // unregisterCallback removes it by name.
                val propertyId = resolvePropertyId(propertyName)
                cdsManager?.removeListener(propertyId, rawDataListener)
                listeners.remove(propertyName)
            } else {
                logger.debug("Remaining listeners for property $propertyName: ${set.size}")
            }
        } ?: logger.warn("No listeners registered for property $propertyName. Nothing to unregister")
    }

    @Synchronized
    override fun unregisterCallback(
        propertyName: String,
        listener: DataListener
    ) {
        logger.debug("unregisterCallback called for property $propertyName")
        listeners[propertyName]?.let { set ->
            set.remove(listener)
            if (set.isEmpty()) {
                logger.debug("No listeners remaining for property $propertyName. Unregistering property listener from cdsManager")
                // Removes the subscription by name through removeRawListener.
                cdsManager?.removeRawListener(propertyName, rawDataListener)
                listeners.remove(propertyName)
            } else {
                logger.debug("Remaining listeners for property $propertyName: ${set.size}")
            }
        } ?: logger.warn("No listeners registered for property $propertyName. Nothing to unregister")
    }

    /**
     * Thread-safe registration of the listener. If the listener for the property is already registered, adds a new one.
     * If not yet registered, registers the listener in the system too.
     */
    @Synchronized
    override fun registerIndexedListener(
        propertyName: String,
        interval: Int,
        listener: DataListener
    ) {
        logger.debug("registerListener called for property $propertyName")

        if (listeners.containsKey(propertyName)) {
            logger.debug("property listener already registered for $propertyName, adding listener $listener, interval is not changed")
            listeners.getValue(propertyName).add(listener)
        } else {
            logger.debug("first listener for $propertyName, using interval $interval")
            ensureManagerAvailable(propertyName)
            // The id is resolved before the map entry is created, so an unresolvable name throws
            // IllegalArgumentException and leaves no entry behind.
            val propertyId = resolvePropertyId(propertyName)
            listeners[propertyName] = mutableSetOf(listener)
            cdsManager?.addListener(propertyId, interval, rawDataListener)
        }
    }

    override fun getValue(propertyName: String): Any? {
        // Uses a fixed 5000 as timeoutMillis.
        return getValueWithTimeout(propertyName, 5000)
    }

    /**
     * Throws ManagerUnavailableException before start(), IllegalArgumentException for a name
     * CarData.toType maps to -1, and ClientException when the read fails or returns null.
     */
    fun getValueWithTimeout(propertyName: String, timeoutMillis: Int): Any? {
        logger.debug("getValue called for property $propertyName")
        ensureManagerAvailable(propertyName)
        val propertyId = resolvePropertyId(propertyName)
        return readValue(propertyId, timeoutMillis)
    }

    override fun isConnected(): Boolean {
        // True from a successful start() until stop().
        return cdsManager != null
    }

    /**
     * Obtains the CDS manager from the given car context, unless it was already started.
     */
    fun start(carContext: CarContext) {
        if (cdsManager != null) {
            logger.debug("CarConnectionCdsManager was already started")
            return
        }
        this.carContext = carContext
        // The unchecked cast throws if the returned service is not a CarDataManager, and
        // cdsManager then stays null.
        cdsManager = carContext.getService("CAR_DATA_SERVICE") as CarDataManager
    }

    /**
     * Clears the manager and the listeners, whose CDS subscriptions went with it. After the next
     * start(), registering a property again subscribes it with the new manager.
     */
    fun stop() {
        carContext = null
        cdsManager?.destroy()
        cdsManager = null
        // The map is cleared under the monitor so it cannot interleave with a registration or an
        // event fan-out that is running.
        synchronized(this) { listeners.clear() }
    }

    override fun setRawValue(propertyName: String, rawValue: String) {
        // Both arguments are checked before the manager, so an empty name or value throws
        // IllegalArgumentException even when the manager is not started.
        if (propertyName.isEmpty()) {
            throw IllegalArgumentException("CDS property name for setting raw cds value must not be empty.")
        }

        if (rawValue.isEmpty()) {
            throw IllegalArgumentException("Value for setting a cds raw value must not be empty.")
        }

        logger.debug("setRawValue called for property $propertyName value $rawValue")
        ensureManagerAvailable(propertyName)

        // The write itself is handed to carContext.runOnCarThread. If carContext is null, nothing
        // is posted.
        carContext?.runOnCarThread {
            setRawValueOnCarThread(propertyName, rawValue)
        }

    }

    /**
     * Throws ClientException if cdsManager is null by the time this runs, or if setRawValue yields
     * null.
     */
    private fun setRawValueOnCarThread(property: String, value: String) {
        cdsManager?.setRawValue(
            property,
            value
        ) ?: throw ClientException("Cds value for $property couldn't be set")

    }

    private fun readValue(propertyId: Int, timeout: Int): Any {
        // Any failure inside the block is rethrown as ClientException with the failure as its
        // cause. That includes the ClientException raised for a null value.
        return runCatching {
            cdsManager?.getValue(propertyId, timeout)
                ?: throw ClientException("Cds value for ${CarData.toName(propertyId)} was null")
        }.getOrElse { e ->
            throw ClientException("CdsManager threw exception during getValue", e)
        }
    }


    /**
     * Shared guard for reads, writes and first registrations. It logs and throws
     * ManagerUnavailableException while no manager is held.
     */
    private fun ensureManagerAvailable(property: String) {
        if (cdsManager == null) {
            logger.error("getValue or setValue for $property failed since cdsManager is null")
            throw ManagerUnavailableException()
        }
    }


    /**
     * returns the CdsProperty ID for the given string property
     * @throws IllegalArgumentException if the resolution fails
     */
    private fun resolvePropertyId(property: String): Int {
        val propertyId = CarData.toType(property)
        // A result of -1 from CarData.toType is treated as an unknown name.
        if (propertyId != null && propertyId == -1) {
            throw IllegalArgumentException("Could not resolve $property with CarData.toType")
        }
        return propertyId!!
    }

}
