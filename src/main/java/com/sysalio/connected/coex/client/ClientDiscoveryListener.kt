/*
 * Callback that ClientDiscovery fires whenever its set of registered clients changes.
 */
package com.sysalio.connected.coex.client

interface ClientDiscoveryListener {
    fun onClientsChanged()
}
