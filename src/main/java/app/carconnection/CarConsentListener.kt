package app.carconnection

import car.connection.ResponseCode
import car.connection.ServiceResultCode

/**
 * In CarConnectionManager, a newly registered listener first receives onConnected or
 * onDisconnected for the current state. Result codes it does not know arrive as INTERNAL_ERROR.
 */
interface CarConsentListener {
    /**
     * Called for UserConsentRequest events, after the check for user consent was responded.
     *
     * @param responseCode - the responseCode of userConsentResult
     */
    fun onUserConsentResult(responseCode: ResponseCode?)

    /**
     * Called for WiFiCredentialsExchangeRequest events, after the wifi credentials were exchanged.
     */
    fun onWifiCredentialsResult(serviceResult: ServiceResultCode?)

    /**
     * Called when connected to the app card
     */
    fun onConnected()

    /**
     * Called when disconnected from the app card
     */
    fun onDisconnected()
}
