/*
 * Connects the car connection service to the Flutter side in both directions. The Flutter host
 * calls onStarted and onStopped to add or remove this object as the service's listener. Requests
 * for a WiFi credentials exchange and for user consent are forwarded to a service fetched from the
 * provider on every call. Results and connection changes come back through the listener callbacks,
 * are mapped from service enums to protobuf enums, and are posted to the main thread, where
 * serviceBridge sends them to Flutter. serviceBridge must be assigned before any result or state
 * is reported.
 */
package app.hello

import android.os.Handler
import android.os.Looper
import app.carconnection.CarConsentListener
import app.carconnection.CarConnectionFacade
import app.connection2.CarConnectionManager
import app.valroro.CarConnection2.StateListener
import car.connection.ResponseCode
import car.connection.ServiceResultCode
import com.torvatec.car_connection.service.SLF4jLogger
import com.torvatec.carconnection.ProtoRequestUserConsentMessage
import com.torvatec.carconnection.ConsentResponse
import com.torvatec.carconnection.ExchangeResult
import com.torvatec.carconnection.HelloConnectionStateMessage
import com.torvatec.carconnection.HelloProtocolServiceBridge
import com.torvatec.carconnection.HelloState
import com.torvatec.carconnection.PairingCallback
import com.torvatec.carconnection.UserConsentResultMessage
import com.torvatec.carconnection.WiFiCredentialsExchangeResultMessage

/**
 * Bridges HelloProtocol to Flutter and back.
 */
