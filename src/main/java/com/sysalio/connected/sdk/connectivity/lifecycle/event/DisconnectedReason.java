package com.sysalio.connected.sdk.connectivity.lifecycle.event;

/**
 * Why a connection ended. STOPPED is the only reason that follows an explicit call,
 * CarConnection.stop().
 */
public enum DisconnectedReason {

    /** For unknown reasons. */
    UNKNOWN,

    /** On {@link com.sysalio.connected.sdk.connectivity.lifecycle.CarConnection#stop()}. */
    STOPPED,

    /** Wifi disconnected. */
    WIFI_DISCONNECTED,

    /** On an Etch exception. */
    ETCH_EXCEPTION,

    /** On error during pairing. */
    PAIRING_ERROR,

    /** Pairing was unsuccessful. */
    PAIRING_NO_SUCCESS,

    /** The A4A service is not available. */
    A4A_SERVICE_NOT_AVAILABLE,

    /** Indicates that the local device manager no longer receives information it needs for its own connection state. */
    DEVICE_MANAGER_CONNECTION_LOST

}
