package com.sysalio.connected.sdk.remoting.pairing;

/**
 * The PairingListener gives the developer system pairing information.
 */
public interface PairingListener {
    /**
     * Will be called when the pairing process has been completed
     *
     * @param friendlyName of the authentication entry which needs to persisted
     * @param data which needs to be persisted
     */
    void onCompleted(String friendlyName, byte[] data);

    /**
     * Will be called when the pairing process has been aborted
     *
     * @param pairingCancellationReason reason for aborting the pairing
     * @param errorText optional error text in case of error
     */
    void onAborted(PairingCancellationReason pairingCancellationReason, String errorText);

    /**
     * Will be called when user consent for pairing was changed
     */
    void onUserConsentChanged();

}
