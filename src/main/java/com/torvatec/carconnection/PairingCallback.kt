package com.torvatec.carconnection

/**
 * Hello-protocol listener that receives the user-consent request and the Wi-Fi credentials
 * exchange request from Dart.
 */
interface PairingCallback {
    fun bridgeRequestWiFiCredentialsExchange()
    fun bridgeRequestUserConsent(protoRequestUserConsentMessage: ProtoRequestUserConsentMessage)
}
