/*
 * Default provider that returns a new Installation on every call.
 */
package com.sysalio.connected.sdk.internal.connectivity.protocol.util

internal class InstallationProviderImpl : InstallationProvider {

    override fun createInstallation(): Installation {
        return Installation()
    }
}
