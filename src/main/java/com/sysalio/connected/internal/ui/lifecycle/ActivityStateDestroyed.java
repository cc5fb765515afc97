/*
 * Terminal state: entering it calls the activity's onDestroy, and showing the activity again
 * starts over from the created state.
 */
package com.sysalio.connected.internal.ui.lifecycle;

class ActivityStateDestroyed extends ActivityState {

    ActivityStateDestroyed(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onEntry() {
        super.onEntry();
        mCarActivityStatemachine.getCarActivity().onDestroy();
    }

    @Override
    void onShow() {
        super.onShow();
        // Re-showing a destroyed activity recreates it instead of resuming it.
        mCarActivityStatemachine.setState(new ActivityStateCreated(mCarActivityStatemachine));
    }
}
