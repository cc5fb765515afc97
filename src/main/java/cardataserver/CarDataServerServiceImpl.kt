/*
 * Answers value requests and listener registrations from the Dart bridge, using whatever A4A
 * connection the provider returns at the time of each call. Every value or error is posted to the
 * main looper and sent through the bridge given to setServiceBridge; until one is set, messages
 * are dropped. Registrations are kept by property name, so refresh can replay them on a new
 * connection. By default the provider returns null until CarConnectionManager is initialized.
 */
package cardataserver

import android.os.Handler
import android.os.Looper
import app.a4a.A4aConnection
import app.a4a.DataListener
import app.connection2.CarConnectionManager
import app.core.Logger2
import errors.ManagerUnavailableException
import com.torvatec.carconnection.BridgeErrorMessage
import com.torvatec.carconnection.CarDataServerErrorCode
import com.torvatec.carconnection.CarDataServerServiceBridge
import com.torvatec.carconnection.ConnectionStatus
import com.torvatec.carconnection.ConnectionType
import com.torvatec.carconnection.PropertyInterval
import com.torvatec.carconnection.PropertyName
import com.torvatec.carconnection.PropertyNameMessage
import com.torvatec.carconnection.ServiceState
import com.torvatec.carconnection.SystemType
import com.torvatec.carconnection.VehicleProperty

/**
 * Serves Dart's car data requests from the A4A data connection of [CarConnectionManager]. Values
 * and errors go to Dart on the main thread.
 */
class CarDataServerServiceImpl(
    private val logger: Logger2,
    private val connectionProvider: () -> A4aConnection? = {
        if (CarConnectionManager.isInitialized()) CarConnectionManager.instance.getCarNetwork() else null
    }
) : CarDataServerService {

    private companion object {
        private val TAG = CarDataServerServiceImpl::class.java.simpleName
    }

    // Bound to the main looper, so every bridge call runs on the main thread, whatever thread
    // produced the value.
    private val mainHandler = Handler(Looper.getMainLooper())
    private var serviceBridge: CarDataServerServiceBridge? = null

    /**
     * Registered properties with their interval and listener, kept so [refresh] can register them
     * again on a new connection.
     */
    private val listeners = mutableMapOf<String, Pair<Int, DataListener>>()

    override fun setServiceBridge(serviceBridge: CarDataServerServiceBridge) {
        this.serviceBridge = serviceBridge
    }

    override fun isConnected(): ConnectionStatus {
        // No connection counts as not connected and is reported as STOPPED. The head unit is
        // always A4A and the type BASE.
        val connected = connectionProvider()?.isConnected() ?: false
        return ConnectionStatus.newBuilder()
            .setHeadunit(SystemType.A4A)
            .setType(ConnectionType.BASE)
            .setState(if (connected) ServiceState.STARTED else ServiceState.STOPPED)
            .build()
    }

    override fun onBridgeRequestValue(carDataRequestVehicleValueMessage: PropertyNameMessage) {
        val propertyName = carDataRequestVehicleValueMessage.propertyName
        val connection = connectionProvider()
        if (connection == null) {
            // With no connection the request fails at once with CDS_NOT_CONNECTED.
            sendError(propertyName, CarDataServerErrorCode.CDS_NOT_CONNECTED, "No car data connection")
            return
        }
        try {
            sendValue(propertyName, connection.getValue(propertyName))
        } catch (e: ManagerUnavailableException) {
            sendError(propertyName, CarDataServerErrorCode.CDS_NOT_CONNECTED, "No car data connection")
        } catch (e: Exception) {
            logger.error("$TAG Requesting $propertyName failed", e)
            sendError(propertyName, CarDataServerErrorCode.CDS_REQUEST_FAILED, e.message ?: e.toString())
        }
    }

    override fun onRegisterListener(carDataRegisterListenerMessage: PropertyInterval) {
        val propertyName = carDataRegisterListenerMessage.propertyName
        // A new listener object for each registration, so the old and new ones for one property
        // can be told apart when unregistering.
        val listener = DataListener { name, result ->
            result.onSuccess { sendValue(name, it) }
                .onFailure { sendError(name, CarDataServerErrorCode.CDS_REQUEST_FAILED, it.message ?: it.toString()) }
        }
        // put returns the entry it replaced, and that old listener is unregistered from the
        // current connection. E.g. registering a property at 1000 and then at 500 leaves only the
        // 500 listener.
        synchronized(listeners) {
            listeners.put(propertyName, carDataRegisterListenerMessage.interval to listener)
        }?.let { connectionProvider()?.unregisterCallback(propertyName, it.second) }
        // The entry stays stored even if registering fails, so refresh retries it on the next
        // connection.
        register(propertyName, carDataRegisterListenerMessage.interval, listener)
    }

    override fun onUnregisterListener(carDataUnregisterListenerMessage: PropertyName) {
        val propertyName = carDataUnregisterListenerMessage.propertyName
        // Unregistering a property that was never registered does nothing.
        synchronized(listeners) { listeners.remove(propertyName) }?.let {
            connectionProvider()?.unregisterCallback(propertyName, it.second)
        }
    }

    override fun refresh() {
        // The copy is taken under the lock, so registrations made during the replay don't disturb
        // the loop.
        val registered = synchronized(listeners) { listeners.toMap() }
        logger.debug("$TAG Refreshing ${registered.size} car data listeners")
        // Each entry goes to the current connection with its stored interval and the same listener
        // object.
        registered.forEach { (propertyName, entry) -> register(propertyName, entry.first, entry.second) }
    }

    private fun register(propertyName: String, interval: Int, listener: DataListener) {
        val connection = connectionProvider()
        if (connection == null) {
            sendError(propertyName, CarDataServerErrorCode.CDS_NOT_CONNECTED, "No car data connection")
            return
        }
        try {
            // Registration failures are reported through the bridge, not thrown to the caller.
            connection.registerListener(propertyName, interval, listener)
        } catch (e: ManagerUnavailableException) {
            sendError(propertyName, CarDataServerErrorCode.CDS_NOT_CONNECTED, "No car data connection")
        } catch (e: Exception) {
            logger.error("$TAG Registering $propertyName failed", e)
            sendError(propertyName, CarDataServerErrorCode.CDS_REQUEST_FAILED, e.message ?: e.toString())
        }
    }

    // A null value is sent as empty data; any other value as its toString text.
    private fun sendValue(propertyName: String, value: Any?) {
        val message = VehicleProperty.newBuilder()
            .setPropertyName(propertyName)
            .setData(value?.toString() ?: "")
            .build()
        mainHandler.post {
            // The two lambdas only log whether the bridge delivered the message.
            serviceBridge?.sendResponseMessage(message, { logger.verbose("$TAG Reported $propertyName to flutter.") }) {
                logger.error("$TAG Exception while reporting $propertyName to flutter.", it)
            }
        }
    }

    private fun sendError(propertyName: String, code: CarDataServerErrorCode, text: String) {
        val message = BridgeErrorMessage.newBuilder()
            .setPropertyName(propertyName)
            .setErrorCode(code)
            .setErrorMessage(text)
            .build()
        mainHandler.post {
            // As for values, a failure to deliver the error is only logged.
            serviceBridge?.sendErrorMessage(message, { logger.verbose("$TAG Reported error for $propertyName to flutter.") }) {
                logger.error("$TAG Exception while reporting error for $propertyName to flutter.", it)
            }
        }
    }
}
