/*
 * Common base for the service-connection states. It narrows the generic context and state machine
 * to their service-connection types and names each state for logging as the connection type's
 * short name followed by the concrete class name. Its default callbacks only log, so subclasses
 * override the ones they react to and call super to keep the log line. The one default that does
 * more is onStopConnection, which moves any state that does not override it to
 * ServiceStateStopped.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseState;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;

import timber.log.Timber;

/**
 * ServiceBaseState for Etch setup connection
 */
abstract class ServiceBaseState extends BaseState {
    /**
     * Cached once in the constructor; getClass() returns the concrete subclass, so a stopped state
     * logs as ServiceStateStopped rather than ServiceBaseState.
     */
    private final String mClassName;

    ServiceBaseState(
            BaseStateMachine baseStateMachine, ConnectionContext connectionContext) {
        super(baseStateMachine, connectionContext);
        mClassName = getClass().getSimpleName();
    }

    ServiceConnectionContext getConnectionContext() {
        // The cast assumes the state was built with a ServiceConnectionContext; any other context
        // type throws ClassCastException here.
        return (ServiceConnectionContext) mConnectionContext;
    }

    ServiceConnectionStateMachine getStateMachine() {
        // The same cast rule applies here: the machine passed to the constructor must be a
        // ServiceConnectionStateMachine.
        return (ServiceConnectionStateMachine) mBaseStateMachine;
    }

    /**
     * Provides a string with the readable name of the state for logging purposes, e.g.
     * "EtchSetup IdcStateDoStuff"
     *
     * @return the state's name for logging purposes
     */
    @Override
    protected String getStateName() {
        return String.format("%s %s", getStateMachine().getServiceConnectionType().getShortName(), mClassName);
    }

    @Override
    public void onEntry() {
        Timber.d( "%s.onEntry()", getStateName());
    }

    void onEtchConnected() {
        Timber.d( "%s.onEtchConnected()", getStateName());
    }

    void onEtchConnectionClosed() {
        Timber.d( "%s.onEtchConnectionClosed()", getStateName());
    }

    void onEtchDisconnected() {
        Timber.d( "%s.onEtchDisconnected()", getStateName());
    }

    void onEtchException() {
        Timber.d( "%s.onEtchException()", getStateName());
    }

    public void onEtchSdkVersionHigher() {
        Timber.d( "%s.onEtchSdkVersionHigher()", getStateName());
    }

    public void onEtchSdkVersionLower() {
        Timber.d( "%s.onEtchSdkVersionLower()", getStateName());
    }

    public void onEtchVersionIdentical() {
        Timber.d( "%s.onEtchVersionIdentical()", getStateName());
    }

    public void onEtchVersionNotVerified() {
        Timber.d( "%s.onEtchVersionNotVerified()", getStateName());
    }

    @Override
    public void onExit() {
        Timber.d( "%s.onExit()", getStateName());
    }

    void onSSLProtocolException() {
        Timber.d( "%s.onSSLProtocolException()", getStateName());
    }

    public void onServiceConnectionRefused() {
        Timber.d( "%s.onServiceConnectionRefused()", getStateName());
    }

    void onStartConnectionAttempt() {
        Timber.d("%s.onStartConnectionAttempt()", getStateName());
    }

    @Override
    public void onStopConnection() {
        Timber.d( "%s.onStopConnection()", getStateName());
        // Stopping works the same in every state that does not override this: log the call, then
        // switch to ServiceStateStopped.
        mBaseStateMachine.setState(new ServiceStateStopped(getStateMachine(), getConnectionContext()));
    }

    void onTooManyConnectionAttempts() {
        Timber.d( "%s.onTooManyConnectionAttempts()", getStateName());
    }

}
