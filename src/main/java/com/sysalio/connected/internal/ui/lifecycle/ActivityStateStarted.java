/*
 * Starts an activity and moves it straight to resumed. On entry it pops the pending transfer
 * bundle from the application's ActivityManager, hands it to onStart, and then sets
 * ActivityStateResumed.
 */
package com.sysalio.connected.internal.ui.lifecycle;

import android.os.Bundle;

import com.sysalio.connected.internal.ui.ActivityManager;
import com.sysalio.connected.internal.ui.Services;

/**
 * Activity lifecycle state representing an activity suitable to be shown.
 */
public class ActivityStateStarted extends ActivityState {

    ActivityStateStarted(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();
        // The bundle is popped from the manager's stack, so each start takes one entry. The result
        // may be null when the stack holds nothing.
        final Bundle transferData = ((ActivityManager) Services.getInstance(mCarActivityStatemachine
                .getCarActivity().getCarApplication().getApplicationName(), "ActivityManager"))
                .popTransferDataFromStack();
        mCarActivityStatemachine.getCarActivity().onStart(transferData);
        // Set last, so onStart has finished before onResume runs on entry to the resumed state.
        mCarActivityStatemachine.setState(new ActivityStateResumed(mCarActivityStatemachine));
    }
}
