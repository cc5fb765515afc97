package network

/**
 * Provides the wifi network state.
 */
public interface WifiStatus {

    /**
     * @return the name of the connected network or null if the name is unknown.
     * Note: this method returns null if the required permission was not granted.
     */
    public fun getSsid(): String?

    /**
     * @return whether we are connected to a wifi network.
     */
    public fun isWifiConnected(): Boolean

    /**
     * To check if the WLAN of the device is switched on
     *
     * @return true if the WLAN is switched on
     */
    public fun isWifiEnabled(): Boolean
}
