package com.sysalio.connected.sdk.connectivity.internal.lifecycle.serviceconnection;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseState;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.BaseStateMachine;
import com.sysalio.connected.sdk.connectivity.internal.lifecycle.ConnectionContext;

import timber.log.a_2;

/**
 * ServiceBaseState for Etch setup connection
 */
abstract class ServiceBaseState extends BaseState {
    /**
     * Read once in the constructor. getClass gives the concrete subclass, so each state reports
     * its own name.
     */
    private final String mClassName;

    ServiceBaseState(
            BaseStateMachine baseStateMachine, ConnectionContext connectionContext) {
        super(baseStateMachine, connectionContext);
        mClassName = getClass().getSimpleName();
    }

    /**
     * Assumes the context passed to the constructor is a ServiceConnectionContext. Any other type
     * throws ClassCastException on first use.
     */
    ServiceConnectionContext getConnectionContext() {
        return (ServiceConnectionContext) mConnectionContext;
    }

    /**
     * Assumes the state machine is a ServiceConnectionStateMachine. Any other type throws
     * ClassCastException.
     */
    ServiceConnectionStateMachine getStateMachine() {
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
        // The connection type's short name comes first, so states of different service connections
        // can be told apart, e.g. "EtchSetup IdcStateDoStuff".
        return String.format("%s %s", getStateMachine().getServiceConnectionType().getShortName(), mClassName);
    }

    @Override
    public void onEntry() {
        a_2.a( "%s.onEntry()", getStateName());
    }

    /**
     * The default event handlers make no state change. A state reacts to an event only by
     * overriding it.
     */
    void onEtchConnected() {
        a_2.a( "%s.onEtchConnected()", getStateName());
    }

    void onEtchConnectionClosed() {
        a_2.a( "%s.onEtchConnectionClosed()", getStateName());
    }

    void onEtchDisconnected() {
        a_2.a( "%s.onEtchDisconnected()", getStateName());
    }

    void onEtchException() {
        a_2.a( "%s.onEtchException()", getStateName());
    }

    public void onEtchSdkVersionHigher() {
        a_2.a( "%s.onEtchSdkVersionHigher()", getStateName());
    }

    public void onEtchSdkVersionLower() {
        a_2.a( "%s.onEtchSdkVersionLower()", getStateName());
    }

    public void onEtchVersionIdentical() {
        a_2.a( "%s.onEtchVersionIdentical()", getStateName());
    }

    public void onEtchVersionNotVerified() {
        a_2.a( "%s.onEtchVersionNotVerified()", getStateName());
    }

    @Override
    public void onExit() {
        a_2.a( "%s.onExit()", getStateName());
    }

    void onSSLProtocolException() {
        a_2.a( "%s.onSSLProtocolException()", getStateName());
    }

    public void onServiceConnectionRefused() {
        a_2.a( "%s.onServiceConnectionRefused()", getStateName());
    }

    void onStartConnectionAttempt() {
        a_2.a("%s.onStartConnectionAttempt()", getStateName());
    }

    @Override
    public void onStopConnection() {
        a_2.a( "%s.onStopConnection()", getStateName());
        // Every service state moves to ServiceStateStopped on stop unless a subclass overrides
        // this.
        mBaseStateMachine.setState(new ServiceStateStopped(getStateMachine(), getConnectionContext()));
    }

    void onTooManyConnectionAttempts() {
        a_2.a( "%s.onTooManyConnectionAttempts()", getStateName());
    }

}
