/*
 * Reports that the attempt limit was reached. On entry it sends a CarConnectionError with
 * A4A_SERVICE_NOT_AVAILABLE through the context, and it adds no transitions itself.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection

import com.sysalio.connected.sdk.connectivity.lifecycle.exceptions.CarConnectionError

internal class StateTooManyConnectionAttempts(
        stateMachine: ServiceConnectionStateMachine,
        carConnectionContext: ServiceConnectionContext)
    : ServiceBaseState(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.sendCarConnectionError(CarConnectionError(CarConnectionError.Error.A4A_SERVICE_NOT_AVAILABLE))
    }
}
