package com.sysalio.connected.sdk.connectivity.lifecycle.event;

/**
 * Connection events. The SDIP wifi credentials and head unit info responses answer the matching
 * CarConnection requests. Ordinals follow declaration order, so inserting or moving a constant
 * changes every ordinal after it.
 */
public enum CarConnectionEvent {

    /**
     * Emitted when the SDK connects to MGU WIFI network successfully.
     */
    WIFI_CONNECTED,

    /**
     * Emitted when the SDK get disconnected from WiFi.
     */
    WIFI_DISCONNECTED,

    /**
     * Emitted when the SDK failed adding network to wifi supplicant.
     */
    WIFI_NETWORK_ADDING_FAILED,

    /**
     * Emitted when Wifi is disabled.
     */
    WIFI_DISABLED,

    /**
     * Emitted when no wifi credentials are available.
     */
    WIFI_NO_CREDENTIALS,

    /**
     * Indicates that wifi connections are not allowed.
     */
    WIFI_NOT_ALLOWED,

    /**
     * Indicates that a wifi connection to an unknown network has been established.
     */
    WIFI_CONNECTED_TO_FOREIGN_NETWORK,

    /**
     * Indicates that a wifi network advertised by an MGU is in range.
     */
    WIFI_VEHICLE_NETWORK_IN_RANGE,

    /**
     * Indicates that a wifi network advertised by a known MGU is in range.
     */
    WIFI_KNOWN_VEHICLE_NETWORK_IN_RANGE,

    /**
     * Indicates that a wifi network advertised by an unknown MGU is in range.
     */
    WIFI_UNKNOWN_VEHICLE_NETWORK_IN_RANGE,

    /**
     * Indicates that no wifi networks advertised by an MGU are in range.
     */
    WIFI_NO_VEHICLE_NETWORK_IN_RANGE,

    /**
     * Indicates that location service is disabled.
     */
    LOCATION_SERVICE_DISABLED,

    /**
     * Indicates that the location access permission is not granted.
     */
    ACCESS_LOCATION_PERMISSION_NOT_GRANTED,

    /**
     * Indicates that wifi credentials are wrong.
     */
    WIFI_WRONG_CREDENTIALS,

    /**
     * Indicates not able to connect to wifi hotspot.
     */
    WIFI_NETWORK_NOT_AVAILABLE,

    /**
     * Indicates that Bluetooth is disabled.
     */
    BT_DISABLED,

    /**
     * Indicates that there are already too many trusted devices, so no more pairing is allowed.
     */
    TOO_MANY_TC_DEVICES,

    /**
     * Indicates that the BT handshake with MGU on the local device was successfully established.
     */
    BT_HANDSHAKE_SUCCESS,

    /**
     * Indicates that a JWT token is required.
     */
    JWT_TOKEN_REQUIRED,

    /**
     * Emitted when the SDK is connecting to MGU WIFI network a.k.a sending request to WIFI manager to connect.
     */
    WIFI_CONNECTING,

    /**
     * Emitted when the SDK receives response from SdipUserConsentRequest.
     */
    SDIP_USER_CONSENT_RESPONSE,

    /**
     * Emitted when the SDK receives response from SdipWifiCredentialsExchangeRequest.
     */
    SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE,

    /**
     * Emitted when the SDK receives response from SdipHeadUnitInfoRequest.
     */
    SDIP_HEADUNIT_INFO_RESPONSE,

    /**
     * Emitted when the SDK connects to the hello service.
     */
    HELLO_SERVICE_CONNECTED,

    /**
     * Emitted when the connection to the hello service is closed.
     */
    HELLO_SERVICE_DISCONNECTED;
}
