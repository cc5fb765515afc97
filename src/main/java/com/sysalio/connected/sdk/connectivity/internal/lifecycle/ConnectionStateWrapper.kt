/*
 * Pairs a connection state with the reason it changed.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle

data class ConnectionStateWrapper(
    val state: ConnectionContext.ConnectionState,
    val reason: ConnectionStateChangeReason
) {
    /**
     * Leaving out the reason records it as UNKNOWN.
     */
    constructor(state: ConnectionContext.ConnectionState) : this(
        state,
        ConnectionStateChangeReason.UNKNOWN
    )

}
