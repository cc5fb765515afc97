/*
 * Lists the three reasons a Bluetooth pairing can fail, which are passed to onError.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol

enum class BtPairingError {
    PAIRING_FAILED,
    ANDROID_VERSION_INVALID,
    BT_ADAPTER_DISABLED
}
