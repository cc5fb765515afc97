package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber

/**
 * statemachine state that waits for the vehicle connection to settle before
 * looking for a client.
 */
internal class StateWaitForStableConnection(stateMachine: CoexStateMachine)
    : StateConnectedToVehicle(stateMachine) {

    /**
     * New per instance, so timers posted by earlier instances or other states never match.
     */
    private val uuid: UUID = UUID.randomUUID()

    override fun onEntry() {
        super.onEntry()
        // Wait 2000 before looking for a client; the timer event carries this uuid back.
        stateMachine.postTimerTriggeredEvent(2000, uuid)
    }

    override fun onTimerTriggeredEvent(uuid: UUID) {
        super.onTimerTriggeredEvent(uuid)
        // A mismatched timer only logs and leaves the state unchanged.
        if (uuid == this.uuid) {
            stateMachine.setState(StateGetClient(stateMachine))
        } else {
            Timber.e("Timer UUID doesn't match. Received $uuid but held UUID (${this.uuid}")
        }
    }
}
