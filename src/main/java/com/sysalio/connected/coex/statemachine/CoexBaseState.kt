/*
 * The base of the CoEx state machine's states, with one handler per event. By default each handler
 * only writes an error-level log line naming the concrete state class and, for most events, the
 * machine's current client. Subclasses override the open handlers, call super first to keep that
 * log line, and then move the machine on by passing a new state object to stateMachine.setState.
 * The machine is kept as a protected field so every state can read its current client and request
 * transitions.
 */
package com.sysalio.connected.coex.statemachine

import java.util.UUID

import timber.log.Timber

/**
 * Basic state implementation for BT CoEx.
 *
 * For most events the default behaviour is only logging.
 */
internal open class CoexBaseState(protected val stateMachine: CoexStateMachine) {

    open fun onCurrentClientLost() {
        Timber.e("%s.onClientLost(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * Vehicle events are logged without the current client, unlike the client and link events.
     */
    open fun onCurrentVehicleChanged() {
        Timber.e("${this.javaClass.simpleName}.onCurrentVehicleChanged()")
    }

    open fun onEntry() {
        Timber.e("%s.onEntry(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * Not open, so no state can add exit work; leaving any state only logs.
     */
    fun onExit() {
        Timber.e("%s.onExit(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHandshakeFailed() {
        Timber.e("%s.onHsFailed(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsStarted() {
        Timber.e("%s.onHsStarted(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onHsSuccess() {
        Timber.e("%s.onHsSuccess(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNewClientChosen() {
        Timber.e("%s.onClientChosen(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNewClientRegistered() {
        Timber.e("%s.onNewClientRegistered(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNoClientRegistered() {
        Timber.e("%s.onNoClientRegistered(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onNoVehicleConnected() {
        Timber.e("${this.javaClass.simpleName}.onNoVehicleConnected()")
    }

    /**
     * onSppConnected, onSppFailed and onSppStarting are final, so in every state these events are
     * only logged.
     */
    fun onSppConnected() {
        Timber.e("%s.onSppConnected(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onSppDisconnected() {
        Timber.e("%s.onSppDisconnected(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppFailed() {
        Timber.e("%s.onSppFailed(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    fun onSppStarting() {
        Timber.e("%s.onSppStarting(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    open fun onStart() {
        Timber.e("%s.onStart(%s)", this.javaClass.simpleName, stateMachine.currentClient)
    }

    /**
     * Final, so a stop event in any state logs and then hands the machine a new StateStopped.
     */
    fun onStop() {
        Timber.e("%s.onStop(%s)", this.javaClass.simpleName, stateMachine.currentClient)
        stateMachine.setState(StateStopped(stateMachine))
    }

    /**
     * The base ignores uuid; the timer states compare it with their own so that a timer from an
     * earlier state instance causes no transition.
     */
    open fun onTimerTriggeredEvent(uuid: UUID) {
        Timber.e("${this.javaClass.simpleName}.onTimerTriggeredEvent(${stateMachine.currentClient})")
    }

    open fun onVehicleConnected() {
        Timber.e("${this.javaClass.simpleName}.onVehicleConnected()")
    }

    open fun onVehicleDisconnected() {
        Timber.e("${this.javaClass.simpleName}.onVehicleDisconnected()")
    }
}
