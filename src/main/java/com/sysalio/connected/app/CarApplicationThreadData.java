/*
 * Holds the connection and identity settings for one car application thread: a USB port id, host
 * and port, app id and version, security-service package and action, and an RHMI version. Values
 * are set through a Builder and copied into public fields by build(). Unset ints stay 0 and unset
 * references stay null. The chained setters are package-private, so only code in this package can
 * use the fluent form. The Builder's fields are public, except securityServicePkgName, so outside
 * code can only set that one through its setter.
 */
package com.sysalio.connected.app;

import app.etch.types.RhmiRemote;

public class CarApplicationThreadData {
    public int mUsbPortId;
    public int mPort;
    public String mHost;
    public String mAppId;
    public String mAppVersion;
    public String mSecurityServicePkgName;
    public String mSecurityServiceAction;
    public RhmiRemote.RhmiVersion mRHMIVersion;

    /**
     * Reached only through Builder.build(). Each field is copied once, so later changes to the
     * builder do not affect an instance that was already built.
     */
    private CarApplicationThreadData(Builder builder) {
        mAppId = builder.appId;
        mAppVersion = builder.appVersion;
        mSecurityServicePkgName = builder.pkgName;
        mHost = builder.address;
        mPort = builder.port;
        mUsbPortId = builder.usbPortId;
        mSecurityServiceAction = builder.securityServiceAction;
        // When set, securityServicePkgName overrides the value assigned from pkgName above.
        if (builder.securityServicePkgName != null) {
            mSecurityServicePkgName = builder.securityServicePkgName;
        }
        mRHMIVersion = builder.rhmiVersion;
    }

    public static class Builder {

        public int port;
        public int usbPortId;
        public String address;
        public String appId;
        public String appVersion;
        public String pkgName;
        public String securityServiceAction;
        /**
         * Kept apart from pkgName so that a dedicated security-service package can override
         * pkgName without losing it. When this is null, pkgName is used.
         */
        private String securityServicePkgName;
        public RhmiRemote.RhmiVersion rhmiVersion;

        Builder address(String address) {
            this.address = address;
            return this;
        }

        Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        Builder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        /**
         * Each call creates a new instance, so one builder can produce several objects with the
         * same settings.
         */
        public CarApplicationThreadData build() {
            return new CarApplicationThreadData(this);
        }

        Builder pkgName(String pkgName) {
            this.pkgName = pkgName;
            return this;
        }

        Builder port(int port) {
            this.port = port;
            return this;
        }

        Builder rhmiVersion(RhmiRemote.RhmiVersion version) {
            this.rhmiVersion = version;
            return this;
        }

        Builder securityServiceAction(String securityServiceAction) {
            this.securityServiceAction = securityServiceAction;
            return this;
        }

        Builder securityServicePkgName(String securityServicePkgName) {
            this.securityServicePkgName = securityServicePkgName;
            return this;
        }

        Builder usbPortId(int usbPortId) {
            this.usbPortId = usbPortId;
            return this;
        }
    }
}
