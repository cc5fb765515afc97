package com.sysalio.connected.sdk.internal.connectivity.protocol

/**
 * Callback for one pairing attempt; error, success and user decline are reported separately.
 */
interface BtPairingCallback {
    /** notify that the pairing was started */
    fun onStarted()

    /** notify that the pairing failed */
    fun onError(btPairingError: BtPairingError)

    /** when pairing was successful */
    fun onSuccess()

    /** when the user declined the pairing */
    fun onUserDeclined()
}
