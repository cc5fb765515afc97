/*
 * Each method handles one message type received from the head unit. DeviceManagerServiceImpl
 * implements it and registers itself on a DeviceManagerChannel. onCorruptedMessage gets raw bytes
 * instead of a decoded message.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol;

/**
 * Receives the messages the head unit's DeviceManager sends.
 */
public interface DeviceManagerServiceListener {

    void onHeadUnitHello(HeadUnitHelloMessage message);

    void onWifiPairingRequest(WifiPairingRequestMessage message);

    void onErrorMessage(ErrorMessageHUCE message);

    void onBtPairingRequest(BtPairingRequestMessage message);

    void onUserConsentResponse(UserConsentResponseMessage message);

    void onWifiCredentialExchangeResponse(WifiCredentialsExchangeResponseMessage message);

    void onHeadUnitInfoResponse(HeadUnitInfoResponseMessage message);

    void onCorruptedMessage(byte[] data);
}
