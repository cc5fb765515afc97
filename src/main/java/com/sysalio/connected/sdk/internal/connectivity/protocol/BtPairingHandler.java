/*
 * requestPairing fails at once by throwing; later outcomes reach the registered
 * BtPairingCallbacks.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

/**
 * Bonds the phone with the head unit over Bluetooth.
 */
public interface BtPairingHandler {

    void requestPairing(String macAddress) throws IllegalStateException, IllegalArgumentException;

    void registerCallback(BtPairingCallback callback);

    void unregisterCallback(BtPairingCallback callback);
}
