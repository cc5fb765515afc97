/*
 * Handles a paused activity that is still waiting for another activity's result; entering it calls
 * onPause. Focus or show moves to ActivityStateResumedWithResult, which reports the result and
 * then resumes. Focus lost or hide moves to the stopped waiting state. onStarted copies the result
 * data for this activity's state id.
 */
package com.sysalio.connected.internal.ui.lifecycle;

/**
 * Activity lifecycle state when a paused activity is waiting for the result of another activity.
 */
public class ActivityStateWaitingForResultPaused extends ActivityState {

    ActivityStateWaitingForResultPaused(ActivityStatemachine carActivityState) {
        super(carActivityState);
    }

    @Override
    void onDestroy() {
        // Steps down to the stopped waiting state before calling the machine's onDestroy, keeping
        // the waiting status instead of jumping to destroyed.
        mLogger.d(mActivityName + "." + this.getClass().getSimpleName() + ".onDestroy()");
        mCarActivityStatemachine.setState(new ActivityStateWaitingForResultStopped(
                mCarActivityStatemachine));
        mCarActivityStatemachine.onDestroy();
    }

    @Override
    void onEntry() {
        super.onEntry();
        // Same onPause callback as the plain paused state; only the following transitions differ.
        mCarActivityStatemachine.getCarActivity().onPause();
    }

    @Override
    void onFocus() {
        super.onFocus();


        // Delivery happens on entry to ActivityStateResumedWithResult, which calls reportResult
        // before setting ActivityStateResumed.
        mCarActivityStatemachine
                .setState(new ActivityStateResumedWithResult(mCarActivityStatemachine));

    }

    @Override
    void onFocusLost() {
        super.onFocusLost();
        // Unlike the plain paused state, losing focus here also stops the activity.
        mCarActivityStatemachine
                .setState(new ActivityStateWaitingForResultStopped(mCarActivityStatemachine));
    }

    @Override
    void onHide() {
        super.onHide();
        // Hide and focus lost lead to the same stopped waiting state.
        mCarActivityStatemachine
        .setState(new ActivityStateWaitingForResultStopped(mCarActivityStatemachine));
    }

    @Override
    void onShow() {
        super.onShow();
        // Show behaves like focus and delivers the result.
        mCarActivityStatemachine
                .setState(new ActivityStateResumedWithResult(mCarActivityStatemachine));
    }

    @Override
    void onStarted() {
        super.onStarted();
        // Copies the result data held for this activity's state id, so reportResult can later pop
        // it by that id.
        copyResult();
    }
}
