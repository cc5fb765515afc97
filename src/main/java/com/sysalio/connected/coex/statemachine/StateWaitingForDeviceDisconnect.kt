package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber

/**
 * statemachine state after the client connection ended; waits a short time
 * before looking for the next client.
 */
internal class StateWaitingForDeviceDisconnect(stateMachine: CoexStateMachine)
    : StateConnectedToVehicle(stateMachine) {

    /**
     * New per instance, so timers posted by earlier instances or other states never match.
     */
    private val uuid = UUID.randomUUID()

    override fun onEntry() {
        super.onEntry()
        // Wait 3000, longer than the 2000 in StateWaitForStableConnection, before looking for the
        // next client.
        stateMachine.postTimerTriggeredEvent(3000, uuid)
    }

    override fun onTimerTriggeredEvent(uuid: UUID) {
        super.onTimerTriggeredEvent(uuid)
        // A mismatched timer only logs and leaves the state unchanged.
        if (uuid == this.uuid) {
            stateMachine.setState(StateGetClient(stateMachine))
        } else {
            Timber.e("UUID doesn't match. Received UUID ($uuid) got UUID (${this.uuid}")
        }
    }
}
