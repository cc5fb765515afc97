/*
 * Declares a factory for Installation objects, and its companion returns the default
 * implementation.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.util

interface InstallationProvider {

    fun createInstallation(): Installation

    companion object {
        fun createInstance(): InstallationProvider {
            return InstallationProviderImpl()
        }
    }
}
