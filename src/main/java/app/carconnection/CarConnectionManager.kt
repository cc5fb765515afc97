/*
 * Bridges a CarConnection to CarConsentListener objects. At construction it registers itself as
 * the connection's listener. Consent and Wi-Fi credential requests go straight to the connection,
 * and incoming connection events become listener callbacks through a CallbackNotifier.
 * HELLO_SERVICE connected and disconnected events set a shared isConnected flag under a lock and
 * are broadcast, and that flag is replayed to each new listener when it registers. The companion
 * functions map integer response codes from event parameters to ResponseCode or ServiceResultCode.
 */
package app.carconnection

import app.core.Logger2
import car.connection.ResponseCode
import car.connection.ServiceResultCode
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection
import com.sysalio.connected.sdk.connectivity.lifecycle.CarConnectionListener
import com.sysalio.connected.sdk.connectivity.lifecycle.event.CarConnectionEvent
import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError
import com.sysalio.connected.sdk.util.notifier.CallbackNotifier
import com.sysalio.connected.sdk.util.notifier.CallbackNotifierProvider

class CarConnectionManager(mguConnection: CarConnection, private val logger: Logger2) : CarConnectionFacade,
    CarConnectionListener {
    /**
     * The companion keeps the logger of the most recently constructed manager so the static
     * mapping functions can log; before any manager exists getLogger returns null and an unmapped
     * code is not logged.
     */
    companion object {
        fun getLogger() = logger2

        private var logger2: Logger2? = null

        /**
         * Maps a consent response code to ResponseCode; an unknown value such as 8 or -1 is logged
         * and falls back to INTERNAL_ERROR.
         */
        fun toUserConsentResult(code: Int): ResponseCode = when (code) {
            0 -> ResponseCode.OK
            1 -> ResponseCode.INVALID_ARGUMENTS
            2 -> ResponseCode.INTERNAL_ERROR
            3 -> ResponseCode.NOT_ALLOWED
            4 -> ResponseCode.TOO_MANY_REQUESTS
            5 -> ResponseCode.USER_REJECTED
            6 -> ResponseCode.USER_DOES_NOT_REACT
            7 -> ResponseCode.ACKNOWLEDGE
            else -> {
                getLogger()?.error("Could not map UserConsentResult with value $code. Will return INTERNAL_ERROR")
                ResponseCode.INTERNAL_ERROR
            }
        }

        /**
         * Uses the same scheme for Wi-Fi credential exchange results, but the numbering differs
         * from the consent table: here 3 maps to TOO_MANY_REQUESTS, whereas toUserConsentResult
         * maps 3 to NOT_ALLOWED.
         */
        fun toWifiCredentialsResult(code: Int): ServiceResultCode = when (code) {
            0 -> ServiceResultCode.OK
            1 -> ServiceResultCode.INTERNAL_ERROR
            2 -> ServiceResultCode.NOT_ALLOWED
            3 -> ServiceResultCode.TOO_MANY_REQUESTS
            4 -> ServiceResultCode.USER_REJECTED
            5 -> ServiceResultCode.USER_DOES_NOT_REACT
            6 -> ServiceResultCode.WIFI_HOTSPOT_COULD_NOT_BE_STARTED
            7 -> ServiceResultCode.ACKNOWLEDGE
            else -> {
                getLogger()?.error("Could not map WiFiCredentialsExchangeResult with value $code. Will return INTERNAL_ERROR")
                ServiceResultCode.INTERNAL_ERROR
            }
        }
    }

    /**
     * Holds the last known HELLO_SERVICE state and is false until a connected event arrives; it is
     * written under lock and marked volatile so reads on other threads see the latest write.
     */
    @Volatile
    private var isConnected: Boolean = false
    private val carConnection = mguConnection
    private val lock = Any()
    private var callbackNotifier: CallbackNotifier<CarConsentListener>
        = CallbackNotifierProvider.createSingleThreadCallbackNotifier()

    /**
     * Stores the logger for the companion mapping functions and subscribes this instance to
     * connection events, so events can arrive from this point on.
     */
    init {
        logger2 = logger
        carConnection.registerCarConnectionListener(this)
    }

    /**
     * Updates the flag and broadcasts inside one synchronized block, so a replay from
     * notifyListenerState cannot run between the write and the broadcast.
     */
    private fun notifyConnectionChanged(isConnected: Boolean) {
        synchronized(lock) {
            this.isConnected = isConnected
            if (this.isConnected) {
                callbackNotifier.notifyListeners { listener -> notifyConnected(listener) }
            } else {
                callbackNotifier.notifyListeners { listener -> notifyDisconnected(listener) }
            }
        }
    }

    private fun notifyConnected(listener: CarConsentListener) {
        listener.onConnected()
    }

    private fun notifyDisconnected(listener: CarConsentListener) {
        listener.onDisconnected()
    }

    private fun notifyListenerState(listener: CarConsentListener) {
        synchronized(lock) {
            // replay current state for late usages
            if (this.isConnected) {
                listener.onConnected()
            } else {
                listener.onDisconnected()
            }
        }
    }

    /**
     * The plain lifecycle callbacks are ignored; connection state comes only from HELLO_SERVICE
     * events in onCarConnectionEvent.
     */
    override fun onConnected() {
        // not needed
    }

    override fun onConnecting() {
        // not needed
    }

    override fun onDisconnected() {
        // not needed
    }

    override fun onConnectionError(error: CarConnectionError?) {
        // not needed
    }

    private fun notifyUserConsent(result: ResponseCode?, listener: CarConsentListener) {
        listener.onUserConsentResult(result)
    }

    private fun notifyWifiCredentials(result: ServiceResultCode?, listener: CarConsentListener) {
        listener.onWifiCredentialsResult(result)
    }

    /**
     * The listener first receives the current connection state directly and is then added to the
     * notifier for later changes and results.
     */
    override fun registerListener(listener: CarConsentListener) {
        notifyListenerState(listener)
        callbackNotifier.register(listener)
    }

    override fun requestWifiCredentialsExchange() {
        carConnection.triggerWifiCredentialsExchangeRequest()
    }

    override fun unregisterListener(listener: CarConsentListener) {
        callbackNotifier.unregister(listener)
    }

    override fun requestUserConsent(
        positiveButtonText: String?,
        headerText: String?,
        needsVehicleStatus: Boolean,
        clientType: String,
    ) {
        carConnection.triggerUserConsentRequest(positiveButtonText, headerText, needsVehicleStatus, clientType)
    }

    override fun onCarConnectionEvent(
        carConnectionEvent: CarConnectionEvent?,
        params: Map<String?, Any?>?
    ) {
        logger.debug("CarConnection: onCarConnectionEvent: event = $carConnectionEvent, params = $params")
        // A null event or any event not listed falls to the empty else branch and is only logged
        // above.
        when (carConnectionEvent) {
            CarConnectionEvent.SDIP_USER_CONSENT_RESPONSE -> {
                // Null params cannot carry a response code, so the event is logged and dropped
                // without notifying listeners.
                if (params == null) {
                    logger.error("CarConnectionEvent.${"SDIP_USER_CONSENT_RESPONSE"}: parameters are null")
                    return
                }
                // The cast throws if EXTRA_SDIP_RESPONSE_CODE is absent or not an Int; an Int such
                // as 5 becomes USER_REJECTED and is sent to every registered listener.
                val result: ResponseCode = toUserConsentResult(params["EXTRA_SDIP_RESPONSE_CODE"] as Int)
                callbackNotifier.notifyListeners { listener -> notifyUserConsent(result, listener) }
            }
            CarConnectionEvent.SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE -> {
                if (params == null) {
                    logger.error("CarConnectionEvent.${"SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE"}: parameters are null")
                    return
                }
                // With the Wi-Fi table the same value 5 becomes USER_DOES_NOT_REACT instead.
                val result: ServiceResultCode = toWifiCredentialsResult(params["EXTRA_SDIP_RESPONSE_CODE"] as Int)
                callbackNotifier.notifyListeners { listener -> notifyWifiCredentials(result, listener) }
            }
            CarConnectionEvent.HELLO_SERVICE_DISCONNECTED -> notifyConnectionChanged(isConnected = false)
            CarConnectionEvent.HELLO_SERVICE_CONNECTED -> notifyConnectionChanged(isConnected = true)
            else -> {}
        }
    }
}
