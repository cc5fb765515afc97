/*
 * Turns each CarBaseState change into an app broadcast through BaseBroadcastNotifier, with the
 * action ACTION_STATE_CHANGED_NOTIFIER.
 */
package com.sysalio.connected.sdk.connectivity.internal.lifecycle;

import android.content.Context;
import android.content.Intent;

import com.sysalio.connected.sdk.connectivity.internal.lifecycle.carconnection.CarBaseState;

/**
 * Sends a broadcast for every {@link CarBaseState} change.
 */
class BroadcastStateMachineStateChangedNotifier extends BaseBroadcastNotifier implements StateMachineStateChangedNotifier {

    final static String ACTION_STATE_CHANGED_NOTIFIER = "ACTION_STATE_CHANGED_NOTIFIER"; //$NON-NLS$
    final static String EXTRA_CURRENT_STATE = "EXTRA_CURRENT_STATE"; //$NON-NLS$

    BroadcastStateMachineStateChangedNotifier(final Context context) {
        super(context);
    }

    @Override
    public void notifyStateChanged(final CarBaseState state) {
        // The extra holds the state's simple class name, not the state object, so a receiver
        // compares state names as strings.
        sendBroadcast(ACTION_STATE_CHANGED_NOTIFIER,
                intent -> intent.putExtra(EXTRA_CURRENT_STATE, state.getClass().getSimpleName()));
    }


}
