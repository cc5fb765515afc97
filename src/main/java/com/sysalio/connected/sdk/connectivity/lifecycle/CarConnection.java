package com.sysalio.connected.sdk.connectivity.lifecycle;

import com.sysalio.connected.sdk.connectivity.wifiscanner.Policy;
import com.sysalio.connected.sdk.remoting.Adapter;
import com.sysalio.connected.sdk.remoting.AdapterConnectionException;

/**
 * Connection to a car, with start and stop, listener registration, typed adapters, wifi setup and
 * the SDIP requests.
 */
public interface CarConnection {
    void start();

    /**
     * Takes any number of listeners, including none.
     */
    void start(CarConnectionListener... globalListenerList);

    void stop();

    @Deprecated
    void enableWifi();

    <T extends Adapter> T getAdapter(Class<T> adapterClass) throws IllegalArgumentException,
            AdapterConnectionException;

    void registerCarConnectionListener(CarConnectionListener carConnectionListener);

    void unregisterCarConnectionListener(CarConnectionListener carConnectionListener);

    /**
     * Both values are passed as plain strings.
     */
    void setWifiCredentials(String ssid, String password);

    /**
     * Sets the choice and returns nothing.
     */
    void shouldUseVehicleWifiHotspot(boolean shouldUseHotspot);

    /**
     * Starts the WiFi scanner.
     *
     * @param wifiScannerPolicy
     * A policy according to which WiFi scan will be performed.
     */
    void startWifiScanner(Policy wifiScannerPolicy);

    /**
     * Stops the WiFi scanner.
     */
    void stopWifiScanner();

    /**
     * Requests the wifi network credentials; the response is delivered via the
     * {@code SDIP_WIFI_CREDENTIALS_EXCHANGE_RESPONSE} event.
     */
    void triggerWifiCredentialsExchangeRequest();

    /**
     * Requests the head unit information; the response is delivered via the
     * {@code SDIP_HEADUNIT_INFO_RESPONSE} event.
     */
    void sendHeadUnitInfoRequest();

    /**
     * Deletes the persisted client certificates.
     */
    void deleteClientCertificates();

    /**
     * Sets the JWT token and the client TLS credentials.
     *
     * @param jwt
     * The JWT token to use as credentials for client authentication.
     *
     * @param tlsKey
     * The client private key.
     *
     * @param tlsCert
     * The client certificate.
     */
    void setJwtToken(String jwt, byte[] tlsKey, byte[] tlsCert) ;

    /**
     * @param nonce
     *      the server nonce
     * @param signedNonce
     *      the server nonce signed by client's private key
     * @param isMarketingConsentGranted
     *      whether the app has been granted marketing consent by the user or not
     * @param locale
     *      language and country identifier
     */
    void triggerUserConsentRequest(String nonce, String signedNonce, boolean isMarketingConsentGranted, String locale);
}