class HelloProtocolBridge(
    private val mainHandler: Handler = Handler(Looper.getMainLooper()),
    private val helloProtocolServiceProvider: () -> CarConnectionFacade? = { if (CarConnectionManager.isInitialized()) CarConnectionManager.instance.getVehicleData() else null }
) : PairingCallback, CarConsentListener, StateListener {

    companion object {
        /**
         * Uses the service's class name, not this bridge's, so these log lines carry the
         * CarConnectionFacade tag.
         */
        private val tag = CarConnectionFacade::class.java.simpleName
    }

    // Assigned from outside this class; every report reads it inside a main-thread post, so a
    // report before assignment throws UninitializedPropertyAccessException on the main thread.
    lateinit var serviceBridge: HelloProtocolServiceBridge
    // Read and written only inside synchronized(this), so concurrent start and stop calls cannot
    // register the listener twice or interleave register with unregister.
    private var isRegistered = false
    private val logger: SLF4jLogger = SLF4jLogger()

    // The provider is invoked on each call, not cached, so the default provider yields null until
    // CarConnectionManager is initialized; that null is logged and returned to the caller.
    private fun getHelloProtocolService(): CarConnectionFacade? {
        val helloProtocolService = helloProtocolServiceProvider.invoke()
        if (helloProtocolService == null) {
            logger.error("$tag Could not get HelloProtocolService. Is the CarConnection configured for MGU and IDC HeadUnits?")
            return null
        }
        return helloProtocolService
    }

    // Registers at most once; if no service is available the flag stays false, so a later
    // onStarted call tries again.
    private fun registerService() = synchronized(this) {
        if (!isRegistered) {
            getHelloProtocolService()?.let {
                it.registerListener(this)
                isRegistered = true
            }
        }
    }

    // When no service can be obtained here, the flag stays true and no unregister call is made.
    private fun unregisterService() = synchronized(this) {
        if (isRegistered) {
            getHelloProtocolService()?.let {
                it.unregisterListener(this)
                isRegistered = false
            }
        }
    }

    //region Flutter Host
    override fun onStarted() = registerService()
    override fun onStopped() = unregisterService()
    //endregion

    //region Flutter Host Hello Protocol API
    override fun bridgeRequestWiFiCredentialsExchange() {
        logger.verbose("$tag bridgeRequestWiFiCredentialsExchange()")
        // The safe call gives null when no service exists, and that failure is sent to Flutter at
        // once as INTERNAL_ERROR; otherwise the outcome arrives later through
        // onWifiCredentialsResult.
        val result = getHelloProtocolService()?.requestWifiCredentialsExchange()
        if (result == null) {
            logger.error("$tag bridgeRequestWiFiCredentialsExchange: HelloProtocolService is null")
            reportWifiExchangeResult(ServiceResultCode.INTERNAL_ERROR)
            return
        }
    }

    override fun bridgeRequestUserConsent(protoRequestUserConsentMessage: ProtoRequestUserConsentMessage) {
        val appName = protoRequestUserConsentMessage.appName
        val deviceName = protoRequestUserConsentMessage.deviceName
        val force = protoRequestUserConsentMessage.force
        val clientType = protoRequestUserConsentMessage.clientType
        logger.verbose("$tag bridgeRequestUserConsent($appName,$deviceName,$force, $clientType)")
        // A missing service is reported straight away as a consent INTERNAL_ERROR; otherwise the
        // answer comes back through onUserConsentResult.
        val result = getHelloProtocolService()?.requestUserConsent(appName, deviceName, force, clientType)
        if (result == null) {
            logger.error("$tag bridgeRequestUserConsent: HelloProtocolService is null")
            reportUserConsentResult(ResponseCode.INTERNAL_ERROR)
            return
        }
    }
    //endregion

    //region Flutter API

    // Flutter API calls

    private fun reportConnectionState(connected: Boolean) {
        val state = if (connected) HelloState.HELLO_CONNECTED else HelloState.HELLO_DISCONNECTED
        val message = HelloConnectionStateMessage.newBuilder().setState(state).build()
        // The message is built on the calling thread but sent on the main looper; the first lambda
        // runs on success and the trailing lambda receives the error.
        mainHandler.post {
            serviceBridge.sendConnectionStateChanged(message, { logger.verbose("$tag Successfully reported hello protocol connection state to flutter.")}) {
                logger.error("$tag Exception while reporting  hello protocol connection state  to flutter.", it)
            }
        }
    }

    private fun reportUserConsentResult(result: ResponseCode) {
        val protoUserConsentResultMessage = UserConsentResultMessage.newBuilder().setResult(toProtoConsentResult(result)).build()
        mainHandler.post {
            serviceBridge.sendUserConsentResult(protoUserConsentResultMessage, { logger.verbose("$tag Successfully reported user consent result to flutter.") }) {
                logger.error("$tag Exception while reporting user consent result to flutter.", it)
            }
        }
    }

    private fun reportWifiExchangeResult(result: ServiceResultCode) {
        val protoWiFiCredentialsExchangeResultMessage = WiFiCredentialsExchangeResultMessage.newBuilder().setResult(toProtoExchangeResult(result)).build()
        mainHandler.post {
            serviceBridge.sendWiFiCredentialsExchangeResult(protoWiFiCredentialsExchangeResultMessage, { logger.verbose("$tag Successfully reported WiFi credentials exchange result to flutter.") }) {
                logger.error("$tag Exception while reporting WiFi credentials exchange result to flutter.", it)
            }
        }
    }

    // A one-to-one mapping used as an expression, so it must cover every ResponseCode value; for
    // example USER_REJECTED becomes CONSENT_USER_REJECTED.
    private fun toProtoConsentResult(responseCode: ResponseCode) = when(responseCode) {
        ResponseCode.OK -> ConsentResponse.CONSENT_OK
        ResponseCode.INVALID_ARGUMENTS -> ConsentResponse.CONSENT_INVALID_ARGUMENTS
        ResponseCode.INTERNAL_ERROR -> ConsentResponse.CONSENT_INTERNAL_ERROR
        ResponseCode.NOT_ALLOWED -> ConsentResponse.CONSENT_NOT_ALLOWED
        ResponseCode.TOO_MANY_REQUESTS -> ConsentResponse.CONSENT_TOO_MANY_REQUESTS
        ResponseCode.USER_REJECTED -> ConsentResponse.CONSENT_USER_REJECTED
        ResponseCode.USER_DOES_NOT_REACT -> ConsentResponse.CONSENT_USER_DOES_NOT_REACT
        ResponseCode.ACKNOWLEDGE -> ConsentResponse.CONSENT_ACKNOWLEDGE
    }

    // The same kind of mapping for ServiceResultCode, including the hotspot-start failure, which
    // becomes EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED.
    private fun toProtoExchangeResult(serviceResultCode: ServiceResultCode) = when(serviceResultCode) {
        ServiceResultCode.OK -> ExchangeResult.EXCHANGE_OK
        ServiceResultCode.NOT_ALLOWED -> ExchangeResult.EXCHANGE_NOT_ALLOWED
        ServiceResultCode.TOO_MANY_REQUESTS -> ExchangeResult.EXCHANGE_TOO_MANY_REQUESTS
        ServiceResultCode.USER_DOES_NOT_REACT -> ExchangeResult.EXCHANGE_USER_DOES_NOT_REACT
        ServiceResultCode.USER_REJECTED ->  ExchangeResult.EXCHANGE_USER_REJECTED
        ServiceResultCode.INTERNAL_ERROR -> ExchangeResult.EXCHANGE_INTERNAL_ERROR
        ServiceResultCode.WIFI_HOTSPOT_COULD_NOT_BE_STARTED -> ExchangeResult.EXCHANGE_WIFI_HOTSPOT_COULD_NOT_BE_STARTED
        ServiceResultCode.ACKNOWLEDGE -> ExchangeResult.EXCHANGE_ACKNOWLEDGE
    }

    // HelloProtocolService callbacks
    override fun onWifiCredentialsResult(resultCode: ServiceResultCode?) {
        // A null code from the service is reported as INTERNAL_ERROR, so Flutter still receives a
        // result message.
        reportWifiExchangeResult(resultCode ?: ServiceResultCode.INTERNAL_ERROR)
    }
    override fun onUserConsentResult(responseCode: ResponseCode?) {
        // Same null handling for consent: a null response is sent as INTERNAL_ERROR.
        reportUserConsentResult(responseCode ?: ResponseCode.INTERNAL_ERROR)
    }
    override fun onConnected() {
        reportConnectionState(true)
    }
    override fun onDisconnected() {
        reportConnectionState(false)
    }
    //endregion
}
