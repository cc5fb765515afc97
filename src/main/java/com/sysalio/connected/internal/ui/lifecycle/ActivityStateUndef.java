/*
 * Starting state before any lifecycle callback has run; the first show event leads to creation.
 */
package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Undefined activity lifecycle state.
 */
public class ActivityStateUndef extends ActivityState {

    ActivityStateUndef(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onShow() {
        super.onShow();
        // Only show leaves this state; every other event just logs.
        mCarActivityStatemachine.setState(new ActivityStateCreated(mCarActivityStatemachine));
    }

}
