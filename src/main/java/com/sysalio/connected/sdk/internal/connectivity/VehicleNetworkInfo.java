/*
 * Holds a vehicle identifier with the SSID and password of its network, as a mutable value object
 * compared by all three fields. The no-argument constructor fills in empty strings so that equals
 * and hashCode can call methods on every field. Values passed to the other constructor or to the
 * setters are stored as given. toString hides the password.
 */
package com.sysalio.connected.sdk.internal.connectivity;

public class VehicleNetworkInfo {

    private String mVehicleIdentifier;
    private String mSsid;
    private String mPassword;

    public VehicleNetworkInfo() {
        this.mVehicleIdentifier = "";
        this.mSsid = "";
        this.mPassword = "";
    }

    public VehicleNetworkInfo(final String vehicleIdentifier, final String ssid, final String password) {
        this.mVehicleIdentifier = vehicleIdentifier;
        this.mSsid = ssid;
        this.mPassword = password;
    }

    @Override
    public boolean equals(final Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof VehicleNetworkInfo)) {
            return false;
        }

        final VehicleNetworkInfo other = (VehicleNetworkInfo) obj;
        // Equality needs all three strings to match, the same fields that hashCode combines.
        return getSsid().equals(other.getSsid()) && getPassword().equals(other.getPassword()) && getVehicleId().equals(other.getVehicleId());
    }

    public String getPassword() {
        return mPassword;
    }

    public String getSsid() {
        return mSsid;
    }

    public String getVehicleId() {
        return mVehicleIdentifier;
    }

    @Override
    public int hashCode() {
        // Hashes the concatenation, so equal objects get equal hashes; different splits such as
        // "ab"+"c" and "a"+"bc" collide, which the contract allows. Because the setters change
        // these fields, an instance should not be changed while it is a key in a hash-based
        // collection.
        return (this.getVehicleId() + this.getSsid() + this.getPassword()).hashCode();
    }

    public void setPassword(final String password) {
        this.mPassword = password;
    }

    public void setSsid(final String ssid) {
        this.mSsid = ssid;
    }

    public void setVehicleId(final String vehicleIdentifier) {
        this.mVehicleIdentifier = vehicleIdentifier;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("VehicleNetworkInfo{");
        sb.append("mVehicleIdentifier='").append(mVehicleIdentifier).append('\'');
        sb.append(", mSsid='").append(mSsid).append('\'');
        // Shows only whether a password is set: null prints as null, and any other value prints as
        // ****.
        sb.append(", mPassword='").append(mPassword == null ? null : "****").append('\'');
        sb.append('}');
        return sb.toString();
    }
}
