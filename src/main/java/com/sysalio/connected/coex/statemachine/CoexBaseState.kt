package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber

/**
 * Basic state implementation for BT CoEx.
 *
 * For most events the default behaviour is only logging.
 */
internal open class CoexBaseState(protected val stateMachine: CoexStateMachine) {

    /**
     * Handlers that are open only log here; subclasses override the ones that drive a transition.
     */
    open fun onCurrentClientLost() {
        Timber.d("%s.onClientLost(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onCurrentVehicleChanged() {
        Timber.d("${this.javaClass.simpleName}.onCurrentVehicleChanged()")
    }

    open fun onEntry() {
        Timber.d("%s.onEntry(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * Not open, like onSppConnected, onSppFailed and onSppStarting, so these only log in every
     * state.
     */
    fun onExit() {
        Timber.d("%s.onExit(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHandshakeFailed() {
        Timber.d("%s.onHsFailed(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsStarted() {
        Timber.d("%s.onHsStarted(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsSuccess() {
        Timber.d("%s.onHsSuccess(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNewClientChosen() {
        Timber.d("%s.onClientChosen(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNewClientRegistered() {
        Timber.d("%s.onNewClientRegistered(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNoClientRegistered() {
        Timber.d("%s.onNoClientRegistered(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNoVehicleConnected() {
        Timber.d("${this.javaClass.simpleName}.onNoVehicleConnected()")
    }

    fun onSppConnected() {
        Timber.d("%s.onSppConnected(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onSppDisconnected() {
        Timber.d("%s.onSppDisconnected(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppFailed() {
        Timber.d("%s.onSppFailed(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppStarting() {
        Timber.d("%s.onSppStarting(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onStart() {
        Timber.d("%s.onStart(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * Not open: stop works from any state, even StateStopped, and its entry sends the STOP
     * notification.
     */
    fun onStop() {
        Timber.d("%s.onStop(%s)", this.javaClass.simpleName, stateMachine.currentClient)
        stateMachine.setState(StateStopped(stateMachine))
    }

    /**
     * The uuid is ignored here; timer states compare it with their own so a stale timer cannot
     * advance them.
     */
    open fun onTimerTriggeredEvent(uuid: UUID) {
        Timber.d("${this.javaClass.simpleName}.onTimerTriggeredEvent(${stateMachine.currentClient})")
    }

    open fun onVehicleConnected() {
        Timber.d("${this.javaClass.simpleName}.onVehicleConnected()")
    }

    open fun onVehicleDisconnected() {
        Timber.d("${this.javaClass.simpleName}.onVehicleDisconnected()")
    }
}
