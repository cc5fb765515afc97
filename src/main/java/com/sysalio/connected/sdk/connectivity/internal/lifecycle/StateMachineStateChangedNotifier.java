/*
 * A single-method callback: implementations receive a CarBaseState on each change of the car
 * connection state machine.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarBaseState;

/**
 * Told about every state change of the car connection state machine.
 */
public interface StateMachineStateChangedNotifier {

    void notifyStateChanged(CarBaseState state);
}
