package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Activity lifecycle state when waiting for a result has been broken off; the activity is started again when shown
 * or focused.
 */
public class ActivityStateWaitingForResultBroken extends ActivityState {

    protected ActivityStateWaitingForResultBroken(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onFocus() {
        // Focus and show both restart through Started, which takes fresh transfer data. No pending
        // result is reported.
        super.onFocus();
        mCarActivityStatemachine.setState(new ActivityStateStarted(mCarActivityStatemachine));
    }

    @Override
    void onShow() {
        super.onShow();
        mCarActivityStatemachine.setState(new ActivityStateStarted(mCarActivityStatemachine));
    }
}
