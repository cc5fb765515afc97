/*
 * Handles a started activity that is waiting for another activity's result; entering it calls
 * onStart without transfer data. Focus or show moves to ActivityStateResumedWithResult, which
 * delivers the result before resuming. Focus lost, hide and destroy move to the stopped waiting
 * state.
 */
package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Activity lifecycle state when a started activity is waiting for the result of another activity.
 */
public class ActivityStateWaitingForResultStarted extends ActivityState {

    protected ActivityStateWaitingForResultStarted(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onDestroy() {
        // Goes to the stopped waiting state first and then calls the machine's onDestroy, rather
        // than using the base jump to destroyed.
        mLogger.d(mActivityName + "." + this.getClass().getSimpleName() + ".onDestroy()");
        mCarActivityStatemachine.setState(new ActivityStateWaitingForResultStopped(
                mCarActivityStatemachine));
        mCarActivityStatemachine.onDestroy();
    }

    @Override
    void onEntry() {
        super.onEntry();
        // Passes null where ActivityStateStarted passes the popped transfer bundle, so the
        // transfer stack is left untouched here.
        mCarActivityStatemachine.getCarActivity().onStart(null);
    }

    @Override
    void onFocus() {
        super.onFocus();
        // The result is reported on entry to ActivityStateResumedWithResult before onResume runs
        // in ActivityStateResumed.
        mCarActivityStatemachine
                .setState(new ActivityStateResumedWithResult(mCarActivityStatemachine));
    }

    @Override
    void onFocusLost() {
        super.onFocusLost();
        // Losing focus stops the activity and keeps the waiting status.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultStopped(mCarActivityStatemachine));
    }

    @Override
    void onHide() {
        super.onHide();
        // Same target as focus lost.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultStopped(mCarActivityStatemachine));
    }

    @Override
    void onShow() {
        super.onShow();
        // Show is handled like focus and delivers the result.
        mCarActivityStatemachine
                .setState(new ActivityStateResumedWithResult(mCarActivityStatemachine));
    }
}
