/*
 * Reports the pairing service version as a fixed string from a static method. The protected
 * constructor limits instantiation to subclasses and the same package.
 */
package com.sysalio.connected.sdk.remoting;

/**
 * Provides information about the pairing service version.
 */
public class PairingVersionInfo {

    protected PairingVersionInfo() {

    }

    /**
     * Provides the version of the pairing service.
     *
     * @return the version of the pairing service.
     */
    public static String getVersionOfPairing() {
        return "4.3";
    }
}
