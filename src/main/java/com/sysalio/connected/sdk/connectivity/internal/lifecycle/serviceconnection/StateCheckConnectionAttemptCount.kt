/*
 * Decides whether another service connection attempt may start. On entry it asks the context to
 * check the refused-connection count. It then moves to StateConnectingEtch on
 * onStartConnectionAttempt, or to StateTooManyConnectionAttempts on onTooManyConnectionAttempts.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection

internal class StateCheckConnectionAttemptCount(
        stateMachine: ServiceConnectionStateMachine,
        carConnectionContext: ServiceConnectionContext)
    : ServiceBaseState(stateMachine, carConnectionContext) {

    override fun onEntry() {
        super.onEntry()
        connectionContext.checkConnectionRefusedCount()
    }

    override fun onStartConnectionAttempt() {
        super.onStartConnectionAttempt()
        stateMachine.setState(StateConnectingEtch(stateMachine, connectionContext))
    }

    override fun onTooManyConnectionAttempts() {
        super.onTooManyConnectionAttempts()
        stateMachine.setState(StateTooManyConnectionAttempts(stateMachine, connectionContext))
    }
}
