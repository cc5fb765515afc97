package com.sysalio.connected.sdk.connectivity.transport;

import com.sysalio.connected.sdk.connectivity.WifiService;

import java.util.Objects;

import timber.log.Timber;

/**
 * Immutable SSID and WPA pair. The constructor throws on bad input, so every built instance has a
 * non-null SSID and a non-null WPA.
 */
public class WifiCredentials {

    private final String mSsid;
    private final String mWpa;

    /**
     * Create a new WifiCredentials with SSID and WPA password.
     *
     * @param mSsid the SSID of the wifi
     * @param mWpa  the WPA password of the wifi
     * @throws WifiService.WifiException if SSID is null or empty, or WPA is null
     */
    public WifiCredentials(String mSsid, String mWpa) throws WifiService.WifiException {

        // This log runs before any check, so a null or empty SSID still shows up in the log.
        Timber.v("Create a WifiCredentials object with ssid: " + mSsid);
        if (mSsid == null) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.WRONG_WIFI_CREDENTIALS, "SSID cannot be null");
        }
        if (mSsid.isEmpty()) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.WRONG_WIFI_CREDENTIALS, "SSID cannot be empty");
        }

        // Unlike the SSID, an empty WPA is accepted. Only null is rejected.
        if (mWpa == null) {
            throw new WifiService.WifiException(WifiService.WifiException.ExceptionCause.WRONG_WIFI_CREDENTIALS, "WPA cannot be null");
        }

        this.mSsid = mSsid;
        this.mWpa = mWpa;
    }

    /**
     * Compare to another WifiCredentials object. WifiCredentials are equal if ssid and wpa are equal.
     *
     * @param o another object.
     * @return true, if two WifiCredentials have same ssid and wpa data.
     * @exclude
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WifiCredentials)) return false;
        WifiCredentials that = (WifiCredentials) o;
        // Uses the same two fields as hashCode, so equal objects hash alike.
        return Objects.equals(getSsid(), that.getSsid()) && Objects.equals(getWpa(), that.getWpa());
    }

    public String getSsid() {
        return mSsid;
    }

    public String getWpa() {
        return mWpa;
    }

    /**
     * Generate a hashcode for the object
     *
     * @return hashcode for the object.
     * @exclude
     */
    @Override
    public int hashCode() {
        return Objects.hash(getSsid(), getWpa());
    }

    /**
     * Check if WifiCredentials is valid, which means SSID and WPA are not null.
     *
     * @return true, if the WifiCredentials is valid.
     */
    public boolean isValid() {
        // Always true for instances made by the constructor, which rejects null in both fields.
        return this.mSsid != null && this.mWpa != null;
    }

    /**
     * Generate a string representation of the WifiCredentials.
     *
     * @return String of contained ssid and wpa data.
     * @exclude
     */
    @Override
    public String toString() {
        return "WifiCredentials{" +
                "mSsid='" + mSsid + '\'' +
                ", mWpa='" + (mWpa == null ? null : "****") + '\'' +
                '}';
    }
}
