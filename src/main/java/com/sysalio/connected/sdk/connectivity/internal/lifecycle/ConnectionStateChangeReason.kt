package com.sysalio.connected.sdk.connectivity.internal.lifecycle

/**
 * Defines reasons to explain a change in a connection state.
 *
 */
enum class ConnectionStateChangeReason {
    /**
     * Connection disconnection reason is undetermined.
     */
    UNKNOWN,

    /**
     * User triggered disconnection reason is defined when user client calls the API disconnect() method.
     */
    STOPPED,

    /**
     * An error occurred in the underlying Host Wi-Fi connection.
     */
    WIFI_DISCONNECTED,

    /**
     * An error occurred while communicating with the vehicle (MOST network or Etch transport).
     * This could be an error creating the Etch transport or opening it.
     */
    ETCH_EXCEPTION,

    /**
     * An error occurred while closing the Etch transport.
     */
    ETCH_DISCONNECTED,

    /**
     * An error occurred while generating or validating the host's Bluetooth key and signature.
     * The pairing process needs to be restarted.
     */
    PAIRING_ERROR,

    /**
     * During the pairing process user rejects a UserConsentRequest.
     */
    PAIRING_NO_SUCCESS,

    /**
     * In order to use the A4A wrapper services, a WrapperService needs to be instantiated by the vehicle.
     * The vehicle does not support this service and the connection will be terminated.
     */
    A4A_SERVICE_NOT_AVAILABLE,

    /**
     * The A4A WrapperStartResponse is refused by the vehicle and the connection will be terminated.
     */
    A4A_SERVICE_IS_REFUSED,

    /**
     * The MOST interface definition version is higher than the ETCH interface definition version of the
     * vehicle connection data service available in the selected head unit.
     */
    ETCH_IDL_VERSION_HIGHER_THAN_CAR,

    /**
     * The vehicle ETCH interface definition version verification failed. The major value is higher
     * than the major value of the ETCH IDL supported by the Connected SDK which implies that
     * the Connected SDK is outdated.
     */
    ETCH_IDL_VERSION_LOWER_THAN_CAR,

    /**
     * The vehicle has not sent its ETCH interface definition version and therefore the ETCH version
     * can not be verified.
     */
    ETCH_VERSION_NOT_VERIFIED,

    DEVICE_MANAGER_CONNECTION_LOST,

    SSL_HANDSHAKE_EXCEPTION,

    SSL_PROTOCOL_EXCEPTION
}
