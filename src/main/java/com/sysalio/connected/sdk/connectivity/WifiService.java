package com.sysalio.connected.sdk.connectivity;

import com.sysalio.connected.sdk.connectivity.internal.wifi.network.connectionstate.WifiConnectionState;
import com.sysalio.connected.sdk.connectivity.transport.WifiCredentials;

import java.net.Socket;

/**
 * Declares the actions and information needed to enable a wifi connection.
 */
public interface WifiService {

    /**
     * SSID prefix of BMW car wifi networks.
     */
    String BMW_CAR_NETWORK_SSID_PREFIX = "DIRECT-BMW";

    /**
     * Indicates that the {@link WifiService#checkAvailability} did not find the requested wifi
     */
    int WIFI_AVAILABILITY_FALSE = 0;

    /**
     * Indicates that the {@link WifiService#checkAvailability} found the requested wifi
     */
    int WIFI_AVAILABILITY_TRUE = 1;

    /**
     * Indicates that the {@link WifiService#checkAvailability} operation could not determine the availability
     */
    int WIFI_AVAILABILITY_UNKNOWN = 2;

    /**
     * SSID prefix for DIRECT-MINI networks, alongside BMW_CAR_NETWORK_SSID_PREFIX.
     */
    String MINI_CAR_NETWORK_SSID_PREFIX = "DIRECT-MINI";

    /**
     * SSID prefix for DIRECT-RR networks, alongside BMW_CAR_NETWORK_SSID_PREFIX.
     */
    String RR_CAR_NETWORK_SSID_PREFIX = "DIRECT-RR";

    /**
     * Enables WiFi connection temporarily.
     *
     * @deprecated use {@link WifiService#startConnectingToWifiNetwork}
     */
    @Deprecated
    void enableWifi();

    /**
     * Starts connecting to Wifi-Network with given credentials.
     *
     * @param wifiCredentials
     *         WifiCredentials Needed to connect to the WifiNetwork.
     */
    void startConnectingToWifiNetwork(WifiCredentials wifiCredentials, Boolean removeWifiOnDisconnect)
            throws WifiException;

    void removeSuggestedWifi(WifiCredentials wifiCredentials);

    void startWifiNetworkMonitoring();

    void stopWifiNetworkMonitoring();

    /**
     * Binds the socket to an android.net.Network in order to force the
     * usage of suggested wifi connection
     * <p>
     * If this is not required in the concrete SDK implementation the method should be empty.
     *
     * @param socket
     *         client socket, which is not yet connected to the address
     */
    void bindSocketToWifiNetwork(Socket socket);

    String getConnectedWifi();

    String getLastConnectedSsid();

    /**
     * Checks an availability of the SSID provided
     *
     * @param ssid
     *         SSID of the WiFi which is tested
     * @return one of {@link #WIFI_AVAILABILITY_FALSE}, {@link #WIFI_AVAILABILITY_TRUE} or
     * {@link #WIFI_AVAILABILITY_UNKNOWN}
     */
    public int checkAvailability(String ssid);

    WifiConnectionState getConnectionState();

    boolean isConnectedWithCarWifi(String ssid);

    boolean checkPermissionForConnecting();

    boolean checkPermission();

    boolean checkWifiEnabled();

    /**
     * Carries the reason a connection attempt failed. The cause is always set, while the SSID and
     * the message may be null depending on which constructor was used.
     */
    class WifiException extends Exception {

        /**
         * The Exception cause describes what exactly happened when an error occurred.
         */
        public enum ExceptionCause {
            /**
             * These constant names are also what toString prints for the cause.
             */
            ADD_NETWORK_FAILED, ENABLE_WIFI_NETWORK_FAILED, WIFI_DISABLED, WRONG_WIFI_CREDENTIALS
        }

        private final ExceptionCause mErrorCause;
        private String mErrorMessage;
        private String mSsid;

        /**
         * Kept private so every public construction passes an SSID argument, which may still be
         * null.
         */
        private WifiException(ExceptionCause errorCause) {
            mErrorCause = errorCause;
        }

        public WifiException(ExceptionCause errorCause, String ssid) {
            this(errorCause);
            mSsid = ssid;
        }

        /**
         * Chains through the two-argument constructor, so the cause and SSID are set before the
         * message.
         */
        public WifiException(ExceptionCause errorCause, String ssid, String errorMessage) {
            this(errorCause, ssid);
            mErrorMessage = errorMessage;
        }

        /**
         * Gets the {@link WifiException.ExceptionCause} describing which type
         * of error has occurred.
         *
         * @return the {@link WifiException.ExceptionCause} describing which type of error
         * has occurred.
         */
        public ExceptionCause getErrorCause() {
            return mErrorCause;
        }

        /**
         * Gets the error message of the occurred problem.
         *
         * @return the error message.
         */
        public String getErrorMessage() {
            return mErrorMessage;
        }

        /**
         * Gets the SSID of the WiFi network that was configured to connect to.
         *
         * @return the SSID of the WiFi network.
         */
        public String getSsid() {
            return mSsid;
        }

        @Override
        public String toString() {
            // String.format prints a null SSID or message as "null", so this never throws on
            // missing fields.
            return String.format("ExceptionCause: %s, SSID: %s, ErrorMessage: %s", mErrorCause, mSsid, mErrorMessage);
        }
    }
}
